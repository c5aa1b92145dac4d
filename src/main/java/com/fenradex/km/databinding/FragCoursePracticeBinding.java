/*
 * Exposes the question list of R.layout.frag_course_practice as a final field. Creating the
 * binding goes through the data binding library. The inflate overloads end in
 * DataBindingUtil.inflate and the bind overloads in ViewDataBinding's bind. Both use this layout
 * id, with the default component when none is given.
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

/**
 * Base binding for R.layout.frag_course_practice, whose root is the question list. No variables.
 */
public abstract class FragCoursePracticeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    /**
     * The subclass passes in the list; the field is fixed after construction.
     */
    protected FragCoursePracticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static FragCoursePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot true adds the inflated list to root.
     */
    @NonNull
    public static FragCoursePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragCoursePracticeBinding>inflate(inflater, R.layout.frag_course_practice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragCoursePracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are ignored; the caller attaches
     * the returned view.
     */
    @NonNull
    public static FragCoursePracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragCoursePracticeBinding>inflate(inflater, R.layout.frag_course_practice, null, false, bindingComponent);
    }

    public static FragCoursePracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of R.layout.frag_course_practice; the result is cast to this type.
     */
    public static FragCoursePracticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragCoursePracticeBinding) bind(bindingComponent, view, R.layout.frag_course_practice);
    }
}
