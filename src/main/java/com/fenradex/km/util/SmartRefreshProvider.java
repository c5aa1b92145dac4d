/*
 * Adapts SmartRefreshLayout to RefreshViewAdapter. It creates the layout with both automatic and
 * manual load-more turned off, and reports OnRefreshListener as the listener type.
 * setRefreshing(true) maps to autoRefresh and false maps to finishRefresh on the inherited
 * mRefreshLayout.
 */
package com.fenradex.km.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.RefreshViewAdapter;

public class SmartRefreshProvider extends RefreshViewAdapter<SmartRefreshLayout> {

  @Override
  public void setRefreshing(boolean show) {
    if(show){
      mRefreshLayout.autoRefresh();
    }else {
      mRefreshLayout.finishRefresh();
    }
  }

  @NonNull
  @Override
  public ViewGroup onCreateRefreshLayout(Context context) {
    SmartRefreshLayout smartRefreshLayout = new SmartRefreshLayout(context);
    //disable loading
    smartRefreshLayout.setEnableAutoLoadmore(false);
    smartRefreshLayout.setEnableLoadmore(false);
    return smartRefreshLayout;
  }

  @NonNull
  @Override
  public Class<?> onGetListenerClass() {
    return OnRefreshListener.class;
  }
}
