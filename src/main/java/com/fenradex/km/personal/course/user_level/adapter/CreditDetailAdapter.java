/*
 * Binds each credit record to one row of the item_credit_detail layout; the quick-adapter base
 * calls convert for every row it shows, passing that row's record and view holder.
 */
package com.fenradex.km.personal.course.user_level.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.user_level.entity.UserCreditBean;

import java.util.List;

public class CreditDetailAdapter extends BaseQuickAdapter<UserCreditBean.ValueBean, BaseViewHolder> {



    public CreditDetailAdapter(@Nullable List<UserCreditBean.ValueBean> data) {
        super(R.layout.item_credit_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCreditBean.ValueBean item) {
        helper.setText(R.id.tv_course_name,item.getName());
        // A score of 5 shows as "+5分"; the running total set below gets the 分 suffix but no plus
        // sign.
        helper.setText(R.id.tv_course_score,"+"+item.getScore()+"分");
        helper.setText(R.id.tv_course_time,item.getCreateTimeStr());
        helper.setText(R.id.tv_total_count,item.getUserScore()+"分");
    }
}
