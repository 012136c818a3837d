/*
 * Builds page titles and paths, and writes page views, clicks, searches and locations as info log
 * lines under one tag.
 */
package com.telvalix.shrmt.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.telvalix.common.utils.LogUtils;

/**
 * 行为统计：页面浏览、点击事件、搜索和定位。本构建没有统计服务，记录写入日志。
 */
public class TrackerUtils {

    private static final String TAG = "TrackerUtils";

    /**
     * 统计用的页面标题，各级用 "-" 连接，如 getTitle("我的", "系统设置") -> "我的-系统设置"
     */
    public static String getTitle(String... titles) {
        StringBuilder builder = new StringBuilder();
        for (String title : titles) {
            // Empty or null parts are skipped with no separator, so getTitle("A", null, "B") gives
            // "A-B" and no arguments give "".
            if (TextUtils.isEmpty(title)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("-");
            }
            builder.append(title);
        }
        return builder.toString();
    }

    /**
     * actionUrl 对应的统计路径：路由名（host），解析不出时用原地址
     */
    public static String getPath(String actionUrl) {
        if (TextUtils.isEmpty(actionUrl)) {
            return "";
        }
        String host = Uri.parse(actionUrl).getHost();
        return TextUtils.isEmpty(host) ? actionUrl : host;
    }

    /**
     * 单独页面的浏览
     */
    public static void screenSingle(String title) {
        LogUtils.i(TAG, "screen:" + title);
    }

    /**
     * 带路径的页面浏览
     */
    public static void screenPath(String title, String path) {
        LogUtils.i(TAG, "screen:" + title + " path:" + path);
    }

    /**
     * 点击事件
     */
    public static void event(String title, String event) {
        LogUtils.i(TAG, "event:" + title + " " + event);
    }

    /**
     * 搜索：关键词、搜索位置和结果数
     */
    public static void search(String keyword, String type, Number total) {
        // A null total prints as "null".
        LogUtils.i(TAG, "search:" + type + " " + keyword + " total:" + total);
    }

    public static void location(double latitude, double longitude) {
        LogUtils.i(TAG, "location:" + latitude + "," + longitude);
    }
}
