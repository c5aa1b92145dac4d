/*
 * Gives callers the menu layout's RecyclerView as rvContent, with no bindable values. Instances
 * come from the inflate overloads or from bind. Each delegates to DataBindingUtil with
 * R.layout.layout_menu and uses the default binding component unless one is given.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

/**
 * Base binding for R.layout.layout_menu, whose root is the menu list. No variables.
 */
public abstract class LayoutMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    protected LayoutMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view that the concrete binding located while mapping the layout.
        this.rvContent = rvContent;
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.<LayoutMenuBinding>inflate(inflater, R.layout.layout_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached and without layout params.
        return DataBindingUtil.<LayoutMenuBinding>inflate(inflater, R.layout.layout_menu, null, false, bindingComponent);
    }

    public static LayoutMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated layout_menu; the result is cast to this type.
        return (LayoutMenuBinding) bind(bindingComponent, view, R.layout.layout_menu);
    }
}
