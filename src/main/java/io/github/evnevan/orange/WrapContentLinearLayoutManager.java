/*
 * Extends LinearLayoutManager only to wrap its child layout pass, so that an index error during
 * layout is logged rather than crashing the app.
 */
package io.github.evnevan.orange;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 数据变化与布局同时发生时，RecyclerView 可能抛出 IndexOutOfBoundsException（Inconsistency detected），
 * 这里忽略该异常，等待下一次布局
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is printed, not rethrown, so this layout pass simply ends early.
            e.printStackTrace();
        }
    }
}
