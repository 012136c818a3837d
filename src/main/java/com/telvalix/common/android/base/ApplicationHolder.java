/*
 * Gives static access to the Application for code that has no Context at hand.
 */
package com.telvalix.common.android.base;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 全局持有 Application。BaseApp.onCreate 时设置，未设置时取 utilcode 的 Utils.getApp()。
 */
public final class ApplicationHolder {

    private static Application sApplication;

    private ApplicationHolder() {
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        // When setApplication was never called, the Application from Utils.getApp() is cached
        // here, so this lookup is not repeated once it returns non-null.
        if (sApplication == null) {
            sApplication = Utils.getApp();
        }
        return sApplication;
    }

    public static Context getContext() {
        return getApplication();
    }
}
