/*
 * Declares the views of the practice result layout, plus two bindable references held for the
 * layout: one to the practice activity and one to the result fragment. A subclass calls the
 * protected constructor with each view it found, and it also supplies the setters for the two
 * references. Callers get an instance through the inflate overloads for
 * R.layout.frag_course_practice_result, or through bind on a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenradex.km.R;
import com.fenradex.km.module.exam.CoursePracticeResultFragment;
import com.fenradex.km.module.exam.PracticeActivity;
import com.fenradex.km.widget.TypeFaceTextView;

/**
 * Base binding for R.layout.frag_course_practice_result: the counts of a finished practice and
 * the see-wrong / practise-again / back buttons.
 */
public abstract class FragCoursePracticeResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPracticeAgain;
    @NonNull
    public final ConstraintLayout clSeeWrong;
    @NonNull
    public final AppCompatImageView ivPracticeAgainIcon;
    @NonNull
    public final AppCompatImageView ivPracticeFinishImage;
    @NonNull
    public final AppCompatImageView ivWrongIcon;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llPracticeRight;
    @NonNull
    public final LinearLayout llPracticeWillDone;
    @NonNull
    public final LinearLayout llPracticeWrong;
    @NonNull
    public final TypeFaceTextView tvDoneCount;
    @NonNull
    public final TypeFaceTextView tvPracticeAgainLabel;
    @NonNull
    public final TypeFaceTextView tvPracticeFinishLabel;
    @NonNull
    public final TypeFaceTextView tvSeeWrongLabel;
    @NonNull
    public final TypeFaceTextView tvWillDoneCount;
    @NonNull
    public final TypeFaceTextView tvWrongCount;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    /**
     * Stays null until setView stores an activity, and getView returns whatever was last stored.
     */
    @Bindable
    protected PracticeActivity mView;
    /**
     * Null until setFragment stores one; getFragment only reads it back.
     */
    @Bindable
    protected CoursePracticeResultFragment mFragment;

    /**
     * Assigns each found view to its public final field. Several parameters share a type, so a
     * swapped argument in the subclass would still compile but would put a view in the wrong
     * field.
     */
    protected FragCoursePracticeResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clPracticeAgain
            , ConstraintLayout clSeeWrong
            , AppCompatImageView ivPracticeAgainIcon
            , AppCompatImageView ivPracticeFinishImage
            , AppCompatImageView ivWrongIcon
            , View line
            , LinearLayout llPracticeRight
            , LinearLayout llPracticeWillDone
            , LinearLayout llPracticeWrong
            , TypeFaceTextView tvDoneCount
            , TypeFaceTextView tvPracticeAgainLabel
            , TypeFaceTextView tvPracticeFinishLabel
            , TypeFaceTextView tvSeeWrongLabel
            , TypeFaceTextView tvWillDoneCount
            , TypeFaceTextView tvWrongCount
            , View vLine1
            , View vLine2
    ) {
        // Hands the component, root view and count of observed local fields to ViewDataBinding
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPracticeAgain = clPracticeAgain;
        this.clSeeWrong = clSeeWrong;
        this.ivPracticeAgainIcon = ivPracticeAgainIcon;
        this.ivPracticeFinishImage = ivPracticeFinishImage;
        this.ivWrongIcon = ivWrongIcon;
        this.line = line;
        this.llPracticeRight = llPracticeRight;
        this.llPracticeWillDone = llPracticeWillDone;
        this.llPracticeWrong = llPracticeWrong;
        this.tvDoneCount = tvDoneCount;
        this.tvPracticeAgainLabel = tvPracticeAgainLabel;
        this.tvPracticeFinishLabel = tvPracticeFinishLabel;
        this.tvSeeWrongLabel = tvSeeWrongLabel;
        this.tvWillDoneCount = tvWillDoneCount;
        this.tvWrongCount = tvWrongCount;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Nullable
    public PracticeActivity getView() {
        return mView;
    }

    public abstract void setView(@Nullable PracticeActivity View);

    @Nullable
    public CoursePracticeResultFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable CoursePracticeResultFragment Fragment);

    /**
     * Uses the default component. With attachToRoot false, the root only supplies layout
     * parameters for the inflated view, and the view is not added to it.
     */
    @NonNull
    public static FragCoursePracticeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCoursePracticeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, typed here
        // as this class.
        return DataBindingUtil.<FragCoursePracticeResultBinding>inflate(inflater, R.layout.frag_course_practice_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragCoursePracticeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCoursePracticeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a hierarchy itself, and no parent supplies layout parameters for it.
        return DataBindingUtil.<FragCoursePracticeResultBinding>inflate(inflater, R.layout.frag_course_practice_result, null, false, bindingComponent);
    }

    public static FragCoursePracticeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragCoursePracticeResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view
        // is expected to be the root of this layout.
        return (FragCoursePracticeResultBinding) bind(bindingComponent, view, R.layout.frag_course_practice_result);
    }
}
