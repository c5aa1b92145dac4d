/*
 * Static shortcuts over one Gson instance, created with the class and shared by every call, for
 * turning JSON into an object of a given class and back.
 */
package com.fenradex.km.personal.utils;

import com.google.gson.Gson;

/**
 * JSON 与对象互转
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T toBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
