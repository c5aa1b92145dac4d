/*
 * Base fragment that turns its lifecycle callbacks into a stream of LifecycleEvent values, owns
 * one loading dialog, and listens for an "onReload" broadcast on its activity. onCreate builds the
 * dialog and registers the receiver; onDestroy emits DESTROY, dismisses the dialog and
 * unregisters. Subclasses supply onReload and can bind observables to the DESTROY event.
 */
package com.fenradex.km.personal.course;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Window;

import io.github.evnevan.fast4android.core.rx.LifecycleEvent;
import io.github.evnevan.fast4android.core.rx.RxLifecycle;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment extends Fragment {

  public ProgressDialog progressDialog;
  /**
   * A BehaviorSubject replays its latest event to each new subscriber. No CREATE event is ever
   * emitted, so before onStart there is nothing to replay.
   */
  protected BehaviorSubject<LifecycleEvent> mSubject = BehaviorSubject.create();

  @Override public void onDestroy() {
    // DESTROY goes out before the dialog is dismissed and before super.onDestroy, so bound streams
    // see it while the fragment is still intact.
    mSubject.onNext(LifecycleEvent.DESTROY);
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    super.onDestroy();
    getActivity().unregisterReceiver(receiver);

  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDialog();
    IntentFilter intentFilter = new IntentFilter("onReload");
    // The receiver field is created when the fragment is constructed, so it is already non-null
    // here even though it is declared further down.
    getActivity().registerReceiver(receiver, intentFilter);
  }

  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      Log.d("onReload","收到广播");
      onReload();
    }
  };

  // 收到 "onReload" 广播时调用
  public abstract void onReload();

  public void initDialog() {
    progressDialog = new ProgressDialog(getActivity());
    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setMessage("数据加载中...");
  }

  public void ProgressShow() {
    // Does nothing if called before onCreate has built the dialog, and the isShowing check keeps
    // repeated calls from showing it twice.
    if (progressDialog == null) return;
    if (!progressDialog.isShowing()) {
      progressDialog.show();
    }
  }

  @Override public void onStart() {
    super.onStart();
    mSubject.onNext(LifecycleEvent.START);
  }

  @Override public void onResume() {
    super.onResume();
    mSubject.onNext(LifecycleEvent.RESUME);
  }

  @Override public void onPause() {
    super.onPause();
    mSubject.onNext(LifecycleEvent.PAUSE);
  }

  @Override public void onStop() {
    super.onStop();
    mSubject.onNext(LifecycleEvent.STOP);
  }

  /**
   * Gives RxLifecycle the shared subject together with DESTROY, which ties the returned
   * transformer to the event that onDestroy emits.
   */
  public  <T> ObservableTransformer<T, T> bindObservableLifeCycle() {
    return RxLifecycle.bindUntilEvent(mSubject, LifecycleEvent.DESTROY);
  }

}
