/*
 * Declares the view references and bindable state for the item_fixed_exam layout, plus static
 * factories that inflate that layout or bind to a view already built from it. Subclasses receive
 * every view through the constructor and must implement the six setters. The getters here only
 * return the protected fields those setters write. The inflate and bind overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to the overload that takes one.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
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
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ItemFixedExamBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvAddressContent;
    @NonNull
    public final TypeFaceTextView tv30sNotice;
    @NonNull
    public final TypeFaceTextView tvDescriptionLabel;
    @NonNull
    public final TypeFaceTextView tvExamAddress;
    @NonNull
    public final TypeFaceTextView tvExamDate;
    @NonNull
    public final TypeFaceTextView tvExamState;
    @NonNull
    public final TypeFaceTextView tvExamTitle;
    @NonNull
    public final TypeFaceTextView tvInvigilate;
    @NonNull
    public final TypeFaceTextView tvInvigilateLabel;
    @NonNull
    public final TypeFaceTextView tvReferenceCourse;
    @NonNull
    public final TypeFaceTextView tvReferenceStaff;
    @NonNull
    public final TypeFaceTextView tvReferenceStaffLabel;
    @NonNull
    public final TypeFaceTextView tvRegisterExam;
    @NonNull
    public final TypeFaceTextView tvStartExam;
    /**
     * Until a setter runs, these fields hold Java defaults (null for strings, false for
     * mIsRegister), and the getters return those values.
     */
    @Bindable
    protected String mExamDate;
    @Bindable
    protected String mExamDescription;
    @Bindable
    protected String mExamTitle;
    @Bindable
    protected String mInvigilate;
    @Bindable
    protected boolean mIsRegister;
    @Bindable
    protected String mReferenceStaff;

    /**
     * Each view parameter is stored unchanged in its final field. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected ItemFixedExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View line, RecyclerView rvAddressContent, TypeFaceTextView tv30sNotice, TypeFaceTextView tvDescriptionLabel, TypeFaceTextView tvExamAddress, TypeFaceTextView tvExamDate, TypeFaceTextView tvExamState, TypeFaceTextView tvExamTitle, TypeFaceTextView tvInvigilate, TypeFaceTextView tvInvigilateLabel, TypeFaceTextView tvReferenceCourse, TypeFaceTextView tvReferenceStaff, TypeFaceTextView tvReferenceStaffLabel, TypeFaceTextView tvRegisterExam, TypeFaceTextView tvStartExam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rvAddressContent = rvAddressContent;
        this.tv30sNotice = tv30sNotice;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvExamAddress = tvExamAddress;
        this.tvExamDate = tvExamDate;
        this.tvExamState = tvExamState;
        this.tvExamTitle = tvExamTitle;
        this.tvInvigilate = tvInvigilate;
        this.tvInvigilateLabel = tvInvigilateLabel;
        this.tvReferenceCourse = tvReferenceCourse;
        this.tvReferenceStaff = tvReferenceStaff;
        this.tvReferenceStaffLabel = tvReferenceStaffLabel;
        this.tvRegisterExam = tvRegisterExam;
        this.tvStartExam = tvStartExam;
    }

    @Nullable
    public String getExamTitle() {
        return this.mExamTitle;
    }

    /**
     * In ItemFixedExamBindingImpl each setter stores the value, flags it dirty and requests a
     * rebind, so the view changes on the next binding pass rather than inside the call.
     */
    public abstract void setExamTitle(@Nullable String examTitle);

    @Nullable
    public String getExamDescription() {
        return this.mExamDescription;
    }

    public abstract void setExamDescription(@Nullable String examDescription);

    @Nullable
    public String getExamDate() {
        return this.mExamDate;
    }

    public abstract void setExamDate(@Nullable String examDate);

    @Nullable
    public String getReferenceStaff() {
        return this.mReferenceStaff;
    }

    public abstract void setReferenceStaff(@Nullable String referenceStaff);

    public boolean getIsRegister() {
        return this.mIsRegister;
    }

    /**
     * This is a primitive boolean, so in the implementation a null passed for it through
     * setVariable throws NullPointerException during unboxing.
     */
    public abstract void setIsRegister(boolean isRegister);

    @Nullable
    public String getInvigilate() {
        return this.mInvigilate;
    }

    public abstract void setInvigilate(@Nullable String invigilate);

    @NonNull
    public static ItemFixedExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters installed through
        // DataBindingUtil.setDefaultComponent apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFixedExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while R.layout.item_fixed_exam produces a binding of this type; any
        // other type throws ClassCastException.
        return (ItemFixedExamBinding) DataBindingUtil.inflate(inflater, R.layout.item_fixed_exam, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFixedExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFixedExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemFixedExamBinding) DataBindingUtil.inflate(inflater, R.layout.item_fixed_exam, null, false, component);
    }

    public static ItemFixedExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFixedExamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ItemFixedExamBinding) bind(component, view, R.layout.item_fixed_exam);
    }
}
