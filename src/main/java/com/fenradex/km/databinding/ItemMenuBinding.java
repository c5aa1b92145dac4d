/*
 * Declares the typed handle for the menu item layout: four bindable values (an adapter, a
 * position, an icon URL and a label), the icon view, and static factories that inflate the layout
 * or attach to an existing view. Subclasses implement the setters, while the getters here simply
 * return the protected fields.
 */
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

import com.fenradex.km.R;
import com.fenradex.km.module.vlayout.MenuAdapter;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @Bindable
  protected MenuAdapter mAdapter;

  @Bindable
  protected String mMenuIconUrl;

  @Bindable
  protected String mMenuText;

  @Bindable
  protected int mPosition;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  protected ItemMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppCompatImageView ivMenuIcon) {
    super(bindingComponent, root, localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
  }

  /**
   * The setters are abstract so the concrete binding can both store the value and mark what
   * changed, scheduling a rebind.
   */
  public abstract void setAdapter(@Nullable MenuAdapter adapter);

  @Nullable
  public MenuAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setPosition(int position);

  /**
   * Returns 0 until setPosition is first called, since the int field starts at its default.
   */
  public int getPosition() {
    return this.mPosition;
  }

  public abstract void setMenuIconUrl(@Nullable String menuIconUrl);

  @Nullable
  public String getMenuIconUrl() {
    return this.mMenuIconUrl;
  }

  public abstract void setMenuText(@Nullable String menuText);

  @Nullable
  public String getMenuText() {
    return this.mMenuText;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMenuBinding)DataBindingUtil.<ItemMenuBinding>inflate(inflater, R.layout.item_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ItemMenuBinding)DataBindingUtil.<ItemMenuBinding>inflate(inflater, R.layout.item_menu, null, false, bindingComponent);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // R.layout.item_menu.
    return (ItemMenuBinding)bind(bindingComponent, view, R.layout.item_menu);
  }
}
