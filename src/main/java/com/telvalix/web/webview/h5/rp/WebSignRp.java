/*
 * Two strings fixed at construction with no getters; once serialized with Gson, the field names
 * become the JSON keys.
 */
package com.telvalix.web.webview.h5.rp;

/**
 * getSign 的返回：签名与联合登录 token
 */
public class WebSignRp {
    private String sign;
    private String jointToken;

    public WebSignRp(String sign, String jointToken) {
        this.sign = sign;
        this.jointToken = jointToken;
    }
}
