// Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib, not on Maven Central), plain: its only caller, MainActivity.requestVersion, is never called.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;

public class DownloadBuilder {

    /** Does nothing in the stand-in. */
    public void excuteMission(Context context) {
    }
}
