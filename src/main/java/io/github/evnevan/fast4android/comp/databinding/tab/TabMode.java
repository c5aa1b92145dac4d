/*
 * Tab bar modes read by bindTabMode; only SINGLE builds a bar.
 */
package io.github.evnevan.fast4android.comp.databinding.tab;

public enum TabMode {

    SINGLE,

    //横向滑动
    SLIDE,

    //循环滑动
    LOOPER_SLIDE

}
