/*
 * A lazily made singleton that drives one self-reposting Runnable on a main-thread Handler.
 * setCallBack cancels the pending tick and starts a new chain, so at most one chain runs at a
 * time.
 */
package com.zallarix.lxybaselibrary.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 计时器: one shared timer that calls the current callback on the main thread once a second, with
 * the current time in milliseconds. The callback works out what to show (e.g. a resend
 * countdown); setting another callback replaces it, null stops the timer.
 */
public class TimeUtils {
    private static final long INTERVAL = 1000;
    private static TimeUtils timeUtils;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimeCallListent callBack;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Held locally so that, if onTime sets a new callback or null, this run can tell and
            // stop.
            OnTimeCallListent current = callBack;
            current.onTime(System.currentTimeMillis());
            // setCallBack has already posted a fresh tick for a new callback, so reposting here
            // would run two chains.
            if (callBack == current) {
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public static TimeUtils newInstance() {
        if (timeUtils == null) {
            timeUtils = new TimeUtils();
        }
        return timeUtils;
    }

    /**
     * The first call of a new callback comes right away (on the next main-loop turn).
     */
    public void setCallBack(OnTimeCallListent callBack) {
        this.callBack = callBack;
        handler.removeCallbacks(tick);
        if (callBack != null) {
            handler.post(tick);
        }
    }

    public interface OnTimeCallListent {
        void onTime(long time);
    }
}
