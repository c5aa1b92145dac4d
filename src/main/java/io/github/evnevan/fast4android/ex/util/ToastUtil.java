/*
 * Shows toasts through the application Context from AbsApplication, in short or long duration and
 * optionally at a chosen gravity and offset.
 */
package io.github.evnevan.fast4android.ex.util;

import android.widget.Toast;

import io.github.evnevan.fast4android.AbsApplication;

/**
 * Toast 工具，使用应用的 Context
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void S(String msg) {
        Toast.makeText(AbsApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void L(String msg) {
        Toast.makeText(AbsApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 在指定位置显示短时 Toast
     */
    public static void S(int gravity, int xOffset, int yOffset, String msg) {
        Toast toast = Toast.makeText(AbsApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        // The offsets are in pixels and are measured from the edge that gravity selects.
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
