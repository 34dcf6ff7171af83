/*
 * Extends JPushMessageReceiver without overriding anything, so it keeps the parent's behavior.
 */
package com.dorvefen.decorationrecord.sercive;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
}
