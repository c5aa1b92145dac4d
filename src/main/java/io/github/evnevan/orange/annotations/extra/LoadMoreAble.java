/*
 * Load-more state callbacks for complete, error and end, plus an enable switch.
 */
package io.github.evnevan.orange.annotations.extra;

public interface LoadMoreAble {

  void showLoadMoreComplete();

  void showLoadMoreError();

  void showLoadMoreEnd();

  void loadMoreEnable(boolean enable);
}
