/*
 * Adds to the dialog base class Dagger injection on attach, an injector for child fragments, a
 * hook for touches outside the window and a lifecycle subject. onAttach injects and renews the
 * subject, onDestroy sends DESTROY into it, and streams passed through bindObservableLifeCycle
 * complete then.
 */
package io.github.evnevan.fast4android.core;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.evnevan.fast4android.core.rx.LifecycleEvent;
import io.github.evnevan.fast4android.core.rx.RxLifecycle;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

/**
 * 带 Dagger 注入和 Rx 生命周期绑定的 {@link BaseDialogFragment}
 */
public abstract class BaseDaggerDialogFragment<DB extends ViewDataBinding> extends BaseDialogFragment<DB> implements HasSupportFragmentInjector {

    protected BehaviorSubject<LifecycleEvent> mSubject = BehaviorSubject.create();

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any callback
        // that follows attach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // A BehaviorSubject replays its last value to new subscribers, so after DESTROY a
        // reattached fragment needs a new subject or every newly bound stream would end at once.
        if (mSubject.getValue() == LifecycleEvent.DESTROY) {
            mSubject = BehaviorSubject.create();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public boolean onTouchEvent(@NonNull MotionEvent event) {
                if (isOutside(this, event)) {
                    onTouchOutside();
                }
                return super.onTouchEvent(event);
            }
        };
    }

    private static boolean isOutside(Dialog dialog, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        // A down event counts as outside when it falls beyond the decor view's bounds: for a
        // 600x400 decor view, (-5, 10) is outside, but (600, 400) is inside because only
        // greater-than is tested.
        View decorView = dialog.getWindow().getDecorView();
        int x = (int) event.getX();
        int y = (int) event.getY();
        return event.getAction() == MotionEvent.ACTION_DOWN
                && (x < 0 || y < 0 || x > decorView.getWidth() || y > decorView.getHeight());
    }

    /**
     * 点击对话框窗口以外的区域时调用
     */
    public void onTouchOutside() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    /**
     * The subject is read at call time, so a transformer made before a reattach keeps watching the
     * old subject.
     */
    public <T> ObservableTransformer<T, T> bindObservableLifeCycle() {
        return RxLifecycle.bindUntilEvent(mSubject, LifecycleEvent.DESTROY);
    }

    @Override
    public void onDestroy() {
        // DESTROY goes out before super.onDestroy, so bound streams complete first.
        mSubject.onNext(LifecycleEvent.DESTROY);
        super.onDestroy();
    }
}
