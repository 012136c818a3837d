/*
 * Holds one mobile login form. It covers what the client sends (mobile, validateCode, formToken)
 * and what the login answer carries back (account, accessToken, token).
 */
package com.telvalix.shrmt.net.system.vo;

import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.io.Serializable;

/**
 * 登录表单
 */
public class LoginFormVo implements Serializable {

    private String formToken; // 表单token，发送验证码时获得，登录时带回
    private String mobile; // 手机号
    private String validateCode; // 验证码
    private AccountVo account; // 登录用户
    private String accessToken; // 登录token
    /**
     * Two token fields sit side by side. token has both a getter and a setter, while accessToken
     * has only a getter, so nothing in this class ever assigns it.
     */
    private String token; // 登录token

    public LoginFormVo() {
    }

    public String getFormToken() {
        return formToken;
    }

    public void setFormToken(String formToken) {
        this.formToken = formToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * validateCode can be written but has no getter in this class.
     */
    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public AccountVo getAccount() {
        return account;
    }

    public void setAccount(AccountVo account) {
        this.account = account;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
