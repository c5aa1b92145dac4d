/*
 * Gives code typed access to the ranking list and the view shown when it has no entries. Static
 * inflate overloads create activity_rank, and bind attaches to a view already inflated from it.
 * Overloads without a DataBindingComponent fall back to the default component, which is null
 * unless one was registered.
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
 * Base binding for R.layout.activity_rank: the ranking list and its no-data view. No variables.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
    @NonNull
    public final View noDataLayout;
    @NonNull
    public final RecyclerView rvContent;

    protected ActivityRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View noDataLayout
            , RecyclerView rvContent
    ) {
        // Both views are fixed at construction; which of them is visible is left entirely to the
        // code that uses this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.rvContent = rvContent;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This hands off to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRankBinding>inflate(inflater, R.layout.activity_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the XML root's layout parameters are
        // ignored until the caller places the view.
        return DataBindingUtil.<ActivityRankBinding>inflate(inflater, R.layout.activity_rank, null, false, bindingComponent);
    }

    public static ActivityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_rank, because the result is cast to
        // this type without a check.
        return (ActivityRankBinding) bind(bindingComponent, view, R.layout.activity_rank);
    }
}
