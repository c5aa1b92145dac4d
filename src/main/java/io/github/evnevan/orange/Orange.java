/*
 * Wires a list screen at runtime from classes found by name: it builds the host's generated list
 * adapter, wraps the RecyclerView in a refresh container made by a RefreshViewAdapter, builds the
 * refresh module adapter that the list adapter names, and connects pull-to-refresh and load-more
 * callbacks between them. The steps depend on order: the refresh adapter's class name comes from
 * the list adapter, and the listener proxy calls into the refresh adapter. Generated classes are
 * instantiated by matching only the number of public constructor parameters.
 */
package io.github.evnevan.orange;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.orange.annotations.intrnal.IModuleClass;
import io.github.evnevan.orange.annotations.intrnal.OnLoadMore;
import io.github.evnevan.orange.annotations.intrnal.OnRefresh;

/**
 * 运行时装配编译期生成的列表适配器（&lt;宿主类名&gt;Adapter）和刷新适配器：
 * 创建适配器、用刷新控件包裹 RecyclerView、连接下拉刷新和上拉加载。
 */
public class Orange {

    private Orange() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void inject(OrangeOptions<?> options, Object host) {
        Object module = options.module;
        RecyclerView recyclerView = options.recyclerView;

        // 1. 列表适配器，构造时把自己赋给宿主的 mAdapter
        final BaseQuickAdapter adapter = (BaseQuickAdapter) newInstance(host.getClass().getName() + "Adapter", host,
                options.context, options.data, host, module);

        // 2. 刷新控件替换 RecyclerView 在父布局中的位置，RecyclerView 放入刷新控件
        final RefreshViewAdapter refreshViewAdapter = options.refreshViewAdapter;
        final ViewGroup refreshLayout = refreshViewAdapter.onCreateRefreshLayout(recyclerView.getContext());
        refreshViewAdapter.setRefreshLayout(refreshLayout);
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        // Index and params are read before removal so the container takes the RecyclerView's exact
        // slot and size: a RecyclerView at index 1 is replaced at index 1 with its own params.
        int index = parent.indexOfChild(recyclerView);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        parent.removeView(recyclerView);
        // The RecyclerView fills the container with new MATCH_PARENT params; its old params move
        // to the container.
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(refreshLayout, index, params);

        // 3. 刷新适配器
        final OnRefresh refreshAdapter = (OnRefresh) newInstance(((IModuleClass) adapter).getRefreshModuleAdapterClassName(), host,
                host, module);

        // 4. 刷新监听器：任何回调都触发刷新
        Class<?> listenerClass = refreshViewAdapter.onGetListenerClass();
        // Any method of the interface not declared by Object, whatever its name or arguments,
        // calls onRefresh and returns null, so the interface's methods must return void or a
        // reference type.
        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, (proxy, method, args) -> {
            // Object methods are answered locally without triggering a refresh: equals is
            // identity, hashCode is the identity hash and toString gives the interface name with a
            // fixed suffix.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return listenerClass.getName() + "@Orange";
                }
            }
            refreshAdapter.onRefresh();
            return null;
        });
        // The refresh adapter decides how the listener is attached to the layout.
        refreshAdapter.setRefreshListener(refreshLayout, listener);

        // 5. 刷新状态控制
        refreshAdapter.setRefreshableWithHolder(new Refreshable() {
            @Override
            public void refreshEnable(boolean enable) {
                refreshLayout.setEnabled(enable);
            }

            @Override
            public void refresh() {
                // 刷新控件开始刷新时会回调监听器
                refreshViewAdapter.setRefreshing(true);
            }

            @Override
            public void showRefreshComplete() {
                refreshViewAdapter.setRefreshing(false);
            }
        });

        // 6. 加载更多状态控制
        ((OnLoadMore) adapter).setLoadMoreAbleWithHolder(new LoadMoreAble() {
            @Override
            public void showLoadMoreComplete() {
                adapter.loadMoreComplete();
            }

            @Override
            public void showLoadMoreError() {
                adapter.loadMoreFail();
            }

            @Override
            public void showLoadMoreEnd() {
                adapter.loadMoreEnd();
            }

            @Override
            public void loadMoreEnable(boolean enable) {
                // Switching load-more back on also calls loadMoreComplete to reset the adapter's
                // load-more state.
                adapter.setEnableLoadMore(enable);
                if (enable) {
                    adapter.loadMoreComplete();
                }
            }
        });

        // 7. 上拉加载
        adapter.setOnLoadMoreListener(() -> ((OnLoadMore) adapter).onLoadMore(), recyclerView);
    }

    /**
     * 用参数个数匹配的公开构造方法创建对象
     */
    private static Object newInstance(String className, Object host, Object... args) {
        try {
            // Resolved through the host's class loader so generated classes packaged with the host
            // are found.
            Class<?> cls = Class.forName(className, true, host.getClass().getClassLoader());
            for (Constructor<?> constructor : cls.getConstructors()) {
                // The first public constructor with a matching count wins in getConstructors
                // order; arguments of the wrong types make newInstance throw
                // IllegalArgumentException, which is not wrapped below.
                if (constructor.getParameterTypes().length == args.length) {
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalStateException(className + " has no constructor with " + args.length + " parameters");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can not create " + className, e);
        }
    }
}
