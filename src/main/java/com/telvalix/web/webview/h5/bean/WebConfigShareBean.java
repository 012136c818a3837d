/*
 * The Gson target for configShare. Each platform field holds ShareItemBean's fields, and a
 * platform absent from the JSON stays null.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * 分享设置(configShare)：各平台的分享内容
 */
public class WebConfigShareBean extends WebBaseBean {
    public WechatBean wechat;
    public WechatMomentBean wechatMoment;
    public QqBean qq;
    public QqZoneBean qqZone;
    public WeiboBean weibo;

    /**
     * 单个平台的分享内容
     */
    public static class ShareItemBean {
        /** 分享类型，如 image 表示分享图片 */
        public String type;
        /**
         * Plain public strings that Gson fills straight from the keys of the same names.
         */
        public String title;
        public String summary;
        public String link;
        public String imageUrl;
    }

    /**
     * These empty subclasses add no fields, so every platform parses exactly as ShareItemBean
     * does.
     */
    public static class WechatBean extends ShareItemBean {
    }

    public static class WechatMomentBean extends ShareItemBean {
    }

    public static class QqBean extends ShareItemBean {
    }

    public static class QqZoneBean extends ShareItemBean {
    }

    public static class WeiboBean extends ShareItemBean {
    }
}
