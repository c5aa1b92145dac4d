/*
 * Exposes the ViewPager of the layout_boot_view_pager layout as a typed final reference, with no
 * bindable values. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.layout_boot_view_pager. Where the caller passes no component,
 * DataBindingUtil.getDefaultComponent() is used instead. Callers reach the pager through the
 * viewPager field after inflating or binding.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

/**
 * Base binding for R.layout.layout_boot_view_pager: the pager of the first-run boot pages. No
 * variables.
 */
public abstract class LayoutBootViewPagerBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor argument; a subclass is expected to pass a real
     * pager.
     */
    @NonNull
    public final ViewPager viewPager;

    protected LayoutBootViewPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutBootViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBootViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the pager layout is added to root; with false, root only supplies
        // layout params.
        return DataBindingUtil.<LayoutBootViewPagerBinding>inflate(inflater, R.layout.layout_boot_view_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBootViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBootViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false: the result stays detached.
        return DataBindingUtil.<LayoutBootViewPagerBinding>inflate(inflater, R.layout.layout_boot_view_pager, null, false, bindingComponent);
    }

    public static LayoutBootViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBootViewPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding the library builds, and the result is cast to this type.
        return (LayoutBootViewPagerBinding) bind(bindingComponent, view, R.layout.layout_boot_view_pager);
    }
}
