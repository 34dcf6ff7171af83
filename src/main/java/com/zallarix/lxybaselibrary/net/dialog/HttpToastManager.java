package com.zallarix.lxybaselibrary.net.dialog;

/**
 * Single hook for showing a toast message.
 */
public interface HttpToastManager {
    void showToast(String msg);
}
