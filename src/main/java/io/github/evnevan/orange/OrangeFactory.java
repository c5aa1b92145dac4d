/*
 * Shortcut for the common case: packs module, context, list, data, refresh control adapter and
 * page size into OrangeOptions and passes them with the host to Orange.inject.
 */
package io.github.evnevan.orange;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * 常用列表的快捷装配
 */
public class OrangeFactory {

    private OrangeFactory() {
    }

    /**
     * 列表带下拉刷新和上拉加载，LayoutManager 由调用方设置
     */
    public static void buildVerticalList(Object host, Object module, Context context, RefreshViewAdapter<?> refreshViewAdapter,
                                         RecyclerView recyclerView, int pageItem, List<?> data) {
        OrangeOptions<Object> options = new OrangeOptions<>(module, context)
                .buildRecyclerViewAdapter(recyclerView, data)
                .buildRefreshAdapter(refreshViewAdapter)
                .buildPageItem(pageItem);
        // inject replaces recyclerView in its parent, so the RecyclerView must already sit in a
        // parent ViewGroup.
        Orange.inject(options, host);
    }
}
