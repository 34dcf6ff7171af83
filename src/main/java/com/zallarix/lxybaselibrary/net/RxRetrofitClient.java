/*
 * Keeps one OkHttp client for the process and builds a fresh Retrofit around it on every
 * getHttpInterface call, so all services share its connection pool, interceptor and time limits.
 * The base URL is settled per call, so a property set later affects only interfaces made after it.
 */
package com.zallarix.lxybaselibrary.net;

import com.zallarix.lxybaselibrary.net.interceptor.CapInterceptor;
import com.zallarix.lxybaselibrary.utils.StringUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit interfaces on one shared OkHttp client. The Java system property
 * "backend.url", when set, replaces the base URL given by the caller.
 */
public class RxRetrofitClient {
    private static final String BACKEND_URL = "backend.url";
    /**
     * Applied separately to connecting, reading and writing, so each phase of a request may take
     * up to this long.
     */
    private static final int TIME_OUT = 30;//秒

    private static RxRetrofitClient instance;
    private final OkHttpClient okHttpClient;

    private RxRetrofitClient() {
        okHttpClient = new OkHttpClient.Builder()
                // 公共请求头
                .addInterceptor(new CapInterceptor())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Synchronized so that two threads calling for the first time at once can't each build a
     * client.
     */
    public static synchronized RxRetrofitClient getInstance() {
        if (instance == null) {
            instance = new RxRetrofitClient();
        }
        return instance;
    }

    /**
     * baseUrl must end in "/", as Retrofit requires; so must the "backend.url" property.
     */
    public <T> T getHttpInterface(String baseUrl, Class<T> service) {
        // Read on every call; a property that is set but blank counts as unset, since isEmpty
        // trims.
        String backendUrl = System.getProperty(BACKEND_URL);
        if (!StringUtil.isEmpty(backendUrl)) {
            baseUrl = backendUrl;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
