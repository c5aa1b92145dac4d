/*
 * Renders feedback category titles as tappable items, styling each from its isSelect flag: blue
 * outline with index_line text color when selected, gray outline with colorCommon2 otherwise. Taps
 * are forwarded to the registered OnItemClickListener; the adapter never changes isSelect itself,
 * so the listener's owner must update the flags and refresh for the styling to change.
 */
package com.fenradex.km.personal.course.feedback.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.feedback.entity.FeedbackNavigation;

import java.util.List;

public class FeedbackTitleAdapter extends BaseQuickAdapter<FeedbackNavigation.ValueBean, BaseViewHolder> {
    public FeedbackTitleAdapter(List<FeedbackNavigation.ValueBean> data) {
        super(R.layout.item_feedback_title, data);
    }

    /**
     * Must be set before any title is tapped, since each click calls it directly.
     */
    FeedbackTitleAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(FeedbackTitleAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override protected void convert(BaseViewHolder helper, FeedbackNavigation.ValueBean item) {
        helper.setText(R.id.tv_feedback_title, item.getContent());
        if (!item.isSelect()) {
            helper.getView(R.id.tv_feedback_title).setBackgroundResource(R.drawable.gray_rect_line);
            helper.setTextColor(R.id.tv_feedback_title, mContext.getResources().getColor(R.color.colorCommon2));
        } else {
            helper.getView(R.id.tv_feedback_title).setBackgroundResource(R.drawable.bule_rect_line);
            helper.setTextColor(R.id.tv_feedback_title, mContext.getResources().getColor(R.color.index_line));
        }
        helper.getView(R.id.tv_feedback_title).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // getAdapterPosition is read at click time, giving the row's current position even
                // if items have moved since it was bound.
                onItemClickListener.onSelect(item, helper.getAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onSelect(final FeedbackNavigation.ValueBean item, int position);
    }
}
