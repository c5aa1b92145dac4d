/*
 * Shows the nested replies under one course comment as a vlayout sub-adapter, one linear row per
 * reply. Each row binds a colored span of the form "name[ reply target]: content", and tapping it
 * opens a reply dialog. A reply posted through that dialog is appended to the reply list and
 * inserted into this adapter. The parent comment adapter is then told that its row at the stored
 * position changed. View holders come from a shared recycled pool when one is available, so rows
 * of this type can be reused across sibling sub-adapters.
 */
package com.fenradex.km.module.vlayout;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.extend.InnerRecycledViewPool;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonComment;
import com.fenradex.km.data.bean.GsonCommentResponse;
import com.fenradex.km.databinding.ItemSampleCommentBinding;
import com.fenradex.km.module.course.ReversionDialogFragment;
import com.fenradex.km.module.vlayout.base.AdapterType;
import com.fenradex.km.module.vlayout.base.CustomHolder;
import com.fenradex.km.type.ObjectType;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.ex.util.SpanUtils;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SubCourseCommentAdapter extends DelegateAdapter.Adapter<CustomHolder> {

  private Util mUtil = new Util();
  /**
   * Adapter position of the parent comment inside mCommentAdapter; it is notified after a reply is
   * added so that row is rebound too.
   */
  private final int mPosition;
  /**
   * Shared flag read at tap time, so changes made elsewhere after construction still take effect.
   */
  private final ObservableBoolean isCanComment;
  private int mCourseId;
  private String mCourseTitle;
  private FragmentManager mManager;
  /**
   * Backing list of replies; the caller's list is used as given, so appended replies land in it as
   * well, and a null list becomes an empty one so getItemCount returns 0.
   */
  private final List<GsonComment.Reply> mReplayData;
  private final RecyclerView.Adapter<? extends RecyclerView.ViewHolder> mCommentAdapter;
  private final InnerRecycledViewPool mRecycledViewPool;

  SubCourseCommentAdapter(int courseId, String courseTitle, FragmentManager manager,
        @Nullable List<GsonComment.Reply> replyComments,
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> commentAdapter, int position,
        ObservableBoolean isCanComment,
        RecyclerView.RecycledViewPool recycledViewPool) {
    mCourseId = courseId;
    mCourseTitle = courseTitle;
    mManager = manager;
    mReplayData = replyComments == null ? new ArrayList<>() : replyComments;
    mCommentAdapter = commentAdapter;
    mPosition = position;
    this.isCanComment = isCanComment;
    // A pool that is already an InnerRecycledViewPool is used as is, otherwise it is wrapped, so
    // onCreateViewHolder always has the same pool type to query.
    this.mRecycledViewPool = recycledViewPool instanceof InnerRecycledViewPool ? (
          InnerRecycledViewPool) recycledViewPool:new InnerRecycledViewPool(recycledViewPool);
  }

  /**
   * Handles a tap on a reply; beCommentId is the tapped reply's id and userName the name passed to
   * the dialog. Only a stored "UserSourceType" of 0 passes the first check, and 0 is also the
   * default, so an unset preference passes. When isCanComment is false a centered toast is shown
   * instead, and a failed first check shows a long toast.
   */
  void onClickReplay(int beCommentId, String userName) {
    boolean isVip = SPUtils.getInstance().getInt("UserSourceType", 0) == 0;
    if (isVip) {
      if (isCanComment.get()) {
        // The consumer runs with the server's response and turns it into a local Reply, so the new
        // reply appears without reloading the comment list.
        ReversionDialogFragment.getReplayDialog(mCourseId, beCommentId, mCourseTitle,
              ObjectType.COURSE, userName, new Consumer<GsonCommentResponse>() {
                @Override
                public void accept(GsonCommentResponse gsonCommentResponse) throws Exception {
                  GsonComment.Reply reply = new GsonComment.Reply();
                  reply.setBeCommentedID(beCommentId);
                  // Content is passed through the sensitive-word filter before it is stored;
                  // onBindViewHolder filters it again when building the row text.
                  reply.setContent(
                        DataRepository.getInstance().filterSensitiveDictionary(gsonCommentResponse.getContent()));
                  reply.setUserName(gsonCommentResponse.getUserName());
                  reply.setUserInfo(gsonCommentResponse.getUserInfo());
                  reply.setReplyInvitationID(gsonCommentResponse.getReplyInvitationID());
                  reply.setReplyName(gsonCommentResponse.getReplyName());
                  reply.setId(gsonCommentResponse.getId());
                  reply.setUserName(gsonCommentResponse.getUserName());
                  // The list must grow before notifyItemInserted so the count matches; for
                  // example, with 3 replies the new one lands at index 3 and index 3 is notified.
                  mReplayData.add(reply);
                  notifyItemInserted(mReplayData.size() - 1);
                  // The parent row is notified because it hosts this sub-list.
                  mCommentAdapter.notifyItemChanged(mPosition);
                }
              }).show(mManager, "dialog");
      } else {
        ToastUtil.S(Gravity.CENTER, 0, 0, "该课程禁止评论");
      }
    } else {
      ToastUtils.showLong("仅供VIP会员使用");
    }
  }

  @Override
  public int getItemCount() {
    return mReplayData.size();
  }

  @Override
  public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CustomHolder holder;
    // The pool is asked for a holder of the same view type first, and inflation happens only on a
    // miss; the cast assumes that pooled holders of this type are CustomHolders.
    RecyclerView.ViewHolder virtualHolder = mRecycledViewPool.getRecycledView(viewType);
    if (virtualHolder == null) {
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AbsApplication.getInstance()), R.layout.item_sample_comment, parent, false);
      // DataBindingUtil.inflate returns null when the layout is not a data-binding layout, which
      // is what this check catches.
      if (binding == null) {
        throw new IllegalArgumentException(getClass().getName() + "please use DataBinding Layout");
      }
      holder = new CustomHolder(binding);
    } else {
      holder = (CustomHolder) virtualHolder;
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(CustomHolder holder, int position) {
    // Each bind sets fresh layout params of full width and wrapped height, copied into a second
    // VirtualLayoutManager instance.
    VirtualLayoutManager.LayoutParams originParams = new VirtualLayoutManager.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    VirtualLayoutManager.LayoutParams layoutParams = new VirtualLayoutManager.LayoutParams(originParams);
    holder.itemView.setLayoutParams(layoutParams);

    ViewDataBinding viewDataBinding = holder.viewDataBinding;

    GsonComment.Reply data = this.mReplayData.get(position);
    SpanUtils span = new Util().span;
    final int blue_level3 = mUtil.common.getColor(R.color.blue_level3);
    final int deep_gray = mUtil.common.getColor(R.color.deep_gray);
    GsonComment.UserInfo userInfo = data.getUserInfo();
    // The name comes from userInfo when it is present, otherwise from the reply's own userName,
    // and it is colored blue.
    SpanUtils spanUtils = span.append(userInfo != null ? userInfo.getUserName() : data.getUserName()).setForegroundColor(blue_level3);
    //被评论ID与回复帖ID不同时，追加被回复人名称
    if (data.getBeCommentedID() != data.getReplyInvitationID()) {
      // For example, with beCommentedID 12 and replyInvitationID 5 the text reads name, then the
      // gray reply word, then replyName in blue; when the two ids are equal only the name is
      // shown.
      spanUtils.append("回复").setForegroundColor(deep_gray).append(data.getReplyName()).setForegroundColor(blue_level3);
    }

    ItemSampleCommentBinding commentBinding = (ItemSampleCommentBinding) viewDataBinding;
    // The row text ends with ":" plus the filtered content in deep gray, and create() yields the
    // CharSequence bound to the layout.
    commentBinding.setComment(spanUtils.append(":" + DataRepository.getInstance().filterSensitiveDictionary(data.getContent())).setForegroundColor(deep_gray).create());
    // The listener is replaced on every bind and captures this position's reply, so a tap replies
    // to that reply's id.
    commentBinding.getRoot().setOnClickListener(view -> onClickReplay(data.getId(), data.getUserInfo() != null ?data.getUserInfo().getUserName() : data.getUserName()));
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    // A new LinearLayoutHelper is returned on each call.
    return new LinearLayoutHelper();
  }

  @Override
  public int getItemViewType(int position) {
    // This view type is the key used for the pool lookup in onCreateViewHolder.
    return AdapterType.COURSE_SUB_COMMENT;
  }
}
