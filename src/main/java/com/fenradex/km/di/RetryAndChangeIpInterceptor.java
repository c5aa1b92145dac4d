/*
 * Sends each request once. When the response is not successful, it sends the request one more time
 * after rewriting a matching base URL in its address.
 */
package com.fenradex.km.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends an unsuccessful request once more, to a possibly rewritten URL.
 */
class RetryAndChangeIpInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);//执行Http请求

        if (!response.isSuccessful()) {
            String urlString = request.url().toString();
            // Only the first matching base is replaced, and a URL that matches neither is retried
            // unchanged.
            if (urlString.contains("http://api.app.example/")) {
                urlString = urlString.replace("http://api.app.example/", "http://api.app.example/");
            } else if (urlString.contains("http://log.app.example/")) {
                urlString = urlString.replace("http://log.app.example/", "http://log.app.example/");
            }
            // The retry is built from response.request(), so changes made by later interceptors
            // carry into it.
            Request newRequest = response.request().newBuilder().url(urlString)
                    .build();
            // The failed response is closed before the second proceed. The second response is
            // returned as is, even if it also fails.
            response.close();
            response = chain.proceed(newRequest);
        }
        return response;
    }
}
