/*
 * Ends an Observable or a Flowable with completion as soon as a signal observable emits anything;
 * instances are made only inside this package, as RxLifecycle does.
 */
package io.github.evnevan.fast4android.core.rx;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import org.reactivestreams.Publisher;

/**
 * 上游在 observable 发出数据时结束（complete），同时可用于 Observable 和 Flowable
 */
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T> {

    private final Observable<?> observable;

    LifecycleTransformer(Observable<?> observable) {
        this.observable = observable;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(observable);
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        // takeUntil reacts to the first signal only, so keeping the latest value is enough
        // backpressure for the converted signal.
        return upstream.takeUntil(observable.toFlowable(BackpressureStrategy.LATEST));
    }
}
