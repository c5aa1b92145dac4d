/*
 * A RelativeLayout overlay that holds one content view and is attached to the root view of an
 * anchor's window, its top margin placed just under the anchor. A click that reaches the overlay
 * itself, not the clickable content, first notifies the background listener and then removes the
 * overlay. isShowing is judged only by whether the view has a parent.
 */
package io.github.evnevan.fast4android.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * 下拉菜单：显示在锚点 View 下方，其余区域为半透明背景，点击背景关闭菜单
 */
public class DropMenu extends RelativeLayout {

    private OnClickBackgroundListener mOnClickBackgroundListener;

    public DropMenu(Context context) {
        super(context);
        // Black at alpha 0x80, about half transparent.
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (mOnClickBackgroundListener != null) {
                mOnClickBackgroundListener.onClick();
            }
            dismiss();
        });
    }

    public void setContentView(View content) {
        // Only one content view is kept at a time.
        removeAllViews();
        // 点击内容不当作点击背景
        content.setClickable(true);
        addView(content);
    }

    /**
     * 在锚点下方显示，添加到锚点所在窗口的根布局
     */
    public void showViewAsBelow(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Example: an anchor at window y 120 with height 48 puts the overlay's top at 168, and it
        // fills everything below.
        params.topMargin = location[1] + anchor.getHeight();
        ((ViewGroup) anchor.getRootView()).addView(this, params);
    }

    public void dismiss() {
        // Does nothing when already detached.
        if (isShowing()) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShowing() {
        return getParent() != null;
    }

    public void setOnClickBackgroundListener(OnClickBackgroundListener listener) {
        mOnClickBackgroundListener = listener;
    }

    public interface OnClickBackgroundListener {
        void onClick();
    }
}
