/*
 * Binds medal level entries into item_medal_level rows: each row's label shows the level number
 * plus a level suffix, and its background image marks whether the entry is selected.
 */
package com.fenradex.km.personal.course.my_medal.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.my_medal.entity.MyMedalBean;

import java.util.List;

public class BottomLevelAdapter extends BaseQuickAdapter<MyMedalBean.ValueBean.MedalLevelListBean, BaseViewHolder> {
    public BottomLevelAdapter(@Nullable List<MyMedalBean.ValueBean.MedalLevelListBean> data) {
        super(R.layout.item_medal_level, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMedalBean.ValueBean.MedalLevelListBean item) {
        helper.setText(R.id.tv_level, item.getLevelNum()+"级");
        // isSelect is a client-side flag, so a change to it shows only after the adapter binds
        // this row again, for example after a notify call.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.tv_level,R.mipmap.medal_detail_2);
        }else {
            helper.setBackgroundRes(R.id.tv_level,R.mipmap.medal_detail_1);
        }
    }
}
