/*
 * Binds a layout with no bound views or variables, so it offers only the inflated root through the
 * base class. Overloads without a component use DataBindingUtil.getDefaultComponent() and defer to
 * the overload that takes one. That overload calls DataBindingUtil.inflate or ViewDataBinding's
 * bind with R.layout.frag_course_drop.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

/**
 * Base binding for R.layout.frag_course_drop. No views or variables.
 */
public abstract class FragCourseDropBinding extends ViewDataBinding {
    /**
     * There are no view parameters because the layout exposes none; _localFieldCount goes straight
     * to the base class.
     */
    protected FragCourseDropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragCourseDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot true adds the inflated tree to it.
     */
    @NonNull
    public static FragCourseDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragCourseDropBinding>inflate(inflater, R.layout.frag_course_drop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragCourseDropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false; the caller attaches the returned root.
     */
    @NonNull
    public static FragCourseDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragCourseDropBinding>inflate(inflater, R.layout.frag_course_drop, null, false, bindingComponent);
    }

    public static FragCourseDropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of R.layout.frag_course_drop; the result is cast to this type.
     */
    public static FragCourseDropBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragCourseDropBinding) bind(bindingComponent, view, R.layout.frag_course_drop);
    }
}
