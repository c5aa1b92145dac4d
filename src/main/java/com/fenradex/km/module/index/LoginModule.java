/*
 * Drives the login screen's data: it checks input, sends password or code-based login requests
 * through the data repository, stores the result and reports outcomes through observable fields
 * the views bind to. Each request is composed with bindObservableLifeCycle and handed to a
 * subscriber that shows a progress dialog, drives a page state layout, or shows nothing. A
 * successful login ends with isLogin set to true. A failure carrying a StatusErrorException is
 * mapped from its response status to a toast or a blocking dialog. loginSendMsg updates isNewUser,
 * and loadCity fills cityList and then raises cityListfinish.
 */
package com.fenradex.km.module.index;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;

import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonCityBean;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.bean.GsonLoginSendMsg;
import com.fenradex.km.module.common.BaseSubscriber;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.LifeCycleViewModule;
import io.github.evnevan.fast4android.core.PageStateSubscriber;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.exception.StatusErrorException;
import io.github.evnevan.fast4android.widget.PageStateLayout;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 登录业务处理模块
 */
public class LoginModule extends LifeCycleViewModule {

  /**
   * Filled in by member injection after the constructor runs, so it is still null inside the
   * constructor; every request method except loadCity goes through it.
   */
  @Inject
  DataRepository mDataRepository;

  /**
   * Only its common.isEmpty check is used here, to reject empty credentials in login(Activity).
   */
  @Inject
  Util mUtil;

  @Inject
  IMainRouteService mRouteService;

  /**
   * Takes only the Application; the three injected fields are set afterwards, as
   * LoginModule_Factory.get shows.
   */
  @Inject
  LoginModule(@NonNull Application application) {
    super(application);
  }

  /**
   * Two-way input values that start as empty strings rather than null.
   */
  public ObservableField<String> userNameObservable = new ObservableField<String>("");
  public ObservableField<String> passwordObservable = new ObservableField<String>("");
  /**
   * Filled by loadCity, which appends the server's list; cityListfinish turns true once that
   * append is done.
   */
  public ObservableArrayList<GsonCityBean> cityList = new ObservableArrayList<>();
  public ObservableBoolean cityListfinish = new ObservableBoolean(false);

  /**
   * Set to true only after a successful login and after the user data is saved; nothing here
   * resets it to false.
   */
  public ObservableBoolean isLogin = new ObservableBoolean(false);

  public ObservableBoolean isOrdinary = new ObservableBoolean(false);

  /**
   * Tracks whether the last code request reported a new user; see loginSendMsg.
   */
  public ObservableBoolean isNewUser = new ObservableBoolean(false);

  /**
   * Image resource ids for the user name, password, verification code and location icons, fixed
   * for the module's lifetime.
   */
  final int userNameIcon = R.mipmap.phone01;
  final int passwordIcon = R.mipmap.password01;
  final int codeIcon = R.mipmap.verification_code;
  final int locationIcon = R.mipmap.location01;

  /**
   * 用户登录
   */
  public void login(Activity activity) {
    // Stops before any request when either field is empty, showing a centred toast instead.
    if (mUtil.common.isEmpty(userNameObservable.get())
        || (mUtil.common.isEmpty(passwordObservable.get()))) {
      ToastUtil.S(Gravity.CENTER, 0, 0, "账号或密码不能为空");
      return;
    }

    // The credentials are read here and again inside onSuccess, so the saved values are whatever
    // the fields hold when the response arrives.
    mDataRepository.loadLoginInfo(userNameObservable.get(), passwordObservable.get())
        .compose(bindObservableLifeCycle())
        .subscribe(new ProgressDialogSubscriber<GsonLoginInfo>(activity, "", "正在登录", false) {
          @Override
          public void onSuccess(@NonNull GsonLoginInfo gsonLoginInfo) {
            // Credentials are saved before the user info, and isLogin is set last, so anything
            // observing isLogin finds the stored data already in place.
            mDataRepository.saveUserName(userNameObservable.get());
            mDataRepository.savePassword(passwordObservable.get());
            mDataRepository.saveUserInfo(gsonLoginInfo);
            isLogin.set(true);
          }

          @Override
          public void onError(Throwable error) {
            // The superclass handler runs first; only a StatusErrorException gets the
            // status-specific message below, and other errors get nothing more here.
            super.onError(error);
            if (error instanceof StatusErrorException) {
              AppResponse response = (AppResponse) ((StatusErrorException) error).getResponse();
              // Status 12 and 4 get fixed texts, status 2 shows the server's own error text, and
              // any other status shows a generic server error toast.
              switch (response.getStates()) {
                case 12:
                  ToastUtil.S(Gravity.CENTER, 0, 0, "你的账号已经在另一台设备登录");
                  break;
                case 2:
                  ToastUtil.S(Gravity.CENTER, 0, 0, response.getError());
                  break;
                case 4:
                  // The dialog cannot be cancelled, so the user has to press its button to close
                  // it.
                  new AlertDialog.Builder(activity).setMessage("该账号已被锁定,暂时无法登陆")
                      .setCancelable(false)
                      .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                      })
                      .show();
                  break;
                default:
                  ToastUtil.S(Gravity.CENTER, 0, 0, "服务器异常");
                  break;
              }
            }
          }
        });
  }

  /**
   * Returns the lifecycle-bound request without subscribing, so the caller handles the result;
   * unlike login(Activity), nothing is saved and no flag is set here.
   */
  public Observable<GsonLoginInfo> login(String account, String password) {
    return mDataRepository.loadLoginInfo(account, password)
        .compose(bindObservableLifeCycle());
  }

  /**
   * Code-based login: sends city, verification code and mobile to registerLogin. On success it
   * records the login time and user info but, unlike login(Activity), no user name or password.
   */
  public void loginOrdinary(LoginActivity activity, int cityId, String cityName,String verificationCode,String mobile) {
    mDataRepository.registerLogin(cityId,cityName,verificationCode,mobile)
        .compose(bindObservableLifeCycle())
        .subscribe(new ProgressDialogSubscriber<GsonLoginInfo>(activity, "", "正在登录", false) {
          @Override
          public void onSuccess(GsonLoginInfo data) {
            Date nowTime = new Date();
            // Stores the current time in epoch milliseconds under loginTime in shared preferences.
            SPUtils.getInstance().put("loginTime", nowTime.getTime());

            long codeTime = nowTime.getTime();

            mDataRepository.saveUserInfo(data);
            isLogin.set(true);
          }

          @Override
          public void onError(Throwable error) {
            super.onError(error);
            if (error instanceof StatusErrorException) {
              AppResponse response = (AppResponse) ((StatusErrorException) error).getResponse();
              // Same mapping as in login(Activity) except for the default branch, which shows the
              // server's error text instead of a generic message.
              switch (response.getStates()) {
                case 12:
                  ToastUtil.S(Gravity.CENTER, 0, 0, "你的账号已经在另一台设备登录");
                  break;
                case 2:
                  ToastUtil.S(Gravity.CENTER, 0, 0, response.getError());
                  break;
                case 4:
                  new AlertDialog.Builder(activity).setMessage("该账号已被锁定,暂时无法登陆")
                      .setCancelable(false)
                      .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                      })
                      .show();
                  break;
                  default:
                    ToastUtil.S(Gravity.CENTER, 0, 0, response.getError());
                    break;
              }
            }
          }
        });
  }

  /**
   * Requests a code for the mobile, and only success is handled here. isNewUser becomes true only
   * when the response value exists and its new-user flag equals 1; a flag of 0 or a null value
   * both give false.
   */
  public void loginSendMsg(String mobile, String sign) {
    mDataRepository.getLoginSendMsg(mobile, sign)
        .compose(bindObservableLifeCycle())
        .subscribe(new BaseSubscriber<AppResponse<GsonLoginSendMsg>>() {
          @Override
          public void onSuccess(AppResponse<GsonLoginSendMsg> response) {
            GsonLoginSendMsg gsonLoginSendMsg = response.getValue();
            if (gsonLoginSendMsg != null && gsonLoginSendMsg.getIsNewUser() == 1) {
              isNewUser.set(true);
            } else {
              isNewUser.set(false);
            }
          }
        });
  }

  public void loadCity(PageStateLayout pageStateLayout) {
    DataRepository.getInstance().getProvincesList()
        .compose(bindObservableLifeCycle())
        .subscribe(new PageStateSubscriber<AppResponse<List<GsonCityBean>>>(pageStateLayout) {
          @Override
          public void onSuccess(AppResponse<List<GsonCityBean>> response) {
            // The superclass handles pageStateLayout first. The list is then appended to cityList
            // without clearing it, so each call adds to earlier entries, and cityListfinish is
            // raised only after the append.
            super.onSuccess(response);
            List<GsonCityBean> list = response.getValue();
            cityList.addAll(list);
            cityListfinish.set(true);
          }

          @Override
          public void onError(Throwable error) {
            super.onError(error);
            // After the page state handling, the error also goes to the shared BaseSubscriber
            // handler with a null second argument.
            BaseSubscriber.doOnError(error, null);
          }
        });
  }
}
