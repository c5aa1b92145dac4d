/*
 * Adds a single full-width title row to a vlayout page; the title string is fixed at construction
 * and set on the binding each time the row renders.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.databinding.LayoutCourseSubTitleBinding;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

public class CourseSubTitleAdapter extends AbsSubAdapter {

  private String mTitle;

  public CourseSubTitleAdapter(Context context, String title) {
    super(context, new LinearLayoutHelper());
    mTitle = title;
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<Integer, Integer>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding viewDataBinding, int i) {
    // The cast relies on getLayoutId's layout producing a LayoutCourseSubTitleBinding, so changing
    // one without the other fails here at runtime.
    LayoutCourseSubTitleBinding dataBinding = (LayoutCourseSubTitleBinding) viewDataBinding;

    dataBinding.setTitle(mTitle);
  }

  @Override
  public int getCount() {
    // Always one row, so render only ever receives index 0 and does not use it.
    return 1;
  }

  @Override
  public int getItemViewType(int i) {
    return AdapterType.COURSE_SUB_TITLE;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_course_sub_title;
  }
}
