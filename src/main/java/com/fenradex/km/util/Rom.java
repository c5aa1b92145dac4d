package com.fenradex.km.util;

import android.os.Build;

/**
 * 手机系统 for the push registration: 1 = Huawei / Honor (EMUI, its own HMS push), 2 = any other
 * Android, which has no push provider of its own and is registered with provider 1.
 */
public class Rom {

    public static int getPhoneSystem() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase();
        if (manufacturer.contains("HUAWEI") || manufacturer.contains("HONOR")) {
            return 1;
        }
        return 2;
    }
}
