/*
 * Holds one report reason. title and type are read-only from Java code, and content is the only
 * field with a setter.
 */
package com.telvalix.umeng.bean;

/**
 * 举报原因(来自 assets 的举报 JSON)：type 为 "0" 时需填写具体内容
 */
public class ReportBean {
    private String title;
    private String type;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
