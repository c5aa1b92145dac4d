/*
 * Shows an H5 page of the app in a WebView below a title bar, with JavaScript turned on. In
 * onCreate it reads getUrl() once and, if it is non-null, loads it after
 * RequestH5HostType.H5_HOST. A subclass must therefore call setUrl before super.onCreate or
 * override getUrl. Load errors build the page-state view lazily, and only when the page state is
 * enabled. A second receiver for the "onReload" action reloads the WebView, alongside the base
 * class's receiver that calls onReload.
 */
package com.fenradex.km.personal.course;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.type.RequestH5HostType;
import com.fenradex.km.util.PageStateManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * A title bar over an H5 page of the app: getUrl() is a path on the H5 host, the title is
 * getDefaultTitle(). With the page state enabled a failed load shows the error view, whose retry
 * loads the page again.
 */
public abstract class BaseWebViewActivity extends BaseKmActivity implements View.OnClickListener {

    /**
     * This holds the path relative to the H5 host, not a full URL.
     */
    private String mUrl;
    private boolean mPageStateEnabled;
    private PageStateManager mPageStateManager;
    protected WebView mWebView;

    /**
     * This receiver listens to the same action as the one in BaseKmActivity. One broadcast both
     * reloads the page and calls the subclass's onReload.
     */
    private BroadcastReceiver mReloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mWebView.reload();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        // The back view routes through onClick, which finishes the activity.
        findViewById(R.id.tv_web_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_common_title)).setText(getDefaultTitle());
        mWebView = findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The flag is read at error time, so enabling it any time before a failure takes
                // effect.
                if (mPageStateEnabled) {
                    // The manager is built on the first error and reused by later ones.
                    if (mPageStateManager == null) {
                        mPageStateManager = PageStateManager.builder(mWebView);
                    }
                    mPageStateManager.displayLoadError();
                }
            }
        });
        registerReceiver(mReloadReceiver, new IntentFilter("onReload"));
        // This is the only place the URL is used. A setUrl call after this point loads nothing,
        // and a null path leaves the WebView blank.
        String url = getUrl();
        if (url != null) {
            // The host and the path are joined as plain text, so the path must already fit
            // directly after the host.
            mWebView.loadUrl(RequestH5HostType.H5_HOST + url);
        }
    }

    /**
     * Only stores the path; it may be called before onCreate.
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getDefaultTitle() {
        // Subclasses override this. By default the title bar shows empty text.
        return "";
    }

    public void setPageStateEnabled(boolean enabled) {
        mPageStateEnabled = enabled;
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; clicks from other views do nothing here.
        if (v.getId() == R.id.tv_web_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Only this class's receiver is unregistered here. super.onDestroy unregisters the base
        // receiver and closes the dialog.
        unregisterReceiver(mReloadReceiver);
        super.onDestroy();
    }
}
