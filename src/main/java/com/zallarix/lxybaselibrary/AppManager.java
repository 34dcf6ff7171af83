/*
 * Tracks living activities through lifecycle callbacks so other code can get the current top
 * screen or close every screen. The list is ordered by creation and resume, with the newest at the
 * end. getManager lazily creates one shared instance, and the list only fills after
 * BaseApplication registers that instance.
 */
package com.zallarix.lxybaselibrary;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Activity栈管理, 由BaseApplication注册为ActivityLifecycleCallbacks.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    /**
     * This shared instance is created on the first getManager call.
     */
    private static AppManager manager;

    /**
     * Living activities; the last one is the one most recently created or resumed.
     */
    private final LinkedList<Activity> activities = new LinkedList<>();

    public static AppManager getManager() {
        if (manager == null) {
            manager = new AppManager();
        }
        return manager;
    }

    /**
     * 获取栈顶Activity; null when no activity is alive.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.getLast();
    }

    /**
     * 关闭所有Activity
     */
    public void finishAll() {
        // A copy, because each finish may reach onActivityDestroyed while iterating.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities that are already finishing are skipped, so finish is not called on them
            // again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is cleared at once rather than waiting for each onActivityDestroyed, so
        // getTopActivity returns null right after this call.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity in the list only once, placed at the end.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity moves to the top, so a screen returned to becomes the top again.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing an activity that is not in the list does nothing, for example after finishAll
        // has already cleared it.
        activities.remove(activity);
    }
}
