/*
 * Renders one row per study day from a StudyRecordBean's UserStudyList, showing the date and four
 * activity counters. Each counter has its own container layout that is hidden when the count is 0
 * and shown with the formatted value otherwise, so a day lists only the kinds of activity it has.
 */
package com.fenradex.km.personal.course.study_record.Adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.study_record.Entity.StudyRecordBean;
import com.fenradex.km.personal.utils.CommonUtils;

import java.util.List;

public class StudyRecordAdapter extends BaseQuickAdapter<StudyRecordBean.ValueBean.UserStudyListBean, BaseViewHolder> {

    public StudyRecordAdapter(@Nullable List<StudyRecordBean.ValueBean.UserStudyListBean> data) {
        super(R.layout.item_study_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordBean.ValueBean.UserStudyListBean item) {
        helper.setText(R.id.tv_date, item.getDate());
        // Both branches set visibility because RecyclerView reuses row views: without the VISIBLE
        // branch a row hidden for one day would stay hidden when reused for a day with a nonzero
        // count.
        if (item.getPayNum() == 0) {
            helper.getView(R.id.layout_pay_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_pay_num).setVisibility(View.VISIBLE);
            // Unlike the other counters, PayNum goes through CommonUtils.transformSecond instead
            // of getting the 次 suffix.
            helper.setText(R.id.tv_pay_num, CommonUtils.transformSecond(item.getPayNum()));
        }

        if (item.getFormalNum() == 0) {
            helper.getView(R.id.layout_formal_exam).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_formal_exam).setVisibility(View.VISIBLE);
            // A count of 3 shows as 3次; any nonzero value, negative ones included, is shown.
            helper.setText(R.id.tv_formal_exam, item.getFormalNum() + "次");
        }

        if (item.getExercisesNum() == 0) {
            helper.getView(R.id.layout_exercise_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_exercise_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_exercise_num, item.getExercisesNum() + "次");
        }

        if (item.getSimulationNum() == 0) {
            helper.getView(R.id.layout_simulation_exam).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_simulation_exam).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_simulation_num, item.getSimulationNum() + "次");
        }
    }
}
