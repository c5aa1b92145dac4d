/*
 * Fan-out overlay menu. It inflates its item views and starts hidden. On showMenu it runs one
 * ValueAnimator per child, sliding each child outward from its laid-out spot along an angle of 45
 * + 45·i degrees while fading it in. dismiss runs the same path backwards. isShowing is flipped
 * before the animators start, and their listeners read it to set the layout's visibility.
 * isAnimRuning lets touch handling and callers ignore input mid-animation, and an optional
 * Consumer hears true or false on each show or dismiss that changes state.
 */
package com.fenradex.km.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.Util;
import io.reactivex.functions.Consumer;

public class BottomCircleMenuLayout extends FrameLayout {
    private Util mUtil = new Util();

    private View tvImitateExam;
    private View tvExam;
    private View tvWrongPractice;

    /**
     * True from the start of showMenu until dismiss begins, so it holds the target state, not
     * whether the animation has finished.
     */
    private boolean isShowing;
    /**
     * Set by each child's animator on start and cleared on end, so with several animators running,
     * the last one to end clears it.
     */
    private boolean isAnimRuning;

    /**
     * Told true on show and false on dismiss, before the animators start; an exception it throws
     * is printed and does not stop the animation.
     */
    private Consumer<Boolean> mIsShowing;

    public BottomCircleMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public BottomCircleMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomCircleMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater systemService = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (systemService != null) {
            systemService.inflate(R.layout.layout_bottom_circle_menu, this, true);
        }
        tvImitateExam = findViewById(R.id.tvImitateExam);
        tvExam = findViewById(R.id.tvExam);
        tvWrongPractice = findViewById(R.id.tvWrongPractice);
        // Stays hidden until child 0's animator starts during showMenu.
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public boolean isAnimRuning() {
        return isAnimRuning;
    }

    public void setIsSowingListener(
            Consumer<Boolean> sowing) {
        mIsShowing = sowing;
    }

    public void showMenu() {
        // A repeated call while already showing does nothing, so the listener is not told twice.
        if (isShowing) {
            return;
        }

        if (mIsShowing != null) {
            try {
                mIsShowing.accept(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Must be set before start(), because onAnimationStart reads it to decide whether to make
        // the layout visible.
        this.isShowing = true;
        // Radius of the fan-out in pixels, taken from the x150 dimension through the library's
        // percentage sizing and truncated to int for ValueAnimator.ofInt.
        int dp150 = (int) mUtil.common.getPercentageSize(R.dimen.x150);

        for (int i = 0; i < getChildCount(); i++) {
            // Child 0 moves out at 45°, child 1 at 90°, child 2 at 135°, and so on.
            final int to = 45 + i * 45;
            final ValueAnimator valueAnimator = createValueAnimator(0, dp150, i, to);

            final long delayTime = (i - 1) * 0;
            final long baseTime = 0;

            valueAnimator.setStartDelay(baseTime + delayTime);
            valueAnimator.start();
        }
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }

        if (mIsShowing != null) {
            try {
                mIsShowing.accept(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.isShowing = false;
        int dp150 = (int) mUtil.common.getPercentageSize(R.dimen.x150);

        for (int i = 0; i < getChildCount(); i++) {
            final int to = 45 + i * 45;
            // Same angles as showMenu, but the value runs from the radius back to 0, so each child
            // retraces its path and fades out.
            final ValueAnimator valueAnimator = createValueAnimator(dp150, 0, i, to);

            final long delayTime = (-i + 2) * 0;
            final long baseTime = 0;

            valueAnimator.setStartDelay(baseTime + delayTime);
            valueAnimator.start();
        }
    }

    @NonNull
    private ValueAnimator createValueAnimator(int start, int end, int index, int endAngle) {
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end).setDuration(200);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimRuning = true;

                // Only child 0's animator changes the layout's visibility, so it happens once per
                // show rather than once per child.
                if (isShowing && index == 0) {
                    setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimRuning = false;

                // On dismiss, the layout is hidden only when child 0 has finished retracting.
                if (!isShowing && index == 0) {
                    setVisibility(View.GONE);
                }
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Last applied distance. Each frame moves the child by the difference from it rather
            // than setting an absolute offset.
            int preValue = start;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int angle = endAngle;
                int value = (int) animation.getAnimatedValue();

                int totalDistance = Math.abs(start - end);

                // Both endpoints are truncated to whole pixels before subtracting, so the frame
                // steps telescope. For a radius of 150 px at 45°, a show moves the child exactly
                // (int)(150·cos45°) = 106 px on each axis, and the dismiss moves it back by the
                // same 106.
                int toX = (int) (value * Math.cos(Math.toRadians(angle)));
                int toY = (int) (value * Math.sin(Math.toRadians(angle)));

                int preX = (int) (preValue * Math.cos(Math.toRadians(angle)));
                int preY = (int) (preValue * Math.sin(Math.toRadians(angle)));

                int tranX = toX - preX;
                int tranY = toY - preY;

                View child = getChildAt(index);
                // Subtracting moves the child left and up for 45°. At 135° the cosine is negative,
                // so it moves right and up.
                child.setX(child.getX() - tranX);
                child.setY(child.getY() - tranY);
                // Alpha tracks the distance: 0 at rest and 1 at full radius.
                child.setAlpha(value * 1.0f / totalDistance);

                preValue = value;
            }
        });
        return valueAnimator;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        //动画执行周期不允许点击
        if (isAnimRuning) {
            return true;
        }
        // A tap on the backdrop while the menu is open closes it.
        if (getVisibility() == VISIBLE && isShowing) {
            dismiss();
            return true;
        }
        return true;
    }

    /**
     * One listener serves all three items, so it has to tell them apart by the clicked view.
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        tvImitateExam.setOnClickListener(listener);
        tvExam.setOnClickListener(listener);
        tvWrongPractice.setOnClickListener(listener);
    }
}
