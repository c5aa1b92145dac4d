/*
 * Base type for the frag_index layout binding. It exposes the SmartRefreshLayout, the rvContent
 * RecyclerView and the searchBar text as final fields, and keeps an IndexModule variable. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.frag_index. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses decide what setModule does with
 * the variable.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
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
import com.fenradex.km.module.index.IndexModule;
import com.fenradex.km.widget.TypeFaceTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragIndexBinding extends ViewDataBinding {

    protected FragIndexBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvContent
        , TypeFaceTextView searchBar
        ) {
        // localFieldCount is the number of observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.searchBar = searchBar;
    }
    public abstract void setModule(@Nullable IndexModule Module);
    @Nullable
    public IndexModule getModule() {
        return mModule;
    }
    @Bindable
    protected IndexModule mModule;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TypeFaceTextView searchBar;
    @NonNull
    public static FragIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root is created unattached and without parent layout params.
        return DataBindingUtil.<FragIndexBinding>inflate(inflater, R.layout.frag_index, null, false, bindingComponent);
    }
    @NonNull
    public static FragIndexBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragIndexBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root.
        return DataBindingUtil.<FragIndexBinding>inflate(inflater, R.layout.frag_index, root, attachToRoot, bindingComponent);
    }
    public static FragIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragIndexBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated frag_index layout, and the result is cast to
        // this type.
        return (FragIndexBinding) bind(bindingComponent, view, R.layout.frag_index);
    }
}
