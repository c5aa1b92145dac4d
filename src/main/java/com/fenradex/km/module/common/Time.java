package com.fenradex.km.module.common;

import java.util.Locale;

/**
 * 秒数转时间文本
 */
public class Time {

    /**
     * Seconds as clock text: "mm:ss" under an hour, else "HH:mm:ss".
     */
    public static String formatSecond(int seconds) {
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.CHINESE, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.CHINESE, "%02d:%02d", minute, second);
    }
}
