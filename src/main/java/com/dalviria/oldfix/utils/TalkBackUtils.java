/*
 * Reports whether the system's touch exploration accessibility mode is enabled, and returns false
 * when no AccessibilityManager is available.
 */
package com.dalviria.oldfix.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * TalkBackUtils
 */
public class TalkBackUtils {

    /**
     * 获取无障碍触摸浏览开关状态
     */
    public static boolean getTalkBackState(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            return accessibilityManager.isTouchExplorationEnabled();
        }
        return false;
    }

}
