/*
 * Adapts both RxJava Observer and Reactive Streams Subscriber to one callback: each item goes to
 * the abstract onSuccess, errors are logged with their full stack trace, and completion and
 * subscription are ignored.
 */
package io.github.evnevan.fast4android.core;

import android.util.Log;

import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class AppSubscriber<T> implements Observer<T>, Subscriber<T> {

  @Override
  public void onError(Throwable e) {
    Logger.e(Log.getStackTraceString(e));
  }

  @Override
  public void onNext(T t) {
    onSuccess(t);
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onSubscribe(Subscription s) {

  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  public abstract void onSuccess(T t);
}
