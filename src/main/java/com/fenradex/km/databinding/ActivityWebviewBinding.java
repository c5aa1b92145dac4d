/*
 * Gives code typed access to the web view and its surrounding PageStateLayout in activity_webview.
 * The web view's type is the WebView class imported here, not android.webkit.WebView. Static
 * inflate overloads create the layout, bind reuses one that was already inflated, and all of them
 * route through DataBindingUtil with the activity_webview layout id.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.tencent.smtt.sdk.WebView;

import io.github.evnevan.fast4android.widget.PageStateLayout;

/**
 * Base binding for R.layout.activity_webview: the web view inside its page state layout. No
 * variables.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final PageStateLayout pageStateLayout;
    /**
     * Code that drives this field must use the imported WebView's API, since it is not the
     * platform class.
     */
    @NonNull
    public final WebView webView;

    protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , PageStateLayout pageStateLayout
            , WebView webView
    ) {
        // Both views are assigned once here and never change; the subclass supplies them together
        // with the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateLayout = pageStateLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default registered through DataBindingUtil is used,
        // and that default may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A parentless inflate leaves the XML root's layout parameters unresolved and the view
        // unattached until the caller places it.
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have come from activity_webview, because the lookup result is cast
        // directly to this type.
        return (ActivityWebviewBinding) bind(bindingComponent, view, R.layout.activity_webview);
    }
}
