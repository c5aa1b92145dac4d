/*
 * Provides an ObservableTransformer, applied with compose, that subscribes upstream on the RxJava
 * io scheduler and delivers emissions on the Android main thread.
 */
package io.github.evnevan.fast4android.net.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 线程切换
 */
public class RxTransUtil {

    private RxTransUtil() {
    }

    /**
     * 在 io 线程订阅，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> rxObservableScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
