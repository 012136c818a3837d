/*
 * Starts activities from whichever activity is on top, falling back to the application, and walks
 * a Context's wrapper chain to find its AppCompatActivity.
 */
package com.telvalix.common.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.telvalix.common.android.base.BaseBundleData;

/**
 * 页面跳转与 Activity 查找。跳转由栈顶 Activity 发起（无 Activity 时以 Application 加 NEW_TASK 发起），
 * 数据以键 "BASE_BUNDLE_DATA" 放入 Intent，与 BaseActivity.getBundleData 对应。
 */
public final class XActivityUtils {

    public static final String BASE_BUNDLE_DATA = "BASE_BUNDLE_DATA";

    private XActivityUtils() {
    }

    public static void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public static void startActivity(Class<?> clz, BaseBundleData bundleData) {
        // Uses the top activity as the Intent's context when one exists; otherwise it uses the
        // application context.
        Context context = ActivityUtils.getTopActivity();
        if (context == null) {
            context = Utils.getApp();
        }
        Intent intent = new Intent(context, clz);
        // Without bundle data the Intent carries no extra under this key.
        if (bundleData != null) {
            intent.putExtra(BASE_BUNDLE_DATA, bundleData);
        }
        ActivityUtils.startActivity(intent);
    }

    /**
     * 由 Context 找到所在的 AppCompatActivity，找不到时返回 null
     */
    public static AppCompatActivity findActivity(Context context) {
        // Unwraps one ContextWrapper per pass; for example, a ContextThemeWrapper around an
        // activity yields the activity on the second pass. The loop stops at the first context
        // that is not a wrapper, and the method then returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
