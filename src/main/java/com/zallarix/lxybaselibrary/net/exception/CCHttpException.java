/*
 * Plain holder pairing an error code string with its message.
 */
package com.zallarix.lxybaselibrary.net.exception;

public class CCHttpException {
    public String mCode;
    public String mMessage;

    public CCHttpException(String code, String message) {
        mCode = code;
        mMessage = message;
    }
}
