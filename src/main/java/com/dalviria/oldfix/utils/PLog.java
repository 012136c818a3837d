/*
 * Writes error-level log lines, under "OldFix" unless a tag is given, only when BuildConfig.DEBUG
 * is true.
 */
package com.dalviria.oldfix.utils;

import android.util.Log;

import com.dalviria.oldfix.BuildConfig;

/**
 * 日志工具,仅 debug 包输出
 */
public class PLog {
    private static final String TAG = "OldFix";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
