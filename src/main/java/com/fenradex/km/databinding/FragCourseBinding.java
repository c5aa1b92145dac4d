/*
 * Declares the course screen's binding: three views as final fields and two bindable variables.
 * The variables are the CourseModule that supplies data and the CourseFragment that receives
 * clicks, and the subclass provides their setters. The getters return the stored fields directly,
 * so they reflect whatever the last setter stored. Factories route to DataBindingUtil.inflate or
 * ViewDataBinding's bind with R.layout.frag_course, filling in the default component when none is
 * passed.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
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
import com.fenradex.km.module.course.CourseFragment;
import com.fenradex.km.module.course.CourseModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.frag_course: search bar, category tabs and the refreshable course
 * list.
 */
public abstract class FragCourseBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final RecyclerView rvTabMenu;
    /**
     * Written by setModule in the subclass, which also marks the binding dirty; assigning the
     * field directly would skip that rebind request.
     */
    @Bindable
    protected CourseModule mModule;
    @Bindable
    protected CourseFragment mView;

    protected FragCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvContent
            , RecyclerView rvTabMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.rvTabMenu = rvTabMenu;
    }

    @Nullable
    public CourseModule getModule() {
        return mModule;
    }

    public abstract void setModule(@Nullable CourseModule Module);

    /**
     * Returns the CourseFragment bound as the view variable, not a View widget; it is null until
     * setView is called.
     */
    @Nullable
    public CourseFragment getView() {
        return mView;
    }

    /**
     * The parameter named View shadows android.view.View inside implementations of this method.
     */
    public abstract void setView(@Nullable CourseFragment View);

    @NonNull
    public static FragCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot true adds the inflated tree to it.
     */
    @NonNull
    public static FragCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragCourseBinding>inflate(inflater, R.layout.frag_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static FragCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragCourseBinding>inflate(inflater, R.layout.frag_course, null, false, bindingComponent);
    }

    public static FragCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of R.layout.frag_course; the result is cast to this type.
     */
    public static FragCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragCourseBinding) bind(bindingComponent, view, R.layout.frag_course);
    }
}
