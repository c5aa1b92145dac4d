/*
 * Binds each picture entry of a list to an item_course_picture row by loading the entry's URL into
 * that row's image view, passing the default_fail_rect resource along to the loader.
 */
package com.fenradex.km.module.course;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.PPTPictureBean;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class CourseDataPictureAdapter extends BaseQuickAdapter<PPTPictureBean.ValueBean, BaseViewHolder>{

    public CourseDataPictureAdapter(@Nullable List<PPTPictureBean.ValueBean> data) {
        super(R.layout.item_course_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PPTPictureBean.ValueBean item) {
        // A new loader object is created on every bind, and mContext is the context that the base
        // adapter already holds.
        new ImageLoaderManagerImpl().loadImage(mContext, item.getURL(), (ImageView) helper.getView(R.id.iv_data_picture), R.mipmap.default_fail_rect);
    }
}
