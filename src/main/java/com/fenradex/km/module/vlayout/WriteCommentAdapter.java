/*
 * Shows one write-comment button under a course and, on tap, checks access and opens a comment
 * dialog whose result is inserted into the shared comment list. render wires the button to
 * onClickWriteComment. That method checks a stored user source type and the course's comment
 * permission, then shows ReversionDialogFragment through the given FragmentManager. The dialog
 * callback copies the response into a new GsonComment and places it right after the last wonderful
 * comment, or at the top when there is none. The block's margins come from percentage-scaled
 * dimension resources.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.util.Pair;
import android.view.Gravity;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonComment;
import com.fenradex.km.databinding.LayoutWriteCommentBinding;
import com.fenradex.km.module.course.ReversionDialogFragment;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;
import com.fenradex.km.type.ObjectType;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.ex.util.ToastUtil;

public class WriteCommentAdapter extends AbsSubAdapter {
    private int mCourseId;
    private String mCourseTitle;

    /**
     * Fixed at construction; when false, a tap shows a toast instead of the dialog.
     */
    private boolean isCanComment;

    /**
     * The same list instance the caller passed, so an insertion here is visible to anyone else
     * holding it.
     */
    private final ObservableArrayList<GsonComment> mCommentList;
    private final FragmentManager mManager;

    public WriteCommentAdapter(int courseId, String courseTitle, boolean isCanComment, ObservableArrayList<GsonComment> commentList,
                               FragmentManager manager, Context context) {
        super(context);

        mCourseId = courseId;
        mCourseTitle = courseTitle;

        this.isCanComment = isCanComment;

        mCommentList = commentList;
        mManager = manager;


        Util util = new Util();
        // x30 is computed once and reused for the left and right margins; top uses y27 and bottom
        // y52, each cast to int, which truncates any fraction.
        int x30=(int)util.common.getPercentageSize(R.dimen.x30);
        LinearLayoutHelper linearLayoutHelper=new LinearLayoutHelper();
        linearLayoutHelper.setMargin(x30,
                (int) util.common.getPercentageSize(R.dimen.y27),
                x30,
                (int) util.common.getPercentageSize(R.dimen.y52));

        setLayoutHelper(linearLayoutHelper);
    }

    @Override
    public Pair<Integer, Integer> setItemWidthAndHeight() {
        return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void render(ViewDataBinding viewDataBinding, int i) {
        LayoutWriteCommentBinding writeCommentBinding = (LayoutWriteCommentBinding) viewDataBinding;

        writeCommentBinding.btnWriteCommentOnTop.setOnClickListener(v -> {
           onClickWriteComment();
        });
    }

    private void onClickWriteComment() {
        // A missing key reads as 0, which takes the comment path.
        int userSourceType = SPUtils.getInstance().getInt("UserSourceType", 0);
        //只允许VIP用户评论
        if (userSourceType != 0) {
            ToastUtils.showLong("仅供VIP会员使用");
        } else {
            //允许评论
            if (!isCanComment) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "该课程禁止评论");
                return;
            }

            // The lambda runs when the dialog delivers its response; mCourseId, mCourseTitle and
            // ObjectType.COURSE identify what is being commented on.
            ReversionDialogFragment.getCommentDialog(mCourseId, mCourseTitle, ObjectType.COURSE, response -> {
                int recyclerPosition = 0;
                int lastWonderfulIndex = -1;

                //获取精彩评论插入长度
                for (int i = 0; i < mCommentList.size(); i++) {
                    if (mCommentList.get(i).getIsWonderful() == 1) {
                        lastWonderfulIndex = i;
                    }
                }

                // Only these fields are copied from the response; others, such as the wonderful
                // flag, stay unset on the new object.
                GsonComment gsonComment = new GsonComment();
                gsonComment.setId(response.getId());
                gsonComment.setCityName(response.getCityName());
                gsonComment.setCreatTime(response.getCreatTime());
                gsonComment.setCreateTimeStr(response.getCreateTimeStr());
                gsonComment.setContent(response.getContent());
                gsonComment.setUserInfo(response.getUserInfo());
                gsonComment.setUserID(response.getUserID());
                gsonComment.setUserName(response.getUserName());
                gsonComment.setUserUrlPath(response.getUserUrlPath());

                // Example: flags [1,1,0] give lastWonderfulIndex 1, so the new comment goes to
                // index 2; with no flagged items it stays at index 0.
                if (lastWonderfulIndex != -1) {
                    recyclerPosition = lastWonderfulIndex + 1;
                }

                mCommentList.add(recyclerPosition, gsonComment);

                this.notifyItemChanged(1);
            }).show(mManager, "dialog");
        }
    }

    @Override
    public int getCount() {
        // One button row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return AdapterType.WRITE_COMMENT_BTN;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_write_comment;
    }
}
