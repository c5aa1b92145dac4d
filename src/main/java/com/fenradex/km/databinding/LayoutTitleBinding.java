/*
 * Holds one bindable title behind a getter and an abstract setter, so the concrete binding decides
 * how the title reaches the root view. No view fields are kept. Instances come from the inflate
 * overloads or from bind, each routed to DataBindingUtil with R.layout.layout_title.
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
 * Base binding for R.layout.layout_title, whose root is the section title text.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
    /**
     * null until setTitle runs; the getter returns it as stored.
     */
    @Bindable
    protected String mTitle;

    protected LayoutTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root and the local field count go to the base class, because the layout exposes
        // no other views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; with false, root only supplies layout params.
        return DataBindingUtil.<LayoutTitleBinding>inflate(inflater, R.layout.layout_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is detached and has no layout params.
        return DataBindingUtil.<LayoutTitleBinding>inflate(inflater, R.layout.layout_title, null, false, bindingComponent);
    }

    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated layout_title; the result is cast to this type.
        return (LayoutTitleBinding) bind(bindingComponent, view, R.layout.layout_title);
    }
}
