/*
 * Holds the consult items of one consult type and loads them page by page from DataRepository.
 * setConsultType, setPageStateLayout and setPageIndexer must be called before the first refresh,
 * because loadRefresh dereferences both the page-state reference and the indexer. loadRefresh
 * replaces consultList with a fresh page and toggles isRefreshing, and loadMore appends the next
 * page. Both pass the same indexer to the repository and wrap the request with
 * bindObservableLifeCycle from the base class.
 */
package com.fenradex.km.module.forum;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonConsultItem;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.util.PageIndexer;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.github.evnevan.fast4android.core.PageStateSubscriber;
import io.github.evnevan.fast4android.widget.PageStateLayout;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindOnLoadMore;
import io.github.evnevan.orange.annotations.bind.BindOnRefresh;
import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.extra.Refreshable;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class ConsultItemModule extends LifeCycleViewModule {


    /**
     * Set from outside, for example by ConsultItemModuleRefreshAdapter.setRefreshableWithHolder;
     * package visibility allows that direct write.
     */
    @Bind
    Refreshable mRefreshable;
    @Bind
    LoadMoreAble mLoadMoreAble;
    public ObservableBoolean isRefreshing = new ObservableBoolean();
    public ObservableArrayList<GsonConsultItem> consultList = new ObservableArrayList<>();
    @Inject
    DataRepository mDataRepository;
    @Inject
    Util mUtil;
    private PageIndexer mPageIndexer;
    private int mConsultType;
    private WeakReference<PageStateLayout> mPageStateLayout;

    @Inject
    ConsultItemModule(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes whatever mRefreshable and mLoadMoreAble hold at the moment of the call, with 1 as the
     * starting index; if either has not been set yet, the indexer receives null.
     */
    void setPageIndexer() {
        mPageIndexer = new PageIndexer(mRefreshable,mLoadMoreAble,1);
    }

    void setConsultType(int type) {
        this.mConsultType = type;
    }

    @BindOnRefresh
    public void loadRefresh() {
        isRefreshing.set(true);
        // restoreIndex is called on the indexer before the request, so the request is built from
        // the indexer as it stands after that call.
        mPageIndexer.restoreIndex();
        mDataRepository.loadConsultItemList(mConsultType, mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<List<GsonConsultItem>>(mPageStateLayout.get()) {
                    @Override
                    public void onSuccess(List<GsonConsultItem> gsonConsultItems) {
                        super.onSuccess(gsonConsultItems);
                        // Clearing before adding makes a refresh replace the list: with 20 rows
                        // shown, a 20-item reply leaves 20 rows, where loadMore would leave 40.
                        consultList.clear();
                        consultList.addAll(gsonConsultItems);
                        isRefreshing.set(false);
                    }
                });
    }

    void setPageStateLayout(PageStateLayout pageStateLayout) {
        // A weak reference does not keep the layout from being collected after its view is gone.
        this.mPageStateLayout = new WeakReference<PageStateLayout>(pageStateLayout);
    }

    @BindOnLoadMore
    public void loadMore() {
        // No page-state layout is given to this subscriber, and on success the items are only
        // appended to consultList.
        mDataRepository.loadConsultItemList(mConsultType, mPageIndexer).compose(bindObservableLifeCycle()).subscribe(new BaseSubscriber<List<GsonConsultItem>>() {
            @Override
            public void onSuccess(@NonNull List<GsonConsultItem> consultItems) {
                consultList.addAll(consultItems);
            }
        });
    }
}
