/*
 * Binds one feedback record per row: its problem type, formatted creation time, the remark passed
 * through a sensitive-word filter, an optional four-column grid of attached images and an optional
 * support reply. Every bind sets both the shown and hidden states explicitly because rows are
 * recycled, so a row that showed images or a reply for one record must be hidden again for a
 * record without them.
 */
package com.fenradex.km.personal.course.feedback.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.personal.course.feedback.entity.FeedbackRecordBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.widget.TypeFaceTextView;

import java.util.List;

public class FeedbackRecordAdapter extends BaseQuickAdapter<FeedbackRecordBean.ValueBean, BaseViewHolder> {
    public FeedbackRecordAdapter(@Nullable List<FeedbackRecordBean.ValueBean> data) {
        super(R.layout.item_feedback_record, data);
    }

    @Override protected void convert(BaseViewHolder helper, FeedbackRecordBean.ValueBean item) {
        helper.setText(R.id.tv_feedback_type, item.getProblemTypeName());
        helper.setText(R.id.tv_feedback_time, CommonUtils.timeFormat(item.getCreatTime()));
        helper.setText(R.id.tv_feedback_content, DataRepository.getInstance().filterSensitiveDictionary(item.getRemark()));
        RecyclerView mRecImg = helper.getView(R.id.rv_record_img);
        // Attached images get their own nested grid; a new GridLayoutManager and RecordImgAdapter
        // are built on every bind, so 5 images fill one row of 4 and a second row of 1.
        if (item.getImgList().size() > 0) {
            mRecImg.setVisibility(View.VISIBLE);
            mRecImg.setLayoutManager(new GridLayoutManager(mContext, 4));
            mRecImg.setAdapter(new RecordImgAdapter(item.getImgList()));
        } else {
            mRecImg.setVisibility(View.GONE);
        }
        LinearLayout layoutReply = helper.getView(R.id.layout_reply);
        // TextUtils.isEmpty treats null and the empty string alike, so any record without an admin
        // remark hides the whole reply block.
        if (TextUtils.isEmpty(item.getAdminRemark())) {
            layoutReply.setVisibility(View.GONE);
        } else {
            layoutReply.setVisibility(View.VISIBLE);
            TypeFaceTextView customerReplay = helper.getView(R.id.tv_reply_content);
            String replayContent = "客服回复 : " + item.getAdminRemark();
            SpannableString spannableString = new SpannableString(replayContent);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#21A9FF"));
            // Colors only characters 0 and 1 of the reply prefix, leaving the rest of the prefix
            // and the reply text in the view's default color.
            spannableString.setSpan(span, 0, 2, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            customerReplay.setText(spannableString);
            helper.setText(R.id.tv_reply_time, CommonUtils.timeFormat(item.getAdminCreatTime()));
        }
    }
}
