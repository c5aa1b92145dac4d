/*
 * Exposes the page state wrapper and the news list of R.layout.frag_consult_item as final fields.
 * Callers either inflate the layout or bind an existing root. The overloads without a component
 * fetch DataBindingUtil's default component and defer to the ones that take it. Those call
 * DataBindingUtil.inflate or ViewDataBinding's bind with this layout id.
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

import io.github.evnevan.fast4android.widget.PageStateLayout;

/**
 * Base binding for R.layout.frag_consult_item, whose root is the page state layout around the
 * news list. No variables.
 */
public abstract class FragConsultItemBinding extends ViewDataBinding {
    @NonNull
    public final PageStateLayout pageStateLayout;
    @NonNull
    public final RecyclerView rvContent;

    /**
     * pageStateLayout is also the root view, which is why FragConsultItemBindingImpl passes slot 0
     * for it.
     */
    protected FragConsultItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , PageStateLayout pageStateLayout
            , RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateLayout = pageStateLayout;
        this.rvContent = rvContent;
    }

    @NonNull
    public static FragConsultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot true adds the inflated page state layout to root.
     */
    @NonNull
    public static FragConsultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragConsultItemBinding>inflate(inflater, R.layout.frag_consult_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false; the returned root is not attached anywhere yet.
     */
    @NonNull
    public static FragConsultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragConsultItemBinding>inflate(inflater, R.layout.frag_consult_item, null, false, bindingComponent);
    }

    public static FragConsultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be a page state layout inflated from R.layout.frag_consult_item; the result is
     * cast to this type.
     */
    public static FragConsultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragConsultItemBinding) bind(bindingComponent, view, R.layout.frag_consult_item);
    }
}
