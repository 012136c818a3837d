/*
 * Request body that reports the raw text of a scanned QR code. The text is set at construction and
 * can be replaced later.
 */
package com.telvalix.shrmt.net.assist.query;

import java.io.Serializable;

/**
 * 扫码内容上报参数
 */
public class QrCodeSendQueryParam implements Serializable {

    private String content; // 二维码内容

    public QrCodeSendQueryParam(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
