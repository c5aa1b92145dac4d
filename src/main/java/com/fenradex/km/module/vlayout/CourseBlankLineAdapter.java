/*
 * Adds one empty spacer cell between sections; it is full width, as tall as the y20 dimension
 * scaled by the percentage helper, and binds nothing in render.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.Util;

public class CourseBlankLineAdapter extends AbsSubAdapter {

  /**
   * Caller-supplied helper, used only to size the spacer height.
   */
  private final Util mUtil;

  public CourseBlankLineAdapter(Util mUtil, Context context) {
    super(context, new LinearLayoutHelper());
    this.mUtil = mUtil;
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, (int) mUtil.common.getPercentageSize(R.dimen.y20));
  }

  @Override
  public void render(ViewDataBinding binding, int position) {

  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.COURSE_BLANK_LINE;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_blank_line;
  }
}
