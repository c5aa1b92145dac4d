/*
 * Posts delayed tasks on the main looper while the message queue holds only a WeakRunnable with
 * weak references to this object and to the task. The task itself is kept strongly in mRunnables
 * until it runs, so it stays reachable as long as this WeakHandler is. When the wrapper fires it
 * removes the task from the set and runs it, and does nothing if either reference has been
 * cleared.
 */
package io.github.evnevan.fast4android.internal;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * 主线程 Handler 包装：消息队列只弱引用任务，任务由本对象持有，
 * 所以持有者（如 Activity）被回收后，未执行的任务不会再让它泄漏。
 */
public class WeakHandler {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Strong owner of pending tasks; without it a task would be only weakly reachable and could be
     * collected before its delay ends.
     */
    private final Set<Runnable> mRunnables = new HashSet<>();

    public boolean postDelayed(Runnable r, long delayMillis) {
        // Added before posting so the task is strongly held from the moment it is queued.
        mRunnables.add(r);
        return mHandler.postDelayed(new WeakRunnable(this, r), delayMillis);
    }

    private static class WeakRunnable implements Runnable {
        private final WeakReference<WeakHandler> mOwner;
        private final WeakReference<Runnable> mRunnable;

        WeakRunnable(WeakHandler owner, Runnable runnable) {
            this.mOwner = new WeakReference<>(owner);
            this.mRunnable = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            WeakHandler owner = mOwner.get();
            Runnable runnable = mRunnable.get();
            if (owner != null && runnable != null) {
                // Removing before running means a task that reposts itself is added back by
                // postDelayed and not dropped afterwards.
                owner.mRunnables.remove(runnable);
                runnable.run();
            }
        }
    }
}
