package com.fenradex.km.personal.course.message.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.personal.course.message.entity.MessageListBean;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean.ValueBean, BaseViewHolder> {

    int type;

    public MessageListAdapter(@Nullable List<MessageListBean.ValueBean> data, int type) {
        super(R.layout.item_message_list, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.ValueBean item) {
        if (type == 1) {
            helper.getView(R.id.layout_system_info).setVisibility(View.GONE);
            helper.getView(R.id.layout_company_msg).setVisibility(View.VISIBLE);
            //公司公告
            new ImageLoaderManagerImpl().loadImage(mContext, item.getImageUrl(), (ImageView) helper.getView(R.id.iv_message), R.mipmap.default_fail_rect);
            helper.setText(R.id.tv_company_title, item.getTitile());
            helper.setText(R.id.tv_message_time, item.getCreateDateStr());

        } else if (type == 2) {
            //系统消息
            helper.getView(R.id.layout_company_msg).setVisibility(View.GONE);
            helper.getView(R.id.layout_system_info).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_system_title, item.getContent());
            helper.setText(R.id.tv_system_time, item.getCreateDateStr());
        }
    }
}
