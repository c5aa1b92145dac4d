// Stand-in for Tencent LiteAV's TXVodPlayConfig (LiteAVSDK_Player, not on Maven Central): the stand-in player caches nothing.
package com.tencent.rtmp;

public class TXVodPlayConfig {

    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
