/*
 * Keeps one ColorFilter applied to every open Activity and to each Activity as it resumes. tint
 * stores the filter in sColor and makes sure the lifecycle callback is registered with the current
 * Application. It then clears the old tint and applies the new one on each Activity in
 * ActivityUtils' list. apply tints the whole window for a GrayColor or for an Activity that is not
 * a NightColorFilter. Otherwise it tints view by view, using the Activity as the filter.
 */
package com.telvalix.shrmt.filter;

import android.app.Activity;
import android.app.Application;
import android.graphics.ColorFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.filter.color.GrayColor;

/**
 * 全局换肤：给所有页面着色（灰色主题整窗着色，夜间主题按页面的 {@link NightColorFilter} 逐个 View 着色），
 * 之后打开的页面在显示时同样着色。tint(null) 恢复原色。
 */
public class AppDress {

    private static ColorFilter sColor;
    /**
     * Records which Application holds the callback, so the callback is registered once per
     * Application instance.
     */
    private static Application sRegistered;

    /**
     * 当前的全局着色，未着色时为 null
     */
    public static ColorFilter getColor() {
        return sColor;
    }

    public static void tint(ColorFilter color) {
        ColorFilter old = sColor;
        sColor = color;
        register();
        for (Activity activity : ActivityUtils.getActivityList()) {
            // Clearing first matters when the mode changes. Example: going from a per-view night
            // tint to gray leaves per-view tints behind unless they are removed before the
            // window-wide layer is set.
            if (old != null) {
                // 先清除旧的着色
                apply(activity, null);
            }
            apply(activity, color);
        }
    }

    private static void apply(Activity activity, ColorFilter color) {
        View decorView = activity.getWindow().getDecorView();
        if (color instanceof GrayColor || !(activity instanceof NightColorFilter)) {
            DressUtil.tintView(decorView, color);
        } else {
            DressUtil.tintView(decorView, color, (NightColorFilter) activity);
        }
    }

    private static void register() {
        if (sRegistered == Utils.getApp()) {
            return;
        }
        sRegistered = Utils.getApp();
        Utils.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Runs on every resume, so Activities opened after tint also get sColor. With
                // sColor null nothing is undone here, because tint(null) clears the open
                // Activities itself.
                if (sColor != null) {
                    apply(activity, sColor);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }
}
