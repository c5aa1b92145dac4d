/*
 * Shows one full-width row per entry of a shared observable list of GsonIndexClass items, stacked
 * in a vertical linear block. Each row is drawn by a CourseItemRender. The constructor configures
 * that render with the activity and this adapter, then registers a RecyclerViewChangeAdapter built
 * around this adapter as the list's change callback. getCount reads the live list size.
 */
package com.fenradex.km.module.vlayout;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;

/**
 * 热门推荐的adapter
 */

public class SuggestAdapter extends AbsSubAdapter {
    private final ObservableArrayList<GsonIndexClass> mSuggestList;
    private final CourseItemRender mCourseItemRender;

    public SuggestAdapter(Activity activity,ObservableArrayList<GsonIndexClass> list, CourseItemRender courseItemRender) {
        // Only the application context reaches the base class for inflation, and the activity
        // itself goes only to the render.
        super(activity.getApplicationContext());
        mSuggestList = list;
        mCourseItemRender = courseItemRender;

        // Done in the constructor so the render is configured before the first render call reaches
        // renderItem.
        mCourseItemRender.setParams(activity,this);

        setLayoutHelper(new LinearLayoutHelper());

        mSuggestList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(this));
    }

    @Override
    public int getCount() {
        return mSuggestList.size();
    }

    @Override
    public Pair<Integer, Integer> setItemWidthAndHeight() {
        return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void render(ViewDataBinding viewDataBinding, int i) {
        // i is the row index within this sub-adapter, so it indexes the list directly.
        mCourseItemRender.renderItem(viewDataBinding,mSuggestList.get(i),i);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so all rows inflate layout_suggest.
        return AdapterType.SUGGEST_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_suggest;
    }
}
