// Stand-in for Tencent Bugly Beta's DownloadTask: the upgrade download and its state.
package com.tencent.bugly.beta.download;

public abstract class DownloadTask {
    /** 0 not started, 1 complete, 2 downloading, 3 paused, 4 cancelled, 5 failed. */
    public abstract int getStatus();
}
