package com.fenradex.km.personal.utils;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.fenradex.km.R;

/**
 * The app's list footer (layout km_load_more): loading, failed (tap to retry) and no more data.
 */
public class KMLoadMoreView extends LoadMoreView {

    @Override
    protected int getLayoutId() {
        return R.layout.km_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
