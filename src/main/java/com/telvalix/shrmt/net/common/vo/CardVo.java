/*
 * Holds one card's key, title, summary and jump address. The key is given only through the
 * one-argument constructor, while the title, summary and jump address are set through setters.
 */
package com.telvalix.shrmt.net.common.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 动态数据卡片
 */
public class CardVo extends BaseVo {

    private String cardKey; // 卡片标识
    private String title; // 标题
    private String summary; // 摘要
    private String actionUrl; // 跳转地址

    public CardVo() {
    }

    /**
     * Sets only the key, so title, summary and actionUrl stay null until their setters run.
     */
    public CardVo(String cardKey) {
        this.cardKey = cardKey;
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

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
