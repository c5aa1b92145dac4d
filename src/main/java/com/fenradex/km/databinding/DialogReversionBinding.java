/*
 * Declares the typed handle for the dialog_reversion layout. It exposes the edit text and the
 * cancel and submit text views, and holds an ObservableField<String> for the input. Callers get an
 * instance through inflate or bind, which all go through DataBindingUtil with the same layout id.
 * They then supply the field with setInputContent, whose body lives in the subclass.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class DialogReversionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etInputText;
    @NonNull
    public final TypeFaceTextView tvCancel;
    @NonNull
    public final TypeFaceTextView tvSubmit;
    /**
     * Holds the observable text shared with the edit field; it is null until setInputContent runs,
     * and getInputContent returns it as is.
     */
    @Bindable
    protected ObservableField<String> mInputContent;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; each view reference
     * is assigned once here and never reassigned.
     */
    protected DialogReversionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatEditText etInputText
        , TypeFaceTextView tvCancel
        , TypeFaceTextView tvSubmit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etInputText = etInputText;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }
    /**
     * The subclass implements this by moving its change registration to the new field and
     * scheduling a rebind.
     */
    public abstract void setInputContent(@Nullable ObservableField<String> inputContent);

    @Nullable
    public ObservableField<String> getInputContent() {
        return mInputContent;
    }

    @NonNull
    public static DialogReversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogReversionBinding)DataBindingUtil.<DialogReversionBinding>inflate(inflater, R.layout.dialog_reversion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller adds the root to a
        // container itself.
        return (DialogReversionBinding)DataBindingUtil.<DialogReversionBinding>inflate(inflater, R.layout.dialog_reversion, null, false, bindingComponent);
    }
    public static DialogReversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReversionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from dialog_reversion rather than inflating a new one.
        return (DialogReversionBinding)bind(bindingComponent, view, R.layout.dialog_reversion);
    }
}
