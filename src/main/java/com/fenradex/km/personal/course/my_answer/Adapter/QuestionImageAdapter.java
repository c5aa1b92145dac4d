/*
 * Fills a grid of a question's attached images, loading each file URL with default_img_fail as the
 * fallback drawable. A tap on any image opens the question's detail page using the id given at
 * construction, so every image in one adapter leads to the same page.
 */
package com.fenradex.km.personal.course.my_answer.Adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.my_answer.entity.QuestionBean;
import com.fenradex.km.personal.utils.RouterServiceManager;
import com.fenradex.km.type.RequestH5HostType;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class QuestionImageAdapter extends BaseQuickAdapter<QuestionBean.ValueBean.FileListBean, BaseViewHolder> {



    /**
     * questionID comes from the parent record in QuestionAdapter and is fixed for this adapter's
     * lifetime.
     */
    public QuestionImageAdapter(@Nullable List<QuestionBean.ValueBean.FileListBean> data,int questionID) {
        super(R.layout.item_fb_record_img, data);
        this.questionID = questionID;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean.ValueBean.FileListBean item) {

        new ImageLoaderManagerImpl().loadImage(mContext, item.getURL(), (ImageView)helper.getView(R.id.iv_record_img), R.mipmap.default_img_fail);

        helper.getView(R.id.iv_record_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterServiceManager.getInstance().requestH5Activity( RequestH5HostType.QUESTION_DETAIL_FORM_MY, questionID);
            }
        });

    }

    /**
     * This id is shared by all image cells built by this adapter.
     */
    int questionID;
}
