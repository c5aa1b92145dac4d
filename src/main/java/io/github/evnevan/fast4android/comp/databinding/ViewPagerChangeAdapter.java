/*
 * Refreshes a PagerAdapter on every ObservableList change, whatever its kind; the positions and
 * counts from the callback are ignored.
 */
package io.github.evnevan.fast4android.comp.databinding;

import android.databinding.ObservableList;
import android.support.v4.view.PagerAdapter;

/**
 * ObservableList 的任何变化都刷新 PagerAdapter
 */
public class ViewPagerChangeAdapter<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

    private final PagerAdapter mAdapter;

    public ViewPagerChangeAdapter(PagerAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public void onChanged(ObservableList<T> sender) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
        // PagerAdapter offers only a whole-set notification, so range changes, inserts, moves and
        // removals all end in the same notifyDataSetChanged call as onChanged.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }
}
