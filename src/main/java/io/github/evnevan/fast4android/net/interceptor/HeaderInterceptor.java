/*
 * Asks the subclass to fill a fresh map of headers on every request, then sets each entry whose
 * value is non-null on a copy of the request before proceeding.
 */
package io.github.evnevan.fast4android.net.interceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每个请求添加公共请求头，值为 null 的请求头不添加
 */
public abstract class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A new map per call means values are computed again for each request.
        Map<String, String> params = new HashMap<>();
        putHeader(params);

        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                // header replaces an existing header of the same name, so subclass values override
                // those already on the request.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }

    public abstract void putHeader(Map<String, String> params);
}
