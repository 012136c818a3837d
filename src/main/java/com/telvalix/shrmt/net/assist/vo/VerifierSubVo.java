/*
 * A redemption domain, filled from the response and readable only through its getter.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

/**
 * 核销域名
 */
public class VerifierSubVo implements Serializable {

    private String domain; // 域名

    public String getDomain() {
        return domain;
    }
}
