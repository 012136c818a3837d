/*
 * Applies a fixed set of X5 WebView settings and appends the caller's suffix to the current
 * User-Agent.
 */
package com.telvalix.web.webview.x5;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView 设置
 */
public class X5WebViewUtils {

    /**
     * 通用设置，userAgent 追加到默认 User-Agent 之后(见 WebViewUtils.buildUserAgent)
     */
    public static void setWebSetting(WebView webView, String userAgent) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMediaPlaybackRequiresUserGesture(false);
        String defaultAgent = settings.getUserAgentString();
        // The endsWith check keeps a repeat call from adding the suffix twice. For example,
        // default "X" plus "Y" gives "XY", and a second call sees that "XY" ends with "Y" and
        // leaves it alone. A null default counts as empty, and a null suffix changes nothing.
        if (userAgent != null && (defaultAgent == null || !defaultAgent.endsWith(userAgent))) {
            settings.setUserAgentString((defaultAgent == null ? "" : defaultAgent) + userAgent);
        }
    }
}
