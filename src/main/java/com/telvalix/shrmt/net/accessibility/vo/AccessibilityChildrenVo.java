/*
 * An entry tile on the elder-mode home page, with a title, a jump target and one image resource.
 * The id and shareUrl come from BaseVo.
 */
package com.telvalix.shrmt.net.accessibility.vo;

import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 长者模式首页入口
 */
public class AccessibilityChildrenVo extends BaseVo {

    private String title; // 标题
    private String actionUrl; // 跳转地址
    /**
     * A single ImageVo carries both pictures, so the tile reads two different URLs from the same
     * object.
     */
    private ImageVo displayResources; // 图片：sourceUrl 背景，thumbUrl 图标

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
