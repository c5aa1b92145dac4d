/*
 * Shows the images picked for a feedback submission as tiles. An item with a URL has its image
 * loaded into the tile, while an item with an empty URL shows the feedback_add icon as the add
 * tile. Each tile's delete icon is shown or hidden from the item's flags, and tapping it hands the
 * item and its current position to the onClickItem callback so the owner can remove it.
 */
package com.fenradex.km.personal.course.feedback.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.feedback.entity.UpdateImgBean;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<UpdateImgBean, BaseViewHolder> {
    public ImageListAdapter(@Nullable List<UpdateImgBean> data) {
        super(R.layout.item_feedback_img, data);
    }

    onClickItem onClickItem;

    public void setOnClickItem(ImageListAdapter.onClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override protected void convert(BaseViewHolder helper, final UpdateImgBean item) {
        // Visibility is set on every path because views are recycled, so an item with isDelete
        // false never keeps a delete icon left by a previous item.
        if (item.isDelete()) {
            if (item.isAdd()) {
                helper.setVisible(R.id.iv_delete, false);
            }
            helper.setVisible(R.id.iv_delete, true);
        } else {
            helper.setVisible(R.id.iv_delete, false);
        }
        if (!TextUtils.isEmpty(item.getUrl())) {
            // A new loader is created on each bind, with feedback_add passed along with the URL.
            ImageLoaderManagerImpl imageLoaderManager = new ImageLoaderManagerImpl();
            imageLoaderManager.loadImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_img), R.mipmap.feedback_add);
        } else {
            helper.setImageResource(R.id.iv_img, R.mipmap.feedback_add);
        }
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Uses the position at click time, which stays correct after earlier tiles have
                // been removed.
                onClickItem.onDelete(item, helper.getAdapterPosition());
            }
        });
    }

    public interface onClickItem {
        void onDelete(final UpdateImgBean bean, int position);
    }
}
