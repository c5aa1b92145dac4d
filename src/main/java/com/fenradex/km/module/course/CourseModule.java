/*
 * Keeps the state a course list screen binds to: the menus, banners and course list, flags for
 * refreshing and for empty results, and the two selected menu ids. loadRefresh fetches banners,
 * the first page of courses and the menu tree together, and it replaces the lists only once all
 * three have answered. loadMore appends further pages using mPageIndex, which a successful refresh
 * leaves at 2. mRefreshCount is shared by both, so answers that belong to an older refresh are
 * ignored. The constructor also builds the search hint text with a scaled icon.
 */
package com.fenradex.km.module.course;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;

import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonBannerBean;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.data.bean.GsonIndexMenu;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.vlayout.LoadMoreAdapter;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.List;

import javax.inject.Inject;

public class CourseModule extends LifeCycleViewModule {

  @Inject DataRepository mRepository;

  @Inject Util mUtil;

  /**
   * Next page to request: 1 while a refresh runs, set to 2 once the refresh succeeds, then raised
   * by one for each non-empty page that loadMore appends.
   */
  private int mPageIndex;

  /** Refreshes started so far: only the latest one's answer is used. */
  private int mRefreshCount;

  public final ObservableArrayList<GsonIndexMenu> menus = new ObservableArrayList<>();
  public final ObservableArrayList<GsonBannerBean> banners = new ObservableArrayList<>();
  public final ObservableArrayList<GsonIndexClass> suggestList = new ObservableArrayList<>();
  public final ObservableBoolean isRefreshing = new ObservableBoolean(true);
  public final ObservableBoolean isShowNoData = new ObservableBoolean(false);

  /**
   * Selected top-level and child menu ids; 0 at the top level matches the entry that loadRefresh
   * puts first in the menu list, so that entry starts selected.
   */
  public final ObservableInt level1Id = new ObservableInt(0);
  public final ObservableInt level2Id = new ObservableInt(0);

  public SpannableStringBuilder topMenuText;

  @Inject
  public CourseModule(@NonNull Application application) {
    super(application);

    // Uses a local Util because injected fields are only set after the constructor returns
    // (CourseModule_Factory.get injects them afterwards), so mUtil is still null here.
    Util util = new Util();
    Bitmap resourceBitmap =
        BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.index_7);
    int mBitWidth = resourceBitmap.getWidth();
    int mBitHeight = resourceBitmap.getHeight();
    int mDestHeight = (int) util.common.getPercentageSize(R.dimen.x25);
    int mDestWidth = (int) util.common.getPercentageSize(R.dimen.x25);
    Matrix matrix = new Matrix();
    // Scales the icon to a square of the x25 size whatever its own shape; e.g. a 50x40 bitmap with
    // a 25 px target gives factors 0.5 and 0.625.
    float scaleWidth = (float) mDestWidth / mBitWidth;
    float scaleHeight = (float) mDestHeight / mBitHeight;
    matrix.postScale(scaleWidth, scaleHeight); // 长和宽放大缩小的比例
    Bitmap resizeBitmap =
        Bitmap.createBitmap(resourceBitmap, 0, 0, mBitWidth, mBitHeight, matrix, true);
    this.topMenuText = util.span.appendImage(resizeBitmap, 2)
        .appendSpace(6)
        .append("请输入课程标题")
        .create();
  }

  /** 刷新数据 */
  public void loadRefresh(LoadMoreAdapter loadMoreAdapter) {
    // Load-more stays off until this refresh succeeds, so no page is requested while mPageIndex is
    // being reset.
    loadMoreAdapter.setEnableLoadMore(false);
    isRefreshing.set(true);
    mPageIndex = 1;
    // The new count is taken before any call starts, which ties each answer below to this refresh.
    final int refresh = ++mRefreshCount;
    // zip waits for one item from each of the three sources and fails as a whole if any one fails,
    // so the lists change only when all three answers are present.
    Observable.zip(
            mRepository.loadBannerList(2).compose(bindObservableLifeCycle()),
            mRepository
                .loadCourseList(level1Id.get(), level2Id.get(), mPageIndex, "")
                .compose(bindObservableLifeCycle()),
            mRepository.loadMenu().compose(bindObservableLifeCycle()),
            new Function3<List<GsonBannerBean>, List<GsonIndexClass>, List<GsonIndexMenu>, Object>() {
              @Override
              public Object apply(
                  List<GsonBannerBean> gsonBannerBeans,
                  List<GsonIndexClass> gsonIndexClasses,
                  List<GsonIndexMenu> gsonIndexMenus)
                  throws Exception {
                // Choosing a tab sets both ids, each starts a refresh, and so does the refresh
                // header it shows: the answer of a refresh started again since is dropped, the
                // latest refresh fills the lists and ends the refreshing.
                if (refresh != mRefreshCount) {
                  return new Object();
                }
                banners.clear();
                banners.addAll(gsonBannerBeans);

                suggestList.clear();
                suggestList.addAll(gsonIndexClasses);

                isShowNoData.set(gsonIndexClasses == null || gsonIndexClasses.size() <= 0);

                // The entry with id 0 goes first, matching the default level1Id; because it is
                // inserted into the list the repository returned, that list must allow add, or the
                // exception reaches onError.
                GsonIndexMenu allMenu = new GsonIndexMenu();
                allMenu.setId(0);
                allMenu.setTitle("全部");
                gsonIndexMenus.add(0, allMenu);
                for (GsonIndexMenu indexMenu : gsonIndexMenus) {
                  if (indexMenu.getId() == level1Id.get()) {
                    indexMenu.setSelect(true);
                  }
                  if (mUtil.common.isCollectionNotEmpty(indexMenu.getChildList())) {
                    for (GsonIndexMenu.ChildListBean child : indexMenu.getChildList()) {
                      // A child is marked only when its parent is also the selected top level, so
                      // the same child id under another parent stays unselected.
                      if (child.getId() == level2Id.get() &&
                              child.getParentID() == level1Id.get()) {
                        child.setSelect(true);
                      }
                    }
                  }
                }
                menus.clear();
                menus.addAll(gsonIndexMenus);

                return new Object();
              }
            })
        .compose(bindObservableLifeCycle())
        .subscribe(
            new BaseSubscriber<Object>() {
              @Override
              public void onSuccess(@NonNull Object object) {
                // Checked again because a newer refresh may start between apply and this callback;
                // an old refresh must not end the spinner or reset paging.
                if (refresh != mRefreshCount) {
                  return;
                }
                mPageIndex = 2;
                isRefreshing.set(false);
                loadMoreAdapter.showLoadMoreComplete();
                loadMoreAdapter.setEnableLoadMore(true);
              }

              @Override
              public void onError(Throwable throwable) {
                super.onError(throwable);
                if (refresh != mRefreshCount) {
                  return;
                }
                isRefreshing.set(false);
              }
            });
  }

  /** 加载更多 */
  void loadMore(LoadMoreAdapter adapter) {
    // Reads the count without raising it, so a refresh started while this page loads makes the
    // page stale, since the list will have been replaced.
    final int refresh = mRefreshCount;
    mRepository
        .loadCourseList(level1Id.get(), level2Id.get(), mPageIndex, "")
        .compose(bindObservableLifeCycle())
        .subscribe(
            new BaseSubscriber<List<GsonIndexClass>>() {
              @Override
              public void onSuccess(List<GsonIndexClass> gsonIndexClasses) {
                if (refresh != mRefreshCount) {
                  return;
                }
                // A null or empty page ends paging and leaves mPageIndex unchanged.
                if (gsonIndexClasses == null || gsonIndexClasses.size() <= 0) {
                  adapter.showLoadMoreEnd();
                  return;
                }
                // E.g. after a refresh mPageIndex is 2, this request asked for page 2, and the
                // next one will ask for page 3.
                mPageIndex++;
                suggestList.addAll(gsonIndexClasses);
                adapter.showLoadMoreComplete();
              }

              @Override
              public void onError(Throwable throwable) {
                super.onError(throwable);
                adapter.showLoadMoreFailed();
              }
            });
  }
}
