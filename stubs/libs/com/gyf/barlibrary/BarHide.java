// Stand-in for ImmersionBar barlibrary 2.x (com.gyf.barlibrary, not on Maven Central): which bars to hide.
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR,
    FLAG_SHOW_BAR
}
