/*
 * Keeps a process-wide map from header name to value supplier. On each request it asks every
 * supplier for its current value and sets the header on a copy of the request, so a changed value
 * applies from the next call without registering again.
 */
package com.zallarix.lxybaselibrary.net.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数拦截器: adds the registered headers to every request. The app registers the values it
 * owns (for example the login token), since this library cannot read them itself.
 */
public class ParamsInterceptor implements Interceptor {

    /**
     * Gives a header value at the time of each request; a null value leaves the header out.
     */
    public interface HeaderValue {
        String getValue();
    }

    /**
     * ConcurrentHashMap lets addHeader run while a request iterates; it also rejects a null name
     * or supplier with a NullPointerException.
     */
    private static final Map<String, HeaderValue> sHeaders = new ConcurrentHashMap<>();

    public static void addHeader(String name, HeaderValue value) {
        sHeaders.put(name, value);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, HeaderValue> entry : sHeaders.entrySet()) {
            String value = entry.getValue().getValue();
            if (value != null) {
                // header replaces any same-named header the request already had.
                builder.header(entry.getKey(), value);
            }
        }
        return chain.proceed(builder.build());
    }
}
