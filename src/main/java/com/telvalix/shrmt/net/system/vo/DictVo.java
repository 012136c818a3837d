/*
 * Holds one dictionary entry: a label and a value grouped under a category.
 */
package com.telvalix.shrmt.net.system.vo;

import java.io.Serializable;

/**
 * 字典
 */
public class DictVo implements Serializable {

    private String category; // 分类
    private String label; // 名称
    private String value; // 值

    public DictVo() {
    }

    /**
     * Fills all three fields. The no-arg constructor leaves them null; category and value can be
     * set later through their setters, but label has no setter.
     */
    public DictVo(String category, String label, String value) {
        this.category = category;
        this.label = label;
        this.value = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
