/*
 * Gives typed access to the item_banner layout and its one bindable value, url. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.item_banner, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() when the caller passes no component. A
 * subclass implements setUrl, which decides how the value reaches the view.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

/**
 * Base binding for R.layout.item_banner, whose root is the banner image.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    /**
     * Holds whatever setUrl last stored, null included, and getUrl returns it as is.
     */
    @Bindable
    protected String mUrl;

    protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setUrl(@Nullable String Url);

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been installed with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false: the returned view is detached and gets no layout params from
        // any parent.
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, R.layout.item_banner, null, false, bindingComponent);
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For an already inflated view, the layout id tells the library which binding to build,
        // and the result is cast to this type.
        return (ItemBannerBinding) bind(bindingComponent, view, R.layout.item_banner);
    }
}
