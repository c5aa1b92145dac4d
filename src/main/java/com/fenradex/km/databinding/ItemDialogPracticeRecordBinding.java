/*
 * Defines the typed handle for a one-view practice-record item that has two bindable values, an
 * int index and a background Drawable. The setters are left abstract for the concrete subclass,
 * while the getters read the protected fields that those setters fill. The static inflate and bind
 * overloads create or attach the binding for the item_dialog_practice_record layout. Each overload
 * without a component argument falls back to DataBindingUtil's default component.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

public abstract class ItemDialogPracticeRecordBinding extends ViewDataBinding {
    @Bindable
    protected int mIndex;

    @Bindable
    protected Drawable mBgRes;

    protected ItemDialogPracticeRecordBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }

    public abstract void setBgRes(@Nullable Drawable BgRes);

    @Nullable
    public Drawable getBgRes() {
        return mBgRes;
    }

    @NonNull
    public static ItemDialogPracticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload and supplies the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogPracticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding for the new view tree.
        return android.databinding.DataBindingUtil.<ItemDialogPracticeRecordBinding>inflate(inflater, R.layout.item_dialog_practice_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogPracticeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogPracticeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return android.databinding.DataBindingUtil.<ItemDialogPracticeRecordBinding>inflate(inflater, R.layout.item_dialog_practice_record, null, false, bindingComponent);
    }
    public static ItemDialogPracticeRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogPracticeRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an already inflated view of this layout. The cast assumes the view was inflated
        // from item_dialog_practice_record.
        return (ItemDialogPracticeRecordBinding)bind(bindingComponent, view, R.layout.item_dialog_practice_record);
    }

}
