/*
 * Connects a SmartRefreshLayout pull-to-refresh gesture to SearchQuestionModule.loadRefresh and
 * passes the Refreshable holder into the module. SearchQuestionActivityAdapter refers to this
 * class by its name string.
 */
package com.fenradex.km.module.forum;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

public class SearchQuestionModuleRefreshAdapter implements OnRefresh {
    private SearchQuestionActivity searchQuestionActivity;
    private SearchQuestionModule mModuleLayer;
    public SearchQuestionModuleRefreshAdapter(
        SearchQuestionActivity activity,
        SearchQuestionModule moduleLayer
    ){
        super();
        searchQuestionActivity = activity;
        mModuleLayer = moduleLayer;
    }
    @Override
    public void setRefreshListener(Object view, Object listener) {
        // Both arguments are cast unchecked. A view other than a SmartRefreshLayout, or a listener
        // other than an OnRefreshListener, throws ClassCastException.
        SmartRefreshLayout refreshView = (SmartRefreshLayout) view;
        OnRefreshListener refreshListener = (OnRefreshListener) listener;
        refreshView.setOnRefreshListener(refreshListener);
    }
    @Override
    public void onRefresh() {
        mModuleLayer.loadRefresh();
    }
    @Override
    public void setRefreshableWithHolder(Refreshable holder) {
        // This must happen before the module's init, which copies this holder into its page
        // indexer.
        mModuleLayer.mRefreshable = holder;
    }
}
