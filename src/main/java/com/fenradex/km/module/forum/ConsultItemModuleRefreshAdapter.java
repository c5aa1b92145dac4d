/*
 * Connects a SmartRefreshLayout to ConsultItemModule. It installs the given listener on the
 * layout, forwards each refresh to the module's loadRefresh, and stores the Refreshable it
 * receives on the module, where setPageIndexer later picks it up.
 */
package com.fenradex.km.module.forum;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

public class ConsultItemModuleRefreshAdapter implements OnRefresh{

    private ConsultItemFragment consultItemFragment;
    private ConsultItemModule mModuleLayer;

    public ConsultItemModuleRefreshAdapter(ConsultItemFragment consultItemFragment, ConsultItemModule consultItemModule) {
        this.consultItemFragment = consultItemFragment;
        this.mModuleLayer = consultItemModule;
    }

    @Override
    public void setRefreshListener(Object refreshLayout, Object listener) {
        // Both arguments arrive as Object, so anything other than a SmartRefreshLayout and an
        // OnRefreshListener fails here with ClassCastException.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) listener);
    }

    @Override
    public void onRefresh() {
        mModuleLayer.loadRefresh();
    }

    @Override
    public void setRefreshableWithHolder(Refreshable refreshable) {
        mModuleLayer.mRefreshable = refreshable;
    }
}
