/*
 * Draws two gradient-filled sine waves that scroll sideways at different speeds, optionally
 * clipped to an inset oval with a stroked border. Sizes and colours come from XML attributes and
 * setters. onSizeChanged then builds one cached WaterWave path per wave and the gradient shaders,
 * so both colour arrays must be set before the first layout. startWave posts the creation of two
 * endless animators, and each animator tick invalidates so that onDraw translates the cached paths
 * by the current animated offset.
 */
package com.fenradex.km.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenradex.km.R;

public class WaterWaveView extends View {

    private int borderColor = Color.WHITE;
    private float borderSize;
    private boolean isCircle;
    private float waveHeight;

    /**
     * In pixels, added to waveHeight for mWaterWave2 only; it is read in onSizeChanged, so setting
     * it later has no effect until the next size change.
     */
    private int mWaveOffset; //第一波与第二波的偏移量
    /**
     * Last value written by either animator's listener; drawWave reads each animator's own value
     * instead.
     */
    int animValue;
    private Paint mBorderPaint = new Paint();
    private RectF mOvalRect = new RectF();
    private Bubble[] mBubbles = new Bubble[5]; //气泡的个数
    private ValueAnimator[] valueAnimator = new ValueAnimator[2];//波动动画
    private int[] mWaterWaveColor1Arr; //渐变颜色

    /**
     * The positions go straight to LinearGradient in onSizeChanged; a null array spreads the
     * colours evenly, otherwise it needs as many entries as the colour array.
     */
    public void setWaterWaveColor1Arr(int[] mWaterWaveColor1Arr, float[] mWaterWaveColor1Position) {
        this.mWaterWaveColor1Arr = mWaterWaveColor1Arr;
        this.mWaterWaveColor1Position = mWaterWaveColor1Position;
    }

    /**
     * The array must be non-null and non-empty when onSizeChanged runs; with a single colour no
     * shader is built and drawWave fills with element 0.
     */
    public void setWaterWaveColor1Arr(int[] mWaterWaveColor1Arr) {
        this.mWaterWaveColor1Arr = mWaterWaveColor1Arr;
    }

    public void setWaterWaveColor2Arr(int[]
                                              mWaterWaveColor2Arr) {
        this.mWaterWaveColor2Arr = mWaterWaveColor2Arr;
    }

    public void setWaterWaveColor2Arr(
                                              int[] mWaterWaveColor2Arr, float[] mWaterWaveColor2Position) {
        this.mWaterWaveColor2Arr = mWaterWaveColor2Arr;
        this.mWaterWaveColor2Position = mWaterWaveColor2Position;
    }

    private int[] mWaterWaveColor2Arr; //渐变颜色
    private float[] mWaterWaveColor1Position; //渐变颜色的位置
    private float[] mWaterWaveColor2Position; //渐变颜色的位置
    private Paint mWaterWavePaint;
    private PaintFlagsDrawFilter canvasFilter;
    private LinearGradient shader1;
    private LinearGradient shader2;

    public WaterWaveView(Context context) {
        this(context, null);
    }

    public WaterWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
        TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable.WaterWaveView);
        // Only attributes present in the XML are visited, so absent ones keep the field
        // initialisers: white border, zero sizes, no circle.
        for (int i = 0; i < typedArray.length(); i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.WaterWaveView_water_border_size:
                    borderSize = typedArray.getDimension(attr, 0);
                    break;
                case R.styleable.WaterWaveView_water_wave_height:
                    waveHeight = typedArray.getDimension(attr, 0);
                    break;
                case R.styleable.WaterWaveView_water_border_color:
                    borderColor = typedArray.getColor(attr, Color.WHITE);
                    break;
                case R.styleable.WaterWaveView_water_circle_bool:
                    isCircle = typedArray.getBoolean(attr, false);
                    break;
            }
        }
        typedArray.recycle();
        }

        // init reads borderColor and borderSize, so it has to run after the attribute loop.
        init();

    }

    /**
     * 设置第二个波与第一个波的偏移量.
     *
     * @param mWaveOffset 偏移量
     */
    public void setWaveOffset(int mWaveOffset) {
        this.mWaveOffset = mWaveOffset;
    }

    private void init() {
        canvasFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);

        for (int i = 0; i < mBubbles.length; i++) {
            mBubbles[i] = new Bubble();
        }

        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStrokeWidth(borderSize);
        mBorderPaint.setStyle(Paint.Style.STROKE);

        mWaterWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWaterWavePaint.setDither(true);
        mWaterWavePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Animates integer pixel offsets from 0 to the current width, linearly and endlessly
     * restarting, so a wave slides exactly one path width per duration; the jump back to 0 is
     * invisible because the path repeats every width. getWidth() is read here, so calling this
     * before layout gives a 0..0 animation.
     */
    private ValueAnimator createValueAnimator(int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(0, getWidth());
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration).setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            animValue = (int) animation.getAnimatedValue();
            invalidate();
        });
        return animator;
    }

    public void startWave() {
        // post defers creation until after layout, when getWidth() is known. With a width of 300
        // the 3000 ms animator moves 100 px per second and the 6000 ms one 50 px per second.
        this.post(() -> {
            valueAnimator[0] = createValueAnimator(3000);
            valueAnimator[1] = createValueAnimator(6000);

            valueAnimator[0].start();
            valueAnimator[1].start();
        });
    }

    public void pause() {
        // Animators exist only after startWave's posted runnable has run, hence the null checks
        // here and in resume.
        if (valueAnimator[0] != null) {
            valueAnimator[0].pause();
        }

        if (valueAnimator[1] != null) {
            valueAnimator[1].pause();
        }
    }

    public void resume() {
        if (valueAnimator[0] != null) {
            valueAnimator[0].resume();
        }
        if (valueAnimator[1] != null) {
            valueAnimator[1].resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the update listeners from invalidating a view that is no longer
        // attached.
        if (valueAnimator[0] != null) {
            valueAnimator[0].cancel();
        }
        if (valueAnimator[1] != null) {
            valueAnimator[1].cancel();
        }
    }

    private WaterWave mWaterWave1; //水波1
    private WaterWave mWaterWave2; //水波2

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A zero height defaults to a third of the view height using integer division, e.g. h =
        // 301 gives 100.
        if (waveHeight == 0) {
            waveHeight = h / 3;
        }

        mWaterWave1 = new WaterWave(w, (int) waveHeight);
        mWaterWave1.computePath();

        mWaterWave2 = new WaterWave(w, (int) (waveHeight + mWaveOffset));
        // Phase is measured in pixels along one period, so two thirds of the width shifts the
        // second wave by 240 degrees and the crests don't line up.
        mWaterWave2.setPhase(w * 2 / 3f);
        mWaterWave2.computePath();

        // Inset by the border width on every side so the stroked border and the clipped fill stay
        // inside the view.
        mOvalRect.set(borderSize, borderSize, getWidth() - borderSize, getHeight() - borderSize);

        float[] posArr = new float[mWaterWaveColor1Arr.length];
        for (int i = 0; i < posArr.length; i++) {
            posArr[i] = (1f / posArr.length) * i;
        }
        // Vertical gradient from top to bottom at the horizontal centre; with a single colour no
        // shader is made and drawWave uses a flat colour.
        if (mWaterWaveColor1Arr.length > 1) {
            shader1 = new LinearGradient(w / 2, 0, w / 2, h, mWaterWaveColor1Arr, mWaterWaveColor1Position
                    , Shader.TileMode.CLAMP);
        }

        if (mWaterWaveColor2Arr.length > 1) {
            shader2 = new LinearGradient(w / 2, 0, w / 2, h, mWaterWaveColor2Arr, mWaterWaveColor2Position
                    , Shader.TileMode.CLAMP);
        }
    }

    Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    @Override
    protected void onDraw(Canvas canvas) {
        if (isCircle) {
            // The offscreen layer is what SRC_ATOP needs. The white oval is drawn first, and the
            // waves then paint only where the oval's pixels already exist, which clips them to the
            // oval.
            int sc = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);

            mWaterWavePaint.setShader(null);
            mWaterWavePaint.setColor(Color.WHITE);
            canvas.drawOval(mOvalRect, mWaterWavePaint);
            mWaterWavePaint.setXfermode(xfermode);
            drawWave(canvas);
            mWaterWavePaint.setXfermode(null);

            // The border is drawn after the Xfermode is cleared, so it sits on top and is not
            // clipped.
            canvas.drawOval(mOvalRect, mBorderPaint);
            canvas.restoreToCount(sc);
        } else {
            drawWave(canvas);
        }
    }

    /**
     * Paints mWaterWave2 with the first colour set and the 3000 ms animator, then mWaterWave1 with
     * the second set and the 6000 ms animator. Each path is shifted right by the animated offset
     * and down by getHeight() minus the wave height, so its curve runs that height above the
     * bottom edge and the fill reaches the bottom.
     */
    private void drawWave(Canvas canvas) {
        //绘制水波Path
        if (shader1 != null) {
            mWaterWavePaint.setShader(shader1);
        } else {
            mWaterWavePaint.setShader(null);
            mWaterWavePaint.setColor(mWaterWaveColor1Arr[0]);
        }

        // save and restore confine the translation and draw filter to this one wave.
        canvas.save();
        canvas.setDrawFilter(canvasFilter);
        // Without an animator the translation is skipped, so the path is drawn at the canvas
        // origin.
        if (valueAnimator[0] != null) {
            canvas.translate((int) valueAnimator[0].getAnimatedValue(), getHeight() - mWaterWave2.getHeight());
        }
        canvas.drawPath(mWaterWave2.buildPath(), mWaterWavePaint);
        canvas.restore();

        if (shader2 != null) {
            mWaterWavePaint.setShader(shader2);
        } else {
            mWaterWavePaint.setColor(mWaterWaveColor2Arr[0]);
        }

        mWaterWavePaint.setShader(shader2);
        canvas.save();
        canvas.setDrawFilter(canvasFilter);

        if (valueAnimator[1] != null) {
            canvas.translate((int) valueAnimator[1].getAnimatedValue(), getHeight() - mWaterWave1.getHeight());
        }
        canvas.drawPath(mWaterWave1.buildPath(), mWaterWavePaint);
        canvas.restore();
    }

    class Bubble {
        public int x, y;
        public Paint mBubblePaint;

        public Bubble() {
            mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * 正弦曲线
     */
    static class WaterWave {
        /**
         * Swing in pixels either side of the baseline, so the curve spans y from -15 to 15 before
         * translation.
         */
        private float amplitude = 15; // 振幅
        private float offset = 0;

        private float phase = 0;
        private final int width;
        private final int height;

        WaterWave(int width, int height) {
            this.width = width;
            this.height = height;
        }

        private float omega = 1f; //角速度
        private Path mPath = new Path();

        /**
         * Samples one full sine period every 5 px and builds it twice, once over [0, width] and
         * once shifted to [-width, 0], each closed down to y = height. Shifting by any t in [0,
         * width] keeps the view covered: at t = 100 with width 300 the copies cover [-200, 100]
         * and [100, 400]. The result is appended to mPath, so each instance gets one call, and
         * onSizeChanged makes new instances for each size.
         */
        void computePath() {

            Path mRightWavePath = new Path();
            Path mLeftWavePath = new Path();
            offset = 0;

            mRightWavePath.moveTo(0, height);
            mLeftWavePath.moveTo(-width, height);
            float xStart = 0, xEnd = 0, yStart = 0, yEnd = 0, sampleStep = 5;
            for (int i = 0; i <= width; i += sampleStep) {
                xStart = i;
                xEnd = i + sampleStep;
                yStart = (float) computeWavePoint(i, width);
                // The last step samples up to width + 5, just past the end; the sine repeats, so
                // that point still lies on the curve.
                yEnd = (float) computeWavePoint((int) (i + sampleStep), width);

                mRightWavePath.lineTo(xStart, yStart);
                mRightWavePath.lineTo(xEnd, yEnd);

                mLeftWavePath.lineTo(xStart - width, yStart);
                mLeftWavePath.lineTo(xEnd - width, yEnd);
            }
            // Both ends drop vertically to y = height so the fill forms a solid block under the
            // curve.
            mRightWavePath.lineTo(width, yEnd);
            mRightWavePath.lineTo(width, height);
            mRightWavePath.close();

            mLeftWavePath.lineTo(0, yEnd);
            mLeftWavePath.lineTo(0, height);
            mLeftWavePath.close();
            mPath.addPath(mRightWavePath);
            mPath.addPath(mLeftWavePath);
        }

        /**
         * Maps x plus phase onto degrees so that one width spans 360. For example, width 300,
         * phase 0 and x = 75 give 90 degrees and y = -15, the crest, since y grows downward.
         */
        private double computeWavePoint(int x, int width) {
            double rad = Math.toRadians((x + phase) * 360f * 1 / width);
            return -amplitude * Math.sin(omega * rad) + offset;
        }

        double computeY(int x) {
            //角度转换成弧度
            double rad = Math.toRadians((x + phase) * 360f * 1 / width);
            return -amplitude * Math.sin(omega * rad) + offset;
        }

        /**
         * Returns the cached path; changes to amplitude, omega or phase only show after
         * computePath runs again.
         */
        Path buildPath() {
            return mPath;
        }

        public void setAmplitude(float amplitude) {
            this.amplitude = amplitude;
        }

        /**
         * Writes the same field as setOmega; with omega 2 a width holds two periods.
         */
        public void setAngularVelocity(float omega) {
            this.omega = omega;
        }

        public void setOmega(float omega) {
            this.omega = omega;
        }

        void setPhase(float phase) {
            this.phase = phase;
        }


        public int getHeight() {
            return height;
        }
    }

}
