/*
 * Plain serializable holder for one account in a media matrix group: id, name, description, image
 * and jump address. Each field has a getter and a setter, and there is no other logic.
 */
package com.telvalix.shrmt.ui.media.vo;

import com.telvalix.shrmt.net.base.resource.ImageVo;

import java.io.Serializable;

/**
 * 融媒矩阵公众号
 */
public class MediaMatrixChildrenVo implements Serializable {

    private String id;
    private String title; // 名称
    private String summary; // 描述
    /**
     * Readers must pick the URL by role rather than by size, since thumbUrl here holds the QR code
     * and not a scaled-down avatar.
     */
    private ImageVo titleImage; // 图片：sourceUrl 头像，thumbUrl 二维码
    private String actionUrl; // 跳转地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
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
