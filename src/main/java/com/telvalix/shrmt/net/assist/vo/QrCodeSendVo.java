/*
 * Answer to a reported QR scan, holding the jump target returned for the scanned content.
 */
package com.telvalix.shrmt.net.assist.vo;

import java.io.Serializable;

/**
 * 扫码内容上报结果
 */
public class QrCodeSendVo implements Serializable {

    private String actionUrl; // 跳转地址

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
