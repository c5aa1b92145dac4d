// Stand-in for RxEasyHttp (com.zhouyou:rxeasyhttp, not on Maven Central): form posts over OkHttp.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.PostRequest;

import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static OkHttpClient sClient;

    /** Builds the client every request uses; the stand-in keeps nothing of the Application. */
    public static void init(Application app) {
        sClient = new OkHttpClient();
    }

    public static OkHttpClient getOkHttpClient() {
        return sClient;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
