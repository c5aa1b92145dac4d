/*
 * Typed entry point for the layout_binding_load_more layout. Because nothing in it is bound, the
 * class only supplies the inflate and bind overloads. Each overload ends in DataBindingUtil with
 * R.layout.layout_binding_load_more. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

/**
 * Base binding for R.layout.layout_binding_load_more. No views or variables.
 */
public abstract class LayoutBindingLoadMoreBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0, since nothing
     * is observed.
     */
    protected LayoutBindingLoadMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBindingLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBindingLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<LayoutBindingLoadMoreBinding>inflate(inflater, R.layout.layout_binding_load_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBindingLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBindingLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false: the returned view stays detached.
        return DataBindingUtil.<LayoutBindingLoadMoreBinding>inflate(inflater, R.layout.layout_binding_load_more, null, false, bindingComponent);
    }

    public static LayoutBindingLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBindingLoadMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding the library builds for this view, and the result is cast
        // to this type.
        return (LayoutBindingLoadMoreBinding) bind(bindingComponent, view, R.layout.layout_binding_load_more);
    }
}
