/*
 * Gives code typed access to the two view stubs in activity_splash. Each stub is wrapped in a
 * ViewStubProxy, and nothing inside it exists until that stub is inflated. The static inflate and
 * bind overloads create or attach the binding and fall back to the default DataBindingComponent
 * when none is passed.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

/**
 * Base binding for R.layout.activity_splash: two view stubs, the boot pages for a first run and
 * the splash page otherwise. No variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * A ViewStubProxy reports through isInflated whether its stub has been replaced; its root and
     * binding are only available after inflation.
     */
    @NonNull
    public final ViewStubProxy firstRunBootLoader;
    @NonNull
    public final ViewStubProxy splashLoader;

    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ViewStubProxy firstRunBootLoader
            , ViewStubProxy splashLoader
    ) {
        // The proxies are stored as given, and inflating a stub later does not replace these
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRunBootLoader = firstRunBootLoader;
        this.splashLoader = splashLoader;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so the caller is responsible for
        // adding it to the window or a container.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This expects the root of an inflated activity_splash, because the returned binding is
        // cast without a check.
        return (ActivitySplashBinding) bind(bindingComponent, view, R.layout.activity_splash);
    }
}
