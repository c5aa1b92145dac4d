/*
 * Gives every ObservableList change callback an empty body, so a subclass overrides only the
 * events it needs and the rest are ignored; the type parameter ties the sender to an
 * ObservableList of T.
 */
package io.github.evnevan.fast4android.comp.databinding;

import android.databinding.ObservableList;

/**
 * {@link ObservableList.OnListChangedCallback} 的空实现，按需覆写
 */
public class OnListChangedCallbackAdapter<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

    @Override
    public void onChanged(ObservableList<T> sender) {

    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {

    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {

    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {

    }
}
