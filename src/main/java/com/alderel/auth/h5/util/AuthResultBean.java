package com.alderel.auth.h5.util;

/**
 * 认证完成结果（H5 的 authCompletion 动作带回的 code 与 state）。
 */
public class AuthResultBean {
    private String code;
    private String state;

    public AuthResultBean(String code, String state) {
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    @Override
    public String toString() {
        return "AuthResultBean{code='" + code + "', state='" + state + "'}";
    }
}
