/*
 * Drives a PageStateManager from the results of a subscription. onNext shows the no-data panel
 * when the subclass's isNoData says so. Otherwise it restores the original view and passes the
 * value on. onError maps the throwable to a message and, for network and parse or unknown
 * failures, to a panel, then hands the message to onCommonError. HTTP and server-status errors
 * only set a message and leave the page as it is.
 */
package com.fenradex.km.util;

import android.net.ParseException;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.fenradex.km.module.common.BaseSubscriber;
import com.orhanobut.logger.Logger;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.net.exception.StatusErrorException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

@Deprecated
public abstract class PageStateSubscriber<T> extends BaseSubscriber<T> {

  PageStateManager mManger;

  public PageStateSubscriber(PageStateManager manager) {
    mManger = manager;
  }

  @Override public void onNext(T t) {
    // No-data values never reach super.onNext, so the base handling only sees non-empty results.
    if (isNoData(t)) {
      mManger.displayNoData();
    } else {
      mManger.displayOriginView();
      super.onNext(t);
    }
  }

  public abstract boolean isNoData(T t) ;

  @Override public void onError(Throwable e) {
    // The base handling runs first. HTTP codes other than 400, 404 and 500 leave the message as
    // the empty string. In the final branch the message is e.getMessage(), which may be null.
    super.onError(e);
    String message = "";
    if (e instanceof HttpException) {
      switch (((HttpException) e).code()) {
        case 400:
          message = "错误的请求";
          break;
        case 404:
          message = "请求失败";
          break;
        case 500:
          message = "服务器异常";
          break;
      }
    } else if (e instanceof StatusErrorException) {
      // The response is cast to AppResponse, and its getError text becomes the message.
      message = onServerError((AppResponse) ((StatusErrorException) e).getResponse());
    } else if (e instanceof JsonParseException
        || e instanceof JSONException
        || e instanceof ParseException) {
      message = "发生了一个解析错误";
      onLoadError("发生了一个解析错误");
    } else if (e instanceof SocketTimeoutException) {
      message = "超时连接";
      onNoNetwork();
    } else if (e instanceof ConnectException) {
      message = "网络连接失败";
      onNoNetwork();
    } else if (e instanceof UnknownHostException) {
      message = "网络连接失败";
      onNoNetwork();
    } else if (e instanceof ConnectTimeoutException) {
      message = "超时连接";
      onNoNetwork();
    } else {
      Logger.e(Log.getStackTraceString(e));
      message = e.getMessage();
      onLoadError(message);
    }
    onCommonError(message);
  }

  private String onServerError(AppResponse responseBody) {
    return responseBody.getError();
  }

  /**
   * 无网络的消息
   */
  public void onNoNetwork() {
    mManger.displayNoNetwork();
  }

  /**
   * The error text is not used here: the load-error panel is shown whatever the message.
   */
  public void onLoadError(String error){
    mManger.displayLoadError();
  }

  /**
   * 用于大部分发生异常的错误提示
   */
  public void onCommonError(String message) {

  }
}
