/*
 * Binds StartCrownBean entries into item_medal_start rows, each showing one image at iv_start: the
 * crown drawable when isCrownl is true and a different drawable otherwise.
 */
package com.fenradex.km.personal.course.my_medal.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.my_medal.entity.StartCrownBean;

import java.util.List;

public class StartCrownAdapter extends BaseQuickAdapter<StartCrownBean, BaseViewHolder> {
    public StartCrownAdapter(@Nullable List<StartCrownBean> data) {
        super(R.layout.item_medal_start, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartCrownBean item) {
        // Both branches set the image, so a recycled row never keeps the previous item's drawable.
        if (item.isCrownl()){
            helper.setImageResource(R.id.iv_start,R.mipmap.medal_crown);
        }else {
            helper.setImageResource(R.id.iv_start,R.mipmap.ic_detail_6);
        }
    }
}
