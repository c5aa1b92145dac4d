/*
 * Declares the screen's views as public fields: a page state layout, the list, a title bar view
 * and a notice text, with no bindable variables. A subclass passes the mapped views to the
 * protected constructor. Callers obtain an instance from the inflate overloads for
 * R.layout.frag_imitate_exam, or from bind on an already inflated view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.widget.PageStateLayout;

/**
 * Base binding for R.layout.frag_imitate_exam: title bar, notice and the mock exam list. No
 * variables.
 */
public abstract class FragImitateExamBinding extends ViewDataBinding {
    @NonNull
    public final PageStateLayout pageStateLayout;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * Typed only as View, so callers must cast it to use any methods of a more specific type.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final TypeFaceTextView tvImitateNotice;

    /**
     * Stores the views exactly as the subclass passes them; no view is modified here.
     */
    protected FragImitateExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , PageStateLayout pageStateLayout
            , RecyclerView rvContent
            , View titleBar
            , TypeFaceTextView tvImitateNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateLayout = pageStateLayout;
        this.rvContent = rvContent;
        this.titleBar = titleBar;
        this.tvImitateNotice = tvImitateNotice;
    }

    @NonNull
    public static FragImitateExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragImitateExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragImitateExamBinding>inflate(inflater, R.layout.frag_imitate_exam, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragImitateExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragImitateExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller attaches the returned root.
        return DataBindingUtil.<FragImitateExamBinding>inflate(inflater, R.layout.frag_imitate_exam, null, false, bindingComponent);
    }

    public static FragImitateExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragImitateExamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds the view as R.layout.frag_imitate_exam and casts the result to this type.
        return (FragImitateExamBinding) bind(bindingComponent, view, R.layout.frag_imitate_exam);
    }
}
