/*
 * Exposes the main screen's root LinearLayout and holds three bindable inputs for building tabs: a
 * FragmentManager, a TabMode and a list of TabItem. Each input is read through a plain getter and
 * changed only through an abstract setter, so the concrete binding controls when a change reaches
 * the layout. Static inflate and bind overloads tie the binding to activity_main.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.comp.databinding.tab.TabItem;
import io.github.evnevan.fast4android.comp.databinding.tab.TabMode;

import java.util.List;

/**
 * Base binding for R.layout.activity_main. The root LinearLayout llContent receives the bottom
 * tabs built from tabMode, items and manager.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    /**
     * This stays null until setManager is called, and the getter supplies no default, so anything
     * reading it must handle null.
     */
    @Bindable
    protected FragmentManager mManager;
    @Bindable
    protected TabMode mTabMode;
    /**
     * getItems returns the stored list object itself, not a copy, so edits made through it share
     * state with the binding.
     */
    @Bindable
    protected List<TabItem> mItems;

    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContent
    ) {
        // Only llContent is passed as a view, so it is the single view this base class exposes.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    @Nullable
    public FragmentManager getManager() {
        return mManager;
    }

    public abstract void setManager(@Nullable FragmentManager Manager);

    @Nullable
    public TabMode getTabMode() {
        return mTabMode;
    }

    public abstract void setTabMode(@Nullable TabMode TabMode);

    @Nullable
    public List<TabItem> getItems() {
        return mItems;
    }

    /**
     * This setter is abstract; whether the new list is applied immediately or on the next rebind
     * is up to the concrete binding.
     */
    public abstract void setItems(@Nullable List<TabItem> Items);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads delegate to the four-argument form with the component registered through
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and left unattached, so the XML root's layout
        // parameters are not applied until the caller adds it somewhere.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must come from activity_main, because the returned binding is cast
        // directly to this type.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
