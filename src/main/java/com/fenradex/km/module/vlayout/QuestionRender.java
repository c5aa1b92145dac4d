/*
 * Fills an ItemQuestionAndAnswerBinding from a GsonQuestionList: avatar and shortened author
 * label, city, filtered title and content, date, reply count, an optional horizontal image strip,
 * and the accepted reply as styled text. Its four collaborators are field-injected, so it needs
 * injection before convert is used. Each call rebuilds the image adapter and the click listeners,
 * so a recycled row reflects only the latest question bound to it.
 */
package com.fenradex.km.module.vlayout;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonQuestionList;
import com.fenradex.km.databinding.ItemQuestionAndAnswerBinding;
import com.fenradex.km.type.RequestH5HostType;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.image.GlideApp;
import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.route.IMainRouteService;

import java.util.List;

import javax.inject.Inject;

/**
 * Binds one question entry: author, location, text, images and the accepted reply. The row and
 * each image both open the question detail page for question.getId().
 */
public class QuestionRender {

  @Inject
  Context mContext;
  @Inject
  ImageLoaderManager mImageLoaderManager;
  @Inject
  IMainRouteService mRouteService;
  @Inject
  DataRepository mRepository;

  @Inject
  QuestionRender() { }

  public void convert(ViewDataBinding binding, GsonQuestionList question, int positionInSubAdapter) {
    GsonQuestionList.UserInfoBean userInfo = question.getUserInfo();
    ItemQuestionAndAnswerBinding itemQuestionAndAnswerBinding = (ItemQuestionAndAnswerBinding) binding;
    if (userInfo != null) {
      RequestOptions options = RequestOptions.circleCropTransform();
      // Avatar is circle-cropped with a cross-fade; the default user image covers loading, a
      // failed load and a null URL.
      GlideApp.with(AbsApplication.getInstance())
          .load(userInfo.getUserImageUrl())
          .transition(DrawableTransitionOptions.withCrossFade())
          .apply(options.placeholder(R.mipmap.default_user01)
              .error(R.mipmap.default_user01)
              .fallback(R.mipmap.default_user01))
          .into(itemQuestionAndAnswerBinding.ivUserHeadImage);
      String departmentName = userInfo.getDeptName();
      String userName = userInfo.getUserName();
      // A user ID of 0 replaces both the department and the name with fixed labels before
      // truncation.
      if (userInfo.getUserID() == 0) {
        departmentName = "示例平台";
        userName = "客服";
      }
      // Each part is cut to five characters plus an ellipsis; for example, department "ABCDEFGH"
      // and name "Li" give "ABCDE.../Li".
      itemQuestionAndAnswerBinding.setUserName(String.format("%s/%s", accessString(departmentName), accessString(userName)));
    } else {
      int userID = question.getUserID();
      // Without user info, the label depends on the question's own user ID and name, and an ID of
      // 0 gives the fixed combined label.
      itemQuestionAndAnswerBinding.setUserName((userID != 0) ? accessString(question.getUserName()) : "示例平台/客服");
    }

    itemQuestionAndAnswerBinding.setCityName(question.getCityName());
    // Title and content pass through the repository's filterSensitiveDictionary before display.
    itemQuestionAndAnswerBinding.setTitle(mRepository.filterSensitiveDictionary(question.getTitle()));
    itemQuestionAndAnswerBinding.setContent(mRepository.filterSensitiveDictionary(question.getContent()));
    itemQuestionAndAnswerBinding.setDate(question.getCreateTimeStr());
    itemQuestionAndAnswerBinding.setAnswerCount(question.getReplyNum());

    List<GsonQuestionList.ImageFile> imageFiles = question.getFileList();
    // A null or empty file list hides the strip and skips building its adapter.
    boolean isShowImageList = (imageFiles != null && !imageFiles.isEmpty());
    itemQuestionAndAnswerBinding.setIsShowImageList(isShowImageList);

    if(isShowImageList) {
      // A new layout manager and a new adapter are created on every bind, replacing those left by
      // the previous question in a recycled row.
      LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
      itemQuestionAndAnswerBinding.rvImages.setLayoutManager(layoutManager);

      itemQuestionAndAnswerBinding.rvImages.setAdapter(new BaseQuickAdapter<GsonQuestionList.ImageFile, BaseViewHolder>(R.layout.layout_image, imageFiles) {
        @Override
        protected void convert(BaseViewHolder helper, GsonQuestionList.ImageFile item) {
          AppCompatImageView ivImageLabel = helper.getView(R.id.ivImageLabel);
          RequestOptions requestOptions = new RequestOptions();
          requestOptions.placeholder(R.mipmap.default_img_fail);
          requestOptions.fitCenter();
          GlideApp.with(mContext)
              .load(item.getURL())
              .apply(requestOptions)
              .into(ivImageLabel);

          ivImageLabel.setOnClickListener((view) -> {
            mRouteService.requestH5Activity(RequestH5HostType.QUESTION_DETAIL,question.getId());
          });
        }
      });
    }

    GsonQuestionList.Reply replyInvitation = question.getReplyInvitation();

    if (replyInvitation != null) {
      String replyUserName = replyInvitation.getUserName();
      boolean isAnonymity = false;
      // The reply's own user ID is compared as a string, while user info IDs are compared as
      // numbers.
      boolean isUserIdZero = "0".equals(replyInvitation.getUserID());
      GsonQuestionList.UserInfoBean replyUserInfo = replyInvitation.getUserInfo();
      if (replyUserInfo != null && replyUserInfo.getUserID() == 0) {
        isAnonymity = true;
      }

      // Name order: a positive info user ID takes the info's name; otherwise an info ID of 0 or a
      // reply ID of "0" gives the fixed label; otherwise the reply's own name stays.
      if (replyUserInfo != null && replyUserInfo.getUserID() > 0) {
        replyUserName = replyUserInfo.getUserName();
      } else if (isAnonymity || isUserIdZero) {
        replyUserName = "客服";
      }

      // Name and content are HTML-escaped, so only the blue font tag is interpreted;
      // String.valueOf turns a null name or content into the text "null".
      String acceptAnswer = "<font color='#009CFF'>" + Html.escapeHtml(String.valueOf(replyUserName)) + ":</font>" + Html.escapeHtml(String.valueOf(mRepository.filterSensitiveDictionary(replyInvitation.getContent())));
      Spanned spanned = Html.fromHtml(acceptAnswer);
      itemQuestionAndAnswerBinding.setAcceptAnswer(spanned);
      // An isWonderful value of exactly 1 marks the reply as a good comment.
      itemQuestionAndAnswerBinding.setIsGoodComment(replyInvitation.isWonderful() == 1);
    } else {
      itemQuestionAndAnswerBinding.setAcceptAnswer(null);
    }

    itemQuestionAndAnswerBinding.getRoot().setOnClickListener((view) -> {
      mRouteService.requestH5Activity(RequestH5HostType.QUESTION_DETAIL,question.getId());
    });
  }

  /**
   * Keeps strings of five characters or fewer whole and cuts longer ones to five characters plus
   * "...", so "ABCDEFG" becomes "ABCDE..."; a null text yields "null" through
   * StringBuilder.append.
   */
  private String accessString(String text) {
    StringBuilder builder = new StringBuilder();
    if (text != null && text.length() > 5) {
      builder.append(text.substring(0, 5));
      builder.append("...");
    } else {
      builder.append(text);
    }
    return builder.toString();
  }

}
