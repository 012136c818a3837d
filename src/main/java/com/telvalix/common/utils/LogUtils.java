/*
 * Thin wrappers over android.util.Log at info, debug and error levels that replace a null tag with
 * DEFAULT_TAG before logging.
 */
package com.telvalix.common.utils;

import android.util.Log;

/**
 * 日志工具，msg 为 null 时打印 "null"
 */
public final class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    private static String tag(String tag) {
        // For example, LogUtils.d(null, "x") logs "x" under the tag "LogUtils".
        return tag == null ? DEFAULT_TAG : tag;
    }
}
