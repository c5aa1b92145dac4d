/*
 * Holds a minimum width, a minimum height and a maximum byte size for GIFs in a Matisse picker
 * filter; the constructor only stores the three limits.
 */
package io.github.evnevan.api.matisse;

import com.zhihu.matisse.filter.Filter;

/**
 * 限制 GIF 的最小宽高和最大字节数
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }
}
