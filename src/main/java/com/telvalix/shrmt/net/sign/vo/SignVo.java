/*
 * Serializable holder for the request key and joint token returned by the sign token call, exposed
 * through camel-case accessors over snake-case fields.
 */
package com.telvalix.shrmt.net.sign.vo;

import java.io.Serializable;

/**
 * 签名
 */
public class SignVo implements Serializable {

    private String request_key;
    private String joint_token;

    public String getRequestKey() {
        return request_key;
    }

    public void setRequestKey(String request_key) {
        this.request_key = request_key;
    }

    public String getJointToken() {
        return joint_token;
    }

    public void setJointToken(String joint_token) {
        this.joint_token = joint_token;
    }
}
