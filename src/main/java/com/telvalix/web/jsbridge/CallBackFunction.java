package com.telvalix.web.jsbridge;

/**
 * 回传给 JS 的回调，可多次调用(如 success 之后再 complete)
 */
public interface CallBackFunction {

    void onCallback(String data);
}
