/*
 * Connects a SmartRefreshLayout's pull-to-refresh to the fragment: it registers the refresh
 * listener on the layout, forwards each refresh to loadRefresh, and stores the refresh handle in
 * the fragment's mRefreshable field.
 */
package com.fenradex.km.module.exam;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

public class OnlineExamListFragmentRefreshAdapter implements OnRefresh {

    private OnlineExamListFragment onlineExamListFragment;
    private OnlineExamListFragment mModuleLayer;

    public OnlineExamListFragmentRefreshAdapter(OnlineExamListFragment onlineExamListFragment, OnlineExamListFragment mModuleLayer) {
        this.onlineExamListFragment = onlineExamListFragment;
        this.mModuleLayer = mModuleLayer;
    }

    /**
     * Both arguments are cast, so the layout must be a SmartRefreshLayout and the listener an
     * OnRefreshListener, or a ClassCastException is thrown.
     */
    @Override
    public void setRefreshListener(Object refreshLayout, Object listener) {
       ((SmartRefreshLayout) refreshLayout).setOnRefreshListener((OnRefreshListener) listener);
    }

    @Override
    public void onRefresh() {
        // Each pull-to-refresh reloads the first page through the fragment.
        mModuleLayer.loadRefresh();
    }

    @Override
    public void setRefreshableWithHolder(Refreshable refreshable) {
        // This is how the fragment's @Bind mRefreshable field gets its value.
        mModuleLayer.mRefreshable = refreshable;
    }
}
