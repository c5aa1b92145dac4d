/*
 * Loads a paged list of questions of one type into answerList for binding. init stores the type
 * and builds a PageIndexer from the bound Refreshable and LoadMoreAble. loadRefresh resets that
 * indexer and replaces the list, while loadMore appends the next results. Both requests pass an
 * empty string and the shared indexer to loadQuestionList, and both stop with the module's
 * lifecycle. init must run after both holders are bound and before either load method.
 */
package com.fenradex.km.module.forum;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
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

public class AnswerItemModule extends LifeCycleViewModule {
    @Inject
    DataRepository mRepository;
    @Inject
    Util mUtil;

    @Inject
    public AnswerItemModule(@NonNull Application application) {
        super(application);
    }

    public ObservableArrayList<GsonQuestionList> answerList = new ObservableArrayList<>();

    /**
     * Set only by loadRefresh, from the new results; a load-more that returns nothing leaves it
     * unchanged.
     */
    public ObservableBoolean isShowNoDataLayout = new ObservableBoolean();

    @Bind
    Refreshable mRefreshable;
    @Bind
    LoadMoreAble mLoadMoreAble;


    private int mQuestionType;

    private PageIndexer mPageIndexer;


    public void init(int questionType) {
        mQuestionType = questionType;
        // The indexer receives the holder objects held at this moment, so assigning new ones to
        // the fields later does not reach it.
        mPageIndexer = new PageIndexer(mRefreshable, mLoadMoreAble, 1);
    }

    @BindOnRefresh
    public void loadRefresh() {
        mPageIndexer.restoreIndex();
        mRepository.loadQuestionList(mQuestionType, "", mPageIndexer, true)
                .compose(bindObservableLifeCycle())
          .subscribe(new BaseSubscriber<List<GsonQuestionList>>() {
              @Override
              public void onSuccess(@NonNull List<GsonQuestionList> gsonQuestionLists) {
                  answerList.clear();
                  answerList.addAll(gsonQuestionLists);
                  isShowNoDataLayout.set(mUtil.common.isCollectionEmpty(gsonQuestionLists));
              }
          });
    }

    @BindOnLoadMore
    public void loadMore() {
        // Unlike loadRefresh, this leaves the indexer as it is and continues from whatever state
        // the earlier requests left.
        mRepository.loadQuestionList(mQuestionType, "", mPageIndexer, true)
                .compose(bindObservableLifeCycle())
          .subscribe(new BaseSubscriber<List<GsonQuestionList>>() {
              @Override
              public void onSuccess(@NonNull List<GsonQuestionList> gsonQuestionLists) {
                  answerList.addAll(gsonQuestionLists);
              }
          });
    }
}
