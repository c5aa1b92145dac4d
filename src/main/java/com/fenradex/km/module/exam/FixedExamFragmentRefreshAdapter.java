/*
 * Connects a SmartRefreshLayout's pull-to-refresh to FixedExamFragment. It installs the given
 * listener on the layout, forwards onRefresh to loadRefresh and stores the Refreshable holder on
 * the fragment.
 */
package com.fenradex.km.module.exam;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

public class FixedExamFragmentRefreshAdapter implements OnRefresh{

    private FixedExamFragment fixedExamFragment;
    private FixedExamFragment mModuleLayer;

    public FixedExamFragmentRefreshAdapter(FixedExamFragment fixedExamFragment, FixedExamFragment moduleLayer) {
        this.fixedExamFragment = fixedExamFragment;
        this.mModuleLayer= moduleLayer;
    }

    /**
     * Both arguments are cast, so refreshLayout must be a SmartRefreshLayout and nativeListener an
     * OnRefreshListener, or a ClassCastException follows.
     */
    @Override
    public void setRefreshListener(Object refreshLayout, Object nativeListener) {
        ((SmartRefreshLayout) refreshLayout).setOnRefreshListener((OnRefreshListener) nativeListener);
    }

    @Override
    public void onRefresh() {
        mModuleLayer.loadRefresh();
    }

    @Override
    public void setRefreshableWithHolder(Refreshable refreshable) {
        // initVariables builds the PageIndexer from this holder and calls refresh() on it.
        mModuleLayer.mRefreshable = refreshable;
    }
}
