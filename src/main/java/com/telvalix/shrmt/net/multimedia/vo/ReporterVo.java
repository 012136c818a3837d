/*
 * Holds a reporter's name and their division-of-work text as a Serializable object.
 */
package com.telvalix.shrmt.net.multimedia.vo;

import java.io.Serializable;

/**
 * 记者
 */
public class ReporterVo implements Serializable {

    private String name; // 姓名
    /**
     * Free text, with a getter but no setter in this class.
     */
    private String typeName; // 分工：摄像、编辑

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }
}
