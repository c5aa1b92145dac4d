/*
 * Displays the images attached to a single feedback record in the nested grid that
 * FeedbackRecordAdapter builds for that record.
 */
package com.fenradex.km.personal.course.feedback.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.feedback.entity.FeedbackRecordBean;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class RecordImgAdapter extends BaseQuickAdapter<FeedbackRecordBean.ValueBean.ImgListBean, BaseViewHolder> {
    public RecordImgAdapter(@Nullable List<FeedbackRecordBean.ValueBean.ImgListBean> data) {
        super(R.layout.item_fb_record_img, data);
    }

    @Override protected void convert(BaseViewHolder helper, FeedbackRecordBean.ValueBean.ImgListBean item) {
        ImageLoaderManagerImpl imageLoaderManager=new ImageLoaderManagerImpl();
        // Each bind creates a new loader and passes the item's URL with feedback_default_icon as
        // the image resource used alongside it.
        imageLoaderManager.loadImage(mContext, item.getURL(), (ImageView) helper.getView(R.id.iv_record_img), R.mipmap.feedback_default_icon);
    }
}
