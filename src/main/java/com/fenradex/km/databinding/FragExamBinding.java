/*
 * Base type for the frag_exam layout binding. It holds the two cards and the title bar as final
 * fields, keeps the ExamFragment variable, and offers static inflate and bind entry points. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.frag_exam. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses decide what setView does with
 * the variable.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.module.exam.ExamFragment;

public abstract class FragExamBinding extends ViewDataBinding {

    protected FragExamBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardFixExam
        , CardView cardOnlineExam
        , View titleBar
        ) {
        // localFieldCount is the number of observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.cardFixExam = cardFixExam;
        this.cardOnlineExam = cardOnlineExam;
        this.titleBar = titleBar;
    }
    public abstract void setView(@Nullable ExamFragment View);
    @Nullable
    public ExamFragment getView() {
        return mView;
    }
    @Bindable
    protected ExamFragment mView;

    @NonNull
    public final CardView cardFixExam;
    @NonNull
    public final CardView cardOnlineExam;
    @NonNull
    public final View titleBar;
    @NonNull
    public static FragExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragExamBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root is created unattached and without parent layout params.
        return DataBindingUtil.<FragExamBinding>inflate(inflater, R.layout.frag_exam, null, false, bindingComponent);
    }
    @NonNull
    public static FragExamBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragExamBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root.
        return DataBindingUtil.<FragExamBinding>inflate(inflater, R.layout.frag_exam, root, attachToRoot, bindingComponent);
    }
    public static FragExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragExamBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated frag_exam layout, and the result is cast to
        // this type.
        return (FragExamBinding) bind(bindingComponent, view, R.layout.frag_exam);
    }
}
