/*
 * Connects a SmartRefreshLayout to the fragment: it sets the layout's listener, forwards refresh
 * events to onRefresh and stores the Refreshable on the fragment.
 */
package com.fenradex.km.module.exam;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

public class ImitateExamFragmentRefreshAdapter implements OnRefresh {

    private ImitateExamFragment mModuleLayer;
    private ImitateExamFragment imitateExamFragment;

    public ImitateExamFragmentRefreshAdapter(ImitateExamFragment imitateExamFragment, ImitateExamFragment moduleLayer) {
        this.imitateExamFragment = imitateExamFragment;
        this.mModuleLayer = moduleLayer;
    }

    @Override
    public void setRefreshListener(Object refreshLayout, Object listener) {
        // Both casts require a SmartRefreshLayout and an OnRefreshListener; other types throw
        // ClassCastException.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) listener);
    }

    @Override
    public void onRefresh() {
        mModuleLayer.onRefresh();
    }

    @Override
    public void setRefreshableWithHolder(Refreshable refreshable) {
        // This assignment is where the fragment's mRefreshable comes from, so it must happen
        // before initVariables calls refresh.
        mModuleLayer.mRefreshable = refreshable;
    }
}
