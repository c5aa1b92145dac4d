/*
 * Forwards ObservableList change events to a RecyclerView adapter, passing start positions and
 * counts straight through, so the adapter's item positions must match the list's indexes.
 */
package io.github.evnevan.fast4android.comp.databinding;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

/**
 * 把 ObservableList 的变化转发给 RecyclerView.Adapter
 */
@SuppressWarnings("rawtypes")
public class RecyclerViewChangeAdapter<T> extends ObservableList.OnListChangedCallback {

    private final RecyclerView.Adapter mAdapter;

    public RecyclerViewChangeAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public void onChanged(ObservableList sender) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        // The list reports a moved range with a count, while the adapter's move notification
        // covers a single item, so a full refresh is sent for any moved range.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
