/*
 * Refresh callbacks: enable or disable refresh, start one, and show completion.
 */
package io.github.evnevan.orange.annotations.extra;

public interface Refreshable {

  void refreshEnable(boolean enable);

  void refresh();

  void showRefreshComplete();
}
