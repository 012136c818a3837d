/*
 * Serializable description of one section on the government services page: its display style,
 * image and jump address.
 */
package com.telvalix.shrmt.ui.service.report.vo;

import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.io.Serializable;

/**
 * 政务页分区
 */
public class GovVo implements Serializable {

    /**
     * Only actionUrl has a setter; displayStyle and image can be read but not changed through this
     * class's methods.
     */
    private String displayStyle; // 展示样式：shortcut_gov_01, 02
    private ImageVo image; // 图片
    private String actionUrl; // 跳转地址

    public String getDisplayStyle() {
        return displayStyle;
    }

    public ImageVo getImage() {
        return image;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
