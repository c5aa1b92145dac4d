/*
 * Gives code typed access to the tab layout and view pager of activity_answer. Static entry points
 * either inflate that layout or attach to a view already inflated from it. Every overload ends in
 * DataBindingUtil with R.layout.activity_answer, and the overloads without a DataBindingComponent
 * fall back to the default component.
 */
package com.fenradex.km.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

/**
 * Base binding for R.layout.activity_answer: the tab layout and its view pager. No variables.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        // The subclass supplies the local field count and the views already located in the layout;
        // both views are assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was registered through
        // DataBindingUtil.setDefaultComponent, which is null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAnswerBinding>inflate(inflater, R.layout.activity_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the XML root's layout parameters
        // are not resolved against any container and the caller must add the view itself.
        return DataBindingUtil.<ActivityAnswerBinding>inflate(inflater, R.layout.activity_answer, null, false, bindingComponent);
    }

    public static ActivityAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a layout inflated from activity_answer, and the cast
        // assumes the binding found for it is of this type.
        return (ActivityAnswerBinding) bind(bindingComponent, view, R.layout.activity_answer);
    }
}
