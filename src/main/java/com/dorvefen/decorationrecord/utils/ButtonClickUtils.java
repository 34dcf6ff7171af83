/*
 * Debounces clicks across the whole app with one shared timestamp, guarded by the class lock.
 */
package com.dorvefen.decorationrecord.utils;

import android.os.SystemClock;

/**
 * 防止按钮连续点击
 */
public class ButtonClickUtils {

    /**
     * 两次点击的最短间隔（毫秒）
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -1;

    /**
     * 距上次点击不到500毫秒时返回true，此时应忽略本次点击
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Only accepted clicks move lastClickTime. Taps at 0, 300 and 600 ms give false, true,
        // false, because 600 is measured from 0, not from 300. The starting value of -1 lets the
        // first click through.
        boolean fast = lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
