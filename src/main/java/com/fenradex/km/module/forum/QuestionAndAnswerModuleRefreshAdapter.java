/*
 * Connects pull-to-refresh to QuestionAndAnswerModule. It installs the given listener on a
 * SmartRefreshLayout, forwards onRefresh to the module's loadRefresh, and stores the Refreshable
 * it receives in the module's mRefreshable field. QuestionAndAnswerFragmentAdapter names this
 * class as its refresh adapter.
 */
package com.fenradex.km.module.forum;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

public class QuestionAndAnswerModuleRefreshAdapter implements OnRefresh {

    private QuestionAndAnswerFragment questionAndAnswerFragment;

    private QuestionAndAnswerModule   mModuleLayer;

    public QuestionAndAnswerModuleRefreshAdapter(QuestionAndAnswerFragment fragment, QuestionAndAnswerModule moduleLayer) {
        questionAndAnswerFragment = fragment;
        mModuleLayer = moduleLayer;
    }

    @Override
    public void setRefreshListener(Object refreshLayout, Object listener) {
        // Both arguments are cast without a check: refreshLayout must be a SmartRefreshLayout and
        // listener an OnRefreshListener, or a ClassCastException is thrown.
        SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        mSmartRefreshLayout.setOnRefreshListener((OnRefreshListener) listener);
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
