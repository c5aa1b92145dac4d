/*
 * Shows one exam question as a stacked list of title, options, an optional confirm button and an
 * answer explanation, and grades it. getInstance sets the question, its index, an id, the exam
 * type and a question type derived from the option type. onAttach keeps the host context as
 * ISubjectIndex, and initVariables then wires the listeners and builds the list. The
 * ObservableBoolean isHaveDone is the shared state, handed to the option, confirm and answer
 * adapters and watched by two callbacks here. Setting it true grades the answer, reports a right
 * or wrong count to the host and shows the explanation; setting it false clears the selections and
 * hides the explanation.
 */
package com.fenradex.km.module.exam;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonOption;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.databinding.FragCoursePracticeBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.common.ExamType;
import com.fenradex.km.module.common.ISubjectIndex;
import com.fenradex.km.module.common.SubjectType;
import com.fenradex.km.module.vlayout.ConfirmButtonAdapter;
import com.fenradex.km.module.vlayout.SubjectAnswerAdapter;
import com.fenradex.km.module.vlayout.SubjectOptionAdapter;
import com.fenradex.km.module.vlayout.SubjectTitleAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.route.IMainRouteService;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class SubjectFragment extends BaseDaggerFragment<FragCoursePracticeBinding> {

  /**
   * The fewest options a multiple-choice answer needs before the confirm button accepts it.
   */
  private final int MIN_CHOOSE_COUNT = 2;
  @Inject IMainRouteService mRouteService;
  @Inject DataRepository mRepository;
  @Inject Util mUtil;

  /**
   * Position of this question, reported to the host whenever the page becomes visible to the user.
   */
  private int mIndex;
  /**
   * Passed alongside the question id to the local record lookup, the option adapter and the
   * wrong-answer record.
   */
  private int mId;
  private GsonSubject mSubject;
  private ExamType mExamType;
  private ISubjectIndex mISubjectIndex;

  private SubjectType mSubjectType;

  private SubjectOptionAdapter mSubjectOptionAdapter;
  /**
   * True once the question counts as answered. ObservableBoolean notifies only when its value
   * changes, so setting the same value again fires no callback.
   */
  private ObservableBoolean isHaveDone = new ObservableBoolean();

  private ConfirmButtonAdapter confirmButtonAdapter;

  public SubjectFragment() {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement ISubjectIndex; any other context throws ClassCastException here.
    mISubjectIndex = (ISubjectIndex) context;
  }

  @Override
  public void initVariables(@Nullable View view) {
    // Order matters: the grading callback is registered before initVLayout adds the list callback,
    // so on each change the answer is graded before the list is rebuilt.
    initDataBinding();
    initVLayout();
  }

  /**
   * Marks every option that the local store records as chosen for this id and question, then sets
   * isHaveDone true if any matched. If this runs before initVariables, no callback exists yet, so
   * nothing is graded and initVLayout shows the explanation from the start.
   */
  public void restoreOptionRecord(LocalRepository mLocalRepository) {
    boolean isAlreadyDone = false;
    for (GsonOption gsonOption : mSubject.getSolutionList()) {
      if (mLocalRepository.searchCoursePracticeOptionIsChoose(mId, mSubject.getId(), gsonOption.getId())) {
        isAlreadyDone = true;
        gsonOption.setSelect(true);
      }
    }
    isHaveDone.set(isAlreadyDone);
  }

  /**
   * Grades when the flag turns true and clears the selections when it turns false.
   */
  Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      if (isHaveDone.get()) {//完成了
        onFinishSubject();
      } else {
        clearRecord();
      }
    }
  };

  private void initDataBinding() {
    isHaveDone.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
    // Unregisters the grading callback when the lifecycle reaches ON_DESTROY.
    getLifecycle().addObserver(new LifecycleObserver() {
      @SuppressWarnings("unused")
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      void onDestroy() {
        isHaveDone.removeOnPropertyChangedCallback(mOnPropertyChangedCallback);
      }
    });
  }

  private void onFinishSubject() {
    // Reached only after isHaveDone turned true, so for a non-exam multiple-choice question the
    // done check in judgeIsWrong passes and the options are compared.
    if (judgeIsWrong()) {
      onDoSubjectWrong();
    } else {
      mISubjectIndex.addRightCount(mSubject.getId());
    }
  }

  private void onDoSubjectWrong() {
    mISubjectIndex.addWrongCount(mSubject.getId());
    // Only these two exam types store a wrong record; other types only raise the host's wrong
    // count. The result is ignored, and the subscription is bound to the fragment's lifecycle.
    switch (mExamType) {
      case COURSE_PRACTICE:
      case IMITATE_EXAM://模拟考试
        mRepository.addExamWrongRecord(mExamType, mSubject.getId(), mId)
          .compose(bindObservableLifeCycle())
          .subscribe(new BaseSubscriber<String>() {
            @Override
            public void onSuccess(@NonNull String s) {
            }
          });
        break;
    }
  }

  /**
   * 清除记录
   */
  public void clearRecord() {
    // Clears the question's chosen flag, then each selected option, refreshing only the rows that
    // changed. The adapter can still be null if this runs before initVLayout.
    mSubject.setChoose(false);
    List<GsonOption> options = this.mSubject.getSolutionList();
    for (int i = 0; i < options.size(); i++) {
      GsonOption option = options.get(i);
      if (option.isSelect()) {
        option.setSelect(false);
        if (mSubjectOptionAdapter != null) {
          this.mSubjectOptionAdapter.notifyItemChanged(i);
        }
      }
    }

    if (this.mSubjectOptionAdapter != null) {
      this.mSubjectOptionAdapter.setLastChoosePosition(-1);
    }
  }

  private void initVLayout() {
    final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
    mDataBinding.rvContent.setLayoutManager(layoutManager);

    // A private pool sized per view type: two slots for each single-row section and 20 for option
    // rows, the one section with many rows.
    RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    recycledViewPool.setMaxRecycledViews(AdapterType.SUBJECT_TITLE, 2);
    recycledViewPool.setMaxRecycledViews(AdapterType.SUBJECT_ANSWER, 2);
    recycledViewPool.setMaxRecycledViews(AdapterType.SUBJECT_CONFIRM, 2);
    recycledViewPool.setMaxRecycledViews(AdapterType.SUBJECT_OPTION_ITEM, 20);
    mDataBinding.rvContent.setRecycledViewPool(recycledViewPool);

    final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
    mDataBinding.rvContent.setAdapter(delegateAdapter);

    // The callback below edits this same list and passes it back to setAdapters, so its order is
    // the order on screen: title, options, then the confirm button or the explanation.
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    adapters.add(new SubjectTitleAdapter(mRouteService, mUtil, mSubject));

    // Receives the host cast from getContext, the shared isHaveDone flag and the repository along
    // with the question.
    mSubjectOptionAdapter = new SubjectOptionAdapter((ISubjectIndex) getContext(), mSubject, isHaveDone, mExamType, mSubjectType, mId, mRepository);
    adapters.add(mSubjectOptionAdapter);

    //多选模式且不是考试则添加确认按钮
    if (mSubjectType == SubjectType.MULTIPLE && mExamType != ExamType.EXAM) {
      // With fewer than MIN_CHOOSE_COUNT options chosen a toast is shown and the question stays
      // open. For example, one choice is refused, while two or more set isHaveDone true and start
      // grading.
      confirmButtonAdapter = new ConfirmButtonAdapter(getContext(), isHaveDone, v -> {
        if (mSubjectOptionAdapter.getChooseCount() < MIN_CHOOSE_COUNT) {
          ToastUtil.S("请至少选择两个选项");
        } else {
          isHaveDone.set(true);
        }
      });
      adapters.add(confirmButtonAdapter);
    }

    // Built up front but added only if the question is already done; otherwise the callback below
    // adds it later.
    SubjectAnswerAdapter answerAdapter = new SubjectAnswerAdapter(getContext(), mSubject, isHaveDone, mRouteService);
    if (isHaveDone.get()) {
      adapters.add(answerAdapter);
    }

    delegateAdapter.setAdapters(adapters);
    // Runs after the grading callback. On true the confirm button is swapped for the explanation.
    // On false the explanation is removed and the confirm button is put back only if it is absent,
    // so repeated clears never add it twice.
    isHaveDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        if (isHaveDone.get()) {//追加解析
          if (mSubjectType == SubjectType.MULTIPLE && mExamType != ExamType.EXAM) {
            adapters.remove(confirmButtonAdapter);
          }
          adapters.add(answerAdapter);
          delegateAdapter.setAdapters(adapters);
          delegateAdapter.notifyDataSetChanged();
        } else {//清除解析
          adapters.remove(answerAdapter);

          if (mSubjectType == SubjectType.MULTIPLE && mExamType != ExamType.EXAM) {
            boolean hasConfirmButton = false;
            for (DelegateAdapter.Adapter ad : adapters) {
              if (ad == confirmButtonAdapter) {
                hasConfirmButton = true;
              }
            }
            if (!hasConfirmButton) {
              adapters.add(confirmButtonAdapter);
            }
          }

          delegateAdapter.setAdapters(adapters);
          delegateAdapter.notifyDataSetChanged();
        }
      }
    });

    ((SimpleItemAnimator) mDataBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
  }

  /**
   * 判断题目是否做错了
   *
   * @return 如果题目做错了则返回true，否则返回false
   */
  public boolean judgeIsWrong() {
    // Stays false for any type other than SINGLE, JUDGE or MULTIPLE.
    boolean result = false;

    //根据题目类型的不同进行不同的判题流程
    switch (mSubjectType) {
      case SINGLE:
      case JUDGE:
        result = judgeSingleIsWrong();
        break;
      case MULTIPLE:
        // In exam mode the selections are compared even if the question was never confirmed.
        // Outside exam mode an unconfirmed multiple-choice question counts as wrong.
        if (mExamType == ExamType.EXAM) {//如果是考试模式则直接判断权重
          result = judgeMultiple();
        } else {//如果不是考试模式且直接判断是否选择的答案正确
          if (isHaveDone.get()) {
            result = judgeMultiple();
          } else {
            result = true;
          }
        }
        break;
      default:
        break;
    }

    return result;
  }

  public SubjectType getSubjectType() {
    return mSubjectType;
  }

  /**
   * 设置完成状态
   *
   * @param isDone 是否完成
   */

  public void setDone(boolean isDone) {
    // Both isHaveDone callbacks fire only if this changes the value.
    isHaveDone.set(isDone);
  }

  /**
   * Wrong if a correct option (isTrue 1) is unselected or a selected option is not marked 1. For
   * example, with isTrue 1,0,0 and selections false,true,false, the first option already returns
   * true.
   */
  private boolean judgeSingleIsWrong() {
    List<GsonOption> options = mSubject.getSolutionList();
    for (GsonOption option : options) {
      if (!option.isSelect() && option.getIsTrue() == 1) {//有选项没有选择且给出的选项是正确的
        return true;
      } else if (option.isSelect() && option.getIsTrue() != 1) {//选择的答案并不是正确的选项
        return true;
      }
    }
    return false;
  }


  /**
   * 判断结果是否做错了
   *
   * @return true表示做错了,false表示做对了
   */
  private boolean judgeMultiple() {
    // Same test as the single check, except that a selected option counts as wrong only when
    // isTrue is exactly 0, so a selected option with any other value that is not 1 passes here.
    List<GsonOption> options = mSubject.getSolutionList();
    for (GsonOption option : options) {
      if (option.getIsTrue() == 1 && !option.isSelect()) {//是正确选项但是没有选择
        return true;
      } else if (option.isSelect() && option.getIsTrue() == 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * initVLayout and the grading methods read every field set here, so the fragment must be created
   * through this method. The question type is derived with SubjectType.getTypeByOption.
   */
  public static SubjectFragment getInstance(GsonSubject subject, int index, int id, ExamType type) {
    SubjectFragment fragment = new SubjectFragment();
    fragment.mSubject = subject;

    fragment.mId = id;
    fragment.mIndex = index;
    fragment.mExamType = type;
    fragment.mSubjectType = SubjectType.getTypeByOption(subject.getOptionType());
    return fragment;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      // setUserVisibleHint can run before onAttach, while the host is still unknown, hence the
      // null check.
      if (mISubjectIndex != null) {
        mISubjectIndex.setCurrentIndex(mIndex);
      }
    }
  }

  public ObservableBoolean getIsHaveDone() {
    return isHaveDone;
  }

  /**
   * 获取题目的SignID
   */
  public int getSubjectSignId() {
    return mSubject.getSignID();
  }

  public int getSubjectId() {
    return mSubject.getId();
  }

  public GsonSubject getSubject() {
    return mSubject;
  }

  public void setIndex(int index) {
    mIndex = index;
  }

  public int getIndex() {
    return mIndex;
  }

  /**
   * 返回选项是否被选择
   *
   * @return 如果有选项被选择返回true，否则返回false
   */
  public boolean isOptionSelect() {
    // Returns true at the first selected option, and false for an empty option list.
    List<GsonOption> gsonOptionList = mSubject.getSolutionList();
    for (GsonOption gsonOption : gsonOptionList) {
      if (gsonOption.isSelect()) {
        return true;
      }
    }
    return false;
  }


  @Override
  protected int getResId() {
    return R.layout.frag_course_practice;
  }
}
