/*
 * The Gson target for openAction, openComment and openReport, with nested parameter classes for
 * other calls. Every nested class here except VideoBean extends WebBaseBean, so their handlers get
 * a reply function. Fields are private and read through getters; absent keys leave strings null
 * and booleans false.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * 打开类操作的参数：openAction(actionUrl, key, closing)、openComment / openReport(targetId, targetType)，
 * 以及其他页面调用使用的参数类
 */
public class WebOpenBean extends WebBaseBean {
    /**
     * Set only for openAction; openComment and openReport leave it null.
     */
    private String actionUrl;
    /** 返回本页时通过 activityResume 事件回传给页面 */
    private String key;
    /** 打开后是否关闭当前页 */
    private boolean closing;
    private String targetId;
    private String targetType;

    public String getActionUrl() {
        return actionUrl;
    }

    public String getKey() {
        return key;
    }

    public boolean isClosing() {
        return closing;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    /**
     * 剪切板文字(setClipboardText)
     */
    public static class TextBean extends WebBaseBean {
        private String text;

        public String getText() {
            return text;
        }
    }

    /**
     * 验证 Schema(validateSchema)：回传时带上 valid
     */
    public static class SchemaBean extends WebBaseBean {
        private String schema;
        /**
         * The handler sets this with setValid; Gson would also fill it if the page sent a valid
         * key.
         */
        private boolean valid;

        public String getSchema() {
            return schema;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }

    /**
     * 打开视频播放器(openVideoPlayer)
     */
    public static class VideoPlayerBean extends WebBaseBean {
        private VideoBean video;
        /**
         * false when absent, so playback only starts on its own if the page asks.
         */
        private boolean autoStart;
        /**
         * Kept as the string the page sent; nothing here parses it.
         */
        private String timestamp;

        public VideoBean getVideo() {
            return video;
        }

        public boolean isAutoStart() {
            return autoStart;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public static class VideoBean {
            private String sourceUrl;

            public String getSourceUrl() {
                return sourceUrl;
            }
        }
    }

    /**
     * 图形验证码结果(validateSendSmsCode)：captchaResult 为 true 表示验证通过
     */
    public static class ValidateSendSmsCodeBean extends WebBaseBean {
        /**
         * false when missing, so an absent result reads as failed verification.
         */
        private boolean captchaResult;
        private String formToken;

        public boolean getcaptchaResult() {
            return captchaResult;
        }

        public String getFormToken() {
            return formToken;
        }
    }
}
