/*
 * Request body for a report: which object is reported, the kind of report and a free-text
 * explanation. All four fields start null and are filled through setters.
 */
package com.telvalix.shrmt.net.assist.query;

import java.io.Serializable;

/**
 * 举报参数
 */
public class ReportContentQueryParam implements Serializable {

    /**
     * Read together with targetType to identify the reported object; the id alone does not say
     * what kind of object it is.
     */
    private String targetId; // 举报对象id
    private String targetType; // 举报对象类型
    private String type; // 举报类型
    private String text; // 举报说明

    public ReportContentQueryParam() {
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
