/*
 * The Gson target for openPay. It holds either WeChat Pay parameters or an Alipay order string,
 * and PayStateBean describes the result sent back.
 */
package com.telvalix.web.webview.h5.bean;

import com.google.gson.Gson;

/**
 * 支付(openPay)：wxpay 微信支付参数，alipay 支付宝订单
 */
public class WebNewPayBean extends WebBaseBean {
    private WxpayBean wxpay;
    private AlipayBean alipay;

    public WxpayBean getWxpay() {
        return wxpay;
    }

    public AlipayBean getAlipay() {
        return alipay;
    }

    /**
     * 微信支付参数的 JSON 字符串
     */
    public String getJsonObject() {
        // Re-serializes wxpay with the Java field names as keys, e.g. packageValue rather than
        // package; returns null when the page sent no wxpay.
        return wxpay == null ? null : new Gson().toJson(wxpay);
    }

    public static class WxpayBean {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }

    public static class AlipayBean {
        private String order;

        public String getOrder() {
            return order;
        }
    }

    /**
     * 支付结果：status 0 成功 / 1 失败 / 2 取消
     */
    public static class PayStateBean {
        private String token;
        private String info;
        /**
         * status is a string code, not a number, so it is written as quoted text.
         */
        private String status;

        public void setToken(String token) {
            this.token = token;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
