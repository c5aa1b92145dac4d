/*
 * Builds the home screen: a pull-to-refresh list whose sections come from IndexModule's observable
 * lists. initVariables binds the module, configures the refresh layout, and builds a vlayout
 * DelegateAdapter from banner, menu, pick and optional suggest sections. It registers the module
 * as a lifecycle observer and starts an automatic refresh. The module's isRefreshing flag and the
 * layout's refresh state drive each other, so data loading and the spinner stay in step.
 */
package com.fenradex.km.module.index;

import android.app.Activity;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.SPUtils;
import com.fenradex.km.MainActivity;
import com.fenradex.km.R;
import com.fenradex.km.databinding.FragIndexBinding;
import com.fenradex.km.module.vlayout.BannerAdapter;
import com.fenradex.km.module.vlayout.CourseItemRender;
import com.fenradex.km.module.vlayout.MenuAdapter;
import com.fenradex.km.module.vlayout.PickAdapter;
import com.fenradex.km.module.vlayout.SuggestAdapter;
import com.fenradex.km.module.vlayout.TitleAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.route.IMainRouteService;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class IndexFragment extends BaseDaggerFragment<FragIndexBinding> {

    private MainActivity mActivity;

    @Inject IndexModule       mModule;
    @Inject CourseItemRender  mPickRender;
    @Inject CourseItemRender  mSuggestRender;
    @Inject IMainRouteService mMainRouteService;

    @Override protected int getResId() {
        return R.layout.frag_index;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // A hard cast: the menu handler calls MainActivity.switchCourseFragment, so attaching to
        // any other activity throws ClassCastException.
        mActivity = (MainActivity) context;
    }

    @Override public void initVariables(@Nullable View view) {
        mDataBinding.setModule(mModule);

        initRefreshLayout();
        initVLayout();

        // Registering the module lets its bindObservableLifeCycle tie pending requests to this
        // fragment's lifecycle.
        getLifecycle().addObserver(mModule);

        mDataBinding.searchBar.setOnClickListener(view1 -> mMainRouteService.requestSearchCourseActivity());
        // Runs the same path as a manual pull: the refresh listener below calls loadRefresh, which
        // fills the module's lists.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initRefreshLayout() {
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        ObservableBoolean isRefreshing = mModule.isRefreshing;
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setEnableAutoLoadmore(false);
        refreshLayout.setEnableFooterTranslationContent(true);
        // Mirrors the module flag into the layout. When loadRefresh resets the flag to false on
        // success or error, this calls finishRefresh and the spinner stops.
        isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int propertyId) {
                if (isRefreshing.get()) {
                    refreshLayout.autoRefresh();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        // loadRefresh already sets isRefreshing to true, so the set that follows changes nothing
        // and fires no callback, because ObservableBoolean only notifies on a change.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mModule.loadRefresh();
            isRefreshing.set(true);
            // Blocks touches on the list while a refresh runs, so items are not tapped while the
            // lists are being cleared and refilled.
            refreshLayout.setDisableContentWhenRefresh(true);
        });
    }

    private void initVLayout() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mActivity.getApplicationContext());
        mDataBinding.rvContent.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // One shared pool keyed by AdapterType values, with ten cached views per section type.
        recycledViewPool.setMaxRecycledViews(AdapterType.BANBER_TYPE, 10);
        recycledViewPool.setMaxRecycledViews(AdapterType.MENU_TYPE, 10);
        // Users of source type 1 get no suggestion section
        if (SPUtils.getInstance().getInt("UserSourceType", 0) != 1) {
            recycledViewPool.setMaxRecycledViews(AdapterType.SUGGEST_TYPE, 10);
            recycledViewPool.setMaxRecycledViews(AdapterType.TITLE_TYPE, 10);
        }
        recycledViewPool.setMaxRecycledViews(AdapterType.PICK_TYPE, 10);
        mDataBinding.rvContent.setRecycledViewPool(recycledViewPool);

        // With true, each sub-adapter's own view types are used, so they match the AdapterType
        // keys given to the shared pool.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        mDataBinding.rvContent.setAdapter(delegateAdapter);

        // The order in which adapters are added is the order in which sections appear on screen:
        // banner, menu, pick title, pick list, then the optional suggest title and list.
        List<DelegateAdapter.Adapter> delegateAdapters = new LinkedList<>();
        delegateAdapters.add(new BannerAdapter(getContext(), mModule.banners, recycledViewPool, mMainRouteService));
        // A tapped menu item switches the host activity's course tab to that menu's id.
        delegateAdapters.add(new MenuAdapter(getContext(), mModule.menus, menu -> mActivity.switchCourseFragment(menu.getId())));

        // The title adapter receives the same pickList as the content adapter below it, so both
        // read the list that refreshes update.
        delegateAdapters.add(new TitleAdapter(getContext(), "编辑·精选", mModule.pickList));
        delegateAdapters.add(new PickAdapter((Activity) getContext(), mModule.pickList, mPickRender));

        // Repeats the UserSourceType check used for the pool, so type 1 users get neither the
        // suggest adapters nor their pool entries.
        if (SPUtils.getInstance().getInt("UserSourceType", 0) != 1) {
            delegateAdapters.add(new TitleAdapter(getContext(), "为你·推荐", mModule.suggestList));
            delegateAdapters.add(new SuggestAdapter((Activity) getContext(), mModule.suggestList, mSuggestRender));
        }
        delegateAdapter.setAdapters(delegateAdapters);
        ((SimpleItemAnimator) mDataBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Takes no arguments; all state arrives through injection and the module.
     */
    public static IndexFragment getInstance() {
        IndexFragment fragment = new IndexFragment();

        return fragment;
    }
}
