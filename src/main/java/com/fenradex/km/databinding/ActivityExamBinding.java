/*
 * Declares the binding for the exam layout. It holds view fields for the header, bottom bar,
 * counters and a NoScrollViewPager, plus bindable variables for the subject list, the current
 * index, four counts, a finish flag and the ExamActivity. The index, counts and finish flag are
 * ObservableInt and ObservableBoolean holders, whose own change notifications can drive updates
 * without the setter being called again. Static factories inflate or bind the activity_exam layout
 * through DataBindingUtil.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.module.exam.ExamActivity;
import com.fenradex.km.widget.NoScrollViewPager;
import com.fenradex.km.widget.TypeFaceTextView;

import java.util.ArrayList;

public abstract class ActivityExamBinding extends ViewDataBinding {


  /**
   * A plain ArrayList, so changes made inside the list are not observed; only calling setSubjects
   * reports a new list.
   */
  @Bindable
  protected ArrayList<GsonSubject> mSubjects;

  /**
   * The index of the subject on screen, held in an observable so one update reaches every listener
   * on it.
   */
  @Bindable
  protected ObservableInt mCurrentSubjectIndex;

  /**
   * DoneCount, WillDoneCount, RightCount and WrongCount all follow the same pattern: each getter
   * returns the holder last set, or null before its setter is called.
   */
  @Bindable
  protected ObservableInt mDoneCount;

  @Bindable
  protected ObservableInt mWillDoneCount;

  @Bindable
  protected ObservableInt mRightCount;

  @Bindable
  protected ObservableInt mWrongCount;

  /**
   * The finish flag; it is null until setIsFinishExam runs.
   */
  @Bindable
  protected ObservableBoolean mIsFinishExam;

  /**
   * The activity the layout reads from; it is null until setView is called.
   */
  @Bindable
  protected ExamActivity mView;

  @NonNull
  public final ConstraintLayout bottomBar;
  @NonNull
  public final AppCompatImageButton ibBack;
  @NonNull
  public final View line;
  @NonNull
  public final View line1;
  @NonNull
  public final TypeFaceTextView tv30sNotice;
  @NonNull
  public final TypeFaceTextView tvDoneCount;
  @NonNull
  public final TypeFaceTextView tvExamUploadLabel;
  @NonNull
  public final TypeFaceTextView tvPracticeNumber;
  @NonNull
  public final TypeFaceTextView tvRightCount;
  @NonNull
  public final TypeFaceTextView tvTitle;
  @NonNull
  public final TypeFaceTextView tvWillDoneCount;
  @NonNull
  public final TypeFaceTextView tvWrongCount;
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores each view as passed; _localFieldCount tells the base class how many observable slots
   * the subclass may register.
   */
  protected ActivityExamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBar, AppCompatImageButton ibBack, View line,
      View line1, TypeFaceTextView tv30sNotice, TypeFaceTextView tvDoneCount,
      TypeFaceTextView tvExamUploadLabel, TypeFaceTextView tvPracticeNumber,
      TypeFaceTextView tvRightCount, TypeFaceTextView tvTitle, TypeFaceTextView tvWillDoneCount,
      TypeFaceTextView tvWrongCount, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.ibBack = ibBack;
    this.line = line;
    this.line1 = line1;
    this.tv30sNotice = tv30sNotice;
    this.tvDoneCount = tvDoneCount;
    this.tvExamUploadLabel = tvExamUploadLabel;
    this.tvPracticeNumber = tvPracticeNumber;
    this.tvRightCount = tvRightCount;
    this.tvTitle = tvTitle;
    this.tvWillDoneCount = tvWillDoneCount;
    this.tvWrongCount = tvWrongCount;
    this.viewPager = viewPager;
  }

  /**
   * Every setter is abstract; an implementation stores the value and decides which views to
   * refresh.
   */
  public abstract void setSubjects(@Nullable ArrayList<GsonSubject> Subjects);

  public abstract void setCurrentSubjectIndex(@Nullable ObservableInt CurrentSubjectIndex);

  public abstract void setDoneCount(@Nullable ObservableInt DoneCount);

  public abstract void setWillDoneCount(@Nullable ObservableInt WillDoneCount);

  public abstract void setRightCount(@Nullable ObservableInt RightCount);

  public abstract void setWrongCount(@Nullable ObservableInt WrongCount);

  public abstract void setIsFinishExam(@Nullable ObservableBoolean IsFinishExam);

  public abstract void setView(@Nullable ExamActivity View);

  @Nullable
  public ArrayList<GsonSubject> getSubjects() {
    return mSubjects;
  }

  @Nullable
  public ObservableInt getCurrentSubjectIndex() {
    return mCurrentSubjectIndex;
  }

  @Nullable
  public ObservableInt getDoneCount() {
    return mDoneCount;
  }

  @Nullable
  public ObservableInt getWillDoneCount() {
    return mWillDoneCount;
  }

  @Nullable
  public ObservableInt getRightCount() {
    return mRightCount;
  }

  @Nullable
  public ObservableInt getWrongCount() {
    return mWrongCount;
  }

  @Nullable
  public ObservableBoolean getIsFinishExam() {
    return mIsFinishExam;
  }

  @Nullable
  public ExamActivity getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent; with a parent and attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExamBinding>inflate(inflater, R.layout.activity_exam, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExamBinding>inflate(inflater, R.layout.activity_exam, null, false, bindingComponent);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from activity_exam and casts the result to this type.
   */
  public static ActivityExamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityExamBinding)bind(bindingComponent, view, R.layout.activity_exam);
  }
}
