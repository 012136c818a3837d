/*
 * Wraps the single code for a local-number login. The value is fixed at construction, and there is
 * no setter.
 */
package com.telvalix.shrmt.net.system.query;

import java.io.Serializable;

/**
 * 本机号码登录参数
 */
public class MobileLoginQueryParam implements Serializable {

    private String code; // 运营商认证码

    public MobileLoginQueryParam(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
