/*
 * Shows the pick list as a two-column grid section of the outer vlayout list, with one cell per
 * GsonIndexClass. Drawing each cell is delegated to the CourseItemRender passed in, which receives
 * the activity and this adapter once, in the constructor. A change callback on the observable list
 * keeps the grid in step with later edits to it.
 */
package com.fenradex.km.module.vlayout;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;

public class PickAdapter extends AbsSubAdapter {
  private final Activity mActivity;

  private final CourseItemRender mCourseItemRender;
  private final ObservableArrayList<GsonIndexClass> mPickList;

  public PickAdapter(Activity mActivity,
                     ObservableArrayList<GsonIndexClass> pickList,
                     CourseItemRender mCourseItemRender) {
    super(mActivity.getApplicationContext());

    this.mActivity = mActivity;

    // Two columns with auto-expand turned off; the horizontal and vertical gaps both use the x10
    // size, scaled by Util and truncated to int.
    GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
    Util util = new Util();
    int margin = (int) util.common.getPercentageSize(R.dimen.x10);
    layoutHelper.setAutoExpand(false);
    layoutHelper.setHGap(margin);
    layoutHelper.setVGap(margin);

    int hMargin = (int) util.common.getPercentageSize(R.dimen.x30);
    int vMargin = (int) util.common.getPercentageSize(R.dimen.y25);
    // Left and right margins use the scaled x30 size, and top and bottom margins use the scaled
    // y25 size.
    layoutHelper.setMargin(hMargin, vMargin, hMargin, vMargin);
    setLayoutHelper(layoutHelper);

    mPickList = pickList;
    this.mCourseItemRender = mCourseItemRender;

    // The renderer gets the activity and this adapter here, before any row can be rendered.
    this.mCourseItemRender.setParams(this.mActivity, this);

    // Registered once, in the constructor; edits to the list are forwarded as change notifications
    // on this adapter.
    pickList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(this));
  }

  @Override
  public int getCount() {
    return mPickList.size();
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_pick;
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding binding, int positionInSubAdapter) {
    // positionInSubAdapter indexes mPickList directly, so it must be below getCount.
    mCourseItemRender.renderItem(binding, mPickList.get(positionInSubAdapter), positionInSubAdapter);
  }

  // 区分来自哪个子adapter
  @Override
  public int getItemViewType(int position) {
    return AdapterType.PICK_TYPE;
  }
}
