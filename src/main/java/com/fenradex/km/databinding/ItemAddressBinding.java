/*
 * Declares the single address text view of the row layout as a public field, with no bindable
 * variables. A subclass passes the mapped view to the protected constructor. Callers get an
 * instance from the inflate overloads for R.layout.item_address, or from bind on a view already
 * inflated from it.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

/**
 * Base binding for R.layout.item_address: one exam address row. No variables.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final TypeFaceTextView tvAddressContent;

    /**
     * Stores the text view; its text is set by callers, since no variable feeds it.
     */
    protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TypeFaceTextView tvAddressContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddressContent = tvAddressContent;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent with attachToRoot false lets that parent supply layout parameters
        // without the view being added to it.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, null, false, bindingComponent);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view as R.layout.item_address and casts the result.
        return (ItemAddressBinding) bind(bindingComponent, view, R.layout.item_address);
    }
}
