// Stand-in for Matisse 0.5.x (com.zhihu.android:matisse, jcenter only): base of the pick filters.
// The stand-in picker has no grid to filter, so only the size unit is used.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
