package com.fenradex.km.util;

import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.extra.Refreshable;

/**
 * Page number of a list shared by its refresh and its load-more: DataRepository asks for the
 * current page and moves on after each page that arrives; a refresh starts again from the default.
 */
public class PageIndexer {

    public Refreshable mRefreshable;
    public LoadMoreAble mLoadMoreAble;
    private final int mDefaultIndex;
    private int mCurrentIndex;

    public PageIndexer(Refreshable refreshable, LoadMoreAble loadMoreAble, int defaultIndex) {
        mRefreshable = refreshable;
        mLoadMoreAble = loadMoreAble;
        mDefaultIndex = defaultIndex;
        mCurrentIndex = defaultIndex;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public int getDefaultIndex() {
        return mDefaultIndex;
    }

    public void indexAdd() {
        mCurrentIndex++;
    }

    public void restoreIndex() {
        mCurrentIndex = mDefaultIndex;
    }
}
