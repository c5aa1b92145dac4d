package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base binding for layout_practice_option. It holds the three views found in the layout and the
 * four bindable values. Subclasses implement the setters, so they decide when the views refresh.
 */
public abstract class LayoutPracticeOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageLabel;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final TextView tvOptionLabel;

  @Bindable
  protected String mOptionLabel;

  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected String mOptionContent;

  @Bindable
  protected boolean mIsDone;

  /**
   * localFieldCount is how many observable fields the subclass watches. It goes straight to
   * ViewDataBinding.
   */
  protected LayoutPracticeOptionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatImageView ivImageLabel, TextView tvOptionContent,
      TextView tvOptionLabel) {
    super(bindingComponent, root, localFieldCount);
    this.ivImageLabel = ivImageLabel;
    this.tvOptionContent = tvOptionContent;
    this.tvOptionLabel = tvOptionLabel;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and schedule a rebind.
   * The getters only return the stored field.
   */
  public abstract void setOptionLabel(@Nullable String optionLabel);

  @Nullable
  public String getOptionLabel() {
    return mOptionLabel;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOptionContent(@Nullable String optionContent);

  @Nullable
  public String getOptionContent() {
    return mOptionContent;
  }

  public abstract void setIsDone(boolean isDone);

  public boolean getIsDone() {
    return mIsDone;
  }

  @NonNull
  public static LayoutPracticeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  @NonNull
  public static LayoutPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached root. LayoutInflater then
    // builds no parent layout params for it.
    return DataBindingUtil.<LayoutPracticeOptionBinding>inflate(inflater, com.fenradex.km.R.layout.layout_practice_option, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  @NonNull
  public static LayoutPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutPracticeOptionBinding>inflate(inflater, com.fenradex.km.R.layout.layout_practice_option, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated layout_practice_option, or the cast below fails.
   */
  public static LayoutPracticeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  public static LayoutPracticeOptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPracticeOptionBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.layout_practice_option);
  }
}
