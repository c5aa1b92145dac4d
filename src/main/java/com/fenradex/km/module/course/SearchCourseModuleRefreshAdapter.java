/*
 * Connects a refresh layout to SearchCourseModule: it attaches a listener to a SmartRefreshLayout,
 * forwards each refresh to the module's loadRefresh(), and hands the module its Refreshable
 * holder.
 */
package com.fenradex.km.module.course;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

public class SearchCourseModuleRefreshAdapter implements OnRefresh {

  private SearchCourseModule mModuleLayer;
  private SearchCourseActivity searchCourseActivity;

  public SearchCourseModuleRefreshAdapter(SearchCourseActivity searchCourseActivity,SearchCourseModule module) {
    this.searchCourseActivity = searchCourseActivity;
    mModuleLayer = module;
  }

  @Override
  public void setRefreshListener(Object refreshLayout, Object listener) {
    // The layout and listener arrive as Object, so anything other than a SmartRefreshLayout and an
    // OnRefreshListener fails here with a ClassCastException.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
    smartRefreshLayout.setOnRefreshListener((OnRefreshListener) listener);
  }

  @Override
  public void onRefresh() {
    mModuleLayer.loadRefresh();
  }

  @Override
  public void setRefreshableWithHolder(Refreshable refreshable) {
    // The module's init() reads this field when it builds its page indexer, so setting it after
    // init() does not reach the indexer.
    mModuleLayer.mRefreshable = refreshable;
  }


}
