/*
 * Holds a third-party account and its open id for a login request. The no-arg constructor leaves
 * both null until the setters fill them in.
 */
package com.telvalix.shrmt.net.system.query;

import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.io.Serializable;

/**
 * 第三方登录参数
 */
public class ThirdPartyLoginQueryParam implements Serializable {

    private AccountVo account; // 第三方用户信息
    private String openId; // 第三方用户标识

    public ThirdPartyLoginQueryParam() {
    }

    public AccountVo getAccount() {
        return account;
    }

    public void setAccount(AccountVo account) {
        this.account = account;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
