// Stand-in for RxEasyHttp's SimpleCallBack (com.zhouyou:rxeasyhttp, not on Maven Central): a CallBack with no start/end.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
