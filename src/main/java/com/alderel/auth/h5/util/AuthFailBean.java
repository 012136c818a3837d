package com.alderel.auth.h5.util;

/**
 * 认证失败原因。
 */
public class AuthFailBean {
    private String msg;

    public AuthFailBean(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "AuthFailBean{msg='" + msg + "'}";
    }
}
