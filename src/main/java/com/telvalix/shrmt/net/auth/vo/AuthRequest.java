/*
 * Request to start real-name authentication for a mobile number and an app id. Both are set at
 * construction and can be replaced through setters.
 */
package com.telvalix.shrmt.net.auth.vo;

import java.io.Serializable;

/**
 * 实名认证请求
 */
public class AuthRequest implements Serializable {

    private String mobile; // 手机号
    private String appId; // 应用id

    public AuthRequest(String mobile, String appId) {
        this.mobile = mobile;
        this.appId = appId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
