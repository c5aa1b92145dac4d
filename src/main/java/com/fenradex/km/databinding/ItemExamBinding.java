/*
 * Defines the typed handle for an exam list item. It holds four bindable strings (title,
 * description, date, reference staff) and public references to nine views of the item_exam layout.
 * The subclass passes the views into the constructor and implements the abstract setters, which
 * turn each value into a view update. The getters read the protected fields those setters fill.
 * The static inflate and bind overloads create or attach the binding, using DataBindingUtil's
 * default component when none is given.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ItemExamBinding extends ViewDataBinding {

    @Bindable
    protected String mExamTitle;
    @Bindable
    protected String mExamDescription;
    @Bindable
    protected String mExamDate;
    @Bindable
    protected String mReferenceStaff;

    /**
     * Receives the views already found in the layout and stores each in its public final field.
     * The order of parameters must match the order in which the subclass passes its slots.
     */
    protected ItemExamBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View line, TextView tv30sNotice,
        TypeFaceTextView tvDescriptionLabel, TypeFaceTextView tvExamDate, TypeFaceTextView tvExamTitle,
        TypeFaceTextView tvReferenceCourse, TypeFaceTextView tvReferenceStaff,
        TypeFaceTextView tvReferenceStaffLabel, TypeFaceTextView tvStartExam) {
        // The super call must come first. The field assignments follow it, so the views are
        // reachable through the fields as soon as construction ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tv30sNotice = tv30sNotice;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvExamDate = tvExamDate;
        this.tvExamTitle = tvExamTitle;
        this.tvReferenceCourse = tvReferenceCourse;
        this.tvReferenceStaff = tvReferenceStaff;
        this.tvReferenceStaffLabel = tvReferenceStaffLabel;
        this.tvStartExam = tvStartExam;
    }
    /**
     * Abstract, so the subclass decides which view each value updates. getExamTitle returns
     * whatever was last set, possibly null.
     */
    public abstract void setExamTitle(@Nullable String ExamTitle);

    @Nullable
    public String getExamTitle() {
        return mExamTitle;
    }
    public abstract void setExamDescription(@Nullable String ExamDescription);

    @Nullable
    public String getExamDescription() {
        return mExamDescription;
    }
    public abstract void setExamDate(@Nullable String ExamDate);

    @Nullable
    public String getExamDate() {
        return mExamDate;
    }
    public abstract void setReferenceStaff(@Nullable String ReferenceStaff);

    @Nullable
    public String getReferenceStaff() {
        return mReferenceStaff;
    }

    @NonNull
    public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_exam and attaches it to root only when attachToRoot is true.
        return DataBindingUtil.<ItemExamBinding>inflate(inflater, R.layout.item_exam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return DataBindingUtil.<ItemExamBinding>inflate(inflater, R.layout.item_exam, null, false, bindingComponent);
    }
    public static ItemExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view tree. The cast is valid only for a view that was inflated
        // from item_exam.
        return (ItemExamBinding)bind(bindingComponent, view, R.layout.item_exam);
    }

    /**
     * The nine view fields are final and set once in the constructor. Callers can use them
     * directly without looking views up by id.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tv30sNotice;
    @NonNull
    public final TypeFaceTextView tvDescriptionLabel;
    @NonNull
    public final TypeFaceTextView tvExamDate;
    @NonNull
    public final TypeFaceTextView tvExamTitle;
    @NonNull
    public final TypeFaceTextView tvReferenceCourse;
    @NonNull
    public final TypeFaceTextView tvReferenceStaff;
    @NonNull
    public final TypeFaceTextView tvReferenceStaffLabel;
    @NonNull
    public final TypeFaceTextView tvStartExam;
}
