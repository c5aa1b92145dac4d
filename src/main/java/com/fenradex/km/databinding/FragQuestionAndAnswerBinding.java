/*
 * Declares the public face of the question-and-answer layout binding: four view references set
 * once through the constructor, two bindable variables holding a QuestionAndAnswerFragment and a
 * QuestionAndAnswerModule, and static factories that inflate R.layout.frag_question_and_answer or
 * bind an existing view through DataBindingUtil. The setters are abstract, so storing a variable
 * and scheduling the view update are left to the subclass. The getters simply return the last
 * stored value.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.module.forum.QuestionAndAnswerFragment;
import com.fenradex.km.module.forum.QuestionAndAnswerModule;

public abstract class FragQuestionAndAnswerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rvContent;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView searchBar;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvAnswer;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvQuestion;
    // variables
    @Bindable
    protected QuestionAndAnswerFragment mView;
    @Bindable
    protected QuestionAndAnswerModule mModule;
    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments must already be
     * resolved, since the fields are final and never reassigned.
     */
    protected FragQuestionAndAnswerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.RecyclerView rvContent,
        com.fenradex.km.widget.TypeFaceTextView searchBar,
        com.fenradex.km.widget.TypeFaceTextView tvAnswer,
        com.fenradex.km.widget.TypeFaceTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.searchBar = searchBar;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }
    public abstract void setView(@Nullable QuestionAndAnswerFragment View);
    @Nullable
    public QuestionAndAnswerFragment getView() {
        return mView;
    }
    public abstract void setModule(@Nullable QuestionAndAnswerModule Module);
    @Nullable
    public QuestionAndAnswerModule getModule() {
        return mModule;
    }
    @NonNull
    public static FragQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragQuestionAndAnswerBinding>inflate(inflater, R.layout.frag_question_and_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container; the caller must add the view itself.
        return android.databinding.DataBindingUtil.<FragQuestionAndAnswerBinding>inflate(inflater, R.layout.frag_question_and_answer, null, false, bindingComponent);
    }
    public static FragQuestionAndAnswerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragQuestionAndAnswerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from R.layout.frag_question_and_answer.
        return (FragQuestionAndAnswerBinding)bind(bindingComponent, view, R.layout.frag_question_and_answer);
    }
}
