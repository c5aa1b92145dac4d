// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, jcenter/JitPack only): the refresh callback.
// It stays an interface: the maker's Orange builds it as a Proxy.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
