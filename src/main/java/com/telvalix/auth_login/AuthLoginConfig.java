/*
 * Holds the one-tap login settings: SDK secret, log switch, theme color resource, agreement
 * checkbox default, switch-account visibility and the two agreement URLs. All are set once in the
 * constructor and only read through getters, mainly by AuthLogin.init.
 */
package com.telvalix.auth_login;

import androidx.annotation.ColorRes;

/**
 * 一键登录配置：SDK 密钥与授权页样式。
 */
public class AuthLoginConfig {
    /**
     * 运营商一键登录 SDK 密钥
     */
    private String secret;
    /**
     * 是否打印日志
     */
    private boolean logEnable;
    /**
     * 授权页主题色（导航栏、协议文字）
     */
    @ColorRes
    private int themeColor;
    /**
     * 协议是否默认勾选
     */
    private boolean privacyState;
    /**
     * 是否隐藏“切换到其他方式”
     */
    private boolean switchAccHidden;
    /**
     * Target of the first agreement link, the user agreement, on the authorization page.
     */
    private String serviceUrl;
    /**
     * Target of the second agreement link, the privacy policy, on the authorization page.
     */
    private String privacyUrl;

    public AuthLoginConfig(String secret, boolean logEnable, @ColorRes int themeColor, boolean privacyState,
                           boolean switchAccHidden, String serviceUrl, String privacyUrl) {
        this.secret = secret;
        this.logEnable = logEnable;
        this.themeColor = themeColor;
        this.privacyState = privacyState;
        this.switchAccHidden = switchAccHidden;
        this.serviceUrl = serviceUrl;
        this.privacyUrl = privacyUrl;
    }

    public String getSecret() {
        return secret;
    }

    public boolean isLogEnable() {
        return logEnable;
    }

    /**
     * Returns a color resource id, not a color value; AuthLogin resolves it with
     * ContextCompat.getColor.
     */
    public int getThemeColor() {
        return themeColor;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public boolean isSwitchAccHidden() {
        return switchAccHidden;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
