/*
 * Bundles small helpers that read resources, convert units, test collections and strings, toggle
 * the soft keyboard, format times and sizes, and split URL query strings. All of them work from
 * the one context passed in, and none keeps state between calls.
 */
package io.github.evnevan.fast4android.ex.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 常用工具：资源读取、尺寸换算、集合与字符串判断、软键盘、时间格式化
 */
public class CommonUtil {

    private final Context mContext;

    public CommonUtil(Context context) {
        this.mContext = context;
    }

    @ColorInt
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(mContext, id);
    }

    /**
     * 尺寸资源的像素值
     */
    public float getPercentageSize(@DimenRes int id) {
        // getDimension applies the unit and density and leaves the result unrounded, e.g. 10dp at
        // density 2 gives 20.0.
        return mContext.getResources().getDimension(id);
    }

    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    public int dp2px(int dp) {
        // Adding 0.5 before the cast rounds positive values to nearest, e.g. 3dp at density 1.5
        // gives 4.5 + 0.5 = 5.
        return (int) (dpToPx(dp) + 0.5f);
    }

    public int getScreenWidth() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public String getStringRes(@StringRes int id) {
        return mContext.getString(id);
    }

    public boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public boolean isCollectionNotEmpty(Collection<?> collection) {
        return !isCollectionEmpty(collection);
    }

    public boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public void closeSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void openSoftInput(View view) {
        // Focus is requested first because the input method is shown for the view that holds
        // focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * @param seconds 秒
     */
    public String formatTimeWithSecond(long seconds, String pattern) {
        // Seconds become milliseconds for Date, e.g. 90 becomes 90000.
        return formatTime(seconds * 1000, pattern);
    }

    /**
     * @param millis 毫秒
     */
    public String formatTime(long millis, String pattern) {
        // A new formatter on each call, using the default locale and time zone, so the output
        // follows device settings.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 字节数转为 B/KB/MB/GB
     */
    public String convertFileSize(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        // Thresholds are powers of 1024 checked from the largest down: 1536 gives 1.5 KB, 1023
        // gives 1023 B and 1048576 gives 1.0 MB; the decimal mark follows the default locale.
        if (size >= gb) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            return String.format(Locale.getDefault(), "%.1f MB", (float) size / mb);
        } else if (size >= kb) {
            return String.format(Locale.getDefault(), "%.1f KB", (float) size / kb);
        }
        return size + " B";
    }

    /**
     * url 的查询参数，不做解码
     */
    public Map<String, String> parseUrl2Map(String url) {
        Map<String, String> map = new HashMap<>();
        int index = url.indexOf('?');
        if (index < 0) {
            return map;
        }
        // Everything after the first question mark is split on ampersands, so a?x=1&y&=2&x=3 gives
        // x=3 and y with an empty value; a pair starting with = is dropped and a repeated key
        // keeps its last value.
        for (String pair : url.substring(index + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            } else if (!pair.isEmpty()) {
                map.put(pair, "");
            }
        }
        return map;
    }
}
