/*
 * Collects arguments for Orange.inject through chained build methods; module and context are fixed
 * at construction while the other fields stay null or zero until their build method runs.
 */
package io.github.evnevan.orange;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * {@link Orange#inject} 的参数：业务模块、列表、数据、刷新控件适配器和每页条数
 *
 * @param <M> 业务模块类型
 */
public class OrangeOptions<M> {

    final M module;
    final Context context;
    /**
     * Read directly by Orange.inject, which needs both recyclerView and refreshViewAdapter set or
     * fails with NullPointerException.
     */
    RecyclerView recyclerView;
    List<?> data;
    RefreshViewAdapter<?> refreshViewAdapter;
    /**
     * Stays 0 unless buildPageItem is called.
     */
    int pageItem;

    public OrangeOptions(M module, Context context) {
        this.module = module;
        this.context = context;
    }

    public OrangeOptions<M> buildRecyclerViewAdapter(RecyclerView recyclerView, List<?> data) {
        this.recyclerView = recyclerView;
        this.data = data;
        return this;
    }

    public OrangeOptions<M> buildRefreshAdapter(RefreshViewAdapter<?> refreshViewAdapter) {
        this.refreshViewAdapter = refreshViewAdapter;
        return this;
    }

    /**
     * 每页条数
     */
    public OrangeOptions<M> buildPageItem(int pageItem) {
        this.pageItem = pageItem;
        return this;
    }
}
