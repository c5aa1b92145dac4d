/*
 * Builds styled text step by step: each append records in mStart where the new piece begins, and
 * every set* call attaches spans from mStart to the current end, so styling lands on the most
 * recent piece only. Images and spaces append placeholder characters and cover them with a span
 * that replaces how they are drawn. create hands back the finished text and starts a new builder.
 */
package io.github.evnevan.fast4android.ex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;

/**
 * 富文本构建：set* 方法作用于最后一次 append 的内容
 */
public class SpanUtils {

    private final Context mContext;
    /**
     * Replaced in create, so a text already returned is not touched by later appends.
     */
    private SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Start offset of the last appended piece; set* calls span from here to the builder's end.
     */
    private int mStart;

    public SpanUtils(Context context) {
        this.mContext = context;
    }

    public SpanUtils append(CharSequence text) {
        // Must be read before appending: with "ab" already built, appending "cd" sets mStart to 2
        // and later spans cover offsets 2 to 4.
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    /**
     * @param align 对齐方式，与 {@link ImageSpan} 的取值一致（2 为居中）
     */
    public SpanUtils appendImage(Bitmap bitmap, int align) {
        mStart = mBuilder.length();
        // The placeholder characters are not shown; the ImageSpan draws the bitmap in place of the
        // whole placeholder range.
        mBuilder.append("<img>");
        setSpans(new ImageSpan(mContext, bitmap, align));
        return this;
    }

    /**
     * 追加一段宽度为 size 像素的空白
     */
    public SpanUtils appendSpace(int size) {
        mStart = mBuilder.length();
        // SpaceSpan reports its own width for this placeholder and draws nothing, leaving a blank
        // gap exactly size pixels wide.
        mBuilder.append("< >");
        setSpans(new SpaceSpan(size));
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        return setSpans(new ForegroundColorSpan(color));
    }

    /**
     * @param size 像素
     */
    public SpanUtils setFontSize(int size) {
        return setSpans(new AbsoluteSizeSpan(size));
    }

    public SpanUtils setSpans(Object... spans) {
        for (Object span : spans) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span;
            // on an empty builder the range is 0 to 0.
            mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * 返回构建好的文本，之后的 append 从空文本开始
     */
    public SpannableStringBuilder create() {
        SpannableStringBuilder result = mBuilder;
        mBuilder = new SpannableStringBuilder();
        mStart = 0;
        return result;
    }

    private static class SpaceSpan extends ReplacementSpan {
        private final int mWidth;

        SpaceSpan(int width) {
            this.mWidth = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The width is fixed whatever the paint or text, and fm is left untouched.
            return mWidth;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }
}
