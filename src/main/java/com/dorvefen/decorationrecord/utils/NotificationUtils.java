/*
 * Reports, through NotificationManagerCompat, whether the app-level notification switch is on;
 * single channels are not checked.
 */
package com.dorvefen.decorationrecord.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class NotificationUtils {

    /**
     * 应用的通知是否打开
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
