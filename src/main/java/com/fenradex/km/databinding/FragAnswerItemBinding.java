/*
 * Exposes the answer list and its empty-state view as final fields. Callers can either inflate
 * R.layout.frag_answer_item or wrap a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component and then call the overload that takes one. Inflation
 * therefore always goes through DataBindingUtil.inflate, and wrapping always goes through
 * ViewDataBinding's bind.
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
 * Base binding for R.layout.frag_answer_item: the answer list and its no-data view. No variables.
 */
public abstract class FragAnswerItemBinding extends ViewDataBinding {
    @NonNull
    public final View noDataLayout;
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Subclasses pass in the views they found; the fields never change after construction.
     */
    protected FragAnswerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View noDataLayout
            , RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.rvContent = rvContent;
    }

    @NonNull
    public static FragAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot decides whether the inflated tree is added to root or root
     * only lends layout parameters.
     */
    @NonNull
    public static FragAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragAnswerItemBinding>inflate(inflater, R.layout.frag_answer_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
     * root, for example in a fragment's onCreateView.
     */
    @NonNull
    public static FragAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragAnswerItemBinding>inflate(inflater, R.layout.frag_answer_item, null, false, bindingComponent);
    }

    public static FragAnswerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of bind for R.layout.frag_answer_item; view should be that layout's root.
     */
    public static FragAnswerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragAnswerItemBinding) bind(bindingComponent, view, R.layout.frag_answer_item);
    }
}
