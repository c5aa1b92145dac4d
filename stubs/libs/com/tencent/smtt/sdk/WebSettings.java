// Stand-in for Tencent X5/TBS WebSettings (com.tencent.tbs:tbssdk): forwards to the system WebView's settings.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

    private final android.webkit.WebSettings mSettings;

    WebSettings(android.webkit.WebSettings settings) {
        mSettings = settings;
    }

    public void setJavaScriptEnabled(boolean enabled) {
        mSettings.setJavaScriptEnabled(enabled);
    }

    public void setCacheMode(int mode) {
        mSettings.setCacheMode(mode);
    }

    public void setAppCacheEnabled(boolean enabled) {
        mSettings.setAppCacheEnabled(enabled);
    }
}
