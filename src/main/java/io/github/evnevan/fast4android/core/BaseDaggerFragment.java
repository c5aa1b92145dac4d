/*
 * Base fragment that is injected by Dagger on attach, inflates a data binding layout from
 * getResId() and hands the root view to initVariables. A BehaviorSubject carries the START through
 * DESTROY events for Rx bindings, and child fragments are injected through childFragmentInjector.
 * When the host is a BaseActivity, creating the view applies the activity's status bar style
 * again.
 */
package io.github.evnevan.fast4android.core;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.evnevan.fast4android.R;
import io.github.evnevan.fast4android.core.rx.LifecycleEvent;
import io.github.evnevan.fast4android.core.rx.RxLifecycle;
import io.github.evnevan.fast4android.ex.util.CommonUtil;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public abstract class BaseDaggerFragment<DB extends ViewDataBinding> extends Fragment implements HasSupportFragmentInjector {

  protected BehaviorSubject<LifecycleEvent> mSubject = BehaviorSubject.create();
  protected View                            mContentView;

  @Inject
  CommonUtil                            mUtil;
  @Inject
  DispatchingAndroidInjector<Fragment>  childFragmentInjector;

  protected DB               mDataBinding;

  @Override
  public void onAttach(Context context) {
    // Injection before super.onAttach makes mUtil and childFragmentInjector available to every
    // later callback.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    // A fragment re-attached after onDestroy gets a fresh subject, because a BehaviorSubject would
    // replay DESTROY to each new subscriber.
    if (mSubject.getValue() == LifecycleEvent.DESTROY) {
      mSubject = BehaviorSubject.create();
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    ARouter.getInstance().inject(this);

    //此处的复用写法是父类调用getResId()子类返回LayoutId而不用使用mContentView。
    mDataBinding = DataBindingUtil.inflate(inflater, getResId(), container, false);
    // Inflating with attachToParent false uses container only for layout params; a layout without
    // a <layout> root yields null and fails fast here.
    if (mDataBinding == null) {
      throw new IllegalArgumentException("do your declare <layout></layout> in your xml file");
    }
    mContentView = mDataBinding.getRoot();

    beforeInitVariables();

    // A clickable root consumes touches, so taps do not fall through to views stacked beneath this
    // fragment; the background is the white color resource resolved by mUtil.
    mContentView.setClickable(true);
    mContentView.setBackgroundColor(mUtil.getColor(R.color.white));
    initVariables(mContentView);

    // A host that extends BaseDaggerActivity is not a BaseActivity and is skipped.
    if (getContext() instanceof BaseActivity) {
      ((BaseActivity) getContext()).setStatusColor();
    }

    return mContentView;
  }

  /**
   * Valid only after onCreateView has set mContentView.
   */
  public <T extends View> T findViewById(@IdRes int id) {
    return mContentView.findViewById(id);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return childFragmentInjector;
  }

  public <T> ObservableTransformer<T, T> bindObservableLifeCycle() {
    return RxLifecycle.bindUntilEvent(mSubject, LifecycleEvent.DESTROY);
  }

  @Override
  public void onStart() {
    super.onStart();
    mSubject.onNext(LifecycleEvent.START);
  }

  @Override
  public void onResume() {
    super.onResume();
    mSubject.onNext(LifecycleEvent.RESUME);
  }

  @Override
  public void onPause() {
    super.onPause();
    mSubject.onNext(LifecycleEvent.PAUSE);
  }

  @Override
  public void onStop() {
    super.onStop();
    mSubject.onNext(LifecycleEvent.STOP);
  }

  @Override
  public void onDestroy() {
    // DESTROY is sent before super.onDestroy, while the fragment is still intact.
    mSubject.onNext(LifecycleEvent.DESTROY);
    super.onDestroy();
  }

  protected void beforeInitVariables() {

  }

  @LayoutRes
  protected abstract int getResId();

  public abstract void initVariables(@Nullable View rootView);
}
