/*
 * Lists the replies under one comment. Each item_comment_detail row binds a reply's author, city,
 * time and filtered text, and hosts a nested RecyclerView whose SubReplayListAdapter shows that
 * reply's own sub-replies. The parent comment given to the constructor is kept to decide, when the
 * reply area is tapped, whether replying is blocked for its course or forum. The FragmentManager
 * shows the reply dialog and is passed to every sub-adapter. A reply posted through the dialog is
 * appended to that row's sub-adapter and shown without reloading the outer list.
 */
package com.fenradex.km.personal.course.my_answer.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonCommentResponse;
import com.fenradex.km.module.course.ReversionDialogFragment;
import com.fenradex.km.personal.course.my_answer.entity.CommentBean;
import com.fenradex.km.personal.course.my_answer.entity.CommentDetailBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.type.ObjectType;

import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentDetailBean.ValueBean, BaseViewHolder> {
    /**
     * Used to show the ReversionDialogFragment and handed to each SubReplayListAdapter created in
     * convert.
     */
    private final android.support.v4.app.FragmentManager mManager;
    /**
     * The comment whose replies are listed. The click handler reads its course for type 1 and its
     * forum for type 2, so these must be present for rows of those types.
     */
    CommentBean.ValueBean commentBean;
    public CommentDetailAdapter(CommentBean.ValueBean commentBean,@Nullable List<CommentDetailBean.ValueBean> data, FragmentManager mManager) {
        super(R.layout.item_comment_detail, data);
        this.commentBean = commentBean;
        this.mManager = mManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDetailBean.ValueBean item) {
        // Without user info, the avatar is reset to default_user01, the department is hidden and
        // the item's own name is shown. An empty URL uses default_user01, while a failed load uses default_video_fail.
        if(item.getUserInfo() != null){
            if(TextUtils.isEmpty(item.getUserInfo().getUserImageUrl())){
                helper.setImageResource(R.id.iv_answer_user_img,R.mipmap.default_user01);
            }else{
                new ImageLoaderManagerImpl().loadCircleImage(mContext, item.getUserInfo().getUserImageUrl(),
                        (ImageView) helper.getView(R.id.iv_answer_user_img),R.mipmap.default_video_fail );
            }
            if(TextUtils.isEmpty(item.getUserInfo().getDeptName())){
                helper.getView(R.id.layout_user_dept).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.layout_user_dept).setVisibility(View.VISIBLE);
            }
            // The department text is set even when empty, which clears any value left from a
            // recycled row.
            helper.setText(R.id.tv_answer_user_dept, CommonUtils.nameLength5(item.getUserInfo().getDeptName()));
            helper.setText(R.id.tv_answer_user_name, CommonUtils.nameLength5(item.getUserInfo().getUserName()));
        }else{
            helper.setImageResource(R.id.iv_answer_user_img,R.mipmap.default_user01);
            helper.getView(R.id.layout_user_dept).setVisibility(View.GONE);
            helper.setText(R.id.tv_answer_user_dept, "");
            helper.setText(R.id.tv_answer_user_name, item.getUserName());
        }
        // City, time and filtered content come from the item itself, whichever author branch ran
        // above.
        helper.setText(R.id.tv_user_city,item.getCityName());
        helper.setText(R.id.tv_answer_time, item.getCreatTime());
        helper.setText(R.id.tv_answer_content, DataRepository.getInstance().filterSensitiveDictionary(item.getContent()));


        RecyclerView rv_reply_list = helper.getView(R.id.rv_reply_list);
        // Visibility is decided before the null list is replaced below, so a null or empty reply
        // list hides the nested view.
        if(item.getReplyList() != null && item.getReplyList().size()>0){
            rv_reply_list.setVisibility(View.VISIBLE);
        }else{
            rv_reply_list.setVisibility(View.GONE);
        }
        // A new layout manager and sub-adapter are created on every bind, so a recycled holder
        // never shows the previous row's sub-replies.
        rv_reply_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_reply_list.setFocusableInTouchMode(false);
        rv_reply_list.requestFocus();
        // A null list is replaced by an empty one that is stored on the item, so the item and its
        // sub-adapter are given the same list object.
        if (item.getReplyList() == null){
            item.setReplyList(new ArrayList<>());
        }
        SubReplayListAdapter subReplayListAdapter = new SubReplayListAdapter(commentBean,item.getId(),item.getReplyList(),mManager);
        rv_reply_list.setAdapter(subReplayListAdapter);
        LinearLayout layout_reply = helper.getView(R.id.layout_reply);

        // The name comes from user info when it is present and has a non-empty name; otherwise
        // item.getUserName() is used. For example, null user info gives the item's own name.
        String replyUserName = item.getUserInfo() == null || TextUtils.isEmpty(item.getUserInfo().getUserName())?item.getUserName():item.getUserInfo().getUserName();
        layout_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 blocks replying when the parent course's ISInvitation is 1, and type 2
                // blocks it when the parent forum's IsInvitation is 1; each shows a toast instead
                // of the dialog. Type 3 always opens the dialog, and any other value does nothing.
                switch (item.getObjectType()){
                    case 1:
                        if(commentBean.getCourse().getISInvitation() == 1){
                            ToastUtil.S("本课程禁止评论");
                        }else{
                            showReplyDialog(rv_reply_list,item,subReplayListAdapter,replyUserName);
                        }
                        break;
                    case 2:
                        if(commentBean.getForum().getIsInvitation() == 1){
                            ToastUtil.S("本资讯禁止评论");
                        }else{
                            showReplyDialog(rv_reply_list,item,subReplayListAdapter,replyUserName);
                        }
                        break;
                    case 3:
                        showReplyDialog(rv_reply_list,item,subReplayListAdapter,replyUserName);
                        break;
                }
            }
        });
    }
    /**
     * Builds the reply dialog from the reply's object id, its own id, title, mapped ObjectType and
     * the name being replied to, and shows it with the tag "dialog". The Consumer passed in is
     * what updates this row once a GsonCommentResponse arrives.
     */
    public void showReplyDialog(RecyclerView rv_reply_list,CommentDetailBean.ValueBean item,SubReplayListAdapter subReplayListAdapter,String replyUserName){
        ReversionDialogFragment.getReplayDialog(item.getObjectID(),item.getId(),
                item.getObjectTitle(),
                ObjectType.getObjectTypeByIntType(item.getObjectType()), replyUserName,new Consumer<GsonCommentResponse>() {
                    @Override
                    public void accept(GsonCommentResponse gsonCommentResponse) throws Exception {
                        // The response is copied into a ReplyListBean, taking the user name from
                        // the response's user info, then appended to the sub-adapter's data and
                        // redrawn with notifyDataSetChanged.
                        CommentDetailBean.ValueBean.ReplyListBean replyListBean = new CommentDetailBean.ValueBean.ReplyListBean();
                        replyListBean.setContent(gsonCommentResponse.getContent());
                        replyListBean.setId(gsonCommentResponse.getId());
                        replyListBean.setUserID(gsonCommentResponse.getUserID());
                        replyListBean.setUserName(gsonCommentResponse.getUserInfo().getUserName());
                        replyListBean.setReplyName(gsonCommentResponse.getReplyName());
                        replyListBean.setReplyInvitationID(gsonCommentResponse.getReplyInvitationID());
                        subReplayListAdapter.getData().add(replyListBean);
                        subReplayListAdapter.notifyDataSetChanged();
                        // Made visible because a row that started with no replies had its nested
                        // list hidden.
                        rv_reply_list.setVisibility(View.VISIBLE);
                    }
                }).show(mManager,"dialog");
    }
}
