/*
 * Declares the views and bindable variables of the exam registration layout, along with the static
 * ways to get an instance of it. Each setter is left abstract for a concrete subclass, while the
 * getters here return the protected fields behind them. inflate builds a view tree from
 * activity_register_exam and binds it, while bind attaches to a tree already built from that
 * layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The public final view fields are set once in the constructor and reference views of the inflated
 * layout, so callers can use them without findViewById.
 */
public abstract class ActivityRegisterExamBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnConfirm;
    @NonNull
    public final android.widget.FrameLayout flAddress;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View titleBar;
    @NonNull
    public final android.widget.TextView tv30sNotice;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvDescriptionLabel;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvExamInfo;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvExamTime;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvExamTimeLabel;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvExamTitle;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvReferenceStaff;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvReferenceStaffLabel;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvSelectAddress;
    /**
     * Plain strings like this one change only by calling the setter again.
     */
    @Bindable
    protected java.lang.String mReferenceStaff;
    @Bindable
    protected java.lang.String mExamDate;
    @Bindable
    protected java.lang.String mExamTitle;
    /**
     * Held as an observable holder, so the address text inside it can change without replacing
     * this field.
     */
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mAddress;
    /**
     * A primitive int, so it reads as 0 until set, and the getter cannot tell unset from zero.
     */
    @Bindable
    protected int mCanRegisterNumber;
    @Bindable
    protected java.lang.String mProctor;
    @Bindable
    protected java.lang.String mExamDescription;
    /**
     * Observable holder, so the id inside can change without replacing the field.
     */
    @Bindable
    protected android.databinding.ObservableInt mAddressId;

    /**
     * _localFieldCount sizes the superclass's slots for observed objects, and each view argument
     * is stored in the field of the same name.
     */
    protected ActivityRegisterExamBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatButton btnConfirm, android.widget.FrameLayout flAddress, android.view.View line, android.view.View titleBar, android.widget.TextView tv30sNotice, com.fenradex.km.widget.TypeFaceTextView tvDescriptionLabel, com.fenradex.km.widget.TypeFaceTextView tvExamInfo, com.fenradex.km.widget.TypeFaceTextView tvExamTime, com.fenradex.km.widget.TypeFaceTextView tvExamTimeLabel, com.fenradex.km.widget.TypeFaceTextView tvExamTitle, com.fenradex.km.widget.TypeFaceTextView tvReferenceStaff, com.fenradex.km.widget.TypeFaceTextView tvReferenceStaffLabel, com.fenradex.km.widget.TypeFaceTextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flAddress = flAddress;
        this.line = line;
        this.titleBar = titleBar;
        this.tv30sNotice = tv30sNotice;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvExamInfo = tvExamInfo;
        this.tvExamTime = tvExamTime;
        this.tvExamTimeLabel = tvExamTimeLabel;
        this.tvExamTitle = tvExamTitle;
        this.tvReferenceStaff = tvReferenceStaff;
        this.tvReferenceStaffLabel = tvReferenceStaffLabel;
        this.tvSelectAddress = tvSelectAddress;
    }
    public abstract void setReferenceStaff(@Nullable java.lang.String ReferenceStaff);
    @Nullable
    public java.lang.String getReferenceStaff() {
        return mReferenceStaff;
    }
    public abstract void setExamDate(@Nullable java.lang.String ExamDate);
    @Nullable
    public java.lang.String getExamDate() {
        return mExamDate;
    }
    public abstract void setExamTitle(@Nullable java.lang.String ExamTitle);
    @Nullable
    public java.lang.String getExamTitle() {
        return mExamTitle;
    }
    public abstract void setAddress(@Nullable android.databinding.ObservableField<java.lang.String> Address);
    @Nullable
    public android.databinding.ObservableField<java.lang.String> getAddress() {
        return mAddress;
    }
    public abstract void setCanRegisterNumber(int CanRegisterNumber);
    public int getCanRegisterNumber() {
        return mCanRegisterNumber;
    }
    public abstract void setProctor(@Nullable java.lang.String Proctor);
    @Nullable
    public java.lang.String getProctor() {
        return mProctor;
    }
    public abstract void setExamDescription(@Nullable java.lang.String ExamDescription);
    @Nullable
    public java.lang.String getExamDescription() {
        return mExamDescription;
    }
    public abstract void setAddressId(@Nullable android.databinding.ObservableInt AddressId);
    @Nullable
    public android.databinding.ObservableInt getAddressId() {
        return mAddressId;
    }
    /**
     * With attachToRoot true the new tree is added to root, which may be null.
     */
    @NonNull
    public static ActivityRegisterExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed, so this only ever inflates activity_register_exam.
        return android.databinding.DataBindingUtil.<ActivityRegisterExamBinding>inflate(inflater, com.fenradex.km.R.layout.activity_register_exam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterExamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and does not attach, so the result stands alone until the caller adds
     * it somewhere.
     */
    @NonNull
    public static ActivityRegisterExamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterExamBinding>inflate(inflater, com.fenradex.km.R.layout.activity_register_exam, null, false, bindingComponent);
    }
    /**
     * The view should be the root of a tree inflated from activity_register_exam.
     */
    public static ActivityRegisterExamBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterExamBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The superclass bind returns a general binding, which is cast to this type.
        return (ActivityRegisterExamBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.activity_register_exam);
    }
}
