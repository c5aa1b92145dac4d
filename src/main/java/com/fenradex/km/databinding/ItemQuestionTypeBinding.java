/*
 * Defines the binding type for a question-type item. It holds a screen reference and a
 * question-type bean as bindable variables, exposes the single text view, and provides static
 * factories that either inflate item_question_type or wrap a view that already exists. The setters
 * are abstract, so a subclass decides how a new value reaches the view.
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
import com.fenradex.km.data.bean.GsonQuestionType;
import com.fenradex.km.module.forum.QuestionActivity;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ItemQuestionTypeBinding extends ViewDataBinding {
    /**
     * Both variables start as null and stay null until a subclass setter stores them; the getters
     * return them as they are.
     */
    @Bindable
    protected QuestionActivity mView;
    @Bindable
    protected GsonQuestionType mItem;
    @NonNull
    public final TypeFaceTextView tvQuestionType;

    protected ItemQuestionTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TypeFaceTextView tvQuestionType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvQuestionType = tvQuestionType;
    }

    @Nullable
    public QuestionActivity getView() {
        return mView;
    }

    @Nullable
    public GsonQuestionType getItem() {
        return mItem;
    }

    public abstract void setView(@Nullable QuestionActivity View);

    public abstract void setItem(@Nullable GsonQuestionType Item);

    @NonNull
    public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQuestionTypeBinding) DataBindingUtil.<ItemQuestionTypeBinding>inflate(inflater, R.layout.item_question_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (ItemQuestionTypeBinding) DataBindingUtil.<ItemQuestionTypeBinding>inflate(inflater, R.layout.item_question_type, null, false, bindingComponent);
    }

    public static ItemQuestionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for a view already inflated from item_question_type instead of inflating a
     * new one.
     */
    public static ItemQuestionTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQuestionTypeBinding) bind(bindingComponent, view, R.layout.item_question_type);
    }
}
