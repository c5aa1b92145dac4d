/*
 * Declares the typed view fields and the two bindable variables, view and module, for
 * R.layout.activity_search_course, plus static entry points that inflate or bind it. Subclasses
 * implement setView and setModule, and the getters return the stored fields. Each inflate overload
 * ends in DataBindingUtil.inflate with that layout id. The cast to this type depends on the layout
 * producing this binding class.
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
import android.widget.EditText;

import com.fenradex.km.R;
import com.fenradex.km.module.course.SearchCourseActivity;
import com.fenradex.km.module.course.SearchCourseModule;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ActivitySearchCourseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputText;
    @NonNull
    public final View line;
    @NonNull
    public final View noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TypeFaceTextView tvCancel;
    @Bindable
    protected SearchCourseActivity mView;
    @Bindable
    protected SearchCourseModule mModule;

    /**
     * _localFieldCount is the number of observables the subclass may register. The views arrive
     * already cast from the bindings array and are kept as final fields.
     */
    protected ActivitySearchCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etInputText, View line, View noDataLayout, RecyclerView recyclerView,
        TypeFaceTextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputText = etInputText;
        this.line = line;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }
    public abstract void setView(@Nullable SearchCourseActivity View);
    @Nullable
    public com.fenradex.km.module.course.SearchCourseActivity getView() {
        return mView;
    }
    public abstract void setModule(@Nullable SearchCourseModule Module);
    @Nullable
    public SearchCourseModule getModule() {
        return mModule;
    }

    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivitySearchCourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_course, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivitySearchCourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_course, null, false, bindingComponent));
    }
    public static ActivitySearchCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, passing the layout id so the binding is looked up for
     * activity_search_course.
     */
    public static ActivitySearchCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchCourseBinding)bind(bindingComponent, view, R.layout.activity_search_course);
    }
}
