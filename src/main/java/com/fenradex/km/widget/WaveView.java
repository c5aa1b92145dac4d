/*
 * Draws a filled circle with centred text, plus four rings that expand outward from it and fade,
 * in an endless loop. onLayout sets the ring geometry. An endless linear animator only triggers
 * invalidate each frame, while onDraw grows each ring by 0.25 px per side on every draw and snaps
 * it back to the circle once it reaches the outer limit.
 */
package com.fenradex.km.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.Util;

/**
 * 波纹效果
 */
public class WaveView extends View {


    Util mUtil = new Util();

    int mBlueColor;
    /**
     * Distance in pixels the rings travel beyond the circle, from dimension x40; it is also the
     * animator's end value.
     */
    float length;
    float mCalculateCircleWidth;

    RectF mOvalRect = new RectF();
    RectF mMaxRect = new RectF();
    RectF[] mCalculateRectArray = new RectF[4];

    Rect mTextBounds = new Rect();

    Paint mOvalBluePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint mCalculatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ValueAnimator animator;

    String mText = "";
    /**
     * Default text size, replaced by the wv_textSize attribute when it is present.
     */
    float mTextSize = mUtil.common.getPercentageSize(R.dimen.y25);

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        for (int i = 0; i < typedArray.length(); i++) {
            int styleable = typedArray.getIndex(i);

            switch (styleable) {
                case R.styleable.WaveView_wv_textSize:
                    mTextSize = typedArray.getDimension(styleable, mUtil.common.getPercentageSize(R.dimen.y25));
                    break;
                case R.styleable.WaveView_wv_text:
                    mText = typedArray.getString(styleable);
                    break;
            }
        }
        typedArray.recycle();

        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(mTextSize);

        init();

    }


    private void init() {

        // onDraw reads only the red, green and blue parts; the alpha is recomputed for each ring.
        mBlueColor = Color.parseColor("#7f14A4FF");
        length = mUtil.common.getPercentageSize(R.dimen.x40);

        for (int i = 0; i < mCalculateRectArray.length; i++) {
            mCalculateRectArray[i] = new RectF();
        }

        // Each ring's stroke is the travel distance split over the four rings.
        mCalculateCircleWidth = length / mCalculateRectArray.length;

        // The animated value is never read; the listener only requests a redraw each frame, and
        // the ring growth happens in onDraw.
        animator = ValueAnimator.ofFloat(0, length);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> invalidate());
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

        mOvalBluePaint.setColor(Color.parseColor("#14A4ff"));
        mOvalBluePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mCalculatePaint.setColor(Color.parseColor("#14A411"));
        mCalculatePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The circle's radius comes from dimension x84, and it is centred in the view.
        float halfDiameter = mUtil.common.getPercentageSize(R.dimen.x84);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        mOvalRect.set(centerX - halfDiameter, centerY - halfDiameter, centerX + halfDiameter, centerY + halfDiameter);
        mMaxRect.set(mOvalRect.left - length, mOvalRect.top - length, mOvalRect.right + length, mOvalRect.bottom + length);

        for (int i = 0; i < mCalculateRectArray.length; i++) {

            // Starting offsets are evenly spaced, e.g. with length 40 the rings begin 0, 10, 20
            // and 30 px outside the circle, so they stay staggered as they grow; each layout pass
            // resets them.
            float offset = i * (length / mCalculateRectArray.length);

            mCalculateRectArray[i].set(mOvalRect.left - offset, mOvalRect.top - offset,
                    mOvalRect.right + offset, mOvalRect.bottom + offset);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator may already be running from init or onFinishInflate; after a detach
        // cancelled it, isStarted is false and it restarts here.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Equals length, the outer limit of ring growth.
        float maxLength = Math.abs(mMaxRect.left - mOvalRect.left);

        for (int i = 0; i < mCalculateRectArray.length; i++) {

            RectF tmpRectF = mCalculateRectArray[i];
            float currentLength = Math.abs(tmpRectF.left - mOvalRect.left);

            int alpha = 100;

            int r = Color.red(mBlueColor);
            int g = Color.green(mBlueColor);
            int b = Color.blue(mBlueColor);

            // Rings below the limit grow and fade linearly: with maxLength 40, a ring 10 px out
            // gets alpha 255 * (1 - 10/40) = 191. A ring at the limit snaps back to the circle's
            // bounds and is drawn with alpha 100 for that frame.
            if (currentLength + 0.25f < maxLength) {

                tmpRectF.set(tmpRectF.left - 0.25f, tmpRectF.top - 0.25f, tmpRectF.right + 0.25f, tmpRectF.bottom + 0.25f);

                alpha = (int) (255f * (1 - (currentLength / maxLength)));
                int color = Color.argb(alpha, r, g, b);
                mCalculatePaint.setColor(color);
            } else {
                tmpRectF.set(mOvalRect.left, mOvalRect.top, mOvalRect.right, mOvalRect.bottom);
                mCalculatePaint.setColor(Color.argb(alpha, r, g, b));
            }

            mCalculatePaint.setStrokeWidth(mCalculateCircleWidth);
            canvas.drawOval(tmpRectF, mCalculatePaint);

        }
        canvas.drawOval(mOvalRect, mOvalBluePaint);

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Baseline that vertically centres the text's line box: with top -30, bottom 8 and height
        // 200, 100 - 19 + 30 = 111.
        int textStart = (int) ((getHeight() / 2) - (fontMetrics.bottom - fontMetrics.top) / 2 + (-fontMetrics.top));
        mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
        int textWidth = mTextBounds.width();
        // Starts the text half its measured bounds width left of the view's centre.
        int textStartWidth = getWidth() / 2 - (textWidth / 2);
        canvas.drawText(mText, textStartWidth, textStart, mTextPaint);
    }

}
