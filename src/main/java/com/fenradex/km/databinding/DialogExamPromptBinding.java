/*
 * Declares the binding contract for the exam prompt dialog: public references to its button,
 * divider line, title and content text views, plus the title and content strings the layout reads.
 * The setters are abstract and left to the implementing class, which stores into mContent and
 * mTitle, and the getters here just return those fields. The static inflate and bind helpers all
 * go through DataBindingUtil with the dialog_exam_prompt layout, using the default binding
 * component when none is passed.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class DialogExamPromptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnStartExam;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvContent;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvTitle;
    /**
     * Last value passed to setContent; null until a value is set.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected String mTitle;

    protected DialogExamPromptBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnStartExam
        , android.view.View line
        , com.fenradex.km.widget.TypeFaceTextView tvContent
        , com.fenradex.km.widget.TypeFaceTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartExam = btnStartExam;
        this.line = line;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogExamPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExamPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogExamPromptBinding)DataBindingUtil.inflate(inflater, com.fenradex.km.R.layout.dialog_exam_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExamPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExamPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogExamPromptBinding)DataBindingUtil.inflate(inflater, com.fenradex.km.R.layout.dialog_exam_prompt, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated view; the cast assumes the view was inflated from
     * dialog_exam_prompt.
     */
    public static DialogExamPromptBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogExamPromptBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogExamPromptBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.dialog_exam_prompt);
    }

}
