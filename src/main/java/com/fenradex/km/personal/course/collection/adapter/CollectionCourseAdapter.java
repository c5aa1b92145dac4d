/*
 * Binds each collected course to an item_collection_course row: title, cover image, price label,
 * view count and a collection icon. Tapping the row opens the course detail page through
 * RouterServiceManager. Tapping the collection area forwards the item and its current adapter
 * position to OnItemClickListener. The listener must be set before any such tap, because the click
 * handler calls it without a null check.
 */
package com.fenradex.km.personal.course.collection.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.collection.entity.CollectionCourseBean;
import com.fenradex.km.personal.utils.RouterServiceManager;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class CollectionCourseAdapter extends BaseQuickAdapter<CollectionCourseBean.ValueBean, BaseViewHolder> {

    /**
     * Set by the hosting activity, which handles the delete request.
     */
    OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(CollectionCourseAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CollectionCourseAdapter(@Nullable List<CollectionCourseBean.ValueBean> data) {
        super(R.layout.item_collection_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CollectionCourseBean.ValueBean item) {
        helper.setText(R.id.tv_course_title, item.getTitle());
        new ImageLoaderManagerImpl().loadImage(mContext, item.getImageUrl(), (ImageView) helper.getView(R.id.iv_course_page), R.mipmap.default_video_fail);
        // The price is truncated to an int only for this test. A price of 0.5 becomes 0 and shows
        // the free label, while other prices are shown exactly as they are stored.
        if((int) item.getPrice() == 0){
            helper.setText(R.id.tv_price,"免费");
        }else{
            helper.setText(R.id.tv_price, "" + item.getPrice());
        }
        helper.setText(R.id.tv_play_num, item.getPlayNum() + "人观看");
        // A cancelled item shows the empty icon; any other item shows the collected icon.
        if(item.isCancelCollection()){
            helper.setImageResource(R.id.iv_collection, R.mipmap.collection_no);
        }else{
            helper.setImageResource(R.id.iv_collection, R.mipmap.collection_yes);
        }

        RelativeLayout rl_course = helper.getView(R.id.rl_course);
        rl_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterServiceManager.getInstance().requestCourseDetailActivity(item.getId());
            }
        });

        LinearLayout layout_collection = helper.getView(R.id.layout_collection);
        layout_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time rather than at bind time, so it reflects
                // rows removed since this row was bound.
                onItemClickListener.onCancelCollection(item,helper.getAdapterPosition());
            }
        });
    }

    /**
     * Callback for the collection toggle. pos is the row's adapter position when it was tapped.
     */
    public interface OnItemClickListener {
        void onCancelCollection(CollectionCourseBean.ValueBean dataBean, int pos);
    }
}
