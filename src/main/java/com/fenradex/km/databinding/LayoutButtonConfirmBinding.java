/*
 * Exposes the confirm button of layout_button_confirm together with one bindable boolean. The
 * subclass's setIsDone writes mIsDone, and getIsDone reads it back. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.layout_button_confirm. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

/**
 * Base binding for R.layout.layout_button_confirm: the confirm-answer button, shown until the
 * question is done.
 */
public abstract class LayoutButtonConfirmBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor argument.
     */
    @NonNull
    public final AppCompatButton btnConfirmAnswer;
    /**
     * A boolean field, so it reads false until a setter runs.
     */
    @Bindable
    protected boolean mIsDone;

    protected LayoutButtonConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnConfirmAnswer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmAnswer = btnConfirmAnswer;
    }

    public boolean getIsDone() {
        return mIsDone;
    }

    /**
     * A subclass implements this and decides how the value affects the button.
     */
    public abstract void setIsDone(boolean IsDone);

    @NonNull
    public static LayoutButtonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been installed on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutButtonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<LayoutButtonConfirmBinding>inflate(inflater, R.layout.layout_button_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutButtonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutButtonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false: the returned view is detached and takes no layout params from
        // any parent.
        return DataBindingUtil.<LayoutButtonConfirmBinding>inflate(inflater, R.layout.layout_button_confirm, null, false, bindingComponent);
    }

    public static LayoutButtonConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutButtonConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding the library builds, and the result is cast to this type.
        return (LayoutButtonConfirmBinding) bind(bindingComponent, view, R.layout.layout_button_confirm);
    }
}
