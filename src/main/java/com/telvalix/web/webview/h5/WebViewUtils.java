package com.telvalix.web.webview.h5;

import android.text.TextUtils;

/**
 * WebView 工具
 */
public class WebViewUtils {

    /**
     * 追加到默认 User-Agent 之后的标识，如 " Rmt/ChongMing; Version/1.0.0"
     */
    public static String buildUserAgent(String suffix) {
        return TextUtils.isEmpty(suffix) ? "" : " " + suffix.trim();
    }
}
