/*
 * Holds the address of a captcha page and whether the captcha is switched on, as a plain
 * Serializable object.
 */
package com.telvalix.shrmt.net.json.vo;

import java.io.Serializable;

/**
 * 图形验证码
 */
public class CaptchaVo implements Serializable {

    private String url; // 验证页面地址
    /**
     * Primitive boolean, so it is false when never set; it is read through isOpen_flag() and has
     * no setter.
     */
    private boolean open_flag; // 是否开启

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isOpen_flag() {
        return open_flag;
    }
}
