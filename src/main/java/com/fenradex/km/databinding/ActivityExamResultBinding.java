/*
 * Declares the view references and the single bindable flag of the exam result screen, plus static
 * factory methods that create or attach a binding for the activity_exam_result layout. A subclass
 * supplies the views through the constructor and implements setIsImitateExam, which must update
 * mIsImitateExam and refresh the views. Callers use inflate to build a new view tree, or bind to
 * wrap a tree that is already inflated.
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

public abstract class ActivityExamResultBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor from the views the subclass finds
     * in the layout.
     */
    @NonNull
    public final AppCompatImageView ivExamResult;
    @NonNull
    public final AppCompatImageView ivShareBtn;
    @NonNull
    public final View titleBar;
    @NonNull
    public final TypeFaceTextView tvAccessTime;
    @NonNull
    public final TypeFaceTextView tvCheckExam;
    @NonNull
    public final TypeFaceTextView tvContinueToLearn;
    @NonNull
    public final TypeFaceTextView tvContinueToLearnWhenImitate;
    @NonNull
    public final TypeFaceTextView tvExamResultLabel;
    @NonNull
    public final TypeFaceTextView tvRestartExam;
    @NonNull
    public final TypeFaceTextView tvRightCount;
    @NonNull
    public final TypeFaceTextView tvScoreLabel;
    @NonNull
    public final TypeFaceTextView tvWrongCount;
    /**
     * Returned by getIsImitateExam; the Bindable mark lets property-change listeners observe it by
     * its id.
     */
    @Bindable
    protected boolean mIsImitateExam;

    protected ActivityExamResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivExamResult
            , AppCompatImageView ivShareBtn
            , View titleBar
            , TypeFaceTextView tvAccessTime
            , TypeFaceTextView tvCheckExam
            , TypeFaceTextView tvContinueToLearn
            , TypeFaceTextView tvContinueToLearnWhenImitate
            , TypeFaceTextView tvExamResultLabel
            , TypeFaceTextView tvRestartExam
            , TypeFaceTextView tvRightCount
            , TypeFaceTextView tvScoreLabel
            , TypeFaceTextView tvWrongCount
    ) {
        // _localFieldCount is the number of observable slots the subclass will register, and it is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExamResult = ivExamResult;
        this.ivShareBtn = ivShareBtn;
        this.titleBar = titleBar;
        this.tvAccessTime = tvAccessTime;
        this.tvCheckExam = tvCheckExam;
        this.tvContinueToLearn = tvContinueToLearn;
        this.tvContinueToLearnWhenImitate = tvContinueToLearnWhenImitate;
        this.tvExamResultLabel = tvExamResultLabel;
        this.tvRestartExam = tvRestartExam;
        this.tvRightCount = tvRightCount;
        this.tvScoreLabel = tvScoreLabel;
        this.tvWrongCount = tvWrongCount;
    }

    public abstract void setIsImitateExam(boolean IsImitateExam);

    public boolean getIsImitateExam() {
        return mIsImitateExam;
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because inflating this layout id yields a subclass of this type.
        return (ActivityExamResultBinding) DataBindingUtil.<ActivityExamResultBinding>inflate(inflater, R.layout.activity_exam_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ActivityExamResultBinding) DataBindingUtil.<ActivityExamResultBinding>inflate(inflater, R.layout.activity_exam_result, null, false, bindingComponent);
    }

    public static ActivityExamResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExamResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree, which must have been inflated from activity_exam_result;
        // the layout id is passed along so the helper can match it.
        return (ActivityExamResultBinding) bind(bindingComponent, view, R.layout.activity_exam_result);
    }

}
