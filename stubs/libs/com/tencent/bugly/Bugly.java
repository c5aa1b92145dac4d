// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport_upgrade, a crash/upgrade service): init starts Beta only.
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.beta.Beta;

public class Bugly {

    /**
     * Crash reporting is not stood in for; the app id and debug flag are not used. Beta starts when
     * {@link Beta#autoInit} is set, as the app sets it before calling this.
     */
    public static void init(Context context, String appId, boolean isDebug) {
        if (Beta.autoInit) {
            Beta.init(context, isDebug);
        }
    }
}
