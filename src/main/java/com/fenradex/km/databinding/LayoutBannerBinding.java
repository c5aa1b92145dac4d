/*
 * Abstract binding for a layout holding an image banner and a fallback image view. It stores two
 * bindable values, a list of URL strings and a Util instance, and exposes the two views as public
 * fields. Static factories inflate layout_banner or bind to an existing view, and return this
 * type. Both setters are abstract, so how the URL list reaches the banner is defined by the
 * subclass. The getters only return the stored field.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.youth.banner.Banner;

import io.github.evnevan.fast4android.Util;

import java.util.ArrayList;

public abstract class LayoutBannerBinding extends ViewDataBinding {

    /**
     * The list is kept as passed to the setter, so later changes to it by the caller are visible
     * through getUrls.
     */
    @Bindable
    protected ArrayList<String> mUrls;
    @Bindable
    protected Util mUtil;

    /**
     * Both views are passed in once by the constructor and never change after it.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final AppCompatImageView ivNoData;

    /**
     * Implementations decide how a new list, or null, reaches the views.
     */
    public abstract void setUrls(@Nullable ArrayList<String> urls);
    @Nullable
    public ArrayList<String> getUrls() {
        return mUrls;
    }
    public abstract void setUtil(@Nullable Util util);
    @Nullable
    public Util getUtil() {
        return mUtil;
    }
    /**
     * localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected LayoutBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Banner banner
        , AppCompatImageView ivNoData
        ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.ivNoData = ivNoData;
    }
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_banner with the given parent and attach choice, then casts to this type.
        return (LayoutBannerBinding)DataBindingUtil.<LayoutBannerBinding>inflate(inflater, R.layout.layout_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the root view to a
        // container.
        return (LayoutBannerBinding)DataBindingUtil.<LayoutBannerBinding>inflate(inflater, R.layout.layout_banner, null, false, bindingComponent);
    }
    public static LayoutBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated layout_banner layout, or the cast will fail.
        return (LayoutBannerBinding)bind(bindingComponent, view, R.layout.layout_banner);
    }
}
