/*
 * Abstract data-binding base for the activity_search_question layout: it holds final references to
 * six views of that layout and two bindable variables, the search activity and its module. The
 * static inflate and bind factories hand the layout id to DataBindingUtil, which creates the
 * concrete subclass, and overloads without a component fall back to the default component. The
 * subclass implements the two setters, which store the variable and schedule a rebind. The getters
 * only return what the setters last stored, and they are null until a setter runs.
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
import android.widget.FrameLayout;

import com.fenradex.km.R;
import com.fenradex.km.module.forum.SearchQuestionActivity;
import com.fenradex.km.module.forum.SearchQuestionModule;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ActivitySearchQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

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

  /**
   * Stored by the concrete setView; the click callback reads it later and calls cancel() on it, so
   * it is not needed when the binding is first built.
   */
  @Bindable
  protected SearchQuestionActivity mView;

  @Bindable
  protected SearchQuestionModule mModule;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  protected ActivitySearchQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etInputText, View line, View noDataLayout,
      RecyclerView recyclerView, TypeFaceTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etInputText = etInputText;
    this.line = line;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public abstract void setView(@Nullable SearchQuestionActivity view);

  @Nullable
  public SearchQuestionActivity getView() {
    return mView;
  }

  public abstract void setModule(@Nullable SearchQuestionModule module);

  @Nullable
  public SearchQuestionModule getModule() {
    return mModule;
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchQuestionBinding)DataBindingUtil.<ActivitySearchQuestionBinding>inflate(inflater, R.layout.activity_search_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is returned unattached, and no
    // parent layout params are applied to it.
    return (ActivitySearchQuestionBinding)DataBindingUtil.<ActivitySearchQuestionBinding>inflate(inflater, R.layout.activity_search_question, null, false, bindingComponent);
  }

  public static ActivitySearchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view that was already inflated from activity_search_question; the base bind looks up
    // or creates the binding for that view and the cast narrows it to this type.
    return (ActivitySearchQuestionBinding)bind(bindingComponent, view, R.layout.activity_search_question);
  }
}
