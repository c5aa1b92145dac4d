/*
 * Connects a SmartRefreshLayout to AnswerItemModule: it registers the listener on the layout,
 * forwards onRefresh to loadRefresh, and writes the Refreshable holder straight into the module's
 * field.
 */
package com.fenradex.km.module.forum;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

public class AnswerItemModuleRefreshAdapter implements OnRefresh {
    private AnswerItemFragment answerItemFragment;
    private AnswerItemModule mModuleLayer;

    public AnswerItemModuleRefreshAdapter(AnswerItemFragment answerItemFragment, AnswerItemModule moduleLayer) {
        this.answerItemFragment = answerItemFragment;
        this.mModuleLayer = moduleLayer;
    }

    /**
     * Casts both arguments unchecked, so other types throw ClassCastException.
     */
    @Override
    public void setRefreshListener(Object refreshLayout, Object listener) {
        ((SmartRefreshLayout) refreshLayout).setOnRefreshListener((OnRefreshListener) listener);
    }

    @Override
    public void onRefresh() {
        mModuleLayer.loadRefresh();
    }

    @Override
    public void setRefreshableWithHolder(Refreshable refreshable) {
        // Must happen before AnswerItemModule.init, which reads this field when building its
        // indexer.
        mModuleLayer.mRefreshable = refreshable;
    }
}
