package io.github.evnevan.orange.annotations.intrnal;

import io.github.evnevan.orange.annotations.extra.Refreshable;

/**
 * 上拉刷新接口
 * 实现上拉刷新的状态显示切换等
 *
 */
public interface OnRefresh {
  /**
   * 设置刷新对象
   *
   * @param refreshable 继承该接口的上拉刷新状态的回调方法
   */
  void setRefreshableWithHolder(Refreshable refreshable);

  /**
   * 设置刷新监听事件
   *
   * @param refreshLayout
   * @param listener
   */
  void setRefreshListener(Object refreshLayout, Object listener);

  /**
   * trigger on refresh method
   */
  void onRefresh();
}
