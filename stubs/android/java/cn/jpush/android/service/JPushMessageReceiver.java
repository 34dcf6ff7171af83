/*
 * Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush SDK, served by no registry).
 * Without the push service nothing sends the SDK's internal broadcasts; this receiver lets the
 * app's subclass be registered and logs what it receives. The app's own handling of push messages
 * is in JpushSercive, which takes the JPushInterface actions.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("JPushMessageReceiver", "received " + intent.getAction());
    }
}
