/*
 * Abstract data-binding base for the dialog_bottom_practice_record layout. It holds final
 * references to two divider views, a RecyclerView and eight TypeFaceTextViews, plus ten bindable
 * variables: the current index, several counts, three drawable resource ids and a record type. The
 * concrete subclass implements every setter, and each getter only returns the field last stored.
 * The static inflate and bind factories pass the layout id to DataBindingUtil, and overloads
 * without a component use the default one.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.module.exam.SubjectRecordDialogFragment;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class DialogBottomPracticeRecordBinding extends ViewDataBinding {
  /**
   * Held as an ObservableInt, so a binding that registers it can react to set() on the same object
   * without the setter being called again.
   */
  @Bindable
  protected ObservableInt mCurrentIndex;

  /**
   * The int variables are primitive and read as 0 until their setters run.
   */
  @Bindable
  protected int mSubjectSize;

  @Bindable
  protected int mHaveDoneCount;

  @Bindable
  protected int mWillDoneCount;

  @Bindable
  protected int mRightCount;

  @Bindable
  protected int mWrongCount;

  /**
   * These three hold drawable resource ids as plain ints and stay 0 until set.
   */
  @Bindable
  protected int mRightPicRes;

  @Bindable
  protected int mWrongPicRes;

  /**
   * Nullable: until setRecordType runs, getRecordType returns null.
   */
  @Bindable
  protected SubjectRecordDialogFragment.SubjectRecordType mRecordType;

  @Bindable
  protected int mDelPicRes;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TypeFaceTextView tvClear;

  @NonNull
  public final TypeFaceTextView tvHaveFinishCount;

  @NonNull
  public final TypeFaceTextView tvIndex;

  @NonNull
  public final TypeFaceTextView tvRightCount;

  @NonNull
  public final TypeFaceTextView tvWillDoCount;

  @NonNull
  public final TypeFaceTextView tvWillDoLabel;

  @NonNull
  public final TypeFaceTextView tvWrongCount;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observable fields
   * the subclass registers.
   */
  protected DialogBottomPracticeRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, RecyclerView rvContent, TypeFaceTextView tvClear,
      TypeFaceTextView tvHaveFinishCount, TypeFaceTextView tvIndex, TypeFaceTextView tvRightCount,
      TypeFaceTextView tvWillDoCount, TypeFaceTextView tvWillDoLabel, TypeFaceTextView tvWrongCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.rvContent = rvContent;
    this.tvClear = tvClear;
    this.tvHaveFinishCount = tvHaveFinishCount;
    this.tvIndex = tvIndex;
    this.tvRightCount = tvRightCount;
    this.tvWillDoCount = tvWillDoCount;
    this.tvWillDoLabel = tvWillDoLabel;
    this.tvWrongCount = tvWrongCount;
  }

  public abstract void setCurrentIndex(@Nullable ObservableInt currentIndex);

  @Nullable
  public ObservableInt getCurrentIndex() {
    return mCurrentIndex;
  }

  public abstract void setSubjectSize(int subjectSize);

  public int getSubjectSize() {
    return mSubjectSize;
  }

  public abstract void setHaveDoneCount(int haveDoneCount);

  public int getHaveDoneCount() {
    return mHaveDoneCount;
  }

  public abstract void setWillDoneCount(int willDoneCount);

  public int getWillDoneCount() {
    return mWillDoneCount;
  }

  public abstract void setRightCount(int rightCount);

  public int getRightCount() {
    return mRightCount;
  }

  public abstract void setWrongCount(int wrongCount);

  public int getWrongCount() {
    return mWrongCount;
  }

  public abstract void setRightPicRes(int rightPicRes);

  public int getRightPicRes() {
    return mRightPicRes;
  }

  public abstract void setWrongPicRes(int wrongPicRes);

  public int getWrongPicRes() {
    return mWrongPicRes;
  }

  public abstract void setRecordType(@Nullable SubjectRecordDialogFragment.SubjectRecordType recordType);

  @Nullable
  public SubjectRecordDialogFragment.SubjectRecordType getRecordType() {
    return mRecordType;
  }

  public abstract void setDelPicRes(int delPicRes);

  public int getDelPicRes() {
    return mDelPicRes;
  }

  @NonNull
  public static DialogBottomPracticeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomPracticeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates dialog_bottom_practice_record and returns the binding it creates
    // for that layout, cast here to this type.
    return (DialogBottomPracticeRecordBinding)DataBindingUtil.<DialogBottomPracticeRecordBinding>inflate(inflater, R.layout.dialog_bottom_practice_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBottomPracticeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomPracticeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the view comes back unattached and without parent
    // layout params.
    return (DialogBottomPracticeRecordBinding)DataBindingUtil.<DialogBottomPracticeRecordBinding>inflate(inflater, R.layout.dialog_bottom_practice_record, null, false, bindingComponent);
  }

  public static DialogBottomPracticeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomPracticeRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from dialog_bottom_practice_record; the base bind returns that
    // view's binding, cast to this type.
    return (DialogBottomPracticeRecordBinding)bind(bindingComponent, view, R.layout.dialog_bottom_practice_record);
  }
}
