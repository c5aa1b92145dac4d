// Stand-in for RxEasyHttp's UIProgressResponseCallBack (com.zhouyou:rxeasyhttp, not on Maven Central): upload progress on the main thread.
package com.zhouyou.http.body;

import android.os.Handler;
import android.os.Looper;

public abstract class UIProgressResponseCallBack implements ProgressResponseCallBack {
    private final Handler mMain = new Handler(Looper.getMainLooper());

    @Override
    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
        mMain.post(() -> onUIResponseProgress(bytesWritten, contentLength, done));
    }

    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
