// Stand-in for Tencent LiteAV's ITXVodPlayListener (LiteAVSDK_Player, not on Maven Central): player events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    /** 2004 begin, 2005 progress, 2006 end, 2007 loading, -2301 disconnected. */
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
