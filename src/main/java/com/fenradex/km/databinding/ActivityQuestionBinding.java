/*
 * Declares the views and bindable variables of the question screen layout, activity_question, and
 * leaves the setters for a subclass to implement. Callers obtain an instance through the inflate
 * or bind overloads, then supply the activity and the observable theme, content and input count
 * through the abstract setters. The getters return the protected fields as they stand. The eight
 * widget references are final and set once in the constructor.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.fenradex.km.R;
import com.fenradex.km.module.forum.QuestionActivity;
import com.fenradex.km.widget.TypeFaceTextView;
import com.fenradex.km.widget.UploadImageLayout;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etContent;
  @NonNull
  public final EditText etTheme;
  @NonNull
  public final UploadImageLayout llUploadImageContainer;
  @NonNull
  public final RecyclerView rvQuestionType;
  @NonNull
  public final TypeFaceTextView tvQuestionContent;
  @NonNull
  public final TypeFaceTextView tvQuestionTheme;
  @NonNull
  public final TypeFaceTextView tvQuestionType;
  @NonNull
  public final TypeFaceTextView tvUploadPicture;
  // variables
  @Bindable
  protected QuestionActivity mView;
  @Bindable
  protected ObservableInt mInputCount;
  @Bindable
  protected ObservableField<String> mTheme;
  @Bindable
  protected ObservableField<String> mContent;

  protected ActivityQuestionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , EditText etContent, EditText etTheme, UploadImageLayout llUploadImageContainer
    , RecyclerView rvQuestionType, TypeFaceTextView tvQuestionContent, TypeFaceTextView tvQuestionTheme
    , TypeFaceTextView tvQuestionType, TypeFaceTextView tvUploadPicture) {
    // The local field count tells the base class how many observable slots a subclass will
    // register; the eight widgets are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTheme = etTheme;
    this.llUploadImageContainer = llUploadImageContainer;
    this.rvQuestionType = rvQuestionType;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTheme = tvQuestionTheme;
    this.tvQuestionType = tvQuestionType;
    this.tvUploadPicture = tvUploadPicture;
  }
  //getters
  @Nullable
  public QuestionActivity getView() {
    // Each of the four getters returns null until the matching field has been assigned.
    return mView;
  }
  @Nullable
  public ObservableInt getInputCount() {
    return mInputCount;
  }
  @Nullable
  public ObservableField<String> getTheme() {
    return mTheme;
  }
  @Nullable
  public ObservableField<String> getContent() {
    return mContent;
  }
  //setters
  public abstract void setView(@Nullable QuestionActivity View);
  public abstract void setInputCount(@Nullable ObservableInt InputCount);
  public abstract void setTheme(@Nullable ObservableField<String> Theme);
  public abstract void setContent(@Nullable ObservableField<String> Content);

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // view is not added to it.
    return android.databinding.DataBindingUtil.<ActivityQuestionBinding>inflate(inflater, R.layout.activity_question, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is returned unattached and no parent layout params are
    // applied.
    return android.databinding.DataBindingUtil.<ActivityQuestionBinding>inflate(inflater, R.layout.activity_question, null, false, bindingComponent);
  }
  public static ActivityQuestionBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityQuestionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_question.
    return (ActivityQuestionBinding)bind(bindingComponent, view, R.layout.activity_question);
  }
}
