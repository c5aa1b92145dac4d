/*
 * Declares the binding for the course class list layout. It gives public handles to the layout's
 * icon and three text views, and holds three bindable strings: index, name and description.
 * Getters return the stored fields directly, while setters are abstract, so view updates happen in
 * the concrete subclass. The static inflate and bind methods build or attach an instance through
 * DataBindingUtil for R.layout.layout_course_class_list, and use the default binding component
 * when none is given.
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

public abstract class LayoutCourseClassListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClassIcon;
    @NonNull
    public final TypeFaceTextView tvClassDescription;
    @NonNull
    public final TypeFaceTextView tvClassIndex;
    @NonNull
    public final TypeFaceTextView tvClassName;
    @Bindable
    protected String mClassIndex;
    @Bindable
    protected String mClassName;
    @Bindable
    protected String mClassDescription;

    protected LayoutCourseClassListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivClassIcon
        , TypeFaceTextView tvClassDescription
        , TypeFaceTextView tvClassIndex
        , TypeFaceTextView tvClassName
    ) {
        // localFieldCount sizes the superclass's table of observed fields;
        // LayoutCourseClassListBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivClassIcon = ivClassIcon;
        this.tvClassDescription = tvClassDescription;
        this.tvClassIndex = tvClassIndex;
        this.tvClassName = tvClassName;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the getter below
     * returns the value unchanged, or null before any set.
     */
    public abstract void setClassIndex(@Nullable String ClassIndex);
    @Nullable
    public String getClassIndex() {
        return mClassIndex;
    }
    public abstract void setClassName(@Nullable String ClassName);
    @Nullable
    public String getClassName() {
        return mClassName;
    }
    public abstract void setClassDescription(@Nullable String ClassDescription);
    @Nullable
    public String getClassDescription() {
        return mClassDescription;
    }
    @NonNull
    public static LayoutCourseClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCourseClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<LayoutCourseClassListBinding>inflate(inflater, R.layout.layout_course_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCourseClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attach: the view is inflated on its own, without parent layout
        // parameters.
        return DataBindingUtil.<LayoutCourseClassListBinding>inflate(inflater, R.layout.layout_course_class_list, null, false, bindingComponent);
    }
    public static LayoutCourseClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCourseClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view already inflated from layout_course_class_list;
        // the cast relies on the view coming from that layout.
        return (LayoutCourseClassListBinding)bind(bindingComponent, view, R.layout.layout_course_class_list);
    }
}
