/*
 * Search screen for courses. A text field with a search action starts a refresh in
 * SearchCourseModule, and the results are shown as a paged list. initVariables connects everything
 * in order. It binds the view and module to the layout, sets up the list machinery through Orange
 * with pages of 10, and initialises the module. It then hands the adapter to the item renderer and
 * links the module's list and no-data flag to the RecyclerView and the empty-state layout. Each
 * row is drawn by renderItem, which passes the work to CourseItemRender.
 */
package com.fenradex.km.module.course;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.databinding.ActivitySearchCourseBinding;
import com.fenradex.km.module.vlayout.CourseItemRender;
import com.fenradex.km.util.SmartRefreshProvider;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.orange.Orange;
import io.github.evnevan.orange.OrangeOptions;
import io.github.evnevan.orange.WrapContentLinearLayoutManager;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindConvert;

import javax.inject.Inject;

/**
 * 搜索列表页面
 */
@StatusColor(value = R.color.white, isDarkMode = true)
@RecyclerHolder(module = SearchCourseModule.class, type = GsonIndexClass.class, items = R.layout.layout_suggest,isUseDataBinding = true)
@Route(path = "/main/searchCourseActivity")
public class SearchCourseActivity extends BaseDaggerActivity<ActivitySearchCourseBinding> {

    @Inject
    CourseItemRender mCourseItemRender;
    @Inject
    SearchCourseModule mModule;
    @Inject
    Util mUtil;

    /**
     * Not injected. SearchCourseActivityAdapter's constructor writes itself into this field, and
     * it is read in initVariables after Orange.inject.
     */
    @Bind
    BaseQuickAdapter<GsonIndexClass, ? extends BaseViewHolder> mAdapter;

    @Override
    protected int getResId() {
        return R.layout.activity_search_course;
    }

    @Override
    public void initVariables(Bundle savedInstanceState) {
        mDataBinding.setView(this);
        mDataBinding.setModule(mModule);
        // Search starts on the IME search action, or on a hardware search key. The event can be
        // null for IME actions, hence the check. Returning true consumes the action; false leaves
        // it to the default editor handling.
        mDataBinding.etInputText.setOnEditorActionListener((v, actionId, event) -> {
            boolean ime_action_search = actionId == EditorInfo.IME_ACTION_SEARCH; // 判断是否是“SEARCH”键
            boolean ime_keycode_search = event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH; // 判断是否是“搜索”键
            if (ime_action_search || ime_keycode_search) {
                mModule.loadRefresh();
                mUtil.common.closeSoftInput(mDataBinding.etInputText);
                return true;
            }
            return false;
        });


        // The options take the module and its courseList as the list's data, a refresh provider,
        // and a page size of 10.
        OrangeOptions options = new OrangeOptions(mModule, getApplicationContext());
        options.buildRecyclerViewAdapter(mDataBinding.recyclerView, mModule.courseList);
        options.buildRefreshAdapter(new SmartRefreshProvider());
        options.buildPageItem(10);
        Orange.inject(options, this);

        mModule.init();
        // The renderer and the RecyclerView both read mAdapter, so this code needs it set by this
        // point.
        mCourseItemRender.setParams(this, mAdapter);

        mDataBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Changes to courseList are forwarded to the adapter, so the module only has to edit the
        // list to update the screen.
        mModule.courseList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(mAdapter));
        // The module is registered as an observer of this activity's lifecycle.
        getLifecycle().addObserver(mModule);
        // Visibility changes only when the flag fires a change. Until then, the no-data layout
        // keeps whatever visibility it had at start.
        mModule.isShowNoDataLayout.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mDataBinding.noDataLayout.setVisibility(mModule.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The adapter's convert calls this method with each row's binding and layout position.
     */
    @BindConvert
    public void renderItem(ViewDataBinding binding, GsonIndexClass item, int position) {
        mCourseItemRender.renderItem(binding, item, position);
    }

    /**
     * 取消
     *
     */
    public void cancel() {
        finish();
    }
}
