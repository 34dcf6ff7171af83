/*
 * Gives view-building code a Context: the activity AppManager reports on top, falling back to the
 * BaseApplication instance whenever getTopActivity returns null.
 */
package com.zallarix.lxybaselibrary.utils;

import android.app.Activity;
import android.content.Context;

import com.zallarix.lxybaselibrary.AppManager;
import com.zallarix.lxybaselibrary.BaseApplication;

/**
 * View相关工具类
 */
public class ViewUtil {

    /**
     * The context for building views: the top activity, or the application when no activity is
     * alive.
     */
    public static Context getContext() {
        Activity activity = AppManager.getManager().getTopActivity();
        return activity != null ? activity : BaseApplication.getInstance();
    }
}
