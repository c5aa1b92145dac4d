/*
 * Binds each question record to an item_question row and wires the row's actions. The author block
 * reads the nested user info when it is present and otherwise falls back to the record's own flat
 * name, image and city fields. Title, content and any featured reply text pass through the
 * repository's sensitive-word filter before display, and attached files go to a nested four-column
 * QuestionImageAdapter. The content area gets a one-entry popup whose choice is handed to the
 * listener set through setOnDeleteListener, plus a tap that opens the question detail page by id.
 */
package com.fenradex.km.personal.course.my_answer.Adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.personal.course.my_answer.entity.QuestionBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.personal.utils.PopupList;
import com.fenradex.km.personal.utils.RouterServiceManager;
import com.fenradex.km.type.RequestH5HostType;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean.ValueBean, BaseViewHolder> {

    /**
     * The data list may be null; every row inflates item_question.
     */
    public QuestionAdapter(@Nullable List<QuestionBean.ValueBean> data) {
        super(R.layout.item_question, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final QuestionBean.ValueBean item) {
        // The same layout is both the popup anchor and the tap target set at the end of convert.
        LinearLayout layoutContent = helper.getView(R.id.layout_question_content);

        // Each branch sets every visibility it touches, because recycled rows would otherwise keep
        // the department or city state of the item they showed before.
        if (item.getUserInfo() != null) {
            //头像
            if (TextUtils.isEmpty(item.getUserInfo().getUserImageUrl())) {
                helper.setImageResource(R.id.iv_user_img, R.mipmap.default_user01);
            } else {
                new ImageLoaderManagerImpl().loadCircleImage(mContext, item.getUserInfo().getUserImageUrl(), (ImageView) helper.getView(R.id.iv_user_img), R.mipmap.default_user01);
            }
            helper.getView(R.id.layout_user_dept).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_user_dept, CommonUtils.nameLength5(item.getUserInfo().getDeptName()));

            helper.setText(R.id.tv_user_name, CommonUtils.nameLength5(item.getUserInfo().getUserName()));

            if (TextUtils.isEmpty(item.getUserInfo().getCityName())) {
                helper.getView(R.id.tv_user_city).setVisibility(View.GONE);
            } else {

                helper.getView(R.id.tv_user_city).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_user_city, item.getUserInfo().getCityName());
            }
        } else {
            //头像
            if (TextUtils.isEmpty(item.getImageUrl())) helper.setImageResource(R.id.iv_user_img, R.mipmap.default_user01);
            else
                new ImageLoaderManagerImpl().loadCircleImage(mContext, item.getImageUrl(), (ImageView) helper.getView(R.id.iv_user_img), R.mipmap.default_user01);

            // The flat fields carry no department, so the department block is hidden in this
            // branch.
            helper.getView(R.id.layout_user_dept).setVisibility(View.GONE);

            helper.setText(R.id.tv_user_name, CommonUtils.nameLength5(item.getUserName()));

            if (TextUtils.isEmpty(item.getCityName())) {
                helper.getView(R.id.tv_user_city).setVisibility(View.GONE);
            } else {

                helper.getView(R.id.tv_user_city).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_user_city, item.getCityName());
            }
        }

        //标题
        helper.setText(R.id.tv_question_title, DataRepository.getInstance().filterSensitiveDictionary(item.getTitle()));
        //内容
        helper.setText(R.id.tv_question_content, DataRepository.getInstance().filterSensitiveDictionary(item.getContent()));
        //图片列表
        RecyclerView rvImage = helper.getView(R.id.rv_question_img);
        // A new grid manager and image adapter are built on each bind. The question id is passed
        // down so that tapping any image opens the same detail page as tapping the row.
        if (item.getFileList().size() > 0) {
            rvImage.setVisibility(View.VISIBLE);
            rvImage.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvImage.setAdapter(new QuestionImageAdapter(item.getFileList(),item.getId()));
        }else{
            rvImage.setVisibility(View.GONE);
        }

        //发表时间
        helper.setText(R.id.tv_question_create_time, item.getCreateTimeStr());
        //回复数
        helper.setText(R.id.tv_question_reply_num,item.getReplyNum() + "回答");

        // The reply block only appears when a featured reply exists. The badge shows for an
        // isWonderful value of exactly 1 and is hidden for every other value.
        if (item.getReplyInvitation() != null) {
            helper.getView(R.id.rl_reply).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply_content, DataRepository.getInstance().filterSensitiveDictionary(item.getReplyInvitation().getContent()));
            if (item.getReplyInvitation().getIsWonderful() == 1) {
                helper.setVisible(R.id.iv_is_wonderful, true);
            } else {
                helper.setVisible(R.id.iv_is_wonderful, false);
            }
        } else {
            helper.getView(R.id.rl_reply).setVisibility(View.GONE);
        }

        // The popup choice calls onDeleteListener directly, so setOnDeleteListener must be called
        // before a user can pick the delete entry.
        PopupList.getInstance(mContext).bind(layoutContent, new String[]{"删除"}, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                // The position is read at click time instead of being captured at bind time, so it
                // reflects rows added or removed since binding. It is -1
                // (RecyclerView.NO_POSITION) while the row is detached.
                onDeleteListener.onDelete(helper.getAdapterPosition(), item);
            }
        });

        layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterServiceManager.getInstance().requestH5Activity(RequestH5HostType.QUESTION_DETAIL_FORM_MY, item.getId());
            }
        });
    }

    /**
     * Null until setOnDeleteListener is called; one listener serves every row.
     */
    OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * The listener receives both the adapter position and the record, so the caller can remove the
     * row and send the delete request.
     */
    public interface OnDeleteListener {
        void onDelete(int position, QuestionBean.ValueBean valueBean);
    }

}
