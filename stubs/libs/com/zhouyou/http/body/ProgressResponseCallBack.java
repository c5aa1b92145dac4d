// Stand-in for RxEasyHttp's ProgressResponseCallBack (com.zhouyou:rxeasyhttp, not on Maven Central): upload progress.
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {
    /** Called on the sending thread as the body's bytes go out. */
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
