/*
 * Lets the user type text and submit it through DataRepository as either a comment or a reply. The
 * static factories fill the arguments. initVariables reads them back and wires the cancel and
 * submit buttons. onResume focuses the input and opens the keyboard. A submit picks addComment or
 * addReply and subscribes a per-click subscriber. On both success and error, that subscriber
 * closes the keyboard and dismisses the dialog.
 */
package com.fenradex.km.module.course;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonCommentResponse;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.databinding.DialogReversionBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.type.ObjectType;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerDialogFragment;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.NoDataException;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Bottom dialog that posts either a top-level comment or a reply. The mode depends only on id and
 * beCommentedParentId, which the two factory methods put in the arguments with the type, the title
 * and the replied user's name, so a dialog the system makes again (after a rotation or a process
 * restore) still posts. The consumer cannot go there: such a dialog posts without it.
 */
public class ReversionDialogFragment extends BaseDaggerDialogFragment<DialogReversionBinding> {

  @Inject
  DataRepository mDataRepository;
  @Inject
  Util mUtil;
  @Inject
  LocalRepository mLocalRepository;

  /**
   * Set only by the two factories, and called with the server response after a successful post. It
   * stays null if the fragment is built any other way, which is why onCommentSuccessful checks it.
   */
  Consumer<GsonCommentResponse> mCommentConsumer;
  /**
   * The binding is given this field in initVariables, so it holds the text that
   * onClickSubmitCommit reads at submit time.
   */
  ObservableField<String> mInputContent = new ObservableField<>();
  String beCommentTitle;
  /**
   * 当前类的常量值是int类型的值，默认-1
   */
  final int INVALID_VALUE = -1;
  /**
   * 被评论的条目的父Id
   */
  int beCommentedParentId = INVALID_VALUE;

  /**
   * 对应的评论条目id
   */
  int id = INVALID_VALUE;

  /**
   * 对应的评论的条目类型
   */
  int type = INVALID_VALUE;
  private Activity mActivity;
  private String mBeReplayUserName;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Assumes the host context is an Activity, since the cast throws otherwise. The activity is
    // the context passed to the progress subscriber.
    mActivity = (Activity) context;
  }

  @Override
  public void initVariables(@Nullable View view) {
    Bundle args = getArguments();
    beCommentTitle = args.getString("title");
    id = args.getInt("id");
    // The comment factory never stores "parentId", so the default keeps it at INVALID_VALUE and
    // the dialog counts as a top-level comment.
    beCommentedParentId = args.getInt("parentId", INVALID_VALUE);
    type = args.getInt("type");
    mBeReplayUserName = args.getString("name");
    mDataBinding.setInputContent(mInputContent);
    // Only the reply factory stores "name". For a reply, the name fills the %s in the hint; for a
    // comment, the layout's own hint is kept.
    if (mBeReplayUserName != null) {
      mDataBinding.etInputText.setHint(String.format("回复 %s :", mBeReplayUserName));
    }
    mDataBinding.tvCancel.setOnClickListener(v -> {
      mUtil.common.closeSoftInput(mDataBinding.etInputText);
      dismiss();
    });

    mDataBinding.tvSubmit.setOnClickListener(v -> onClickSubmitCommit());
  }

  @Override
  public void onResume() {
    super.onResume();
    // Posting puts the focus request and keyboard opening on the view's message queue, so they run
    // after this resume pass instead of inside it.
    mDataBinding.etInputText.post(() -> {
      mDataBinding.etInputText.requestFocus();
      mUtil.common.openSoftInput(mDataBinding.etInputText);
    });
  }

  /**
   * 点击提交获取响应的UI
   */
  private void onClickSubmitCommit() {

    // A new subscriber is made on every click, carrying the activity and a progress message.
    final ProgressDialogSubscriber<GsonCommentResponse> subscriber = new ProgressDialogSubscriber<GsonCommentResponse>(mActivity, "", "正在提交发表的评论...") {
      @Override
      public void onSuccess(GsonCommentResponse gsonCommentResponse) {
        onCommentSuccessful(gsonCommentResponse);
      }

      @Override
      public void onError(Throwable e) {
        // The base handling runs first, then the shared error handler. A NoDataException also
        // shows the "waiting for review" toast. Every error path then closes the keyboard and
        // dismisses the dialog.
        super.onError(e);
        BaseSubscriber.doOnError(e, null);
        if (e instanceof NoDataException) {
          ToastUtil.S(Gravity.CENTER, 0, 0, "等待审核");
        }
        mUtil.common.closeSoftInput(mDataBinding.etInputText);
        ReversionDialogFragment.this.dismiss();
      }
    };
    // Example: the comment factory with id 12 gives id=12, parentId=-1, so isComment is true. The
    // reply factory with id 12 and parent 5 gives isReply true. If neither flag holds, nothing is
    // sent and no toast appears.
    boolean isComment = (INVALID_VALUE != id && INVALID_VALUE == beCommentedParentId);
    boolean isReply = (INVALID_VALUE != beCommentedParentId && INVALID_VALUE != id);

    String inputContent = mInputContent.get();
    // Input that is null or only whitespace, such as "   ", shows the "input cannot be empty"
    // toast. The dialog stays open and no request is made.
    if (inputContent != null && !"".equals(inputContent.trim())) {
      if (isComment) {
        // The request is composed with the fragment's lifecycle transformer before the subscriber
        // is attached.
        mDataRepository.addComment(beCommentTitle, inputContent, id, type).compose(bindObservableLifeCycle()).subscribe(subscriber);
      } else if (isReply) {
        mDataRepository.addReply(beCommentTitle, inputContent, id, beCommentedParentId, type).compose(bindObservableLifeCycle()).subscribe(subscriber);
      }
    } else {
      ToastUtil.S(Gravity.CENTER, 0, 0, "输入不能为空");
    }
  }

  /**
   * 当评论成功时调用该方法
   *
   * @param gsonCommentResponse 评论接口返回的结果
   */
  private void onCommentSuccessful(GsonCommentResponse gsonCommentResponse) {
    // A null response is not treated as an error. It shows the review toast and skips the
    // consumer.
    if (gsonCommentResponse != null) {
      ToastUtil.S(Gravity.CENTER, 0, 0, "添加评论成功");
      // Any exception from the consumer is caught and printed, so the keyboard still closes and
      // the dialog is still dismissed.
      try {
        if (mCommentConsumer != null) {
          mCommentConsumer.accept(gsonCommentResponse);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      ToastUtil.S(Gravity.CENTER, 0, 0, "等待审核");
    }
    mUtil.common.closeSoftInput(mDataBinding.etInputText);
    dismiss();
  }

  @Override
  protected int getResId() {
    return R.layout.dialog_reversion;
  }

  @Override
  public int getWindowAnim() {
    return R.style.bottomDialogAnimation;
  }

  /**
   * Together with widthAndHeight and the window animation, this makes the dialog a full-width
   * strip at the bottom, as tall as its content.
   */
  @Override public int gravity() {
    return Gravity.BOTTOM;
  }

  @Override public Pair<Integer, Integer> widthAndHeight() {
    return new Pair<>(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
  }

  /**
   * "parentId" and "name" are left out on purpose: initVariables then reads parentId as
   * INVALID_VALUE and picks comment mode, with no reply hint.
   */
  public static ReversionDialogFragment getCommentDialog(int courseSectionId, String beCommentTitle, ObjectType objectType, Consumer<GsonCommentResponse> consumer) {
    ReversionDialogFragment commentDialog = new ReversionDialogFragment();
    Bundle args = new Bundle();
    args.putString("title", beCommentTitle);
    args.putInt("id", courseSectionId);
    args.putInt("type", objectType.type);
    commentDialog.setArguments(args);
    commentDialog.mCommentConsumer = consumer;
    return commentDialog;
  }


  /**
   * All five values are stored. Passing INVALID_VALUE as beCommentedParentId would turn this
   * dialog into a plain comment.
   */
  public static ReversionDialogFragment getReplayDialog(int courseSectionId, int beCommentedParentId, String beCommentTitle, ObjectType objectType, String beReplayUserName, Consumer<GsonCommentResponse> consumer) {
    ReversionDialogFragment commentDialog = new ReversionDialogFragment();
    Bundle args = new Bundle();
    args.putInt("id", courseSectionId);
    args.putString("title", beCommentTitle);
    args.putInt("parentId", beCommentedParentId);
    args.putInt("type", objectType.type);
    args.putString("name", beReplayUserName);
    commentDialog.setArguments(args);
    commentDialog.mCommentConsumer = consumer;
    return commentDialog;
  }

  @Override public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }

  /**
   * Touching outside only hides the keyboard here; this override itself does not dismiss the
   * dialog.
   */
  @Override public void onTouchOutside() {
    mUtil.common.closeSoftInput(mDataBinding.etInputText);
  }

}
