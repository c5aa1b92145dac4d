/*
 * Binds each report-card entry to one row of item_report_card; BaseQuickAdapter calls convert once
 * per shown row with that row's ValueBean.
 */
package com.fenradex.km.personal.course.report_card.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.report_card.entity.ReportCardBean;

import java.util.List;

public class ReportCardAdapter extends BaseQuickAdapter<ReportCardBean.ValueBean, BaseViewHolder> {

    public ReportCardAdapter(@Nullable List<ReportCardBean.ValueBean> data) {
        super(R.layout.item_report_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportCardBean.ValueBean item) {
        helper.setText(R.id.tv_exam,item.getTitle());
        helper.setText(R.id.tv_time,item.getStartDateStr());
        // Integer fields are joined to a fixed suffix, so a score of 95 shows as 95分, and a number
        // never set shows as 0分.
        helper.setText(R.id.tv_score,item.getResultsScore()+"分");
        helper.setText(R.id.tv_credit,item.getCredit()+"分");
        helper.setText(R.id.tv_rank,item.getTolCount()+"名");
    }
}
