/*
 * Stand-in for cn.jpush.android.service.JCommonService (JPush SDK, served by no registry). The
 * SDK's long-lived push service can't be had here; this plain service lets the app's subclass be
 * declared and started. It binds to nothing and stops when it is not needed.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
