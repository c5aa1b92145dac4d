/*
 * Renders the one-row header of a course detail page from the shared detail field: the title, a
 * subtitle made of the two course type names, the description, and two buttons that open the
 * course material and practice screens through the route service. Each button shows only when the
 * detail has a PowerPoint url or at least one examination.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.databinding.LayoutCourseTitleBinding;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.route.IMainRouteService;

public class CourseTitleAdapter extends AbsSubAdapter {

  private ObservableField<GsonCourseDetail> mDetail;
  private IMainRouteService                 mRouteService;

  public CourseTitleAdapter(Context context, ObservableField<GsonCourseDetail> detail, IMainRouteService routeService) {
    super(context, new LinearLayoutHelper());
    mDetail = detail;
    mRouteService = routeService;
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<Integer, Integer>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding viewDataBinding, int i) {
    LayoutCourseTitleBinding dataBinding = (LayoutCourseTitleBinding) viewDataBinding;
    // The field is read at each render, and every following line dereferences it, so it must hold
    // a detail before this row binds.
    GsonCourseDetail detail = mDetail.get();

    int id = detail.getId();
    // Two spaces join the names; for type names "A" and "B" the subtitle is "A  B".
    String subTitle = String.format("%s  %s", detail.getCourseType_IDName(), detail.getCourseType_ID2Name());

    dataBinding.setTitle(detail.getTitle());
    dataBinding.setSubTitle(subTitle);
    dataBinding.setDescription(detail.getContent());

    boolean hasPowerPoint = !TextUtils.isEmpty(detail.getPowerPointUrl());
    boolean hasTestPaper = detail.getExaminationNum() > 0;
    dataBinding.btnPracticeFile.setVisibility(hasPowerPoint ? View.VISIBLE : View.GONE);
    dataBinding.btnPractice.setVisibility(hasTestPaper ? View.VISIBLE : View.GONE);

    // Listeners are attached even to buttons set to GONE, and they capture the id read at this
    // render.
    dataBinding.btnPracticeFile.setOnClickListener(v -> mRouteService.requestCourseData(id));
    dataBinding.btnPractice.setOnClickListener(v -> mRouteService.requestCoursePracticeActivity(id));
  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public int getItemViewType(int i) {
    return AdapterType.COURSE_TITLE;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_course_title;
  }
}
