/*
 * Renders the home page menu bar as a single row of the outer vlayout list, whose content is a
 * horizontal RecyclerView fed by the shared menus list through MenuAdapterAdapter. Each menu item
 * is bound back here in renderMenuItem. A tap calls onMenuItemClick, which hands the chosen
 * GsonIndexMenu to the consumer given at construction. The list's change callback is swapped on
 * every render, so list edits reach the newest inner adapter.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexMenu;
import com.fenradex.km.databinding.ItemMenuBinding;
import com.fenradex.km.databinding.LayoutMenuBinding;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.reactivex.functions.Consumer;

/**
 * 首页菜单快捷导航栏
 */
@RecyclerHolder(items = R.layout.item_menu, module = MenuAdapter.class, isUseDataBinding = true, type = GsonIndexMenu.class)
public class MenuAdapter extends AbsSubAdapter {

  /**
   * Kept as passed in, unlike the application context given to super; it is used to build the
   * inner adapter and its layout manager.
   */
  private Context ctx;
  private final Consumer<GsonIndexMenu> mConsumer;

  private ObservableArrayList<GsonIndexMenu> menus;

  /**
   * Callback currently registered on menus, held so the next render can unregister it before
   * adding its replacement.
   */
  private RecyclerViewChangeAdapter changeAdapter;

  public MenuAdapter(Context mContext, ObservableArrayList<GsonIndexMenu> menus, Consumer<GsonIndexMenu> mConsumer) {
    super(mContext.getApplicationContext(), new LinearLayoutHelper());
    this.ctx = mContext;
    this.mConsumer = mConsumer;
    this.menus = menus;
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    // Width fills the parent; height is the R.dimen.y200 size scaled by Util's percentage helper
    // and truncated to int.
    Util util = new Util();
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, (int) util
        .common.getPercentageSize(R.dimen.y200));
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_menu;
  }

  @Override
  public void render(ViewDataBinding binding, int positionInSubAdapter) {
    LayoutMenuBinding layoutMenuBinding = (LayoutMenuBinding) binding;
    // A new inner adapter is built on every render, with this adapter passed as both its view
    // layer and its module layer.
    MenuAdapterAdapter adapter = new MenuAdapterAdapter(ctx, menus, this, this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false);
    layoutMenuBinding.rvContent.setLayoutManager(layoutManager);
    layoutMenuBinding.rvContent.setAdapter(adapter);

    // Removing the old callback keeps exactly one listener on menus; without it, every earlier
    // inner adapter would still be notified of list changes.
    if (changeAdapter != null) {
      menus.removeOnListChangedCallback(changeAdapter);
    }
    changeAdapter = new RecyclerViewChangeAdapter<GsonIndexMenu>(adapter);
    menus.addOnListChangedCallback(changeAdapter);
  }

  @SuppressWarnings("unused")
  @BindConvert
  void renderMenuItem(ViewDataBinding menuBinding, GsonIndexMenu menu, int positionInSubAdapter) {
    ItemMenuBinding binding = (ItemMenuBinding) menuBinding;
    binding.setMenuIconUrl(menu.getImageUrl());
    binding.setMenuText(menu.getTitle());
    // Stores this adapter and the row position as layout variables; onMenuItemClick takes such a
    // position.
    binding.setAdapter(this);
    binding.setPosition(positionInSubAdapter);
  }

  public void onMenuItemClick(int position) {
    try {
      // Any Exception, including an out-of-range position or a failure inside the consumer, is
      // printed and swallowed, so a failing tap only leaves a stack trace.
      mConsumer.accept(menus.get(position));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.MENU_TYPE;
  }

  @Override
  public int getCount() {
    // One row for the whole menu bar, however many menus the list holds.
    return 1;
  }
}
