// Stand-in for AndroidUtilCode (com.blankj:utilcode, support-library build not on Maven Central): preferences in the file "km".
// That is the file of the maker's io.github.evnevan.fast4android.ex.util.SPUtils too: the two share keys.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private final SharedPreferences mSp;

    private SPUtils(SharedPreferences sp) {
        mSp = sp;
    }

    /** Opened on the current app each time (the Context keeps the file cached). */
    public static SPUtils getInstance() {
        return new SPUtils(Utils.getApp().getSharedPreferences("km", Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mSp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return mSp.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return mSp.getLong(key, defaultValue);
    }

    public void remove(String key) {
        mSp.edit().remove(key).apply();
    }
}
