// Stand-in for AndroidUtilCode (com.blankj:utilcode, support-library build not on Maven Central): time helpers.
package com.blankj.utilcode.util;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
