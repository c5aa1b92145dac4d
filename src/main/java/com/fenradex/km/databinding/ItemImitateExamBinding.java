/*
 * Declares the view references and two bindable strings for the item_imitate_exam layout, with
 * static factories that inflate that layout or bind to a view already built from it. Subclasses
 * supply all seven views through the constructor and implement setExamTitle and setSummaryContent.
 * The getters return the protected fields, which are null until set. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to the overload that takes one.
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

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ItemImitateExamBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TypeFaceTextView tvCourse;
    @NonNull
    public final TypeFaceTextView tvExamTitle;
    @NonNull
    public final TypeFaceTextView tvRank;
    @NonNull
    public final TypeFaceTextView tvStartExam;
    @NonNull
    public final TypeFaceTextView tvSummary;
    @NonNull
    public final TypeFaceTextView tvSummaryContent;
    @Bindable
    protected String mExamTitle;
    @Bindable
    protected String mSummaryContent;

    /**
     * Each view is stored as given. _localFieldCount passes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    protected ItemImitateExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View line, TypeFaceTextView tvCourse, TypeFaceTextView tvExamTitle, TypeFaceTextView tvRank, TypeFaceTextView tvStartExam, TypeFaceTextView tvSummary, TypeFaceTextView tvSummaryContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCourse = tvCourse;
        this.tvExamTitle = tvExamTitle;
        this.tvRank = tvRank;
        this.tvStartExam = tvStartExam;
        this.tvSummary = tvSummary;
        this.tvSummaryContent = tvSummaryContent;
    }

    @Nullable
    public String getExamTitle() {
        return this.mExamTitle;
    }

    public abstract void setExamTitle(@Nullable String examTitle);

    @Nullable
    public String getSummaryContent() {
        return this.mSummaryContent;
    }

    public abstract void setSummaryContent(@Nullable String summaryContent);

    @NonNull
    public static ItemImitateExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImitateExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds only while this layout produces a binding of this type; a mismatch
        // throws ClassCastException.
        return (ItemImitateExamBinding) DataBindingUtil.inflate(inflater, R.layout.item_imitate_exam, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImitateExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImitateExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attach, so the caller must place the returned root view
        // itself.
        return (ItemImitateExamBinding) DataBindingUtil.inflate(inflater, R.layout.item_imitate_exam, null, false, component);
    }

    public static ItemImitateExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImitateExamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ItemImitateExamBinding) bind(component, view, R.layout.item_imitate_exam);
    }
}
