package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base binding for layout_practice_title, exposing the image view and the title TextView. The
 * title is a SpannableStringBuilder so its spans reach the TextView.
 */
public abstract class LayoutPracticeTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPracticeImage;

  @NonNull
  public final TextView tvPracticeTitle;

  @Bindable
  protected SpannableStringBuilder mTitle;

  @Bindable
  protected String mImageUrl;

  /**
   * localFieldCount goes straight to ViewDataBinding. The views come from the subclass after
   * mapping.
   */
  protected LayoutPracticeTitleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatImageView ivPracticeImage, TextView tvPracticeTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivPracticeImage = ivPracticeImage;
    this.tvPracticeTitle = tvPracticeTitle;
  }

  /**
   * Both setters are abstract so the subclass can set dirty bits and request a rebind. Null is
   * accepted for both.
   */
  public abstract void setTitle(@Nullable SpannableStringBuilder Title);

  @Nullable
  public SpannableStringBuilder getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static LayoutPracticeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  @NonNull
  public static LayoutPracticeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return DataBindingUtil.<LayoutPracticeTitleBinding>inflate(inflater, com.fenradex.km.R.layout.layout_practice_title, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPracticeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  @NonNull
  public static LayoutPracticeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutPracticeTitleBinding>inflate(inflater, com.fenradex.km.R.layout.layout_practice_title, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated layout_practice_title, or the cast below fails.
   */
  public static LayoutPracticeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  public static LayoutPracticeTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPracticeTitleBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.layout_practice_title);
  }
}
