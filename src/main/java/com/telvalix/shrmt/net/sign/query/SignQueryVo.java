/*
 * Carries the app id and mobile number for a signing request. The constructor sets both, and the
 * setters let a caller replace either value before the object is sent.
 */
package com.telvalix.shrmt.net.sign.query;

import java.io.Serializable;

/**
 * 签名请求参数
 */
public class SignQueryVo implements Serializable {

    private String appId; // 应用id
    private String mobile; // 手机号

    public SignQueryVo(String appId, String mobile) {
        this.appId = appId;
        this.mobile = mobile;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
