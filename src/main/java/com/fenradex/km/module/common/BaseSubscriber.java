/*
 * Base subscriber for reactive requests that, on error, turns server status codes into user
 * feedback. The constructor that takes an Activity holds it weakly, so a dialog can be shown
 * without keeping the Activity alive. The static doOnError overloads can also be called without a
 * subscriber. Status codes 12, 4 and 2 end the session: the stored user is cleared, all activities
 * are closed and the login screen is requested, in that order.
 */
package com.fenradex.km.module.common;

import android.app.Activity;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;

import com.fenradex.km.data.source.local.LocalRepository;

import io.github.evnevan.AppResponse;
import io.github.evnevan.api.Pitaya;
import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.core.AppSubscriber;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.exception.StatusErrorException;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.reactivestreams.Subscription;

public abstract class BaseSubscriber<T> extends AppSubscriber<T> {

  /**
   * Null when the no-argument constructor is used; doOnError then falls back to a toast, as it
   * also does when the Activity has been cleared.
   */
  private WeakReference<Activity> mActivityWeakReference;

  public BaseSubscriber() {

  }

  public BaseSubscriber(@Nullable Activity activity) {
    mActivityWeakReference = new WeakReference<>(activity);
  }

  @Override
  @CallSuper
  public void onError(Throwable e) {
    super.onError(e);
    doOnError(e, mActivityWeakReference);
  }

  @Override
  public void onComplete() {
    super.onComplete();
  }

  @Override
  public void onNext(T o) {
    super.onNext(o);
  }

  @Override
  public void onSubscribe(Subscription subscription) {
    super.onSubscribe(subscription);
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    super.onSubscribe(disposable);
  }

  /**
   * Only StatusErrorException is acted on; any other Throwable produces no feedback here. Status
   * codes not listed fall to default and do nothing.
   */
  public static void doOnError(Throwable e, @Nullable WeakReference<Activity> weakReference, String failString) {
    if (e instanceof StatusErrorException) {
      AppResponse response = (AppResponse) ((StatusErrorException) e).getResponse();
      switch (response.getStates()) {
        default:
          break;
        case 8: {
          ToastUtil.S(Gravity.CENTER, 0, 0, String.format(Locale.CHINESE, "您没有%s的权限", failString));
          break;
        }

        case 12:
          ToastUtil.S(Gravity.CENTER, 0, 0, "你的账号已经在另一台设备登录");
          gotoLogin();
          break;
        // With a live Activity, a non-cancelable dialog defers gotoLogin until its button is
        // pressed, and the break skips the toast below. Otherwise the code falls through to a
        // toast and an immediate gotoLogin.
        case 4:
          if (weakReference != null) {
            Activity activity = weakReference.get();
            if (activity != null) {
              new AlertDialog.Builder(activity)
                  .setMessage("该账号已被锁定,暂时无法登陆")
                  .setCancelable(false)
                  .setPositiveButton("确定", ((dialog, which) -> {
                    dialog.dismiss();
                    gotoLogin();
                  }))
                  .show();
              break;
            }
          }
          ToastUtil.S(Gravity.CENTER, 0, 0, "该账号已被锁定,暂时无法登陆");
          gotoLogin();
          break;
        case 2:
          ToastUtil.S(Gravity.CENTER, 0, 0, response.getError());
          gotoLogin();
          break;
        case 1:
          ToastUtil.S(Gravity.CENTER, 0, 0, response.getError());
          break;
        case 6:
          ToastUtil.S(Gravity.CENTER, 0, 0, "已经点赞过了");
          break;
        case 9:
          ToastUtil.S(Gravity.CENTER, 0, 0, "本场考试已结束");
          break;
      }
    }
  }

  /**
   * Defaults the permission subject used for status 8 to "评论".
   */
  public static void doOnError(Throwable e, @Nullable WeakReference<Activity> weakReference) {
    doOnError(e, weakReference, "评论");
  }

  private static void gotoLogin() {
    LocalRepository.getInstance().clearUser();
    AbsApplication.getInstance().closeAll();
    Pitaya.create(IMainRouteService.class).requestLoginActivity();
  }
}
