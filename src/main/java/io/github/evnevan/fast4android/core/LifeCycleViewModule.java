/*
 * Ties Rx streams to the lifetime of the screen that observes this view model. When the observed
 * lifecycle reaches ON_DESTROY, DESTROY goes into the subject and streams bound through
 * bindObservableLifeCycle complete.
 */
package io.github.evnevan.fast4android.core;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.annotation.NonNull;

import io.github.evnevan.fast4android.core.rx.LifecycleEvent;
import io.github.evnevan.fast4android.core.rx.RxLifecycle;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 观察界面生命周期的业务模块，界面销毁时结束用 {@link #bindObservableLifeCycle()} 绑定的流。
 * 使用前需 getLifecycle().addObserver(module)
 */
public class LifeCycleViewModule extends AndroidViewModel implements LifecycleObserver {

    /**
     * Never replaced, and a BehaviorSubject replays its last value, so once DESTROY has been sent,
     * any stream bound later completes right away.
     */
    private final BehaviorSubject<LifecycleEvent> mSubject = BehaviorSubject.create();

    public LifeCycleViewModule(@NonNull Application application) {
        super(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onOwnerDestroy() {
        mSubject.onNext(LifecycleEvent.DESTROY);
    }

    protected <T> ObservableTransformer<T, T> bindObservableLifeCycle() {
        return RxLifecycle.bindUntilEvent(mSubject, LifecycleEvent.DESTROY);
    }
}
