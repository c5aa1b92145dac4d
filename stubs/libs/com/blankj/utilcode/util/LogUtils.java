// Stand-in for AndroidUtilCode (com.blankj:utilcode, support-library build not on Maven Central): debug log.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void d(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            sb.append(content);
        }
        Log.d("LogUtils", sb.toString());
    }
}
