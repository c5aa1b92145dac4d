/*
 * Declares the binding for the course teacher layout. It exposes the user image view and the label
 * and user name text views, plus three bindable strings: url, name and label. Getters return the
 * stored fields, and the setters are abstract, so a subclass decides how each value reaches the
 * views. The static inflate and bind overloads create or attach instances for
 * R.layout.layout_course_teacher through DataBindingUtil.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class LayoutCourseTeacherBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivUserImage;
    @NonNull
    public final TypeFaceTextView tvLabel;
    @NonNull
    public final TypeFaceTextView tvUserName;
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mName;
    @Bindable
    protected String mLabel;

    protected LayoutCourseTeacherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivUserImage
        , TypeFaceTextView tvLabel
        , TypeFaceTextView tvUserName
    ) {
        // localFieldCount sizes the superclass's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.ivUserImage = ivUserImage;
        this.tvLabel = tvLabel;
        this.tvUserName = tvUserName;
    }
    /**
     * Abstract; getUrl returns whatever the implementation stored, or null before any set.
     */
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    @NonNull
    public static LayoutCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<LayoutCourseTeacherBinding>inflate(inflater, R.layout.layout_course_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCourseTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the view is inflated on its own.
        return DataBindingUtil.<LayoutCourseTeacherBinding>inflate(inflater, R.layout.layout_course_teacher, null, false, bindingComponent);
    }
    public static LayoutCourseTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCourseTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for a view inflated from layout_course_teacher.
        return (LayoutCourseTeacherBinding)bind(bindingComponent, view, R.layout.layout_course_teacher);
    }
}
