/*
 * Exposes the tab strip, the page state wrapper and the view pager of R.layout.frag_consult as
 * final fields. Every factory here ends in the data binding library: the inflate overloads in
 * DataBindingUtil.inflate with this layout id, and the bind overloads in ViewDataBinding's bind.
 * When no component is given, the default component is filled in. FragConsultBindingImpl is the
 * subclass that supplies the views.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.widget.PageStateLayout;

/**
 * Base binding for R.layout.frag_consult: the news category tabs and their view pager inside a
 * page state layout. No variables.
 */
public abstract class FragConsultBinding extends ViewDataBinding {
    @NonNull
    public final PageStateLayout pageStateLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order is page state layout, tab layout, view pager; FragConsultBindingImpl
     * follows it by passing slots 2, 1 and 3.
     */
    protected FragConsultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , PageStateLayout pageStateLayout
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateLayout = pageStateLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot true attaches the new tree to it.
     */
    @NonNull
    public static FragConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragConsultBinding>inflate(inflater, R.layout.frag_consult, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the tree without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragConsultBinding>inflate(inflater, R.layout.frag_consult, null, false, bindingComponent);
    }

    public static FragConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root inflated from R.layout.frag_consult; the result is cast to this
     * type.
     */
    public static FragConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragConsultBinding) bind(bindingComponent, view, R.layout.frag_consult);
    }
}
