/*
 * Binds each watch-history entry to an item_history_record row: the course image, with
 * default_video_fail as the fallback resource, the title, and a lesson-progress line built from
 * the item's sort and total-course values.
 */
package com.fenradex.km.personal.course.history_record.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.history_record.entity.WatchHistoryBean;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

/**
 * @PackageName com.fenradex.km.personal.course.history_record.adapter
 * @Title: 观看记录历史
 */

public class WatchHistoryAdapter extends BaseQuickAdapter<WatchHistoryBean.ValueBean, BaseViewHolder> {


    public WatchHistoryAdapter(@Nullable List<WatchHistoryBean.ValueBean> data) {
        super(R.layout.item_history_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchHistoryBean.ValueBean item) {
        // A new loader instance is created on every bind; the image view is cast from the holder's
        // view with id iv_course_img.
        new ImageLoaderManagerImpl().loadImage(mContext, item.getImageUrl(), ((ImageView) (helper.getView(R.id.iv_course_img))), R.mipmap.default_video_fail);
        helper.setText(R.id.tv_course_title, item.getTitle());
        // Built by plain concatenation: sort 3 and tolCourse 10 give "第3课时/共10课时".
        helper.setText(R.id.tv_course_time, "第" + item.getSort() + "课时/共" + item.getTolCourse() + "课时");
    }
}
