/*
 * Builds a transformer whose end signal is the lifecycle filtered to events equal to the given
 * one, so all other events pass unnoticed.
 */
package io.github.evnevan.fast4android.core.rx;

import io.reactivex.Observable;

/**
 * 把流绑定到生命周期：生命周期发出指定事件时流结束
 */
public class RxLifecycle {

    private RxLifecycle() {
    }

    public static <T, R> LifecycleTransformer<T> bindUntilEvent(Observable<R> lifecycle, final R event) {
        return new LifecycleTransformer<>(lifecycle.filter(e -> e.equals(event)));
    }
}
