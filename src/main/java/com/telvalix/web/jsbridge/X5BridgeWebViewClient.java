/*
 * Swallows any navigation to the two bridge URL prefixes so the X5 WebView never loads them. Each
 * time a page finishes loading, it asks the owning X5BridgeWebView to inject its JS bridge; every
 * other URL gets the default handling.
 */
package com.telvalix.web.jsbridge;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5BridgeWebView 的 WebViewClient：页面加载完成后注入 JS 桥
 */
public class X5BridgeWebViewClient extends WebViewClient {
    /** 旧版 URL 队列桥使用的地址，不再由 WebView 加载 */
    public static final String RETURN_DATA = "rmt://return/";
    public static final String QUEUE_MESSAGE = "rmt://__QUEUE_MESSAGE__/";

    protected X5BridgeWebView webView;

    public X5BridgeWebViewClient(X5BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && (url.startsWith(RETURN_DATA) || url.startsWith(QUEUE_MESSAGE))) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A client built with a null view still finishes pages normally and injects nothing.
        if (webView != null) {
            webView.injectBridge();
        }
    }
}
