/*
 * A parameter bean with one id read from the page's JSON.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * 订阅 / 取消订阅(followSubscription / unfollowSubscription)：频道 id
 */
public class WebSubscriptionBean extends WebBaseBean {
    private String id;

    public String getId() {
        return id;
    }
}
