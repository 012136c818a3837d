/*
 * A write-only reply payload of three strings set through setters; any value left unset stays
 * null.
 */
package com.telvalix.web.webview.h5.rp;

/**
 * 步数返回：步数、同步时间与签名
 */
public class WebStepCountRp {
    private String stepCount;
    private String updateTime;
    private String sign;

    public void setStepCount(String stepCount) {
        this.stepCount = stepCount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
