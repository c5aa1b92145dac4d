/*
 * Base activity that passes each lifecycle callback to three consumers: a LifecycleRegistry for
 * architecture components, a BehaviorSubject of LifecycleEvent for RxJava bindings, and
 * MobclickAgent on resume and pause. onCreate runs ARouter injection and applies a status bar
 * style taken from a StatusColor annotation on the concrete class. onDestroy emits DESTROY before
 * releasing that style and calling super.
 */
package io.github.evnevan.fast4android.core;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.core.rx.LifecycleEvent;
import io.github.evnevan.fast4android.core.rx.RxLifecycle;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * app的BaseActivity。内置ARouter，RxLifeCycle，ImmersionBar状态栏设置
 *
 */
public abstract class BaseActivity extends AppCompatActivity implements LifecycleOwner {

  private LifecycleRegistry            mLifecycleRegistry;
  /**
   * Holds the latest lifecycle event; a BehaviorSubject replays it to each new subscriber, so a
   * late subscriber still sees the current stage.
   */
  protected BehaviorSubject<LifecycleEvent> mSubject = BehaviorSubject.create();
  private ImmersionBar                 mImmersionBar;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);

    mLifecycleRegistry = new LifecycleRegistry(this);
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    setStatusColor();
    mSubject.onNext(LifecycleEvent.CREATE);
  }

  /**
   * 设置状态栏颜色
   */
  public void setStatusColor() {
    // The annotation is read from the runtime class, so each subclass declares its own style; with
    // no annotation nothing is applied and mImmersionBar stays null.
    StatusColor statusColor = this.getClass().getAnnotation(StatusColor.class);

    if (statusColor != null) {
      mImmersionBar = ImmersionBar.with(this)
        .fitsSystemWindows(true);

      int color          = statusColor.value();
      boolean isDarkMode = statusColor.isDarkMode();
      // When value() is -1 neither color call is made.
      if (color != -1) {
        mImmersionBar.statusBarColor(color)
          .flymeOSStatusBarFontColor(color);
      }

      // The later fitsSystemWindows(false) replaces the true set above, letting content draw under
      // the transparent bar.
      if (statusColor.isTrans()) {
        mImmersionBar.transparentStatusBar()
          .fitsSystemWindows(false);
      }

      mImmersionBar.statusBarDarkFont(isDarkMode);

      mImmersionBar.addTag("default");
      mImmersionBar.init();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    mSubject.onNext(LifecycleEvent.START);
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with MobclickAgent.onPause in onPause, so the agent sees each span in which the
    // activity is in the foreground.
    MobclickAgent.onResume(this);
    mSubject.onNext(LifecycleEvent.RESUME);
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }


  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
    mSubject.onNext(LifecycleEvent.PAUSE);
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
  }

  @Override
  protected void onStop() {
    super.onStop();
    mSubject.onNext(LifecycleEvent.STOP);
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
  }

  /**
   * Both binders use the same subject and the same end event, the DESTROY sent in onDestroy.
   */
  public <T> ObservableTransformer<T, T> bindObservableLifeCycle() {
    return RxLifecycle.bindUntilEvent(mSubject, LifecycleEvent.DESTROY);
  }

  public <T> FlowableTransformer<T, T> bindFlowableLifeCycle() {
    return RxLifecycle.bindUntilEvent(mSubject, LifecycleEvent.DESTROY);
  }

  @Override
  protected void onDestroy() {
    // Events go out before super.onDestroy, while the activity is still intact; the null check
    // covers activities without StatusColor.
    mSubject.onNext(LifecycleEvent.DESTROY);
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    if (mImmersionBar != null) {
      mImmersionBar.destroy();
    }
    super.onDestroy();
  }

  @NonNull
  @Override
  public Lifecycle getLifecycle() {
    return mLifecycleRegistry;
  }
}
