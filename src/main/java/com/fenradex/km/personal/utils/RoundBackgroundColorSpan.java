/*
 * Span that replaces its text with a badge. getSize reserves the text width plus padding, and draw
 * paints a rounded rectangle in bgColor and then the text over it in textColor. All extra sizes
 * come from the Util's percentage dimensions.
 */
package com.fenradex.km.personal.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.Util;

/**
 * The label badge: the text in textColor on a rounded rectangle of bgColor. The top-level form of
 * SubjectTitleAdapter.RoundBackgroundColorSpan, with its own Util for the sizes.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private final Util mUtil = new Util();
    private int bgColor;
    private int textColor;

    /**
     * @param bgColor   背景色
     * @param textColor 字体颜色
     */
    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is the measured text plus the x20 dimension, the same extra that draw gives
        // the rectangle, so the badge fills exactly the space reserved for it.
        return (int) ((int) paint.measureText(text, start, end) + mUtil.common.getPercentageSize(R.dimen.x20));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The paint is shared with the surrounding text, so its colour is saved here and restored
        // at the end; without that, the text after the span would draw in textColor.
        int color = paint.getColor();
        paint.setColor(bgColor);
        // The rectangle is inset by x1 from the top and bottom of the line and starts at x, where
        // the reserved width begins.
        RectF rectF = new RectF(x, top + mUtil.common.getPercentageSize(R.dimen.x1), x + (int) paint.measureText(text, start, end) + mUtil.common.getPercentageSize(R.dimen.x20),
                bottom - mUtil.common.getPercentageSize(R.dimen.x1));
        canvas.drawRoundRect(rectF, mUtil.common.getPercentageSize(R.dimen.x8), mUtil.common.getPercentageSize(R.dimen.x8), paint);
        paint.setColor(textColor);
        // The text starts x10 into the rectangle, on the line's baseline y.
        canvas.drawText(text, start, end, x + mUtil.common.getPercentageSize(R.dimen.x10), y, paint);
        paint.setColor(color);
    }
}
