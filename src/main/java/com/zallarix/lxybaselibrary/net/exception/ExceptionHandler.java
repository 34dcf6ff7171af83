/*
 * Maps a failed request to one CCHttpException with a code and a message for the user. The checks
 * run in order, the first matching type wins, and anything unmatched falls to UNKNOWN.
 */
package com.zallarix.lxybaselibrary.net.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求异常转换为错误码和提示. An HTTP error keeps its status code; the other kinds get the codes
 * below.
 */
public class ExceptionHandler {
    public static final String UNKNOWN = "1000";//未知错误
    public static final String PARSE_ERROR = "1001";//解析错误
    public static final String NETWORK_ERROR = "1002";//网络错误
    public static final String TIMEOUT_ERROR = "1003";//连接超时

    public static CCHttpException handleHttpException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The status becomes the code as text: a 404 gives code "404" and message "网络错误(404)".
            return new CCHttpException(String.valueOf(httpException.code()), "网络错误(" + httpException.code() + ")");
        } else if (e instanceof SocketTimeoutException) {
            return new CCHttpException(TIMEOUT_ERROR, "网络连接超时，请稍后重试");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            // An unknown host and a refused connection both mean no usable network, so they share
            // one code.
            return new CCHttpException(NETWORK_ERROR, "网络连接失败，请检查网络");
        } else if (e instanceof JsonParseException) {
            // Gson's JsonSyntaxException extends JsonParseException, so malformed JSON lands here
            // too.
            return new CCHttpException(PARSE_ERROR, "数据解析错误");
        }
        // Anything else, including an exception thrown by the subscriber itself, is printed so
        // it is not lost.
        e.printStackTrace();
        return new CCHttpException(UNKNOWN, "未知错误");
    }
}
