/*
 * Sends each line from OkHttp's logging interceptor to Logcat at debug level under the HttpLogger
 * tag.
 */
package io.github.evnevan.fast4android.net.interceptor;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络请求日志输出到 Logcat
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("HttpLogger", message);
    }
}
