/*
 * Holds an invite code and the inviter's name. The code is fixed through the one-argument
 * constructor, while the name can be set.
 */
package com.telvalix.shrmt.net.personal.vo;

import java.io.Serializable;

/**
 * 邀请码
 */
public class VipCodeVo implements Serializable {

    private String code; // 邀请码
    private String name; // 邀请人

    public VipCodeVo() {
    }

    /**
     * Sets the code, which has no setter, so this constructor is the only place in the class that
     * fills it.
     */
    public VipCodeVo(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
