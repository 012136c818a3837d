/*
 * A read count. It is an Integer, so it stays null unless the response fills it, where a primitive
 * would read 0.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

/**
 * 阅读数
 */
public class ReadVo implements Serializable {

    private Integer readCount; // 阅读数

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }
}
