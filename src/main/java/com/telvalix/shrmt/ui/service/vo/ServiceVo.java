/*
 * Serializable section of the services page: a display style, title, large-card image, jump
 * address and a list of ShortcutsVo quick-service entries.
 */
package com.telvalix.shrmt.ui.service.vo;

import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.io.Serializable;
import java.util.List;

/**
 * 服务页分区
 */
public class ServiceVo implements Serializable {

    private String displayStyle; // 展示样式：shortcut_services_01, 02, 03
    private String title; // 标题
    private ImageVo image; // 大卡片图片
    private String actionUrl; // 跳转地址
    /**
     * displayStyle, image and shortcuts have only getters, while title and actionUrl can also be
     * set.
     */
    private List<ShortcutsVo> shortcuts; // 快捷服务

    public String getDisplayStyle() {
        return displayStyle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public List<ShortcutsVo> getShortcuts() {
        return shortcuts;
    }
}
