/*
 * Asks NotificationManagerCompat whether the user allows this app's notifications at the app
 * level, not per channel.
 */
package com.telvalix.shrmt.common.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationsUtils {

    /**
     * 系统设置里是否允许本应用发通知
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
