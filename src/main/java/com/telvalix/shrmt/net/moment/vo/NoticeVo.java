/*
 * Holds one tribe notice: its text, an image URL, the notice time and a jump address; only the
 * time lacks a setter.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.base.BaseVo;

import java.util.Date;

/**
 * 圈子公告
 */
public class NoticeVo extends BaseVo {

    private String content; // 内容
    private String imageUrl; // 图片地址
    /**
     * A java.util.Date that is read-only here; nothing in this class formats it.
     */
    private Date noticeTime; // 公告时间
    private String actionUrl; // 跳转地址

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Date getNoticeTime() {
        return noticeTime;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
