package io.github.evnevan.fast4android.ex.util;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.evnevan.fast4android.AbsApplication;

/**
 * SharedPreferences 工具，使用应用的 "km" 文件
 */
public class SPUtils {

    private static final String SP_NAME = "km";

    private final SharedPreferences mSp;

    private SPUtils(Context context) {
        mSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** Opened on the current application each time (its Context keeps the file cached), so a new application instance never writes to an earlier one's file. */
    public static SPUtils getInstance() {
        return new SPUtils(AbsApplication.getInstance());
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mSp.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return mSp.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return mSp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        remove(key, false);
    }

    /**
     * @param isCommit true 时同步提交，否则异步
     */
    public void remove(String key, boolean isCommit) {
        if (isCommit) {
            mSp.edit().remove(key).commit();
        } else {
            mSp.edit().remove(key).apply();
        }
    }
}
