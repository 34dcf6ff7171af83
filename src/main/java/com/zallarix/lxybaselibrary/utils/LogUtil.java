package com.zallarix.lxybaselibrary.utils;

import android.util.Log;

/**
 * Log wrapper that adds the caller's file, line and method to each message; all output depends on
 * one global switch.
 */
public class LogUtil {

    /**
     * Global and starts enabled; disableLog turns off every method below in all threads.
     */
    private static boolean sIsLogEnable = true; //日志开关

    //开启日志
    public static void enableLog() {

        sIsLogEnable = true;
    }

    //禁用日志

    public static void disableLog() {
        sIsLogEnable = false;
    }

    /**
     * Index 3 is taken as the frame of the code that called this method. Wrapping these methods in
     * another helper shifts the frame, and the logged location becomes the wrapper's. The same
     * holds for every method below.
     */
    public static void d(String tag, String msg) {
        if (sIsLogEnable) {
            // add file name, line number and method name of the caller to the log
            StackTraceElement traceElement = Thread.currentThread().getStackTrace()[3];
            msg = traceElement.getFileName() + "(" + traceElement.getLineNumber() + ") " + traceElement.getMethodName() + ": " + msg;
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (sIsLogEnable) {
            // add file name, line number and method name of the caller to the log
            StackTraceElement traceElement = Thread.currentThread().getStackTrace()[3];
            msg = traceElement.getFileName() + "(" + traceElement.getLineNumber() + ") " + traceElement.getMethodName() + ": " + msg;
            Log.i(tag, msg);
        }
    }
    /**
     * Uses a fixed tag; see d() for how the caller is found.
     */
    public static void i(String msg) {
        if (sIsLogEnable) {
            // add file name, line number and method name of the caller to the log
            StackTraceElement traceElement = Thread.currentThread().getStackTrace()[3];
            msg = traceElement.getFileName() + "(" + traceElement.getLineNumber() + ") " + traceElement.getMethodName() + ": " + msg;
            Log.i("tyy", msg);
        }
    }

    /**
     * Uses a fixed tag; see d() for how the caller is found.
     */
    public static void e(String msg) {
        if (sIsLogEnable) {
            // add file name, line number and method name of the caller to the log
            StackTraceElement traceElement = Thread.currentThread().getStackTrace()[3];
            msg = traceElement.getFileName() + "(" + traceElement.getLineNumber() + ") " + traceElement.getMethodName() + ": " + msg;
            Log.e("lxy", msg);
        }
    }

    public static void e(String tag, String msg) {
        if (sIsLogEnable) {
            // add file name, line number and method name of the caller to the log
            StackTraceElement traceElement = Thread.currentThread().getStackTrace()[3];
            msg = traceElement.getFileName() + "(" + traceElement.getLineNumber() + ") " + traceElement.getMethodName() + ": " + msg;
            Log.e(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (sIsLogEnable) {
            // add file name, line number and method name of the caller to the log
            StackTraceElement traceElement = Thread.currentThread().getStackTrace()[3];
            msg = traceElement.getFileName() + "(" + traceElement.getLineNumber() + ") " + traceElement.getMethodName() + ": " + msg;
            Log.w(tag, msg);
        }

    }

    public static void v(String tag, String msg) {
        if (sIsLogEnable) {
            // add file name, line number and method name of the caller to the log
            StackTraceElement traceElement = Thread.currentThread().getStackTrace()[3];
            msg = traceElement.getFileName() + "(" + traceElement.getLineNumber() + ") " + traceElement.getMethodName() + ": " + msg;
            Log.v(tag, msg);
        }
    }

    /**
     * Reads the same stack depth as the log methods but ignores the switch, so it always returns a
     * value.
     */
    public static String getStackTraceMsg() {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        return element.getFileName() + "(" + element.getLineNumber() + ") " + element.getMethodName();
    }
}
