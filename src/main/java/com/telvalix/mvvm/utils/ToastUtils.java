/*
 * Delegates to utilcode's ToastUtils.showShort, replacing a null message with an empty string.
 */
package com.telvalix.mvvm.utils;

/**
 * 吐司工具，空文本显示为空字符串
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg == null ? "" : msg);
    }
}
