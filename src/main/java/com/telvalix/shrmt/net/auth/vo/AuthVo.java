/*
 * The authentication page returned by the server: the page URL to open, the callback URI and a
 * state value. sdkCallbackUri has no setter, so only the parsed response fills it.
 */
package com.telvalix.shrmt.net.auth.vo;

import java.io.Serializable;

/**
 * 实名认证页面
 */
public class AuthVo implements Serializable {

    private String actionUrl; // 认证页面地址
    private String sdkCallbackUri; // 认证完成回调地址
    private String state; // 状态

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getSdkCallbackUri() {
        return sdkCallbackUri;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
