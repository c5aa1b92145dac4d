/*
 * Fills each item_answer row from an AnswerBean.ValueBean: the answer's own text, time, like count
 * and reply count, then a user block, time and title taken from the item's forum object, plus a
 * wonderful badge and a like icon. Row actions are not handled here. The delete popup entry and
 * taps on the answer and question areas are forwarded to the OnItemClickListener given through
 * setOnItemClickListener. That listener must be set before rows can be touched, because every
 * callback calls it directly.
 */
package com.fenradex.km.personal.course.my_answer.Adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.personal.course.my_answer.entity.AnswerBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.personal.utils.PopupList;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<AnswerBean.ValueBean, BaseViewHolder> {

    /**
     * Read when a click happens, not when a row is bound, so setting a new listener also redirects
     * clicks from rows already on screen.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AnswerAdapter(@Nullable List<AnswerBean.ValueBean> data) {
        super(R.layout.item_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerBean.ValueBean item) {
        LinearLayout layout_answer_content = helper.getView(R.id.layout_answer_content);
        // The answer text is passed through DataRepository's filterSensitiveDictionary before
        // display. Both counts are concatenated with an empty string so that setText receives a
        // CharSequence; a bare int would select the overload that takes a string resource id.
        helper.setText(R.id.tv_answer_content, DataRepository.getInstance().filterSensitiveDictionary(item.getContent()));
        helper.setText(R.id.tv_answer_time, item.getCreateTimeStr());
        helper.setText(R.id.tv_fabulous_num,item.getFabulous()+"");
        helper.setText(R.id.tv_reply_num,item.getReplyNum()+"");

        // There are two sources for the user block: forum.getUserInfo() when present, otherwise
        // the flat name, city and image fields on the forum itself. Both branches set the avatar,
        // name and city visibility, so a recycled holder keeps nothing from its previous item.
        if(item.getForum().getUserInfo() != null){
            // An empty avatar URL puts default_user01 in place at once; otherwise default_user01
            // is only the circle loader's fallback image.
            if(TextUtils.isEmpty(item.getForum().getUserInfo().getUserImageUrl())){
                helper.setImageResource(R.id.iv_user_img,R.mipmap.default_user01);
            }else{
                new ImageLoaderManagerImpl().loadCircleImage(mContext, item.getForum().getUserInfo().getUserImageUrl(),
                        (ImageView) helper.getView(R.id.iv_user_img),R.mipmap.default_user01 );

            }

            helper.setText(R.id.tv_user_dept, CommonUtils.nameLength5(item.getForum().getUserInfo().getDeptName()));
            helper.setText(R.id.tv_user_name, CommonUtils.nameLength5(item.getForum().getUserInfo().getUserName()));
            helper.getView(R.id.layout_user_dept).setVisibility(View.VISIBLE);
            // TextUtils.isEmpty is true for both null and "", and either case hides the city view.
            // The text is still set afterwards, so an empty value just clears it.
            if(TextUtils.isEmpty(item.getForum().getUserInfo().getCityName())){
                helper.getView(R.id.tv_user_city).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.tv_user_city).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_user_city,item.getForum().getUserInfo().getCityName());
        }else {
            // Without user info there is no department to show, so its layout is hidden and only
            // the forum's own name, city and image are used.
            helper.getView(R.id.layout_user_dept).setVisibility(View.GONE);
            helper.setText(R.id.tv_user_name, CommonUtils.nameLength5(item.getForum().getUserName()));
            if(TextUtils.isEmpty(item.getForum().getCityName())){
                helper.getView(R.id.tv_user_city).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.tv_user_city).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_user_city,item.getForum().getCityName());

            if(TextUtils.isEmpty(item.getForum().getImageUrl())){
                helper.setImageResource(R.id.iv_user_img,R.mipmap.default_user01);
            }else{
                new ImageLoaderManagerImpl().loadCircleImage(mContext, item.getForum().getImageUrl(),
                        (ImageView) helper.getView(R.id.iv_user_img),R.mipmap.default_user01 );

            }
        }

        helper.setText(R.id.tv_question_time, item.getForum().getCreateTimeStr());
        helper.setText(R.id.tv_question_title, DataRepository.getInstance().filterSensitiveDictionary(item.getForum().getTitle()));
        // Only a value of exactly 1 shows the badge; 0 or any other number hides it.
        if(item.getIsWonderful() == 1 ){
            helper.setVisible(R.id.iv_is_wonderful,true);
        }else{
            helper.setVisible(R.id.iv_is_wonderful,false);
        }
        // The like icon is course_item_2 when the current user has liked the answer and
        // course_item_6 otherwise.
        if(item.isFabulous()){
            helper.setImageResource(R.id.iv_fabulous,R.mipmap.course_item_2);
        }else{
            helper.setImageResource(R.id.iv_fabulous,R.mipmap.course_item_6);
        }
        // The listeners are rebuilt on every bind so they capture the item now in this holder, not
        // the one it showed before recycling. The popup has a single delete entry, so its index
        // argument is ignored. getAdapterPosition is read at click time, which keeps the position
        // current if rows above were added or removed after binding.
        PopupList.getInstance(mContext).bind(layout_answer_content, new String[]{"删除"}, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                onItemClickListener.onDelete(item,helper.getAdapterPosition());
            }
        });
        // A plain tap on the answer area opens its reply detail, while the question area below
        // opens the question.
        helper.getView(R.id.layout_answer_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 onItemClickListener.onReplyDetail(item);
            }
        });
        helper.getView(R.id.layout_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onQuestionDetail(item);
            }
        });


    }

    public interface OnItemClickListener{
        void onDelete(AnswerBean.ValueBean item, int position);
        void onReplyDetail(AnswerBean.ValueBean item);
        void onQuestionDetail(AnswerBean.ValueBean item);
    }
}
