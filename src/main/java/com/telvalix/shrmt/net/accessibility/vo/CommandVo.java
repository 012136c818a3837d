/*
 * Result of a voice command: the command text, the page title it maps to and a jump target. Only
 * title and actionUrl can be changed after parsing.
 */
package com.telvalix.shrmt.net.accessibility.vo;

import java.io.Serializable;

/**
 * 语音指令结果
 */
public class CommandVo implements Serializable {

    private String command; // 指令
    private String title; // 页面
    private String actionUrl; // 跳转地址

    public String getCommand() {
        return command;
    }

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
}
