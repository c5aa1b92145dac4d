/*
 * Declares the binding for the course practice layout: its view fields, a PracticeActivity
 * variable and an isCoursePractice flag. Static factories inflate or bind the layout through
 * DataBindingUtil. The setters are abstract, so a subclass decides how a new value reaches the
 * views.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.module.exam.PracticeActivity;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ActivityCoursePracticeBinding extends ViewDataBinding {


  /**
   * Holds the value last passed to setIsCoursePractice; it is false until that setter runs.
   */
  @Bindable
  protected boolean mIsCoursePractice;

  /**
   * The activity the layout reads from; getView returns it, and it is null until setView is
   * called.
   */
  @Bindable
  protected PracticeActivity mView;

  @NonNull
  public final ConstraintLayout bottomBar;
  @NonNull
  public final View line1;
  @NonNull
  public final TypeFaceTextView tvPracticeNumber;
  @NonNull
  public final TypeFaceTextView tvRightCount;
  @NonNull
  public final TypeFaceTextView tvWrongCount;
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is stored as-is in its public field.
   */
  protected ActivityCoursePracticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBar, View line1,
      TypeFaceTextView tvPracticeNumber, TypeFaceTextView tvRightCount, TypeFaceTextView tvWrongCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.line1 = line1;
    this.tvPracticeNumber = tvPracticeNumber;
    this.tvRightCount = tvRightCount;
    this.tvWrongCount = tvWrongCount;
    this.viewPager = viewPager;
  }

  public abstract void setIsCoursePractice(boolean IsCoursePractice);

  public abstract void setView(@Nullable PracticeActivity View);

  @Nullable
  public PracticeActivity getView() {
    return mView;
  }

  public boolean getIsCoursePractice() {
    return mIsCoursePractice;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCoursePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCoursePracticeBinding>inflate(inflater, R.layout.activity_course_practice, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityCoursePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCoursePracticeBinding>inflate(inflater, R.layout.activity_course_practice, null, false, bindingComponent);
  }

  public static ActivityCoursePracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_course_practice and casts the result to this type.
   */
  public static ActivityCoursePracticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCoursePracticeBinding)bind(bindingComponent, view, R.layout.activity_course_practice);
  }
}
