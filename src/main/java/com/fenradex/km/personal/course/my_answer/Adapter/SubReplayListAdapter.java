/*
 * Renders the replies under one comment as single-line rich text, with the author name, an
 * optional reply target and the filtered content. Comparing the id field with each reply's
 * replyInvitationID decides whether the target name is shown. Tapping a reply opens a reply dialog
 * aimed at that reply, hosted on the FragmentManager passed in. The parent comment's object type
 * picks the branch: types 1 and 2 first check a per-object flag that can block replies and show a
 * toast, type 3 always opens the dialog, and any other type does nothing. A reply returned by the
 * dialog is copied into a new list entry, appended to this adapter's data, and the whole list is
 * redrawn.
 */
package com.fenradex.km.personal.course.my_answer.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.module.course.ReversionDialogFragment;
import com.fenradex.km.personal.course.my_answer.entity.CommentBean;
import com.fenradex.km.personal.course.my_answer.entity.CommentDetailBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.type.ObjectType;

import io.github.evnevan.fast4android.ex.util.ToastUtil;

import java.util.List;

public class SubReplayListAdapter extends BaseQuickAdapter<CommentDetailBean.ValueBean.ReplyListBean, BaseViewHolder> {



    /**
     * Used only to show the reply dialog under the tag "dialog".
     */
    final FragmentManager mManager;

    /**
     * Replies whose replyInvitationID equals this value are drawn without a target name.
     */
    int id;

    /**
     * Supplies the object id, title, object type, and the course or forum flags checked before
     * replying.
     */
    CommentBean.ValueBean commentBean;

    public SubReplayListAdapter( CommentBean.ValueBean commentBean, int id,@Nullable List<CommentDetailBean.ValueBean.ReplyListBean> data,FragmentManager manager) {
        super(R.layout.item_sub_reply, data);
        this.id = id;
        this.commentBean = commentBean;
        mManager = manager;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentDetailBean.ValueBean.ReplyListBean item) {
        TextView tvReplayInfo = helper.getView(R.id.tv_reply_info);

        // For example, with id 10, a reply whose replyInvitationID is 10 shows "name:content". A
        // reply with 12 shows "name", a fixed word, "target:content", and both names are coloured
        // by the font tags.
        if (id == item.getReplyInvitationID()) {
            // Every dynamic piece is passed through Html.escapeHtml before Html.fromHtml, so
            // markup typed into names or content shows as literal text and only the font tags are
            // parsed.
            tvReplayInfo.setText(Html.fromHtml("<font color='#21A9FF'>" + Html.escapeHtml(String.valueOf(item.getUserInfo() != null ? CommonUtils.nameLength5(item.getUserInfo().getUserName()) : CommonUtils.nameLength5(item.getUserName()))) + "</font>:" + Html.escapeHtml(String.valueOf(DataRepository.getInstance().filterSensitiveDictionary(item.getContent())))));
        } else {
            tvReplayInfo.setText(Html.fromHtml("<font color='#21A9FF'>" + Html.escapeHtml(String.valueOf(item.getUserInfo() != null ? CommonUtils.nameLength5(item.getUserInfo().getUserName()) : CommonUtils.nameLength5(item.getUserName()))) + "</font>回复<font color='#21A9FF'>" + Html.escapeHtml(String.valueOf(CommonUtils.nameLength5(item.getReplyName()))) + "</font>:" + Html.escapeHtml(String.valueOf(DataRepository.getInstance().filterSensitiveDictionary(item.getContent())))));
        }

        tvReplayInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full name, not the shortened display form, is handed to the dialog as the
                // name being replied to.
                final String replyName;
                if (item.getUserInfo() != null) {
                    replyName = item.getUserInfo().getUserName();
                } else {
                    replyName = item.getUserName();
                }
                switch (commentBean.getObjectType()) {
                    //课程
                    case 1:
                        // An ISInvitation value of 1 blocks replying on a course; any other value
                        // opens the dialog.
                        if (commentBean.getCourse().getISInvitation() == 1) {
                            ToastUtil.S("本课程禁止评论");
                        } else {
                            // The dialog targets the parent object id and this reply's id. Its
                            // callback turns the returned reply into a list entry, taking the user
                            // name from nested user info when present, so the new line renders
                            // through the same rules as the others.
                            ReversionDialogFragment.getReplayDialog(commentBean.getObjectID(), item.getId(), commentBean.getObjectTitle(), ObjectType.getObjectTypeByIntType(commentBean.getObjectType()), replyName, replayInfoBean -> {
                                CommentDetailBean.ValueBean.ReplyListBean replyListBean = new CommentDetailBean.ValueBean.ReplyListBean();
                                replyListBean.setContent(replayInfoBean.getContent());
                                replyListBean.setId(replayInfoBean.getId());
                                replyListBean.setUserID(replayInfoBean.getUserID());
                                if (replayInfoBean.getUserInfo() != null) {
                                    replyListBean.setUserName(replayInfoBean.getUserInfo().getUserName());
                                } else {
                                    replyListBean.setUserName(replayInfoBean.getUserName());
                                }
                                replyListBean.setReplyName(replayInfoBean.getReplyName());
                                replyListBean.setReplyInvitationID(replayInfoBean.getReplyInvitationID());
                                // The entry goes to the end of the list, and notifyDataSetChanged
                                // redraws every row; its replyInvitationID then decides which
                                // format it gets.
                                getData().add(replyListBean);
                                notifyDataSetChanged();
                            }).show(mManager, "dialog");
                        }
                        break;

                    //资讯
                    case 2:
                        // Forum objects use their own flag, and a value of 1 blocks replying
                        // there.
                        if (commentBean.getForum().getIsInvitation() == 1) {
                            ToastUtil.S("本资讯禁止评论");
                        } else {
                            ReversionDialogFragment.getReplayDialog(commentBean.getObjectID(), item.getId(), commentBean.getObjectTitle(), ObjectType.getObjectTypeByIntType(commentBean.getObjectType()), replyName, replayInfoBean -> {
                                CommentDetailBean.ValueBean.ReplyListBean replyListBean = new CommentDetailBean.ValueBean.ReplyListBean();
                                replyListBean.setContent(replayInfoBean.getContent());
                                replyListBean.setId(replayInfoBean.getId());
                                replyListBean.setUserID(replayInfoBean.getUserID());
                                if (replayInfoBean.getUserInfo() != null) {
                                    replyListBean.setUserName(replayInfoBean.getUserInfo().getUserName());
                                } else {
                                    replyListBean.setUserName(replayInfoBean.getUserName());
                                }
                                replyListBean.setReplyName(replayInfoBean.getReplyName());
                                replyListBean.setReplyInvitationID(replayInfoBean.getReplyInvitationID());
                                getData().add(replyListBean);
                                notifyDataSetChanged();
                            }).show(mManager, "dialog");
                        }
                        break;

                    // This type has no blocking flag, so the dialog always opens.
                    case 3:
                        ReversionDialogFragment.getReplayDialog(commentBean.getObjectID(), item.getId(), commentBean.getObjectTitle(), ObjectType.getObjectTypeByIntType(commentBean.getObjectType()), replyName, replayInfoBean -> {
                            CommentDetailBean.ValueBean.ReplyListBean replyListBean = new CommentDetailBean.ValueBean.ReplyListBean();
                            replyListBean.setContent(replayInfoBean.getContent());
                            replyListBean.setId(replayInfoBean.getId());
                            replyListBean.setUserID(replayInfoBean.getUserID());
                            if (replayInfoBean.getUserInfo() != null) {
                                replyListBean.setUserName(replayInfoBean.getUserInfo().getUserName());
                            } else {
                                replyListBean.setUserName(replayInfoBean.getUserName());
                            }
                            replyListBean.setReplyName(replayInfoBean.getReplyName());
                            replyListBean.setReplyInvitationID(replayInfoBean.getReplyInvitationID());
                            getData().add(replyListBean);
                            notifyDataSetChanged();
                        }).show(mManager, "dialog");
                        break;
                }
            }
        });
    }
}
