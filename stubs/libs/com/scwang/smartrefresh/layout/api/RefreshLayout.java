// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, jcenter/JitPack only): the layout type given to refresh listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
