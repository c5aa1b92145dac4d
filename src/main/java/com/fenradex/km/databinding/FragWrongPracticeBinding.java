/*
 * Declares the wrong-practice layout binding: nine views, including a RecyclerView, two
 * WaterWaveView instances and four text views, are captured once in final public fields. Static
 * factories either inflate R.layout.frag_wrong_practice or bind an existing view from it through
 * DataBindingUtil. There are no bindable variables, so callers work with the views through the
 * fields.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;

public abstract class FragWrongPracticeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout container;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvContent;
    /**
     * titleBar is typed as a plain View, so only View methods are reachable through it without a
     * cast.
     */
    @NonNull
    public final android.view.View titleBar;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvAllWrongSubject;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvWrongPractice;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvWrongPracticeType;
    @NonNull
    public final com.fenradex.km.widget.TypeFaceTextView tvWrongSubjectNumber;
    @NonNull
    public final com.fenradex.km.widget.WaterWaveView waterWave;
    @NonNull
    public final com.fenradex.km.widget.WaterWaveView waterWaveWrongCount;
    /**
     * Several of the nine view parameters share a type. Callers must pass the views in this order,
     * because a swapped pair of text views or wave views would compile and bind the wrong widget.
     */
    protected FragWrongPracticeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.constraint.ConstraintLayout container,
        android.support.v7.widget.RecyclerView rvContent,
        android.view.View titleBar,
        com.fenradex.km.widget.TypeFaceTextView tvAllWrongSubject,
        com.fenradex.km.widget.TypeFaceTextView tvWrongPractice,
        com.fenradex.km.widget.TypeFaceTextView tvWrongPracticeType,
        com.fenradex.km.widget.TypeFaceTextView tvWrongSubjectNumber,
        com.fenradex.km.widget.WaterWaveView waterWave,
        com.fenradex.km.widget.WaterWaveView waterWaveWrongCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvContent = rvContent;
        this.titleBar = titleBar;
        this.tvAllWrongSubject = tvAllWrongSubject;
        this.tvWrongPractice = tvWrongPractice;
        this.tvWrongPracticeType = tvWrongPracticeType;
        this.tvWrongSubjectNumber = tvWrongSubjectNumber;
        this.waterWave = waterWave;
        this.waterWaveWrongCount = waterWaveWrongCount;
    }
    @NonNull
    public static FragWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<FragWrongPracticeBinding>inflate(inflater, R.layout.frag_wrong_practice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragWrongPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragWrongPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent, so no layout params come from a container and the caller must
        // attach the root.
        return android.databinding.DataBindingUtil.<FragWrongPracticeBinding>inflate(inflater, R.layout.frag_wrong_practice, null, false, bindingComponent);
    }
    public static FragWrongPracticeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragWrongPracticeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view from R.layout.frag_wrong_practice.
        return (FragWrongPracticeBinding)bind(bindingComponent, view, R.layout.frag_wrong_practice);
    }
}
