/*
 * Declares the binding for the course subtitle layout: a blank view, a title text view and one
 * bindable title string. The getter returns the stored title, and the abstract setter leaves view
 * updates to the subclass. The static inflate and bind overloads create or attach instances
 * through DataBindingUtil for R.layout.layout_course_sub_title.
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
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class LayoutCourseSubTitleBinding extends ViewDataBinding {
    /**
     * Found by its id R.id.blank and not written by any binding expression.
     */
    @NonNull
    public final View blank;
    @NonNull
    public final TypeFaceTextView tvTitle;
    @Bindable
    protected String mTitle;

    protected LayoutCourseSubTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View blank
        , TypeFaceTextView tvTitle
    ) {
        // The subclass passes 0, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.blank = blank;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the title, mark it dirty and schedule a rebind; getTitle returns null
     * until a title is set.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static LayoutCourseSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCourseSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutCourseSubTitleBinding>inflate(inflater, R.layout.layout_course_sub_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCourseSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return DataBindingUtil.<LayoutCourseSubTitleBinding>inflate(inflater, R.layout.layout_course_sub_title, null, false, bindingComponent);
    }
    public static LayoutCourseSubTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCourseSubTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for a view inflated from layout_course_sub_title.
        return (LayoutCourseSubTitleBinding)bind(bindingComponent, view, R.layout.layout_course_sub_title);
    }
}
