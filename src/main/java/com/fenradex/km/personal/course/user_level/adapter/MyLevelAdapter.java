/*
 * Renders level entries as rows, each with a circle icon, a title and a progress bar. Entries
 * flagged orange get the orange circle and the main text color; the others get the gray circle and
 * a muted color. Every row except the last shows its bar, filled to the entry's current-over-total
 * percentage.
 */
package com.fenradex.km.personal.course.user_level.adapter;

import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.user_level.entity.LevelProgressBean;

import java.util.List;

public class MyLevelAdapter extends BaseQuickAdapter<LevelProgressBean, BaseViewHolder> {

    public MyLevelAdapter(@Nullable List<LevelProgressBean> data) {
        super(R.layout.item_my_level, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, LevelProgressBean item) {

        ProgressBar progressBar = helper.getView(R.id.pb_my_level);
        helper.setText(R.id.tv_level_title, item.getTitle());

        // The else branch restores visibility because a recycled view may still be GONE from an
        // earlier last row.
        if (helper.getAdapterPosition() == getData().size() - 1){
            progressBar.setVisibility(View.GONE);
        }else{
            progressBar.setVisibility(View.VISIBLE);
        }

        if (item.isOrange()) {
            helper.setImageResource(R.id.iv_level_circle, R.mipmap.level_circle_orange);
            helper.setTextColor(R.id.tv_level_title, mContext.getResources().getColor(R.color.text_color));
        } else {
            helper.setImageResource(R.id.iv_level_circle, R.mipmap.level_circle_gray);
            helper.setTextColor(R.id.tv_level_title, mContext.getResources().getColor(R.color.colorCommon3));
            progressBar.setProgress(0);
        }

        Log.e("levelInfo", "title::"+item.getTitle() + "----current::" + item.getCurrent() +"-----total::"+item.getTotal()+"------progress::"+(100/ item.getTotal() * item.getCurrent()));

        // Multiplying before dividing keeps integer precision: current 3 of total 4 gives 300/4 =
        // 75. Total must be nonzero, since both this line and the log line above divide by it.
        progressBar.setProgress(item.getCurrent()*100 / item.getTotal());
    }
}
