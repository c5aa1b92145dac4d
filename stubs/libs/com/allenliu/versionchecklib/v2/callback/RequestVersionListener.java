// Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib, not on Maven Central), plain: its only caller, MainActivity.requestVersion, is never called.
package com.allenliu.versionchecklib.v2.callback;

import android.support.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    /** Returns what to show, or null to show nothing. */
    @Nullable
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
