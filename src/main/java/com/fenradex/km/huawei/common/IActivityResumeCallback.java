/*
 * Declares a single callback that receives the Activity being resumed.
 */
package com.fenradex.km.huawei.common;

import android.app.Activity;

public interface IActivityResumeCallback {
    void onActivityResume(Activity activity);
}
