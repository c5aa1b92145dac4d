/*
 * Renders top-level course comments, one cell per entry in an observable comment list that
 * notifies this adapter through a RecyclerView change bridge. Each cell binds the author, date,
 * filtered content, city, like count and avatar. It also hosts a nested reply list driven by a
 * fresh SubCourseCommentAdapter that shares the outer RecyclerView's recycled view pool. The
 * course title is read at construction and kept current by a property callback, and render passes
 * the latest title to each nested adapter. Likes go through the repository and change the comment
 * and the cell only after the request succeeds.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.request.RequestOptions;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonComment;
import com.fenradex.km.data.bean.GsonCourseDetail;
import com.fenradex.km.databinding.LayoutCommentBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.image.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class CourseCommentAdapter extends AbsSubAdapter {

  /**
   * Same instance as the observable list passed in, so changes made through either are seen by
   * getCount and render.
   */
  private List<GsonComment> mCommentList;
  private Util mUtil = new Util();
  private int mCourseId;
  private String mCourseTitle;
  private final FragmentManager mManager;
  private final DataRepository mRepository;
  private final ObservableBoolean isCanComment;
  private final RecyclerView mRecyclerView;
  /**
   * Passed unchanged to every cell's binding; this adapter does not branch on it.
   */
  private final boolean isGoodComment;

  public CourseCommentAdapter(int courseId, ObservableField<GsonCourseDetail> courseDetail, Context context, FragmentManager manager, @NonNull ObservableArrayList<GsonComment> commentList, DataRepository dataRepository, ObservableBoolean isCanComment, RecyclerView recyclerView, boolean isGoodComment) {
    super(context, new LinearLayoutHelper());
    commentList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(CourseCommentAdapter.this));
    mCommentList = commentList;
    mCourseId = courseId;
    mManager = manager;
    mRepository = dataRepository;
    this.isCanComment = isCanComment;
    mRecyclerView = recyclerView;
    this.isGoodComment = isGoodComment;
    // Requires courseDetail to already hold a value. The title is copied here and refreshed on
    // each property change, so cells rendered later get the newest title.
    mCourseTitle = courseDetail.get().getTitle();
    courseDetail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        mCourseTitle = courseDetail.get().getTitle();
      }
    });
  }

  @Override
  public int getCount() {
    return mCommentList.size();
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  }

  @Override
  public void render(ViewDataBinding binding, int position) {
    LayoutCommentBinding commentBinding = (LayoutCommentBinding) binding;
    GsonComment comment = mCommentList.get(position);
    commentBinding.setIsGoodComment(isGoodComment);
    commentBinding.setAnswerIcon(R.mipmap.course_item_1);
    commentBinding.setDate(comment.getCreateTimeStr());
    // Content passes through the repository's sensitive-word filter before display.
    commentBinding.setContent(mRepository.filterSensitiveDictionary(comment.getContent()));
    commentBinding.setCityName(comment.getCityName());

    GsonComment.UserInfo userInfo = comment.getUserInfo();
    if (null != userInfo) {
      // With user info the name reads department/user, each part cut to five characters; otherwise
      // only the comment's own user name is shown, cut the same way.
      commentBinding.setUserName(String.format("%s/%s", accessString(userInfo.getDeptName()), accessString(userInfo.getUserName())));
    } else {
      commentBinding.setUserName(accessString(comment.getUserName()));
    }


    commentBinding.setPosition(position);
    commentBinding.setImageUrl(comment.getUserUrlPath());
    SubCourseCommentAdapter subCourseCommentAdapter = bindReplyList(position, commentBinding, comment);
    // The reply target gets the full user name, taken from user info when present, and uses the
    // nested adapter created for this cell.
    commentBinding.tvAnswer.setOnClickListener(v -> subCourseCommentAdapter.onClickReplay(comment.getId(), comment.getUserInfo() != null ? comment.getUserInfo().getUserName() : comment.getUserName()));

    commentBinding.tvThumbText.setText(String.valueOf(comment.getFabulous()));

    // The like icon reflects whether this comment has already been liked.
    if (comment.isAddZan()) {
      commentBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_2);
    } else {
      commentBinding.ivThumbNumber.setImageResource(R.mipmap.course_item_6);
    }

    // Loads a circle-cropped avatar with the application context; the default avatar shows while
    // loading, on error and when the url is null.
    RequestOptions options = RequestOptions.circleCropTransform();
    GlideApp.with(AbsApplication.getInstance())
        .load(comment.getUserUrlPath())
        .apply(options.placeholder(R.mipmap.default_user01)
            .error(R.mipmap.default_user01)
            .fallback(R.mipmap.default_user01))
        .into(commentBinding.ivUserHeadImage);
  }

  @NonNull
  private SubCourseCommentAdapter bindReplyList(int position, LayoutCommentBinding binding, GsonComment comment) {
    // Each reply is stamped with its parent comment's id. A null or empty list is replaced by a
    // new list stored back on the comment, and the nested adapter gets the list the comment now
    // holds.
    List<GsonComment.Reply> replyList = comment.getReplyList();
    if (mUtil.common.isCollectionNotEmpty(replyList)) {
      for (GsonComment.Reply reply : replyList) {
        reply.setBeCommentedID(comment.getId());
      }
    } else {
      comment.setReplyList(new ArrayList<>());
      replyList = comment.getReplyList();
    }
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    // Auto-measure lets the nested list wrap its content inside the comment cell.
    layoutManager.setAutoMeasureEnabled(true);
    binding.rvCommentList.setLayoutManager(layoutManager);
    binding.llThumbContainer.setOnClickListener(v -> onClickZanThumb(binding, comment));
    // A new nested adapter is built on each render and given this adapter, the cell position, and
    // the outer list's view pool so reply rows can reuse recycled views.
    SubCourseCommentAdapter subCourseCommentAdapter = new SubCourseCommentAdapter(mCourseId, mCourseTitle, mManager, replyList, this, position, isCanComment, mRecyclerView.getRecycledViewPool());
    binding.rvCommentList.setAdapter(subCourseCommentAdapter);
    return subCourseCommentAdapter;
  }


  private void onClickZanThumb(LayoutCommentBinding binding, GsonComment comment) {
    // Comments already liked are ignored, so the local count rises at most once. The count and
    // icon change only in onSuccess, e.g. 7 becomes 8.
    if (comment.isAddZan()) return;
    mRepository.addCommentThumbNumber(comment.getId()).subscribe(new BaseSubscriber<String>() {
      @Override
      public void onSuccess(String s) {
        comment.setFabulous(comment.getFabulous() + 1);
        comment.setAddZan(true);
        binding.ivThumbNumber.setImageResource(R.mipmap.course_item_2);
        binding.tvThumbText.setText(String.valueOf(comment.getFabulous()));
      }
    });
  }

  /**
   * Shortens to the first five characters plus "...", e.g. "abcdefgh" becomes "abcde..."; strings
   * of five or fewer characters are kept as they are, and null is appended as the text "null".
   */
  private String accessString(String s) {
    StringBuilder builder = new StringBuilder();
    if (s != null && s.length() > 5) {
      builder.append(s.substring(0, 5));
      builder.append("...");
    } else {
      builder.append(s);
    }
    return builder.toString();
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.COURSE_COMMENT_ITEM;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_comment;
  }
}
