package io.github.evnevan.orange.annotations.intrnal;

import io.github.evnevan.orange.annotations.extra.LoadMoreAble;

/**
 * 上拉加载接口
 * 实现上拉加载的状态显示切换等
 *
 */
public interface OnLoadMore {
  /**
   * 设置触发加载更多的对象
   *
   * @param loadMoreAble 继承该接口的上拉加载状态的回调方法
   */
  void setLoadMoreAbleWithHolder(LoadMoreAble loadMoreAble);

  /**
   * trigger load more
   */
  void onLoadMore();
}
