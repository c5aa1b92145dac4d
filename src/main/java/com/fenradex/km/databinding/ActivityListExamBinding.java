/*
 * Declares the typed binding for the exam-list layout. It exposes the title bar, the mine-exam
 * text view, a view pager and an ObservableBoolean layout variable whose setter a subclass
 * supplies. The static inflate and bind factories all delegate to DataBindingUtil with the layout
 * id activity_list_exam, filling in the default binding component when none is given.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.widget.NoScrollViewPager;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ActivityListExamBinding extends ViewDataBinding {
  @NonNull
  public final View titleBar;

  @NonNull
  public final TypeFaceTextView tvMineExam;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Observable flag that drives the tvMineExam text. The subclass setter registers a listener on
   * it, so later set calls on the same object also trigger a rebind.
   */
  @Bindable
  protected ObservableBoolean mIsMineExam;

  /**
   * localFieldCount is the number of observables the subclass tracks, and the list-exam
   * implementation passes 1 for this flag.
   */
  protected ActivityListExamBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View titleBar, TypeFaceTextView tvMineExam,
      NoScrollViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
    this.tvMineExam = tvMineExam;
    this.viewPager = viewPager;
  }

  public abstract void setIsMineExam(@Nullable ObservableBoolean isMineExam);

  @Nullable
  public ObservableBoolean getIsMineExam() {
    return mIsMineExam;
  }

  @NonNull
  public static ActivityListExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityListExamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list_exam, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityListExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityListExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityListExamBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list_exam, null, false, bindingComponent);
  }

  public static ActivityListExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, and the layout id tells the library which binding to build.
    return (ActivityListExamBinding)bind(bindingComponent, view, R.layout.activity_list_exam);
  }
}
