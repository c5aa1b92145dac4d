/*
 * Declares the typed handle for a forum question row. It holds eleven bindable values: a
 * QuestionAndAnswerFragment reference, the question's id, user name, title, content, date, city
 * and answer count, an accepted answer as styled text, and two boolean switches. It also holds the
 * eight views the layout exposes. Concrete subclasses implement the abstract setters, the getters
 * read the protected fields directly, and static inflate and bind methods tie the class to
 * R.layout.item_question_and_answer.
 */
package com.fenradex.km.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.module.forum.QuestionAndAnswerFragment;
import com.fenradex.km.widget.TypeFaceTextView;

public abstract class ItemQuestionAndAnswerBinding extends ViewDataBinding {
  @Bindable
  protected QuestionAndAnswerFragment mView;

  @Bindable
  protected String mQuestionId;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mDate;

  /**
   * Primitive, so it reads 0 rather than null until setAnswerCount is called; both boolean fields
   * likewise start false.
   */
  @Bindable
  protected int mAnswerCount;

  @Bindable
  protected boolean mIsShowImageList;

  /**
   * Held as Spanned rather than String, so markup spans in the accepted answer are kept with the
   * text.
   */
  @Bindable
  protected Spanned mAcceptAnswer;

  @Bindable
  protected boolean mIsGoodComment;

  @Bindable
  protected String mCityName;

  @NonNull
  public final AppCompatImageView ivUserHeadImage;

  /**
   * Typed as a plain TextView, unlike the other text views, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final TextView rvCommentList;

  /**
   * The only list view in the row; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TypeFaceTextView tvAnswerCount;

  @NonNull
  public final TypeFaceTextView tvContent;

  @NonNull
  public final TypeFaceTextView tvTime;

  @NonNull
  public final TypeFaceTextView tvTitle;

  @NonNull
  public final TypeFaceTextView tvUserName;

  /**
   * All eight views arrive already resolved and are stored once in final fields; the order of the
   * arguments decides which view lands in which field.
   */
  protected ItemQuestionAndAnswerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatImageView ivUserHeadImage, TextView rvCommentList,
      RecyclerView rvImages, TypeFaceTextView tvAnswerCount, TypeFaceTextView tvContent,
      TypeFaceTextView tvTime, TypeFaceTextView tvTitle, TypeFaceTextView tvUserName) {
    super(bindingComponent, root, localFieldCount);
    this.ivUserHeadImage = ivUserHeadImage;
    this.rvCommentList = rvCommentList;
    this.rvImages = rvImages;
    this.tvAnswerCount = tvAnswerCount;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the implementation can pair storing the value with marking it dirty; the getters
   * below never trigger a rebind.
   */
  public abstract void setView(@Nullable QuestionAndAnswerFragment view);

  @Nullable
  public QuestionAndAnswerFragment getView() {
    return this.mView;
  }

  public abstract void setQuestionId(@Nullable String questionId);

  @Nullable
  public String getQuestionId() {
    return this.mQuestionId;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return this.mUserName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return this.mContent;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return this.mDate;
  }

  public abstract void setAnswerCount(int answerCount);

  public int getAnswerCount() {
    return this.mAnswerCount;
  }

  public abstract void setIsShowImageList(boolean isShowImageList);

  public boolean getIsShowImageList() {
    return this.mIsShowImageList;
  }

  public abstract void setAcceptAnswer(@Nullable Spanned acceptAnswer);

  @Nullable
  public Spanned getAcceptAnswer() {
    return this.mAcceptAnswer;
  }

  public abstract void setIsGoodComment(boolean isGoodComment);

  public boolean getIsGoodComment() {
    return this.mIsGoodComment;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return this.mCityName;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one; those without a parent
   * inflate the layout detached and leave attaching the root to the caller.
   */
  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemQuestionAndAnswerBinding)DataBindingUtil.<ItemQuestionAndAnswerBinding>inflate(inflater, R.layout.item_question_and_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemQuestionAndAnswerBinding)DataBindingUtil.<ItemQuestionAndAnswerBinding>inflate(inflater, R.layout.item_question_and_answer, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated and casts the result, so the view must come from this
   * layout.
   */
  public static ItemQuestionAndAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestionAndAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemQuestionAndAnswerBinding)bind(bindingComponent, view, R.layout.item_question_and_answer);
  }
}
