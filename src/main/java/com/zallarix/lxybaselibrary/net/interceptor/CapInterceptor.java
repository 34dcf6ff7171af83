package com.zallarix.lxybaselibrary.net.interceptor;

/**
 * A subclass of {@link ParamsInterceptor}
 */
public class CapInterceptor extends ParamsInterceptor {
}
