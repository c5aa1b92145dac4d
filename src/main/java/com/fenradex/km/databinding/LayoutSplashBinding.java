package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base binding for layout_splash, holding the splash image view and the countdown TextView.
 */
public abstract class LayoutSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSplashImage;

  @NonNull
  public final TextView tvCountDownNumber;

  /**
   * This is an ObservableInt rather than an int, so the value can change in place without calling
   * setCountDown again.
   */
  @Bindable
  protected ObservableInt mCountDown;

  protected LayoutSplashBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatImageView ivSplashImage, TextView tvCountDownNumber) {
    super(bindingComponent, root, localFieldCount);
    this.ivSplashImage = ivSplashImage;
    this.tvCountDownNumber = tvCountDownNumber;
  }

  /**
   * Null is accepted. The subclass decides how a missing countdown is shown.
   */
  public abstract void setCountDown(@Nullable ObservableInt CountDown);

  @Nullable
  public ObservableInt getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root. LayoutInflater then builds no
    // parent layout params for it.
    return DataBindingUtil.<LayoutSplashBinding>inflate(inflater, com.fenradex.km.R.layout.layout_splash, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Pass a parent here when the root needs that parent's layout params.
    return DataBindingUtil.<LayoutSplashBinding>inflate(inflater, com.fenradex.km.R.layout.layout_splash, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated layout_splash, or the cast below fails.
   */
  public static LayoutSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should be used for complex cases where view subtree needs to share a different {@link DataBindingComponent} than the one provided in the {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   **/
  public static LayoutSplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutSplashBinding)bind(bindingComponent, view, com.fenradex.km.R.layout.layout_splash);
  }
}
