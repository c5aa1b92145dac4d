/*
 * Declares the typed handle for the dialog_teacher_detail layout, exposing two image views and
 * three text views plus four nullable String values: url, name, label and detail. Instances come
 * from the inflate or bind overloads, all of which go through DataBindingUtil with this layout id.
 * The setters are abstract and implemented in the subclass, and the getters return the protected
 * fields those setters fill.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class DialogTeacherDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivUserImage;
    @NonNull
    public final TypeFaceTextView tvLabel;
    @NonNull
    public final TypeFaceTextView tvTeacherDetail;
    @NonNull
    public final TypeFaceTextView tvUserName;
    /**
     * Stored by setUrl; none of the text bindings in the subclass read it.
     */
    @Bindable
    protected String mUrl;
    /**
     * Name, label and detail each feed one text view through the subclass's executeBindings.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mLabel;
    @Bindable
    protected String mDetail;

    /**
     * The five view references are assigned once here, and localFieldCount is passed on to
     * ViewDataBinding.
     */
    protected DialogTeacherDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivClose
        , AppCompatImageView ivUserImage
        , TypeFaceTextView tvLabel
        , TypeFaceTextView tvTeacherDetail
        , TypeFaceTextView tvUserName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivUserImage = ivUserImage;
        this.tvLabel = tvLabel;
        this.tvTeacherDetail = tvTeacherDetail;
        this.tvUserName = tvUserName;
    }
    /**
     * Each setter stores its value in the matching field; all of them except setUrl also schedule
     * a rebind in the subclass.
     */
    public abstract void setUrl(@Nullable String url);
    public abstract void setDetail(@Nullable String detail);
    public abstract void setLabel(@Nullable String label);
    public abstract void setName(@Nullable String name);

    /**
     * Each getter returns null until the matching setter has run.
     */
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @Nullable
    public String getName() {
        return mName;
    }
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    @Nullable
    public String getDetail() {
        return mDetail;
    }

    @NonNull
    public static DialogTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogTeacherDetailBinding)DataBindingUtil.<DialogTeacherDetailBinding>inflate(inflater, R.layout.dialog_teacher_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return (DialogTeacherDetailBinding)DataBindingUtil.<DialogTeacherDetailBinding>inflate(inflater, R.layout.dialog_teacher_detail, null, false, bindingComponent);
    }
    public static DialogTeacherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTeacherDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from dialog_teacher_detail.
        return (DialogTeacherDetailBinding)bind(bindingComponent, view, R.layout.dialog_teacher_detail);
    }
}
