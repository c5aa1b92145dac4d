/*
 * Declares the forum layout's divider, tab strip and view pager as public fields, with no bindable
 * variables. Instances come from the inflate overloads for R.layout.frag_forum or from bind on a
 * view inflated from that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for R.layout.frag_forum: the forum tabs and their view pager. No variables.
 */
public abstract class FragForumBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Called by the subclass with the views it mapped. The base only stores them; nothing here
     * links the tab strip to the pager.
     */
    protected FragForumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View line
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragForumBinding>inflate(inflater, R.layout.frag_forum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return DataBindingUtil.<FragForumBinding>inflate(inflater, R.layout.frag_forum, null, false, bindingComponent);
    }

    public static FragForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragForumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds the given view as R.layout.frag_forum and casts the result to this type.
        return (FragForumBinding) bind(bindingComponent, view, R.layout.frag_forum);
    }
}
