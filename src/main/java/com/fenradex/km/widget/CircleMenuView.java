/*
 * Tab-bar button that owns a BottomCircleMenuLayout and, on its first layout pass, adds it to the
 * hosting Activity's window as a full-screen overlay. Tab clicks toggle the menu, but not while
 * its animation runs. The menu's show/dismiss callback swaps this button's icon between two
 * images. The Context passed in must be an Activity, because the overlay is created with it and
 * added through its Window.
 */
package com.fenradex.km.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenradex.km.R;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.tab.OnTabSelect;

public class CircleMenuView extends RelativeLayout implements OnTabSelect {
    private AppCompatImageView mImageView;

    /**
     * Set once the overlay is attached. It stops later layouts from adding it again and keeps
     * onClick inert until then.
     */
    private boolean isAdd;
    private BottomCircleMenuLayout mBottomBtnLayout;

    private Activity mAttachActivity;

    public CircleMenuView(Context context) {
        this(context, null);
    }

    public CircleMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_exam_btn, this, true);
        mImageView = findViewById(R.id.ivImageLabel);

        setClipChildren(false);
        Util util = new Util();
        // These params assume a LinearLayout parent: an equal weighted share of the width, a fixed
        // height of 80 dp in pixels, bottom gravity and a bottom margin from the y8 dimension.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, util.common.dp2px(80));
        layoutParams.weight = 1;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.setMargins(0, 0, 0, (int) util.common.getPercentageSize(R.dimen.y8));
        setLayoutParams(layoutParams);

        // Throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        mAttachActivity = (Activity) context;
        mBottomBtnLayout = new BottomCircleMenuLayout(mAttachActivity);
    }

    @Override
    public Fragment onSelect() {
        return new Fragment();
    }

    @Override
    public void onUnSelect() {

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs on the first layout only; isAdd makes later passes skip it.
        if (!isAdd) {
            final Window window = mAttachActivity.getWindow();
            // Measured with 0 specs, meaning UNSPECIFIED with size 0, before being added with
            // MATCH_PARENT params.
            mBottomBtnLayout.measure(0, 0);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addContentView(mBottomBtnLayout, params);

            mBottomBtnLayout.setIsSowingListener((isSowing -> {
                if (isSowing) {
                    mImageView.setImageResource(R.mipmap.sel_bottom_0);
                } else {
                    mImageView.setImageResource(R.mipmap.un_sel_bottom_4);
                }
            }));

            isAdd = true;
        }
    }

    @Override
    public void onClick() {
        if (mBottomBtnLayout.isAnimRuning()) {
            return;
        }
        if (isAdd && !mBottomBtnLayout.isShowing()) {
            mBottomBtnLayout.showMenu();
        } else if (isAdd && mBottomBtnLayout.isShowing()) {
            mBottomBtnLayout.dismiss();
        }
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        // Deferred with post, so the item listeners are attached on a later pass of the message
        // queue.
        post(() -> mBottomBtnLayout.setOnItemClickListener(listener));
    }

    /**
     * Does nothing if the menu is already dismissed.
     */
    public void dismiss() {
        mBottomBtnLayout.dismiss();
    }
}
