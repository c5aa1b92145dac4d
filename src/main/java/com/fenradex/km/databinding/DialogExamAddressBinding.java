/*
 * Gives code typed access to the address list that forms the root of dialog_exam_address. The
 * inflate overloads create this layout and bind reuses a view already inflated from it. Overloads
 * without a DataBindingComponent fall back to the default component, which is null unless one was
 * registered.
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
 * Base binding for R.layout.dialog_exam_address, whose root is the address list. No variables.
 */
public abstract class DialogExamAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    protected DialogExamAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvContent
    ) {
        // The RecyclerView passed here is the same view the binding holds as its root, stored
        // under a typed name.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static DialogExamAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExamAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogExamAddressBinding>inflate(inflater, R.layout.dialog_exam_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogExamAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExamAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The list is inflated with no parent and left detached, which suits a caller that hands
        // the view to a dialog as its content.
        return DataBindingUtil.<DialogExamAddressBinding>inflate(inflater, R.layout.dialog_exam_address, null, false, bindingComponent);
    }

    public static DialogExamAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogExamAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This works only on a view inflated from dialog_exam_address, because the returned
        // binding is cast without a check.
        return (DialogExamAddressBinding) bind(bindingComponent, view, R.layout.dialog_exam_address);
    }
}
