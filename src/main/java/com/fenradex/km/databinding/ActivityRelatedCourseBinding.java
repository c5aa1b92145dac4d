/*
 * Gives code typed access to the related-course list and the PageStateLayout around it in
 * activity_related_course. The inflate overloads create the layout and bind reuses a view already
 * inflated from it. Every path passes R.layout.activity_related_course to DataBindingUtil, and the
 * overloads that take no DataBindingComponent use the default component.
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

import io.github.evnevan.fast4android.widget.PageStateLayout;

/**
 * Base binding for R.layout.activity_related_course: the course list inside its page state
 * layout. No variables.
 */
public abstract class ActivityRelatedCourseBinding extends ViewDataBinding {
    /**
     * This is the PageStateLayout wrapping the list; it is assigned once and cannot be replaced.
     */
    @NonNull
    public final PageStateLayout pageStateLayout;
    @NonNull
    public final RecyclerView rvContent;

    protected ActivityRelatedCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , PageStateLayout pageStateLayout
            , RecyclerView rvContent
    ) {
        // The subclass provides the local field count along with both views, in the order the
        // parameters list them.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStateLayout = pageStateLayout;
        this.rvContent = rvContent;
    }

    @NonNull
    public static ActivityRelatedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the variant that takes a component, supplying whatever was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRelatedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRelatedCourseBinding>inflate(inflater, R.layout.activity_related_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRelatedCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRelatedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent and leaves the view detached, so the caller must attach
        // it before it is shown.
        return DataBindingUtil.<ActivityRelatedCourseBinding>inflate(inflater, R.layout.activity_related_course, null, false, bindingComponent);
    }

    public static ActivityRelatedCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRelatedCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This relies on the view having been inflated from activity_related_course, since the
        // binding returned is cast directly.
        return (ActivityRelatedCourseBinding) bind(bindingComponent, view, R.layout.activity_related_course);
    }
}
