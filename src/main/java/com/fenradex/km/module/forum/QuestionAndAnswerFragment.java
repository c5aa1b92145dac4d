/*
 * Question-and-answer list tab. It binds the module and view, and wires its search, ask and answer
 * buttons to routes, with asking open only to user source type 0. Orange builds the list adapter
 * with SmartRefresh paging of 15 items per page into mAdapter, and rows are drawn by the injected
 * QuestionRender. The list loads once at start and reloads whenever QuestionModule reports a
 * committed question, for as long as the lifecycle binding keeps that subscription alive.
 */
package com.fenradex.km.module.forum;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonQuestionList;
import com.fenradex.km.databinding.FragQuestionAndAnswerBinding;
import com.fenradex.km.module.vlayout.QuestionRender;
import com.fenradex.km.util.SmartRefreshProvider;

import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.image.ImageLoaderManager;
import io.github.evnevan.fast4android.widget.RecyclerViewDecoration;
import io.github.evnevan.orange.Orange;
import io.github.evnevan.orange.OrangeOptions;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@RecyclerHolder(items = R.layout.item_question_and_answer,
  module = QuestionAndAnswerModule.class,
  type = GsonQuestionList.class,
  isUseDataBinding = true)
public class QuestionAndAnswerFragment extends BaseDaggerFragment<FragQuestionAndAnswerBinding> {

  public static Fragment getInstance() {
    return new QuestionAndAnswerFragment();
  }

  @Inject
  QuestionAndAnswerModule mModule;

  @Inject
  ImageLoaderManager mImageLoaderManager;

  @Inject
  IMainRouteService routeService;

  /**
   * Filled by Orange.inject inside initAdapter, not by Dagger, so it is null until that call
   * returns.
   */
  @Bind
  BaseQuickAdapter<GsonQuestionList, ? extends BaseViewHolder> mAdapter;

  @Inject
  QuestionRender mRender;

  @Override
  @SuppressLint("CheckResult")
  public void initVariables(@Nullable View contentView) {
    initDataBinding();
    initAdapter();
    // The module is made a lifecycle observer first, and the refresh then starts the first page
    // load.
    getLifecycle().addObserver(mModule);
    mModule.mRefreshable.refresh();
    // bindObservableLifeCycle ties the subscription to this fragment's lifecycle. The emitted
    // string is ignored, and each emission only triggers a reload.
    QuestionModule.observableOnCommitQuestion().compose(bindObservableLifeCycle()).subscribe(new Consumer<String>() {
      @Override
      public void accept(String s) throws Exception {
        mModule.mRefreshable.refresh();
      }
    });
  }

  private void initDataBinding() {
    mDataBinding.setModule(mModule);
    mDataBinding.setView(this);
    mDataBinding.searchBar.setOnClickListener(v -> routeService.requestSearchQuestionActivity());
    mDataBinding.tvQuestion.setOnClickListener(v -> {
      // A missing key reads as 0, so only users with no stored value or a stored 0 may open the
      // question screen. Any other value shows a toast and returns.
      if (SPUtils.getInstance().getInt("UserSourceType", 0) != 0) {
        ToastUtils.showLong("仅供VIP会员使用");
        return;
      }

      routeService.requestQuestionActivity();
    });
    mDataBinding.tvAnswer.setOnClickListener(v -> routeService.requestAnswerActivity());
  }

  private void initAdapter() {
    // The options are configured before Orange.inject, which creates mAdapter from them.
    // setPageIndexer runs after inject, and the adapter is attached to the RecyclerView only once
    // inject has filled it.
    OrangeOptions options = new OrangeOptions<>(mModule, getContext().getApplicationContext());
    options.buildRecyclerViewAdapter(mDataBinding.rvContent, mModule.mQuestionList);
    options.buildRefreshAdapter(new SmartRefreshProvider());
    options.buildPageItem(15);
    Orange.inject(options, QuestionAndAnswerFragment.this);
    mModule.setPageIndexer();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    mDataBinding.rvContent.addItemDecoration(new RecyclerViewDecoration(getContext(), R.color.deep_gray_level5, R.dimen.y30));
    mDataBinding.rvContent.setLayoutManager(linearLayoutManager);
    mDataBinding.rvContent.setAdapter(mAdapter);
    // Forwards later changes to mQuestionList into the adapter's notify calls.
    mModule.mQuestionList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(mAdapter));
  }

  @BindConvert
  public void renderItem(ViewDataBinding rawBinding, GsonQuestionList item, int position) {
    // Called by the Orange-built adapter for each row, and delegates the drawing to
    // QuestionRender.
    mRender.convert(rawBinding, item, position);
  }

  @Override
  protected int getResId() {
    return R.layout.frag_question_and_answer;
  }
}
