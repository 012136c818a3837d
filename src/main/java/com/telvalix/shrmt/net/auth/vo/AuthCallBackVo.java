/*
 * Result of real-name authentication. isFaceAuth compares authStatus as a string with
 * AccountVo.AUTH_STATUS_FACE and treats a null result as not authenticated.
 */
package com.telvalix.shrmt.net.auth.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.io.Serializable;

/**
 * 实名认证结果
 */
public class AuthCallBackVo implements Serializable {

    private String authStatus; // 认证状态：1 已认证

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public static boolean isFaceAuth(AuthCallBackVo vo) {
        return vo != null && StringUtils.equals(AccountVo.AUTH_STATUS_FACE, vo.getAuthStatus());
    }
}
