package com.fenradex.km.personal.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager of MyAnswerActivity; it is com.fenradex.km.widget.NoScrollViewPager, which also has
 * setScanScroll.
 */
public class NoScrollViewPager extends com.fenradex.km.widget.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
