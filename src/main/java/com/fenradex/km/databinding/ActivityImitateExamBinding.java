/*
 * Declares the typed binding for the imitate-exam layout. It holds direct references to nine of
 * that layout's views and one bindable variable, the exam activity, whose setter a subclass
 * provides. Callers get an instance through the static inflate or bind factories. Each factory
 * passes the layout id activity_imitate_exam to DataBindingUtil, using the default binding
 * component unless one is given, and casts the result to this type.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.module.exam.ImitateExamActivity;
import com.fenradex.km.widget.NoScrollViewPager;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ActivityImitateExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final View line1;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TypeFaceTextView tv30sNotice;

  @NonNull
  public final TypeFaceTextView tvPracticeNumber;

  @NonNull
  public final TypeFaceTextView tvRightCount;

  @NonNull
  public final TypeFaceTextView tvWrongCount;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The activity bound as the layout variable. It is set only through setView, which the subclass
   * implements so the change is flagged dirty and the views are rebound.
   */
  @Bindable
  protected ImitateExamActivity mView;

  /**
   * localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * view arguments arrive already resolved from the inflated tree.
   */
  protected ActivityImitateExamBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout bottomBar, AppCompatImageView ivNext, View line1,
      View titleBar, TypeFaceTextView tv30sNotice, TypeFaceTextView tvPracticeNumber,
      TypeFaceTextView tvRightCount, TypeFaceTextView tvWrongCount, NoScrollViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.bottomBar = bottomBar;
    this.ivNext = ivNext;
    this.line1 = line1;
    this.titleBar = titleBar;
    this.tv30sNotice = tv30sNotice;
    this.tvPracticeNumber = tvPracticeNumber;
    this.tvRightCount = tvRightCount;
    this.tvWrongCount = tvWrongCount;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable ImitateExamActivity view);

  @Nullable
  public ImitateExamActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityImitateExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImitateExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityImitateExamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_imitate_exam, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImitateExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityImitateExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityImitateExamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_imitate_exam, null, false, bindingComponent);
  }

  public static ActivityImitateExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImitateExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, and the layout id selects which binding the library builds
    // for it.
    return (ActivityImitateExamBinding)bind(bindingComponent, view, R.layout.activity_imitate_exam);
  }
}
