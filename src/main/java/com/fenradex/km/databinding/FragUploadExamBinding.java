/*
 * Declares the binding for the upload-exam layout: five text views captured once in final fields,
 * with no bindable variables, and static factories that inflate R.layout.frag_upload_exam or bind
 * an already inflated view through DataBindingUtil. Nothing in this binding writes text to these
 * views; callers reach them through the public fields.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

public abstract class FragUploadExamBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvCheckExam;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvDoneCount;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvSurplusTime;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvUploadExam;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvWillDoneCount;
    /**
     * Receives the views already resolved by the subclass. The argument order must match the
     * subclass call, because all five share one type and a swapped pair would still compile.
     */
    protected FragUploadExamBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.fenradex.km.widget.TypeFaceTextView tvCheckExam,
        com.fenradex.km.widget.TypeFaceTextView tvDoneCount,
        com.fenradex.km.widget.TypeFaceTextView tvSurplusTime,
        com.fenradex.km.widget.TypeFaceTextView tvUploadExam,
        com.fenradex.km.widget.TypeFaceTextView tvWillDoneCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheckExam = tvCheckExam;
        this.tvDoneCount = tvDoneCount;
        this.tvSurplusTime = tvSurplusTime;
        this.tvUploadExam = tvUploadExam;
        this.tvWillDoneCount = tvWillDoneCount;
    }
    @NonNull
    public static FragUploadExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragUploadExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragUploadExamBinding>inflate(inflater, R.layout.frag_upload_exam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragUploadExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragUploadExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return android.databinding.DataBindingUtil.<FragUploadExamBinding>inflate(inflater, R.layout.frag_upload_exam, null, false, bindingComponent);
    }
    public static FragUploadExamBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragUploadExamBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from R.layout.frag_upload_exam.
        return (FragUploadExamBinding)bind(bindingComponent, view, R.layout.frag_upload_exam);
    }
}
