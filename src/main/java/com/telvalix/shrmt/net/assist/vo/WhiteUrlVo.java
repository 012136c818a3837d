/*
 * One whitelisted domain, filled from the response. There is no setter.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

/**
 * 白名单域名
 */
public class WhiteUrlVo implements Serializable {

    private String domain; // 域名

    public String getDomain() {
        return domain;
    }
}
