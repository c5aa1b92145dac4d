/*
 * Holds the search state and results for SearchQuestionActivity. inputText is the query,
 * questionList holds the shown rows, and isShowNoDataLayout is the empty-state flag. loadRefresh
 * replaces the list and loadMore appends to it. Both go through DataRepository.loadQuestionList
 * with a PageIndexer that init builds from the Refreshable and LoadMoreAble holders. init has to
 * follow the assignment of those holders, and loadRefresh needs init to have run first.
 */
package com.fenradex.km.module.forum;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonQuestionList;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.util.PageIndexer;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindOnLoadMore;
import io.github.evnevan.orange.annotations.bind.BindOnRefresh;
import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.extra.Refreshable;

import java.util.List;

import javax.inject.Inject;

public class SearchQuestionModule extends LifeCycleViewModule {

    /**
     * Starts as an empty string rather than null, so a search made before any typing sends an
     * empty query.
     */
    public ObservableField<String> inputText = new ObservableField<>("");

    public ObservableArrayList<GsonQuestionList> questionList = new ObservableArrayList<>();

    public ObservableBoolean isShowNoDataLayout = new ObservableBoolean();

    private PageIndexer mPageIndexer;

    @Inject
    DataRepository mRepository;

    @Inject
    Util mUtil;

    @Bind
    Refreshable mRefreshable;

    @Bind
    LoadMoreAble mLoadMoreAble;

    @Inject
    public SearchQuestionModule(@NonNull Application application) {
        super(application);
    }

    public void init() {
        // The holders are read now, so a holder assigned after this call does not reach the
        // indexer.
        mPageIndexer = new PageIndexer(mRefreshable, mLoadMoreAble,1);
    }

    /**
     * 下拉刷新用
     */
    @BindOnRefresh
    public void loadRefresh() {
        // Before init, mPageIndexer is null and this line throws a NullPointerException.
        mPageIndexer.restoreIndex();
        mRepository.loadQuestionList(0, inputText.get(), mPageIndexer, true)
            .compose(bindObservableLifeCycle())
            .subscribe(new BaseSubscriber<List<GsonQuestionList>>() {
                @Override
                public void onSuccess(@NonNull List<GsonQuestionList> item) {
                    // Clearing before addAll replaces the rows instead of appending to them. The
                    // emptiness check looks at the fetched list, so an empty result shows the
                    // no-data layout.
                    questionList.clear();
                    questionList.addAll(item);
                    isShowNoDataLayout.set(mUtil.common.isCollectionEmpty(item));
                }
            });
    }

    /**
     * 上拉加载用
     */
    @BindOnLoadMore
    public void loadMore() {
        mRepository.loadQuestionList(0, inputText.get(), mPageIndexer, true)
            .compose(bindObservableLifeCycle())
            .subscribe(new BaseSubscriber<List<GsonQuestionList>>() {
                @Override
                public void onSuccess(@NonNull List<GsonQuestionList> item) {
                    // Only appends, and leaves isShowNoDataLayout as the last refresh set it.
                    questionList.addAll(item);
                }
            });
    }
}
