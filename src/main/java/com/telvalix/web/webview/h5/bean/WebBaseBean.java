/*
 * A base for page-call parameter beans that holds the bridge reply function.
 */
package com.telvalix.web.webview.h5.bean;

import com.telvalix.web.jsbridge.CallBackFunction;

/**
 * JS 调用参数的基类，携带回传结果的回调(不参与序列化)
 */
public class WebBaseBean {
    /**
     * A shared no-op, so getCallback never returns null.
     */
    private static final CallBackFunction NONE = data -> {
    };

    /**
     * transient keeps Gson from reading or writing the reply function.
     */
    private transient CallBackFunction callback;

    public CallBackFunction getCallback() {
        return callback == null ? NONE : callback;
    }

    public void setCallback(CallBackFunction callback) {
        this.callback = callback;
    }
}
