/*
 * Shows one row per option of a subject, lettered from A, and handles selection for single, judge
 * and multiple subjects across exam, course practice and imitate exam modes. Selection is stored
 * on the GsonOption objects and on the subject's choose flag. Exam mode saves each change through
 * DataRepository and notifies ISubjectIndex, while course practice writes records to
 * LocalRepository. Some single-choice paths set the shared isHaveDone flag, whose callback rebinds
 * every row; clearing the flag also clears all selections and lastChoosePosition. Rows in the done
 * state show a right or wrong icon on selected options instead of the letter.
 */
package com.fenradex.km.module.vlayout;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonOption;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.databinding.LayoutPracticeOptionBinding;
import com.fenradex.km.module.common.ExamType;
import com.fenradex.km.module.common.ISubjectIndex;
import com.fenradex.km.module.common.SubjectType;
import com.fenradex.km.module.vlayout.base.AbsSubAdapter;
import com.fenradex.km.module.vlayout.base.AdapterType;

import io.github.evnevan.fast4android.AbsApplication;

import java.util.List;

public class SubjectOptionAdapter extends AbsSubAdapter {

  private static final String LABELS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
  /**
   * This id is passed together with the subject id to every repository call.
   */
  private final int mId;
  private final GsonSubject mSubject;
  private ObservableBoolean isHaveDone;
  /**
   * Index of the selected option in single or judge subjects, or -1 for none; render sets it, and
   * exam mode uses it to deselect the previous choice.
   */
  private int lastChoosePosition = -1;
  private final ExamType mExamType;
  private final ISubjectIndex mSubjectIndex;
  private final DataRepository mRepository;
  private SubjectType mSubjectType;
  /**
   * This is the subject's own option list, so selections made here are visible through the
   * subject.
   */
  private List<GsonOption> mOptions;

  public SubjectOptionAdapter(ISubjectIndex subjectIndex, GsonSubject subject, ObservableBoolean isHaveDone, ExamType type, SubjectType subjectType, int id,
                              DataRepository repository) {
    super(AbsApplication.getInstance(), new LinearLayoutHelper());
    this.mSubject = subject;
    this.mOptions = subject.getSolutionList();
    this.mSubjectType = subjectType;
    this.mExamType = type;
    this.isHaveDone = isHaveDone;
    this.mSubjectIndex = subjectIndex;
    this.mRepository = repository;
    mId = id;
    isHaveDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // Every row is rebound after any change; only when the flag became false is each option
        // deselected first.
        for (int i = 0; i < mOptions.size(); i++) {
          if (!isHaveDone.get()) {
            mOptions.get(i).setSelect(false);
          }
          notifyItemChanged(i);
        }
        // The reset comes after the loop so later single-choice taps start with no remembered
        // choice.
        if (!isHaveDone.get()) {
          lastChoosePosition = -1;
        }
      }
    });
  }

  @Override
  public int getItemViewType(int position) {
    return AdapterType.SUBJECT_OPTION_ITEM;
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_practice_option;
  }

  @Override
  public int getCount() {
    // One row per option; LABELS limits this to 26 rows.
    return mOptions.size();
  }

  @Override
  public Pair<Integer, Integer> setItemWidthAndHeight() {
    return new Pair<>(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void render(ViewDataBinding viewDataBinding, final int position) {
    boolean isDone = isHaveDone.get();
    final LayoutPracticeOptionBinding binding = (LayoutPracticeOptionBinding) viewDataBinding;
    final GsonOption gsonOption = mOptions.get(position);
    // The letter is taken by position, so 0 gives A and 2 gives C; position must be below 26.
    final char c = LABELS.toCharArray()[position];
    final String label = String.valueOf(c);
    final String content = gsonOption.getSolutionrContent();
    final boolean select = gsonOption.isSelect();
    // A selected option in a single or judge subject is remembered here, so after any rebind
    // lastChoosePosition points at it; multiple subjects never set it.
    if ((select && (mSubjectType == SubjectType.JUDGE || mSubjectType == SubjectType.SINGLE))) {
      lastChoosePosition = position;
    }

    binding.setIsDone(isDone);
    binding.setIsSelect(select);
    binding.setOptionLabel(label);
    binding.setOptionContent(content);
    if (isDone) {
      // onHaveDone may switch the letter for a right or wrong icon, overriding the label set just
      // above.
      onHaveDone(viewDataBinding, position);
    } else {
      onNotHaveDone(viewDataBinding, position);
    }
  }

  private void onNotHaveDone(ViewDataBinding viewDataBinding, int position) {
    final GsonOption gsonOption = mOptions.get(position);
    final LayoutPracticeOptionBinding binding = (LayoutPracticeOptionBinding) viewDataBinding;
    // Rows can be reused after showing the done state, so the icon is hidden and the letter shown
    // again here.
    binding.ivImageLabel.setVisibility(View.INVISIBLE);
    binding.tvOptionLabel.setVisibility(View.VISIBLE);
    binding.getRoot().setOnClickListener(view -> {
      // The flag may have changed between binding and the tap, so a row that is now done ignores
      // clicks.
      if (isHaveDone.get()) {
        return;
      }

      switch (mSubjectType) {
        case SINGLE:
        case JUDGE:
          // The tap toggles this option, and the subject counts as chosen if any option is
          // selected. For example, tapping the only selected option clears it, allNotSelect stays
          // true and choose becomes false.
          gsonOption.setSelect(!gsonOption.isSelect());
          boolean allNotSelect = true;
          for (GsonOption option : mOptions) {
            if (option.isSelect()) {
              allNotSelect = false;
              break;
            }
          }
          mSubject.setChoose(!allNotSelect);
          notifyItemChanged(position);

          //考试模式
          if (mExamType == ExamType.EXAM) {
            // Each exam type has its own follow-up; any other type gets only the toggle above.
            onClickSingleOptionWhenExam(gsonOption, position);
          } else if (mExamType == ExamType.COURSE_PRACTICE) {
            onClickSingleOptionWhenPractice(gsonOption, position);
          } else if (mExamType == ExamType.IMITATE_EXAM) {
            onClickSingleOptionWhenImitateExam(gsonOption, position);
          }
          break;
        case MULTIPLE:
          // In multiple subjects only the tapped option toggles and the others keep their state;
          // imitate exam adds no follow-up here.
          gsonOption.setSelect(!gsonOption.isSelect());
          notifyItemChanged(position);
          allNotSelect = true;
          for (GsonOption option : mOptions) {
            if (option.isSelect()) {
              allNotSelect = false;
              break;
            }
          }
          mSubject.setChoose(!allNotSelect);
          if (mExamType == ExamType.EXAM) {
            onClickMultipleOptionWhenExam(gsonOption);
          } else if (mExamType == ExamType.COURSE_PRACTICE) {
            onClickMultipleOptionWhenCoursePractice(gsonOption);
          }
          break;
        default:
          break;
      }
    });
  }

  private void onClickSingleOptionWhenImitateExam(GsonOption gsonOption, int position) {
    // The option is forced to selected even if the toggle just cleared it, and setting isHaveDone
    // then rebinds all rows in the done state.
    gsonOption.setSelect(true);
    notifyItemChanged(position);
    mSubject.setChoose(true);
    isHaveDone.set(true);
  }

  private void onClickMultipleOptionWhenCoursePractice(GsonOption gsonOption) {
    LocalRepository localRepository = mRepository.getLocalRepository();
    // Selecting inserts a record and deselecting deletes that option's record, so the stored
    // records mirror the current selection.
    if (gsonOption.isSelect()) {
      localRepository.insertCoursePracticeRecord(mId, mSubject.getId(), gsonOption.getId());
    } else {
      localRepository.deleteCoursePracticeOption(mId, mSubject.getId(), gsonOption.getId());
    }
  }

  private void onClickMultipleOptionWhenExam(GsonOption gsonOption) {
    // The option and the subject are saved, and the index is told that this subject's state
    // changed.
    mRepository.updateOption(gsonOption, mSubject.getId());
    mRepository.updateSubject(mSubject, mId);
    mSubjectIndex.changeSubjectState(mSubject.getId());
  }

  private void onClickSingleOptionWhenExam(GsonOption gsonOption, int position) {
    // If another option was chosen earlier, it is deselected, rebound and saved. For example, with
    // last 1 and a tap on 3, option 1 is cleared and last becomes 3. With -1 or the same row
    // nothing else is cleared, so tapping the chosen row again just toggles it off.
    if (lastChoosePosition != position && lastChoosePosition != -1) {
      GsonOption lastOption = mOptions.get(lastChoosePosition);
      lastOption.setSelect(false);
      notifyItemChanged(lastChoosePosition);
      mRepository.updateOption(lastOption, mSubject.getId());
      lastChoosePosition = position;
    }
    mRepository.updateOption(gsonOption, mSubject.getId());
    mRepository.updateSubject(mSubject, mId);
    mSubjectIndex.changeSubjectState(mSubject.getId());
  }

  private void onClickSingleOptionWhenPractice(GsonOption gsonOption, int position) {
    // The tap counts as a selection and replaces every stored record for this subject with this
    // one option, then marks the subject done.
    gsonOption.setSelect(true);
    notifyItemChanged(position);
    LocalRepository localRepository = mRepository.getLocalRepository();
    localRepository.deleteCoursePracticeRecordOnSubject(mId, mSubject.getId());
    localRepository.insertCoursePracticeRecord(mId, mSubject.getId(), gsonOption.getId());
    isHaveDone.set(true);
  }

  private void onHaveDone(ViewDataBinding viewDataBinding, int position) {
    final LayoutPracticeOptionBinding binding = (LayoutPracticeOptionBinding) viewDataBinding;
    final GsonOption gsonOption = mOptions.get(position);
    // isTrue == 1 marks a correct option.
    final boolean isRightChoose = gsonOption.getIsTrue() == 1 ? true : false;
    final boolean select = gsonOption.isSelect();
    binding.setIsSelect(select);
    // Only selected options switch to the right or wrong icon; unselected ones, including correct
    // ones, keep their letter.
    if (select) {
      binding.ivImageLabel.setVisibility(View.VISIBLE);
      binding.tvOptionLabel.setVisibility(View.INVISIBLE);
      if (isRightChoose) {
        binding.ivImageLabel.setImageResource(R.mipmap.ic_option_right);
      } else {
        binding.ivImageLabel.setImageResource(R.mipmap.ic_option_wrong);
      }
    } else {
      final char c = LABELS.toCharArray()[position];
      final String label = String.valueOf(c);
      binding.ivImageLabel.setVisibility(View.INVISIBLE);
      binding.tvOptionLabel.setVisibility(View.VISIBLE);
      binding.setOptionLabel(label);
    }
  }

  /**
   * Lets the owner set the remembered choice directly; -1 means none.
   */
  public void setLastChoosePosition(int lastChoosePosition) {
    this.lastChoosePosition = lastChoosePosition;
  }

  /**
   * Counts the options selected at call time, so the result is 0 when none are.
   */
  public int getChooseCount() {
    int counter = 0;
    for (GsonOption mGsonOption : mOptions) {
      if (mGsonOption.isSelect()) {
        counter++;
      }
    }
    return counter;
  }
}
