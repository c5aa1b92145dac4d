// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack only): its PhotoView, reporting taps.
// An ImageView that tells where it was tapped; no pinch zoom.
package com.luck.picture.lib.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private float mLastX;
    private float mLastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mLastX = event.getX();
        mLastY = event.getY();
        return super.onTouchEvent(event);
    }

    public void setOnViewTapListener(final OnViewTapListener listener) {
        // Taps ride on the click listener, so a later setOnClickListener replaces this one; in
        // PhotoView both coexist.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onViewTap(v, mLastX, mLastY);
            }
        });
    }
}
