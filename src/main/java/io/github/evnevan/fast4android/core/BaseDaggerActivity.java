/*
 * Base activity for Dagger-injected screens that also sets up data binding. onCreate injects, sets
 * the layout from getResId(), runs ARouter injection, then calls the beforeInitVariables and
 * initVariables hooks before publishing CREATE. Each lifecycle callback feeds a LifecycleRegistry,
 * an Rx BehaviorSubject and MobclickAgent, and a StatusColor annotation on the subclass styles the
 * status bar. Every touch also hides the soft keyboard.
 */
package io.github.evnevan.fast4android.core;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.evnevan.fast4android.comp.ComponentInjection;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.core.rx.LifecycleEvent;
import io.github.evnevan.fast4android.core.rx.RxLifecycle;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public abstract class BaseDaggerActivity<DB extends ViewDataBinding> extends AppCompatActivity implements HasSupportFragmentInjector, LifecycleOwner {

  private LifecycleRegistry                 mLifecycleRegistry;
  protected ImmersionBar                    mImmersionBar;
  protected BehaviorSubject<LifecycleEvent> mSubject = BehaviorSubject.create();

  /**
   * Null when the layout has no data binding root; see onCreate.
   */
  public DB mDataBinding;

  public DB getDataBinding() {
    return mDataBinding;
  }

  /**
   * Returned by supportFragmentInjector, so fragments hosted here can be injected through this
   * activity.
   */
  @Inject
  DispatchingAndroidInjector<Fragment> mFragmentAndroidInjector;

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return mFragmentAndroidInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate, where fragments restored from savedInstanceState are
    // re-attached and may already ask this activity for its fragment injector.
    ComponentInjection.inject(this);

    super.onCreate(savedInstanceState);

    mLifecycleRegistry = new LifecycleRegistry(this);
    mDataBinding = DataBindingUtil.setContentView(this, getResId());
    // DataBindingUtil returns null for a layout without a <layout> root; the layout is then set as
    // a plain content view and mDataBinding stays null.
    if (mDataBinding == null) {
      setContentView(getResId());
    }
    ARouter.getInstance().inject(this);

    // The hooks run after the view, binding and ARouter fields are ready, so subclasses can use
    // them; ON_CREATE and CREATE are published only after initVariables returns.
    beforeInitVariables(savedInstanceState);

    initVariables(savedInstanceState);
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    setStatusColor();
    mSubject.onNext(LifecycleEvent.CREATE);
  }

  /**
   * 设置状态栏颜色
   */
  public void setStatusColor() {
    StatusColor statusColor = this.getClass().getAnnotation(StatusColor.class);

    if (statusColor != null) {
      mImmersionBar = ImmersionBar.with(this)
        .fitsSystemWindows(true);

      int color          = statusColor.value();
      boolean isDarkMode = statusColor.isDarkMode();
      // When value() is -1 no color is applied.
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

  public <T> ObservableTransformer<T, T> bindObservableLifeCycle() {
    return RxLifecycle.bindUntilEvent(mSubject, LifecycleEvent.DESTROY);
  }

  public <T> FlowableTransformer<T, T> bindFlowableLifeCycle() {
    return RxLifecycle.bindUntilEvent(mSubject, LifecycleEvent.DESTROY);
  }

  @Override
  protected void onDestroy() {
    // Events go out before super.onDestroy, while the activity is still intact; mImmersionBar is
    // null when the class has no StatusColor.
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

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Runs on every MotionEvent, including moves, before normal dispatch.
    try {
      InputMethodManager manager = (InputMethodManager) getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);//IMM为输入法管理器
      // getCurrentFocus() returns null when no view has focus; the NullPointerException is
      // swallowed so the event is still dispatched below.
      manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    } catch (NullPointerException e) {
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Empty by default; override to prepare state before initVariables runs.
   */
  public void beforeInitVariables(Bundle savedInstanceState){

  }

  @LayoutRes
  protected abstract int getResId();

  public abstract void initVariables(@Nullable Bundle savedInstanceState);
}
