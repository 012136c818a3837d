/*
 * Serializable holder for one media account entry: title, theme color, jump address and display
 * image, with plain getters and setters.
 */
package com.telvalix.shrmt.ui.media.vo;

import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.io.Serializable;

/**
 * 融媒号
 */
public class MediaVo implements Serializable {

    private String title; // 标题
    /**
     * Kept as the raw string; nothing here parses or checks it, so turning it into a color value
     * is left to the code that reads it.
     */
    private String color; // 主题色，如 #D81E06
    private String actionUrl; // 跳转地址
    private ImageVo displayResources; // 图片

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public ImageVo getDisplayResources() {
        return displayResources;
    }

    public void setDisplayResources(ImageVo displayResources) {
        this.displayResources = displayResources;
    }
}
