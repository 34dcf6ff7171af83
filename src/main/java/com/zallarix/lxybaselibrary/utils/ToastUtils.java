/*
 * Shows a short toast through the application context, so any code can call it without holding an
 * activity.
 */
package com.zallarix.lxybaselibrary.utils;

import android.widget.Toast;

import com.zallarix.lxybaselibrary.BaseApplication;

/**
 * 吐司工具类; must be called on the main thread.
 */
public class ToastUtils {

    /**
     * An empty or null message shows nothing.
     */
    public static void showMessage(String msg) {
        if (StringUtil.isEmpty(msg)) {
            return;
        }
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
