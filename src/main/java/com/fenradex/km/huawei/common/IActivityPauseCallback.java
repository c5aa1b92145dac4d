/*
 * Declares a single callback that receives the Activity being paused.
 */
package com.fenradex.km.huawei.common;

import android.app.Activity;

public interface IActivityPauseCallback {
    void onActivityPause(Activity activity);
}
