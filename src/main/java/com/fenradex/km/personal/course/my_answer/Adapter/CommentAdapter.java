/*
 * Fills each item_comment row from a CommentBean.ValueBean whose object type selects one of three
 * cards: a course card with image, title and content; a forum card with image, title, read count
 * and time; or an answer card showing the user who wrote the reply. In each case the comment text
 * gets a coloured two-character label prefix, built as a SpannableString. After the switch, the
 * parts common to every type are bound: the content tap and delete popup, the wonderful badge, the
 * like icon, and taps on both cards. All user actions go to the OnItemClickListener, which must be
 * set before rows are touched.
 */
package com.fenradex.km.personal.course.my_answer.Adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.personal.course.my_answer.entity.CommentBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.personal.utils.PopupList;
import com.fenradex.km.personal.utils.RoundBackgroundColorSpan;
import com.fenradex.km.type.ObjectType;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.ValueBean, BaseViewHolder> {

    /**
     * Each lambda and anonymous listener reads this field when it fires, so a listener set after
     * binding still receives clicks from rows already shown.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CommentAdapter(@Nullable List<CommentBean.ValueBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ValueBean item) {
        helper.setText(R.id.tvCreateTime, item.getCreateTimeStr());
        TypeFaceTextView tv_top_content = helper.getView(R.id.tv_top_content);
        TypeFaceTextView tv_delete = helper.getView(R.id.tv_delete);
        // The delete text view is hidden for every type; deletion is offered only through the
        // popup bound to the content area further down.
        tv_delete.setVisibility(View.GONE);
        // The int type is mapped to ObjectType. Only COURSE, FORUM and QUESTION_AND_ANSWER have
        // cases, so any other constant skips all type-specific binding and goes straight to the
        // shared part after the switch.
        ObjectType objectType = ObjectType.getObjectTypeByIntType(item.getObjectType());
        switch (objectType) {
            case COURSE:
                // Worked example: the label is two characters, so both spans cover indices 0 to 2
                // (end exclusive). The white foreground and the RoundBackgroundColorSpan therefore
                // apply to the label only, and the filtered content starting at index 2 keeps the
                // view's own style.
                String str3 = "课程";
                SpannableString spannable3 = new SpannableString(str3 + DataRepository.getInstance().filterSensitiveDictionary(item.getContent()));
                spannable3.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, str3.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable3.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#88C864"), Color.parseColor("#FFFFFF")), 0, str3.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_top_content.setText(spannable3);
                // Course and forum rows show the like count, while the answer branch hides this
                // layout, so each branch sets it explicitly. The count is concatenated with "" so
                // setText gets text rather than an int read as a resource id.
                helper.setVisible(R.id.layout_fabulous, true);
                helper.setText(R.id.tv_fabulous_num, item.getFabulous() + "");

                // Each branch sets all three cards and the inner views it relies on to VISIBLE or
                // GONE. A holder can be reused for a row of another type, and leftover visibility
                // would show the wrong card.
                helper.getView(R.id.layout_comment_other).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_answer_comment).setVisibility(View.GONE);
                helper.getView(R.id.layout_info_relative).setVisibility(View.GONE);
                helper.getView(R.id.tv_comment_content).setVisibility(View.VISIBLE);
                // Courses use their own image view with default_video_fail, and forums use the
                // other one with default_img_fail, so exactly one of the two is visible per card.
                helper.getView(R.id.iv_comment_img).setVisibility(View.GONE);
                helper.getView(R.id.iv_comment_img_course).setVisibility(View.VISIBLE);
                if(item.getCourse() != null){
                    // An empty URL sets default_video_fail at once; otherwise the same drawable is
                    // the loader's fallback. The course's title and content fill the card text.
                    if(TextUtils.isEmpty(item.getCourse().getImageUrl())){
                        helper.setImageResource(R.id.iv_comment_img_course,R.mipmap.default_video_fail);
                    }else{
                        new ImageLoaderManagerImpl().loadImage(mContext, item.getCourse().getImageUrl(),
                                (ImageView) helper.getView(R.id.iv_comment_img_course),R.mipmap.default_video_fail );

                    }
                    helper.setText(R.id.tv_comment_title,item.getCourse().getTitle());
                    helper.setText(R.id.tv_comment_content,item.getCourse().getContent());

                }


                break;
            case FORUM:
                //资讯
                String str2 = "资讯";
                SpannableString spannable2 = new SpannableString(str2 + DataRepository.getInstance().filterSensitiveDictionary(item.getContent()));
                spannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, str2.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable2.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#F8907B"), Color.parseColor("#FFFFFF")), 0, str2.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_top_content.setText(spannable2);
                helper.setVisible(R.id.layout_fabulous, true);
                helper.setText(R.id.tv_fabulous_num, item.getFabulous() + "");

                helper.getView(R.id.layout_comment_other).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_answer_comment).setVisibility(View.GONE);
                helper.getView(R.id.layout_info_relative).setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE, so the content view still takes up its space in the
                // layout while showing nothing.
                helper.getView(R.id.tv_comment_content).setVisibility(View.INVISIBLE);
                helper.getView(R.id.iv_comment_img).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_comment_img_course).setVisibility(View.GONE);
                if(item.getForum() != null){
                    if(TextUtils.isEmpty(item.getForum().getImageUrl())){
                        // An empty forum image URL sets default_img_fail directly; a non-empty one
                        // loads with the same fallback.
                        helper.setImageResource(R.id.iv_comment_img,R.mipmap.default_img_fail);
                    }else{
                        new ImageLoaderManagerImpl().loadImage(mContext, item.getForum().getImageUrl(),
                                (ImageView) helper.getView(R.id.iv_comment_img),R.mipmap.default_img_fail );

                    }
                    helper.setText(R.id.tv_comment_title,item.getForum().getTitle());
                    // The read count is the forum's play number followed by a fixed suffix, for
                    // example 120 becomes "120阅读".
                    helper.setText(R.id.tv_info_read,item.getForum().getPlayNum()+"阅读");
                    helper.setText(R.id.tv_info_time,item.getForum().getCreateTimeStr());
                }


                break;
            case QUESTION_AND_ANSWER:
                String str = "问答";
                SpannableString spannable = new SpannableString(str + DataRepository.getInstance().filterSensitiveDictionary(item.getContent()));
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, str.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#53A3F4"), Color.parseColor("#FFFFFF")), 0, str.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_top_content.setText(spannable);
                // Answer rows have no like count and show only the answer card, hiding both the
                // other card and the info row.
                helper.setVisible(R.id.layout_fabulous, false);

                helper.getView(R.id.layout_comment_other).setVisibility(View.GONE);
                helper.getView(R.id.layout_answer_comment).setVisibility(View.VISIBLE);
                helper.getView(R.id.layout_info_relative).setVisibility(View.GONE);

                // The replying user is shown in one of three ways. A user ID of 0 uses a fixed
                // department and name with the reply's own avatar and city. A nonzero ID with user
                // info uses that info. A nonzero ID without user info falls back to the flat name,
                // department, avatar and city fields on the reply.
                if(item.getReplyInvitation() != null){
                    // Both name and department get fixed strings here, so their views and the
                    // department layout are all made visible. The city is hidden when the reply
                    // carries none.
                    if(item.getReplyInvitation().getUserID() == 0){
                        helper.getView(R.id.tv_answer_user_name).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_answer_user_dept).setVisibility(View.VISIBLE);
                        helper.getView(R.id.layout_user_dept).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_answer_user_dept,CommonUtils.nameLength5("示例公司"));
                        helper.setText(R.id.tv_answer_user_name,CommonUtils.nameLength5("客服"));
                        if(TextUtils.isEmpty(item.getReplyInvitation().getReplyUserUrlPath())){
                            helper.setImageResource(R.id.iv_answer_user_img,R.mipmap.default_user01);
                        }else{
                            new ImageLoaderManagerImpl().loadCircleImage(mContext, item.getReplyInvitation().getReplyUserUrlPath(),
                                    (ImageView) helper.getView(R.id.iv_answer_user_img),R.mipmap.default_user01 );
                        }

                        if(TextUtils.isEmpty(item.getReplyInvitation().getCityName())){
                            helper.getView(R.id.tv_user_city).setVisibility(View.GONE);
                        }else{
                            helper.getView(R.id.tv_user_city).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_user_city,item.getReplyInvitation().getCityName());
                        }
                    }else{
                        // For a nonzero user ID the city view is always visible. When the city
                        // name is empty, a fixed city string is written instead of hiding the
                        // view.
                        helper.getView(R.id.tv_user_city).setVisibility(View.VISIBLE);
                        if(item.getReplyInvitation().getUserInfo() != null){
                            helper.getView(R.id.tv_answer_user_name).setVisibility(View.VISIBLE);
                            helper.getView(R.id.tv_answer_user_dept).setVisibility(View.VISIBLE);
                            if(TextUtils.isEmpty(item.getReplyInvitation().getUserInfo().getUserImageUrl())){
                                helper.setImageResource(R.id.iv_answer_user_img,R.mipmap.default_user01);
                            }else{
                                new ImageLoaderManagerImpl().loadCircleImage(mContext, item.getReplyInvitation().getUserInfo().getUserImageUrl(),
                                        (ImageView) helper.getView(R.id.iv_answer_user_img),R.mipmap.default_user01 );
                            }
                            // The department layout follows whether the name is empty, but the
                            // text is set either way, so an empty value clears the department left
                            // by the previous row.
                            if(TextUtils.isEmpty(item.getReplyInvitation().getUserInfo().getDeptName())){
                                helper.getView(R.id.layout_user_dept).setVisibility(View.GONE);
                            }else{
                                helper.getView(R.id.layout_user_dept).setVisibility(View.VISIBLE);
                            }
                            helper.setText(R.id.tv_answer_user_dept, CommonUtils.nameLength5(item.getReplyInvitation().getUserInfo().getDeptName()));
                            helper.setText(R.id.tv_answer_user_name, CommonUtils.nameLength5(item.getReplyInvitation().getUserInfo().getUserName()));
                            if(TextUtils.isEmpty(item.getReplyInvitation().getUserInfo().getCityName())){
                                helper.setText(R.id.tv_user_city, "武汉");
                            }else{
                                helper.setText(R.id.tv_user_city,item.getReplyInvitation().getUserInfo().getCityName());
                            }
                        }else{
                            helper.getView(R.id.layout_user_dept).setVisibility(View.VISIBLE);
                            // With only the flat fields, the name and department views are hidden
                            // one by one when empty. The department here is shown as is, not
                            // passed through nameLength5 as it is elsewhere.
                            if(TextUtils.isEmpty(item.getReplyInvitation().getUserName())){
                                helper.getView(R.id.tv_answer_user_name).setVisibility(View.GONE);
                            }else{
                                helper.getView(R.id.tv_answer_user_name).setVisibility(View.VISIBLE);
                                helper.setText(R.id.tv_answer_user_name, CommonUtils.nameLength5(item.getReplyInvitation().getUserName()));
                            }
                            if(TextUtils.isEmpty(item.getReplyInvitation().getDeptName())){
                                helper.getView(R.id.tv_answer_user_dept).setVisibility(View.GONE);
                            }else{
                                helper.getView(R.id.tv_answer_user_dept).setVisibility(View.VISIBLE);
                                helper.setText(R.id.tv_answer_user_dept, item.getReplyInvitation().getDeptName());
                            }
                            if(TextUtils.isEmpty(item.getReplyInvitation().getReplyUserUrlPath())){
                                helper.setImageResource(R.id.iv_answer_user_img,R.mipmap.default_user01);
                            }else{
                                new ImageLoaderManagerImpl().loadCircleImage(mContext, item.getReplyInvitation().getReplyUserUrlPath(),
                                        (ImageView) helper.getView(R.id.iv_answer_user_img),R.mipmap.default_user01 );
                            }
                            if(TextUtils.isEmpty(item.getReplyInvitation().getCityName())){
                                helper.setText(R.id.tv_user_city, "武汉");
                            }else{
                                helper.setText(R.id.tv_user_city,item.getReplyInvitation().getCityName());
                            }


                        }
                    }

                    // The reply time and filtered reply text are set after the three user cases,
                    // so all of them show these. Nothing here runs when the reply object is null.
                    helper.setText(R.id.tv_user_create_time,item.getReplyInvitation().getCreateTimeStr());
                    helper.setText(R.id.tv_user_title,DataRepository.getInstance().filterSensitiveDictionary(item.getReplyInvitation().getContent()));
                }

                break;
        }
        LinearLayout layout_comment_content = helper.getView(R.id.layout_comment_content);
        // The content area takes a plain tap to onCommentContent and also carries the delete
        // popup. Its single entry sends the item and getAdapterPosition read at click time, so the
        // position stays correct when earlier rows change after binding.
        layout_comment_content.setOnClickListener(view -> onItemClickListener.onCommentContent(item));
        PopupList.getInstance(mContext).bind(layout_comment_content, new String[]{"删除"}, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                onItemClickListener.onDelete(item, helper.getAdapterPosition());
            }
        });
        // Only a value of exactly 1 shows the wonderful badge; any other value hides it.
        if(item.getIsWonderful() == 1){
            helper.setVisible(R.id.iv_is_wonderful,true);
        }else{
            helper.setVisible(R.id.iv_is_wonderful,false);
        }
        // The like icon is set for every type, even though answer rows hide the layout that holds
        // the count.
        if(item.isFabulous()){
            helper.setImageResource(R.id.iv_fabulous,R.mipmap.course_item_2);
        }else{
            helper.setImageResource(R.id.iv_fabulous,R.mipmap.course_item_6);
        }
        // Both card listeners are set on every row, but a GONE view receives no touches, so only
        // the card visible for this type can fire.
        helper.getView(R.id.layout_answer_comment).setOnClickListener(v -> {
            onItemClickListener.onCommentAnswer(item);
        });
        helper.getView(R.id.layout_comment_other).setOnClickListener(v -> {
            onItemClickListener.onCommentCourse(item);
        });
    }

    /**
     * There are four callbacks: delete from the popup, plus one for each tap target. Each receives
     * the item captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onDelete(CommentBean.ValueBean item, int position);

        void onCommentContent(CommentBean.ValueBean item);

        void onCommentAnswer(CommentBean.ValueBean item);

        void onCommentCourse(CommentBean.ValueBean item);
    }
}
