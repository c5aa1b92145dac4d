/*
 * Adapts a refresh container view to one contract: subclasses name their listener class, build the
 * layout from a Context and switch its refreshing state.
 */
package io.github.evnevan.orange;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

/**
 * @param <T> 刷新控件的类型
 */
public abstract class RefreshViewAdapter<T extends ViewGroup> {
  protected T mRefreshLayout;

  /**
   * 刷新监听器的class信息
   *
   * @return 监听器的class
   */
  @NonNull
  public abstract Class<?> onGetListenerClass();

  /**
   * 设置上拉刷新的状态
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * 根据context创建一个RefreshLayout
   *
   * @param context
   * @return RefreshLayout
   */
  @NonNull
  public abstract ViewGroup onCreateRefreshLayout(Context context);

  /**
   * Package-private, so only code in this package can store the typed layout in mRefreshLayout for
   * subclasses to use.
   */
  void setRefreshLayout(T refreshLayout) {
    mRefreshLayout = refreshLayout;
  }
}
