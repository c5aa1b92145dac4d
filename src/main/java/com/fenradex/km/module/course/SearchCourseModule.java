/*
 * Backs a course search screen: the text in inputText drives paged course queries through the
 * repository, and the results land in the observable courseList. A refresh resets the page indexer
 * and replaces the list. A load-more appends the next page. The bound refresh and load-more hooks
 * call both. init() must run before either load, because it builds the indexer from the bound
 * refresh and load-more holders.
 */
package com.fenradex.km.module.course;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonIndexClass;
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

public class SearchCourseModule extends LifeCycleViewModule {

  @Bind LoadMoreAble mLoadMoreAble;
  @Bind Refreshable mRefreshable;
  /**
   * Built in init() from mRefreshable and mLoadMoreAble, so those holders must be bound before
   * init() runs; null until then.
   */
  private PageIndexer mPageIndexer;

  /**
   * Package-private so SearchCourseModule_MembersInjector in this package can assign it directly.
   */
  @Inject DataRepository mRepository;
  @Inject Util mUtil;

  public ObservableField<String>         inputText        = new ObservableField<>("");
  public ObservableArrayList<GsonIndexClass> courseList       = new ObservableArrayList<>();
  /**
   * Set only by a refresh: true when the first page comes back empty; load-more leaves it
   * unchanged.
   */
  public ObservableBoolean isShowNoDataLayout=new ObservableBoolean(false);

  @Inject SearchCourseModule(@NonNull Application application) {
    super(application);
  }

  void init() {
    mPageIndexer = new PageIndexer(mRefreshable,mLoadMoreAble,1);
  }

  @BindOnRefresh
  public void loadRefresh() {
    // Reset the page position first so the query asks for the starting page rather than continuing
    // from the last load.
    mPageIndexer.restoreIndex();
    mRepository.loadCourseList(inputText.get(),mPageIndexer)
        .compose(bindObservableLifeCycle())
        .subscribe(new BaseSubscriber<List<GsonIndexClass>>() {
          @Override public void onSuccess(@NonNull List<GsonIndexClass> data) {
            courseList.clear();
            courseList.addAll(data);
            isShowNoDataLayout.set(mUtil.common.isCollectionEmpty(data));
          }
        });
  }

  @BindOnLoadMore
  public void loadMore() {
    mRepository.loadCourseList(inputText.get(),mPageIndexer)
        .compose(bindObservableLifeCycle())
        .subscribe(new BaseSubscriber<List<GsonIndexClass>>() {
          @Override public void onSuccess(@NonNull List<GsonIndexClass> data) {
            // Appends without clearing, so an empty page leaves both the list and the no-data flag
            // as they were.
            courseList.addAll(data);
          }
        });
  }
}
