/*
 * A reply payload for getVersion, with one name and version pair for the app and another for the
 * JS SDK, all set through setters.
 */
package com.telvalix.web.webview.h5.rp;

/**
 * getVersion 的返回：App 与 JS-SDK 的名称、版本
 */
public class WebVersionRp {
    private AppBean app;
    /**
     * With Gson, the JSON key is jssdk exactly as the field is spelled.
     */
    private JsSdkBean jssdk;

    public void setApp(AppBean app) {
        this.app = app;
    }

    public void setJssdk(JsSdkBean jssdk) {
        this.jssdk = jssdk;
    }

    public static class AppBean {
        private String name;
        private String version;

        public void setName(String name) {
            this.name = name;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    public static class JsSdkBean {
        private String name;
        private String version;

        public void setName(String name) {
            this.name = name;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
