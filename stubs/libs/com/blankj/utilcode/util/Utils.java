// Stand-in for AndroidUtilCode (com.blankj:utilcode, support-library build not on Maven Central): keeps the app context.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
