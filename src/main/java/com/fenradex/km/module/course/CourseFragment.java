/*
 * Runs the course list screen. It combines a horizontal tab menu with a drop-down for second-level
 * items, a pull-to-refresh layout, and a vertical list built from banner, suggestion and load-more
 * adapters. The selected first-level and second-level ids live in CourseModule's observable
 * fields, and changing either one calls loadRefresh. The module's isRefreshing flag in turn starts
 * or ends the refresh animation. initVariables runs its setup steps in order, so loadMoreAdapter
 * exists before level1Id is set and the refresh starts.
 */
package com.fenradex.km.module.course;

import android.app.Activity;
import android.databinding.Observable;
import android.databinding.ObservableList;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.fenradex.km.R;
import com.fenradex.km.databinding.FragCourseBinding;
import com.fenradex.km.module.vlayout.BannerAdapter;
import com.fenradex.km.module.vlayout.CourseItemRender;
import com.fenradex.km.module.vlayout.CourseMenuAdapter;
import com.fenradex.km.module.vlayout.LoadMoreAdapter;
import com.fenradex.km.module.vlayout.SuggestAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;
import com.fenradex.km.widget.CourseDropMenu;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.OnListChangedCallbackAdapter;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.route.IMainRouteService;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class CourseFragment extends BaseDaggerFragment<FragCourseBinding> {

  @Inject
  CourseModule mModule;

  @Inject
  Util mUtil;

  @Inject
  IMainRouteService mMainRouteService;

  @Inject
  CourseItemRender mCourseItemRender;


  /**
   * 顶部Tab预加载的一级菜单ID
   */
  private int mCacheLevel1Id;

  /**
   * Assigned in initDataBinding and read later by callbacks registered there, so it must exist
   * before a refresh finishes or the menu background is clicked.
   */
  CourseMenuAdapter adapter;
  private LoadMoreAdapter loadMoreAdapter;

  @Override
  protected int getResId() {
    return R.layout.frag_course;
  }

  @Override
  public void initVariables(@Nullable View view) {
    getLifecycle().addObserver(mModule);
    initDataBinding();
    initRefreshLayout();
    initVLayout();
    // The id cached by setCourseTypeId is applied only after initVLayout. The level1Id listener
    // passes loadMoreAdapter to loadRefresh, and initVLayout is what creates that adapter.
    mModule.level1Id.set(mCacheLevel1Id);
    mDataBinding.refreshLayout.autoRefresh();
  }

  private void initDataBinding() {
    //顶部菜单
    CourseDropMenu menu = new CourseDropMenu(getContext(), mModule.menus, mModule.level1Id, mModule.level2Id, (menuInner, bean) -> {
      mModule.level1Id.set(bean.getParentID());
      mModule.level2Id.set(bean.getId());
      menuInner.dismiss();
    });

    mDataBinding.setView(this);
    mDataBinding.setModule(mModule);

    //刷新状态监听,刷新结束时关闭弹出菜单
    mModule.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // The refresh layout follows the module flag. When true, the animation starts. When false,
        // the animation ends, the drop-down closes and the tab menu is redrawn.
        if (mModule.isRefreshing.get()) {
          mDataBinding.refreshLayout.autoRefresh();
        } else {
          mDataBinding.refreshLayout.finishRefresh();
          menu.dismiss();
          adapter.notifyDataSetChanged();
        }
      }
    });

    //点击背景,选中当前一级菜单项
    menu.setOnClickBackgroundListener(() -> {
      // Clicking the menu background clears the second-level id and reselects the tab adapter's
      // current first-level id.
      mModule.level2Id.set(0);
      mModule.level1Id.set(adapter.getCurrentSelectLevel1Id());
    });

    adapter = new CourseMenuAdapter(mModule.menus, mUtil, menu, mDataBinding.rvTabMenu, mModule, mDataBinding.refreshLayout);
    mDataBinding.rvTabMenu.setAdapter(adapter);
    mDataBinding.rvTabMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    // One callback forwards menu list changes to the tab adapter. The other waits 50 ms after
    // items are inserted and then scrolls to the selected tab.
    mModule.menus.addOnListChangedCallback(new RecyclerViewChangeAdapter(adapter));
    mModule.menus.addOnListChangedCallback(new OnListChangedCallbackAdapter() {
      @Override
      public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        mDataBinding.rvTabMenu.postDelayed(() -> mDataBinding.rvTabMenu.scrollToPosition(adapter.getCurrentSelectLevel1Position()), 50);
      }
    });
    mModule.level1Id.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        mModule.loadRefresh(loadMoreAdapter);
      }
    });
    mModule.level2Id.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        mModule.loadRefresh(loadMoreAdapter);
      }
    });
    getLifecycle().addObserver(mModule);
  }

  private void initRefreshLayout() {
    mDataBinding.refreshLayout.setEnableOverScrollBounce(true);
    mDataBinding.refreshLayout.setEnableLoadmore(false);
    // Load-more on the refresh layout is turned off; paging runs through the load-more footer in
    // the content list instead.
    mDataBinding.refreshLayout.setOnRefreshListener(layout -> mModule.loadRefresh(loadMoreAdapter));
  }


  private void initVLayout() {
    VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
    mDataBinding.rvContent.setLayoutManager(layoutManager);
    //优化item界面
    RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    // View type 6 keeps at most one recycled view and the suggestion type keeps up to 25. The same
    // pool is also handed to BannerAdapter.
    viewPool.setMaxRecycledViews(6, 1);
    viewPool.setMaxRecycledViews(AdapterType.SUGGEST_TYPE, 25);
    mDataBinding.rvContent.setRecycledViewPool(viewPool);

    DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
    mDataBinding.rvContent.setAdapter(delegateAdapter);
    List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    // The adapters are shown in list order: banner, then suggestions, then the load-more footer.
    adapters.add(new BannerAdapter(getContext(), mModule.banners, viewPool, mMainRouteService));
    adapters.add(new SuggestAdapter(((Activity) getContext()), mModule.suggestList, mCourseItemRender));

    //加载更多
    loadMoreAdapter = new LoadMoreAdapter(getContext(), mDataBinding.rvContent, new Runnable() {
      @Override
      public void run() {
        // Every footer trigger asks the module for the next page, passing the same adapter.
        mModule.loadMore(loadMoreAdapter);
      }
    });
    adapters.add(loadMoreAdapter);
    delegateAdapter.setAdapters(adapters);

    ((SimpleItemAnimator) mDataBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  public static CourseFragment getInstance() {
    return new CourseFragment();
  }

  /**
   * 点击顶部导航栏
   */
  public void onTopBarClick() {
    mMainRouteService.requestSearchCourseActivity();
  }

  /**
   * The cache is always updated. While mModule is still null, initVariables applies the cache
   * later. Once mModule is injected, level1Id is set directly and the second-level id is reset to
   * 0.
   */
  public void setCourseTypeId(int classKey) {
    mCacheLevel1Id = classKey;
    if (mModule != null) {
      mModule.level1Id.set(classKey);
      mModule.level2Id.set(0);

    }
  }
}
