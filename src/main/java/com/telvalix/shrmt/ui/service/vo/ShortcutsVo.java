/*
 * Serializable entry for one quick service: title, subtitle, icon and jump address.
 */
package com.telvalix.shrmt.ui.service.vo;

import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.io.Serializable;

/**
 * 快捷服务
 */
public class ShortcutsVo implements Serializable {

    private String title; // 标题
    /**
     * subtitle has a getter but no setter, unlike the other three fields.
     */
    private String subtitle; // 副标题
    private ImageVo titleImage; // 图标
    private String actionUrl; // 跳转地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(ImageVo titleImage) {
        this.titleImage = titleImage;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
