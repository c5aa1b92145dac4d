/*
 * Abstract binding type for the course-title layout: it exposes the six views of the inflated
 * layout as public final fields and holds three bindable strings (title, subtitle, description)
 * whose setters are left to the concrete subclass, which also tracks what needs rebinding. The
 * static inflate and bind overloads all funnel into DataBindingUtil or ViewDataBinding with
 * layout_course_title, substituting the default DataBindingComponent when none is passed, and cast
 * the result to this type.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class LayoutCourseTitleBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnPractice;
    @NonNull
    public final android.widget.Button btnPracticeFile;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvCourseDetail;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvLabel;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvSubTitle;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvTitle;
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mDescription;

    protected LayoutCourseTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnPractice
        , android.widget.Button btnPracticeFile
        , com.fenradex.km.widget.TypeFaceTextView tvCourseDetail
        , com.fenradex.km.widget.TypeFaceTextView tvLabel
        , com.fenradex.km.widget.TypeFaceTextView tvSubTitle
        , com.fenradex.km.widget.TypeFaceTextView tvTitle
        ) {
        // The shown subclass passes 0 here.
        super(bindingComponent, root, localFieldCount);
        this.btnPractice = btnPractice;
        this.btnPracticeFile = btnPracticeFile;
        this.tvCourseDetail = tvCourseDetail;
        this.tvLabel = tvLabel;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the implementing class can mark its own dirty bit and notify observers while
     * storing the value.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubTitle(@Nullable String SubTitle);
    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static LayoutCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the process-wide default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the cast relies on
        // layout_course_title producing this binding type.
        return (LayoutCourseTitleBinding)android.databinding.DataBindingUtil.<LayoutCourseTitleBinding>inflate(inflater, com.fenradex.km.R.layout.layout_course_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout params a parent would supply
        // are not applied to the root.
        return (LayoutCourseTitleBinding)android.databinding.DataBindingUtil.<LayoutCourseTitleBinding>inflate(inflater, com.fenradex.km.R.layout.layout_course_title, null, false, bindingComponent);
    }
    public static LayoutCourseTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCourseTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (LayoutCourseTitleBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.layout_course_title);
    }
}
