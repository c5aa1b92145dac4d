/*
 * Lists six lifecycle events in order, from creation through to destruction.
 */
package io.github.evnevan.fast4android.core.rx;

/**
 * 定义生命周期事件
 */

public enum LifecycleEvent {
  CREATE,START,RESUME,PAUSE,STOP,DESTROY,
}
