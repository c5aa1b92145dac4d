// Stand-in for AndroidUtilCode (com.blankj:utilcode, support-library build not on Maven Central): JSON through Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
