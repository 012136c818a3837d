/*
 * Reads the running app's versionName from its own PackageInfo.
 */
package com.telvalix.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息工具
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * 当前应用的版本号（versionName，如 "1.0.0"），取不到时为空串
     */
    public static String getCurrentVersionCode(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
