/*
 * Screen for posting a forum question. Its title, content and character count are bound to
 * observables on the injected QuestionModule. A flow-laid RecyclerView offers question types for
 * single choice, and an upload strip accepts up to four images. Choosing a type clears every
 * select flag and then sets one, and the property callback installed in render refreshes the old
 * and new rows. onCommit scans the types for the selected one, checks type, title and content in
 * that order, and then calls one of two QuestionModule.commit overloads depending on whether
 * images were added.
 */
package com.fenradex.km.module.forum;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonQuestionType;
import com.fenradex.km.databinding.ActivityQuestionBinding;
import com.fenradex.km.databinding.ItemQuestionTypeBinding;
import com.orhanobut.logger.Logger;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.manager.SpaceItemDecoration;
import io.github.evnevan.fast4android.ex.manager.TitleManager;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@RecyclerHolder(items = R.layout.item_question_type,
  module = QuestionActivity.class,
  type = GsonQuestionType.class,
  isUseDataBinding = true)
@Route(path = "/main/question")
@StatusColor(isDarkMode = true, value = R.color.white)
public class QuestionActivity extends BaseDaggerActivity<ActivityQuestionBinding> {

  /**
   * These fields are filled by QuestionActivity_MembersInjector before initVariables runs.
   */
  @Inject
  QuestionModule mModule;

  @Inject
  DataRepository mRepository;

  @Inject
  Util mUtil;

  private QuestionActivityAdapter mAdapter;

  private StringBuilder mReplaceStringBuilder = new StringBuilder();

  /**
   * Adapter position of the last row refreshed by a selection change, or -1 before any change has
   * happened.
   */
  private int mLastChoosePosition = -1;

  /**
   * Written only by onCommit's stream, and read in its completion step to decide whether a type
   * was chosen.
   */
  private GsonQuestionType mSelectQuestionType;

  @Override
  public void initVariables(Bundle savedInstanceState) {
    TitleManager.builder(R.layout.layout_title_bar)
      .setTitle(R.id.tvTitle, "提问")
      .setClick(R.id.ibBack, TitleManager.provideFinishListener(this))
      .inject(this);
    // The binding and the list adapter are set up before loadQuestionTypeList, so the list-change
    // callback is already registered when the types arrive. The module is then added as a
    // lifecycle observer.
    initDataBinding();
    initQuestionTypeList();
    mModule.loadQuestionTypeList();
    getLifecycle().addObserver(mModule);
  }

  private void initDataBinding() {
    mDataBinding.setContent(mModule.content);
    mDataBinding.setView(this);
    mDataBinding.setInputCount(mModule.contentCount);
    mDataBinding.setTheme(mModule.theme);
    mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter is refreshed with the EditText's length on every edit. For example, typing
        // the fifth character sets contentCount to 5.
        mModule.contentCount.set(mDataBinding.etContent.length());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    mDataBinding.llUploadImageContainer.setOnClickChoosePictureDialog(new Runnable() {
      @Override
      public void run() {
        // The limit is 4 minus the images already held. With 1 uploaded, the dialog allows 3, and
        // with 4 it allows 0. The consumer adds the picked files to the strip, which is the same
        // thing onAttach's fallback does after recreation.
        LoadPictureDialogFragment loadPictureDialogFragment = LoadPictureDialogFragment.getInstance(4 - mDataBinding.llUploadImageContainer.getHaveUploadCount(), new BiConsumer<List<File>, DialogFragment>() {
          @Override
          public void accept(List<File> files, DialogFragment dialogFragment) throws Exception {
            mDataBinding.llUploadImageContainer.setAddFiles(files);
          }
        });
        // Added with a state-loss commit, so opening the dialog after onSaveInstanceState does not
        // throw.
        getSupportFragmentManager()
          .beginTransaction()
          .add(loadPictureDialogFragment, "dialog")
          .commitAllowingStateLoss();
      }
    });
  }

  private void initQuestionTypeList() {
    FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
    flowLayoutManager.setAutoMeasureEnabled(true);
    mDataBinding.rvQuestionType.setLayoutManager(flowLayoutManager);
    mDataBinding.rvQuestionType.addItemDecoration(new SpaceItemDecoration((int) mUtil.common.getPercentageSize(R.dimen.x10)));
    mAdapter = new QuestionActivityAdapter(getApplicationContext(), mModule.questionType, this, this);
    mDataBinding.rvQuestionType.setAdapter(mAdapter);
    // Forwards changes to mModule.questionType into the adapter's notify calls, so the types
    // loaded by loadQuestionTypeList appear without manual refreshes.
    mModule.questionType.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(mAdapter));
    ((SimpleItemAnimator) mDataBinding.rvQuestionType.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  @BindConvert
  public void render(final ViewDataBinding rawBinding, final GsonQuestionType item, int position) {
    ItemQuestionTypeBinding binding = (ItemQuestionTypeBinding) rawBinding;
    binding.setItem(item);
    binding.setView(this);
    // Installed on each bind. When the item's select property changes, the previously recorded row
    // is redrawn, then this row, and this position becomes the recorded one. The position is the
    // one captured at bind time.
    item.setIsSelectListener(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (mLastChoosePosition != -1) {
          mAdapter.notifyItemChanged(mLastChoosePosition);
        }
        mAdapter.notifyItemChanged(position);
        mLastChoosePosition = position;
      }
    });
  }

  /**
   * QuestionType item点击事件
   **/
  public void onQuestionTypeItemClick(GsonQuestionType questionType) {
    // Every flag is cleared first so that at most one type is selected after the click.
    for (int i = 0; i < mModule.questionType.size(); i++) {
      mModule.questionType.get(i).setSelect(false);
    }
    questionType.setSelect(true);
  }

  /**
   * 提交按钮点击事件
   **/
  @SuppressLint("CheckResult")
  public void onCommit() {
    // The filter keeps the selected types, and doOnNext records each one, so with several selected
    // the last in list order wins. If none is selected, nothing is emitted and the field keeps its
    // earlier value, which is null on first use. Validation runs in doOnComplete after the whole
    // list is scanned.
    io.reactivex.Observable.fromIterable(mModule.questionType)
      .filter(new Predicate<GsonQuestionType>() {
        @Override
        public boolean test(GsonQuestionType gsonQuestionType) throws Exception {
          return gsonQuestionType.isSelect();
        }
      })
      .doOnNext(new Consumer<GsonQuestionType>() {
        @Override
        public void accept(GsonQuestionType questionTypes) throws Exception {
          mSelectQuestionType = questionTypes;
        }
      })
      .doOnComplete(() -> {
        List<File> files = mDataBinding.llUploadImageContainer.getSelectFiles();
        if (mSelectQuestionType == null) {
          ToastUtil.L("请选择问题类型");
          return;
        }
        // trim() makes a whitespace-only title count as empty, and the same rule holds for the
        // content below.
        if ("".equals(mModule.theme.get().trim())) {
          ToastUtil.L("请填写问题主题标题");
          return;
        }
        if ("".equals(mModule.content.get().trim())) {
          ToastUtil.L("请填写问题内容");
          return;
        }

        // A null or empty file list calls the two-argument commit. Otherwise the files are passed
        // along to the three-argument overload.
        if (files == null || files.size() == 0) {
          mModule.commit(QuestionActivity.this, mSelectQuestionType);
          return;
        }
        mModule.commit(QuestionActivity.this, mSelectQuestionType, files);
      })
      .subscribe();
  }

  /**
   * Lifecycle overrides that only log before or after the default behaviour.
   */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Logger.e("onSaveInstanceState()");
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    Logger.e("onRestoreInstanceState()");
  }

  @Override
  protected int getResId() {
    return R.layout.activity_question;
  }

  @Override
  protected void onDestroy() {
    Logger.e("onDestroy........");
    super.onDestroy();
  }
}
