/*
 * Reserves mHeight pixels under every item but the last adapter item and paints a rectangle of the
 * given color into that gap. getItemOffsets and onDraw apply the same rule, position below
 * itemCount minus one, so the painted area matches the reserved space.
 */
package io.github.evnevan.fast4android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 纵向列表的分割线：在相邻两行之间画一条指定颜色和高度的横线
 */
public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;

    public RecyclerViewDecoration(Context context, @ColorRes int color, @DimenRes int height) {
        mPaint.setColor(ContextCompat.getColor(context, color));
        // getDimensionPixelSize rounds the dimension to whole pixels and gives at least 1 for a
        // nonzero size.
        mHeight = context.getResources().getDimensionPixelSize(height);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: with 5 items, positions 0 to 3 get a bottom gap and position 4 gets none; a
        // view being removed reports NO_POSITION (-1), which is below the limit and still gets the
        // gap.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // The line spans the list's width inside its horizontal padding, ignoring each child's
        // side margins.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // bottomMargin places the line below the child's margin, and translationY makes it
            // follow the child during item animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
