/*
 * Draws a single header row whose text is a fixed title and whose visibility follows whether a
 * companion list of GsonIndexClass items is empty. render sets the title and the initial
 * visibility, then attaches a list callback that re-evaluates visibility when items are added or
 * removed. The row stays in the layout even when hidden, since getCount returns 1 regardless of
 * the list.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonIndexClass;
import com.fenradex.km.databinding.LayoutTitleBinding;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.comp.databinding.OnListChangedCallbackAdapter;

/**
 * 标题的adapter
 */

public class TitleAdapter extends AbsSubAdapter {
    private final String mTitle;
    private ObservableArrayList<GsonIndexClass> list;
    /**
     * Holds the callback registered by the most recent render, so the next render can detach it
     * from the list.
     */
    private OnListChangedCallbackAdapter mListCallback;

    public TitleAdapter(Context context, String title, ObservableArrayList<GsonIndexClass> list) {
        super(context);
        mTitle = title;

        // SingleLayoutHelper fits the one item this adapter reports.
        setLayoutHelper(new SingleLayoutHelper());

        this.list = list;

    }

    @Override
    public int getItemViewType(int position) {
        return AdapterType.TITLE_TYPE;
    }

    @Override
    public Pair<Integer, Integer> setItemWidthAndHeight() {
        return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void render(ViewDataBinding viewDataBinding, int i) {
        LayoutTitleBinding titleBinding = (LayoutTitleBinding) viewDataBinding;
        titleBinding.setTitle(mTitle);
        // GONE rather than INVISIBLE, so an empty list collapses the header to no space; for
        // example, size 0 hides it and size 3 shows it.
        titleBinding.getRoot().setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);

        // The callback from the previous render call is replaced. After render, visibility is only
        // recomputed after an insert or a removal, so a change or move leaves it as it was.
        if (mListCallback != null) {
            list.removeOnListChangedCallback(mListCallback);
        }
        mListCallback = new OnListChangedCallbackAdapter() {
            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                // The callback captures the titleBinding of the render that created it, so it
                // updates the view that was bound last.
                titleBinding.getRoot().setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                titleBinding.getRoot().setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
            }
        };
        list.addOnListChangedCallback(mListCallback);
    }

    @Override
    public int getCount() {
        // Exactly one header row, whether or not the list has items.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_title;
    }

}
