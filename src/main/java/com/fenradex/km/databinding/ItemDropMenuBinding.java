/*
 * Defines the typed handle for a drop-down menu row with three bindable values: the item label, a
 * count, and a selected flag. The setters are abstract and the concrete subclass turns each one
 * into a view update. The getters return the protected fields that those setters write. The
 * inflate and bind overloads create or attach the binding for the item_drop_menu layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

/**
 * The base constructor is given no view references, because the subclass keeps its views in
 * private fields.
 */
public abstract class ItemDropMenuBinding extends ViewDataBinding {

    @Bindable
    protected String mChildItem;
    @Bindable
    protected int mChildCount;
    @Bindable
    protected boolean mIsSelect;

    protected ItemDropMenuBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setChildItem(@Nullable String ChildItem);

    @Nullable
    public String getChildItem() {
        return mChildItem;
    }
    public abstract void setChildCount(int ChildCount);

    public int getChildCount() {
        return mChildCount;
    }
    public abstract void setIsSelect(boolean IsSelect);

    public boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a fresh item_drop_menu tree, attached to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemDropMenuBinding>inflate(inflater, R.layout.item_drop_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDropMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, so the caller decides where the row is added.
        return android.databinding.DataBindingUtil.<ItemDropMenuBinding>inflate(inflater, R.layout.item_drop_menu, null, false, bindingComponent);
    }
    public static ItemDropMenuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDropMenuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view tree. The cast holds only if the view came from item_drop_menu.
        return (ItemDropMenuBinding)bind(bindingComponent, view, R.layout.item_drop_menu);
    }

}
