/*
 * Holds the single AppCompatImageView of the activity_picture layout and offers ways to inflate
 * that layout or attach to a view that already exists. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its counterpart. The fuller
 * overloads name R.layout.activity_picture, so every entry point yields a binding for that one
 * layout.
 */
package com.fenradex.km.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;

import com.fenradex.km.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView imageView;

  protected ActivityPictureBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView imageView) {
    // The local field count goes to the base class, and imageView is fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityPictureBinding>inflate(inflater, R.layout.activity_picture, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and no
    // parent layout params are applied.
    return android.databinding.DataBindingUtil.<ActivityPictureBinding>inflate(inflater, R.layout.activity_picture, null, false, bindingComponent);
  }
  public static ActivityPictureBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPictureBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_picture.
    return (ActivityPictureBinding)bind(bindingComponent, view, R.layout.activity_picture);
  }
}
