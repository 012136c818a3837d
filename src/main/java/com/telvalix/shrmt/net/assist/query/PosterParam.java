/*
 * Request body for making a share poster from a piece of content: a title, a summary, a
 * title-image URL, a share URL, a content id and a channel name. Each field starts null and is
 * filled through its setter after the no-arg constructor.
 */
package com.telvalix.shrmt.net.assist.query;

import java.io.Serializable;

/**
 * 海报参数
 */
public class PosterParam implements Serializable {

    private String title; // 标题
    private String summary; // 摘要
    /**
     * A plain URL string, not the ImageVo objects that other VOs use for pictures.
     */
    private String titleImage; // 题图地址
    private String shareUrl; // 分享地址
    private String contentId; // 内容id
    private String channelName; // 栏目名称

    public PosterParam() {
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

    public String getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
