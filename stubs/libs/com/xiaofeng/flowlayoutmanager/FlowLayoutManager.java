// Stand-in for FlowLayoutManager (com.xiaofeng.android:flowlayoutmanager, not on Maven Central): rows that wrap at the width.
// Items go left to right with their margins; with auto-measure a wrap_content list takes their height.
package com.xiaofeng.flowlayoutmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    public FlowLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * This stub places every item in one pass, keeps no off-screen views apart and overrides no
     * scroll method, so the list never scrolls and rows past the bottom are simply clipped. The
     * library's manager scrolls vertically.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (x + width > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(view, x + lp.leftMargin, y + lp.topMargin, x + width - lp.rightMargin, y + height - lp.bottomMargin);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
