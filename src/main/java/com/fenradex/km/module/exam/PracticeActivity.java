/*
 * Runs a question-by-question practice session in a ViewPager, either for one course (courseId
 * above zero) or over the user's wrong-answer list for wrongTypeId. initVariables builds the title
 * bar, wires the data-binding observers and the bottom bar, then loads the questions. initPractice
 * sorts them, creates one SubjectFragment per question and seeds mSubjectStateMap. Fragments
 * report answers through the ISubjectIndex callbacks, which write to that map; its callback
 * recounts right, wrong and pending totals, and those counters refresh the header labels.
 * mCurrentSubjectIndex is one-based while pager positions are zero-based, and onDestroy sends the
 * last viewed question id to the repository.
 */
package com.fenradex.km.module.exam;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableInt;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonLastDoPracticeRecord;
import com.fenradex.km.data.bean.GsonOption;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.databinding.ActivityCoursePracticeBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.common.ExamType;
import com.fenradex.km.module.common.ISubjectIndex;
import com.fenradex.km.module.common.SubjectState;
import com.fenradex.km.module.vlayout.SubjectFragmentAdapter;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.ViewPagerChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.manager.TitleManager;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.internal.WeakHandler;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 练习界面
 * 包括课程练习和错题练习
 * 界面是viewPager加头布局
 * 头布局显示做题的情况给用户直观
 * 错题练习是将全部错题显示在一个练习里。对错题进行选择做。选题时可以选择一个错题类型然后按类型进行练习
 */
@StatusColor(value = R.color.white, isDarkMode = true)
@Route(path = "/main/practice")
public class PracticeActivity extends BaseDaggerActivity<ActivityCoursePracticeBinding> implements ISubjectIndex {
    /**
     * Filled by the router; a value above zero selects course practice, otherwise the wrong-answer
     * list is loaded.
     */
    @Autowired
    int courseId;
    /**
     * Read only in wrong-answer mode, where it is passed to loadWrongList.
     */
    @Autowired
    int wrongTypeId;

    @Inject
    Util mUtil;

    @Inject
    DataRepository mRepository;

    /**
     * 是否是课程练习
     */
    boolean isCoursePractice;

    /**
     * 题目页面的fragment列表
     */
    ObservableArrayList<Fragment> mFragments;
    /**
     * 当前题目的下标（从1开始）
     */
    ObservableInt mCurrentSubjectIndex = new ObservableInt(1);

    /**
     * 做对的题目的数目
     */
    ObservableInt mRightCount = new ObservableInt();

    /**
     * 错误的题目的数目
     */
    ObservableInt mWrongCount = new ObservableInt();
    /**
     * 未做的题目的个数
     */
    ObservableInt mWillDoneCount = new ObservableInt();

    /**
     * 最后一道做的题目的ID
     */
    ObservableInt mLastDoSubjectId = new ObservableInt();

    /**
     * 底部bar是否显示
     */
    private boolean isShowBottomBar = true;

    /**
     * 按照题目的类型排列
     */
    ArrayList<GsonSubject> mSubjects = new ArrayList<>();

    /**
     * 每道题目的做题状态
     * 对于每一个子项的状态发生改变的时候就立刻回调出来
     */
    ObservableArrayMap<Integer, SubjectState> mSubjectStateMap = new ObservableArrayMap<>();

    /**
     * 对错和删除的图片
     */
    public int rightPicRes = R.mipmap.ic_right,wrongPicRes = R.mipmap.ic_wrong,deletePicRes = R.mipmap.ic_delete;


    /**
     * Used only to post the delayed return to the first page after a record is cleared.
     */
    private WeakHandler mHandler;

    @Override
    protected int getResId() {
        return R.layout.activity_course_practice;
    }

    @Override
    public void initVariables(Bundle savedInstanceState) {
        mHandler = new WeakHandler();
        // The mode is fixed here from courseId; initDataBinding reads this flag, so this
        // assignment must come before it.
        isCoursePractice = courseId > 0;
        Observable<List<GsonSubject>> load;
        String title = isCoursePractice ? mUtil.common.getStringRes(R.string.course_practice) : mUtil.common.getStringRes(R.string.practice);
        TitleManager.builder(R.layout.layout_title_bar)
                .setTitle(R.id.tvTitle, title)
                .setClick(R.id.ibBack, v -> onBackPressed())
                .inject(this);
        // initDataBinding must run before load, because it obtains mFragments from the adapter,
        // and initPractice later fills that list.
        initDataBinding();
        initBottomBar();
        if (isCoursePractice) {
            load = mRepository.loadCoursePractice(courseId);
        } else {
            //错题练习
            load = mRepository.loadWrongList(wrongTypeId);
        }
        load(load);
    }

    /**
     * 当底部bar区域监听这事件
     * 为了避免点击事件和滑动事件冲突
     * 当监听到是上滑事件时拦截点击事件
     */
    private void initBottomBar() {
        // Detects an upward fling on the bottom bar: if the finger ends more than 50 px above
        // where it started, the record dialog opens and the gesture is consumed. For example, a
        // fling from y=800 to y=720 (80 px up) opens it, while a downward fling returns false.
        GestureDetector mDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            private final float FLIP_DISTANCE = 50;

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                    showSubjectRecordDialog();
                    return true;
                }

                return false;
            }
        });
        mDataBinding.bottomBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Events the detector does not consume are left to the view, which keeps the click
                // listener from initDataBinding working.
                return mDetector.onTouchEvent(event);
            }
        });
    }

    private void load(Observable<List<GsonSubject>> load) {
        load
                .compose(bindObservableLifeCycle())
                .subscribe(new ProgressDialogSubscriber<List<GsonSubject>>(this, "", "正在加载.....") {
                    @Override
                    public void onSuccess(@NonNull List<GsonSubject> gsonSubjects) {
                        // An empty result only shows a toast; initPractice is skipped, so
                        // mSubjects and mFragments stay empty.
                        if (gsonSubjects.size() <= 0) {
                            ToastUtil.S(Gravity.CENTER, 0, 0, "题目加载失败!");
                            return;
                        }
                        initPractice(gsonSubjects);
                    }
                });
    }

    private void initPractice(@NonNull List<GsonSubject> gsonSubjects) {
        // Both counters start at zero; later values come from the observers registered in
        // initDataBinding.
        mDataBinding.tvRightCount.setText(makeLabel(0, R.color.blue_level1));
        mDataBinding.tvWrongCount.setText(makeLabel(0, R.color.red));
        if (isCoursePractice) {
            //从本地中获取选项的选中状态
            setSubjectOptionChooseFromLocalRecord(gsonSubjects);
            // Looks up the position of the last-done question by id. If no id matches, index stays
            // 0 and the first page is shown; switchPositionFragment then updates both the
            // one-based counter and the pager.
            mRepository.loadUserLastDoPracticeRecord(courseId)
                    .compose(bindObservableLifeCycle())
                    .subscribe(new BaseSubscriber<GsonLastDoPracticeRecord>() {
                        @Override
                        public void onSuccess(GsonLastDoPracticeRecord lastDoPracticeRecord) {
                            int index = 0;
                            int i = 0;
                            for (GsonSubject subject : gsonSubjects) {
                                if (subject.getId() == lastDoPracticeRecord.getExercisesID()) {
                                    index = i;
                                    break;
                                }
                                i++;
                            }
                            switchPositionFragment(index);
                        }
                    });
        }
        //按照类型进行排列
        final int[] order = new int[]{0, 1, 2, 3};
        // Sorts by option type through the order table. With the table {0,1,2,3} this is plain
        // ascending type, so types 2,0,1 become 0,1,2; a type outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException. Collections.sort is stable, so questions of one type
        // keep their loaded order.
        Collections.sort(gsonSubjects, (o1, o2) -> order[o1.getOptionType()] - order[o2.getOptionType()]);
        // Course mode starts with the first sorted question as the last-done one, so onDestroy has
        // a non-zero id even if the user never swipes.
        if (isCoursePractice) {
            //课程练习，设置最后一道做的题目
            mLastDoSubjectId.set(gsonSubjects.get(0).getId());
        }
        // mSubjects keeps the fragment order, so list index i matches pager page i and question
        // number i+1.
        mSubjects.addAll(gsonSubjects);
        int index = 1;
        for (GsonSubject gsonSubject : mSubjects) {
            // index is the one-based number passed to the fragment; the COURSE_PRACTICE exam type
            // is used in both modes.
            SubjectFragment instance = SubjectFragment.getInstance(gsonSubject, index, courseId, ExamType.COURSE_PRACTICE);
            mFragments.add(instance);
            // Every question starts as WILL_DONE; each put triggers mapChange, which recounts the
            // whole map.
            mSubjectStateMap.put(gsonSubject.getId(), SubjectState.WILL_DONE);
            if (isCoursePractice) {
                // Restores the stored option choices into the fragment, then marks the question
                // RIGHT or WRONG only when the local store says it was done and an option is
                // selected; otherwise it stays WILL_DONE.
                instance.restoreOptionRecord(mRepository.getLocalRepository());
                //如果当前的题目是做了的，那么设置正确错误
                if (mRepository.getLocalRepository().searchCoursePracticeSubjectIsDone(courseId, gsonSubject.getId())) {
                    //判断对错
                    if (instance.isOptionSelect()) {
                        boolean wrong = instance.judgeIsWrong();
                        mSubjectStateMap.put(gsonSubject.getId(), wrong ? SubjectState.WRONG : SubjectState.RIGHT);
                    }
                }
            }
            index++;
        }

        //如果是课程练习还需初始化课程练习结果界面
        if (isCoursePractice) {
            // The result page is appended after all questions, so in course mode the pager has one
            // more page than mSubjects has entries. It receives the same mLastDoSubjectId
            // observable.
            mFragments.add(CoursePracticeResultFragment.getInstance(courseId, mLastDoSubjectId));
        }
        //设置是第一道题目
        mDataBinding.tvPracticeNumber.setText(makeLabel(1));
    }

    /**
     * 从数据库中获取课程练习的题目的选中状态
     *
     * @param gsonSubjects 题目
     */
    private void setSubjectOptionChooseFromLocalRecord(List<GsonSubject> gsonSubjects) {
        LocalRepository localRepository = mRepository.getLocalRepository();
        for (GsonSubject subject : gsonSubjects) {
            for (GsonOption gsonOption : subject.getSolutionList()) {
                // Copies each stored choice onto the option objects, so the subjects already carry
                // their saved selections when fragments are built from them.
                gsonOption.setSelect(localRepository.searchCoursePracticeOptionIsChoose(courseId, subject.getId(), gsonOption.getId()));
            }
        }
    }

    private void initDataBinding() {
        mDataBinding.setIsCoursePractice(isCoursePractice);
        mDataBinding.setView(this);
        // Each change of the one-based index rewrites the number label and records the matching
        // question id as last done. Index n maps to mSubjects.get(n - 1), so index 3 records the
        // id of the third question.
        mCurrentSubjectIndex.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                ObservableInt observableInt = (ObservableInt) sender;
                int index = observableInt.get();
                mDataBinding.tvPracticeNumber.setText(makeLabel(index));
                mLastDoSubjectId.set(mSubjects.get(mCurrentSubjectIndex.get() - 1).getId());
            }
        });
        // Keep the right and wrong labels in step with the counters that mapChange recomputes.
        mRightCount.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                ObservableInt observableInt = (ObservableInt) sender;
                int right = observableInt.get();
                mDataBinding.tvRightCount.setText(makeLabel(right, R.color.blue_level1));
            }
        });
        mWrongCount.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                ObservableInt observableInt = (ObservableInt) sender;
                int wrong = observableInt.get();
                mDataBinding.tvWrongCount.setText(makeLabel(wrong, R.color.red));
            }
        });
        mSubjectStateMap.addOnMapChangedCallback(mapChange());
        SubjectFragmentAdapter adapter = new SubjectFragmentAdapter(getSupportFragmentManager());
        // mFragments is obtained from the adapter and observed below through a
        // ViewPagerChangeAdapter built on that same adapter, so fragments added in initPractice or
        // removed on delete are reported to it.
        mFragments = adapter.getFragments();
        mDataBinding.viewPager.setAdapter(adapter);
        //设置进度的监听
        mDataBinding.bottomBar.setOnClickListener(v -> showSubjectRecordDialog());
        mFragments.addOnListChangedCallback(new ViewPagerChangeAdapter<Fragment>(adapter));
    }

    /**
     * 显示所有题目的做题记录
     */
    private void showSubjectRecordDialog() {
        // The state map and index observable are passed as the live objects, while the right and
        // wrong counts are plain values read at this moment. The dialog's delete button calls
        // onDeleteBtnClick.
        SubjectRecordDialogFragment.getRightAndWrongDialog(
                mSubjects, mSubjectStateMap, mCurrentSubjectIndex, mRightCount.get(), mWrongCount.get(), v -> onDeleteBtnClick())
                .show(getSupportFragmentManager(), "bottom");
    }

    /**
     * 制造label的方法
     *
     * @param index 下标
     * @return 题目进度样式
     */
    private SpannableStringBuilder makeLabel(int index) {
        // Builds a two-colour progress label such as 3/20: the current number in black_level1,
        // then a slash and the total from mSubjects.size() in deep_gray_level1.
        Util util = new Util();
        return util.span.append(String.valueOf(index))
                .setForegroundColor(util.common.getColor(R.color.black_level1))
                .append("/" + mSubjects.size())
                .setForegroundColor(util.common.getColor(R.color.deep_gray_level1))
                .create();
    }

    /**
     * 制造label的方法
     *
     * @param count         正确或者错误进度的数目
     * @param foregroundRes 前景色
     * @return 获取label
     */
    private SpannableStringBuilder makeLabel(int count, @ColorRes int foregroundRes) {
        // Single-colour count label; for example, 5 is drawn in the given colour resource.
        Util util = new Util();
        return util.span.append(String.valueOf(count))
                .setForegroundColor(util.common.getColor(foregroundRes))
                .create();
    }

    /**
     * map改变的回调
     *
     * @return 当map改变时对应变化
     */
    private ObservableMap.OnMapChangedCallback<ObservableArrayMap<Integer, SubjectState>, Integer, SubjectState> mapChange() {
        // Recounts from scratch on every change instead of adjusting by key. Pending starts at the
        // map size, and each RIGHT or WRONG entry adds to its counter and subtracts one. For
        // example, 10 entries with 3 RIGHT and 2 WRONG give right=3, wrong=2 and pending=5.
        return new ObservableArrayMap.OnMapChangedCallback<ObservableArrayMap<Integer, SubjectState>, Integer, SubjectState>() {
            @Override
            public void onMapChanged(ObservableArrayMap<Integer, SubjectState> map, Integer key) {
                int willDoCount = map.size();
                int right = 0;
                int wrong = 0;
                for (Map.Entry<Integer, SubjectState> entity : map.entrySet()) {
                    SubjectState value = entity.getValue();
                    switch (value) {
                        case WILL_DONE:
                            break;
                        case RIGHT:
                            right++;
                            willDoCount--;
                            break;
                        case WRONG:
                            wrong++;
                            willDoCount--;
                            break;
                        default:
                            break;
                    }
                }
                //设置正确、错误和未做的数目
                mRightCount.set(right);
                mWrongCount.set(wrong);
                mWillDoneCount.set(willDoCount);
            }
        };
    }

    @Override
    public void switchPositionFragment(int position) {
        // The pager position is zero-based and the stored index is one-based, so position 4
        // becomes question 5.
        setCurrentIndex(position + 1);
        mDataBinding.viewPager.setCurrentItem(position);
    }

    /**
     * Left empty; state changes arrive through addRightCount and addWrongCount instead.
     */
    @Override
    public void changeSubjectState(int subjectId) {

    }

    @Override
    public void setCurrentIndex(int index) {
        mCurrentSubjectIndex.set(index);
    }

    @Override
    public void addRightCount(int subId) {
        // Marks the question RIGHT by id. The counters are recomputed from the map, so repeating
        // the call for the same id does not count it twice.
        mSubjectStateMap.put(subId, SubjectState.RIGHT);
    }

    @Override
    public void addWrongCount(int subId) {
        // Marks the question WRONG; answering the same id again overwrites its earlier state.
        mSubjectStateMap.put(subId, SubjectState.WRONG);
    }

    /**
     * Returns the observable itself, so holders see every later change.
     */
    public ObservableInt getRightCount() {
        return mRightCount;
    }

    public ObservableInt getWrongCount() {
        return mWrongCount;
    }

    public ObservableInt getWillDoneCount() {
        return mWillDoneCount;
    }

    //--------------------fragment回调--------------------

    /**
     * 清空考试记录
     */
    public void clearPracticeRecord() {
        //清空数据集合
        for (Fragment fragment : mFragments) {
            // Only question pages are reset; the type check skips the result page in course mode.
            if (fragment instanceof SubjectFragment) {
                ((SubjectFragment) fragment).getIsHaveDone().set(false);
                ((SubjectFragment) fragment).clearRecord();
            }
        }
        // Every question goes back to WILL_DONE, and the two counters are then zeroed directly.
        for (Map.Entry<Integer, SubjectState> each : mSubjectStateMap.entrySet()) {
            each.setValue(SubjectState.WILL_DONE);
        }
        mWrongCount.set(0);
        mRightCount.set(0);
        // Makes the first question the last-done one again; this needs at least one loaded
        // question.
        mLastDoSubjectId.set(mSubjects.get(0).getId());
    }

    /**
     * 当删除按钮被点击
     */
    public void onDeleteBtnClick() {
        // Course mode asks before clearing the whole record; wrong-answer mode deletes only the
        // question on screen.
        if (isCoursePractice) {
            //当是清空所有题目的记录
            onShowClearDialog();
        } else {
            onDeleteSubject();
        }
    }

    /**
     * 删除还是某道指定的题目记录
     */
    private void onDeleteSubject() {
        //错误列表里没有东西就返回前界面
        if (mFragments.size() <= 0) {
            // With no pages left there is nothing to delete, so the activity closes.
            finish();
            return;
        }
        int currentIndex = mCurrentSubjectIndex.get();
        // Converts the one-based index to a list position. In wrong-answer mode no result page is
        // added, so every page is a SubjectFragment and the cast holds.
        SubjectFragment subjectFragment = (SubjectFragment) mFragments.get(currentIndex - 1);
        int subjectSignId = subjectFragment.getSubjectSignId();
        // The wrong-answer record is deleted through the repository first. The lists change only
        // in onSuccess, so a failed request leaves the screen as it was.
        mRepository.deleteWrongSubjectRecord(subjectSignId)
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(@NonNull String s) {
                        //map中移除
                        mSubjectStateMap.remove(subjectFragment.getSubjectId());
                        //当移除后所有的题目下标都要减一
                        for (int index = mCurrentSubjectIndex.get(); index < mFragments.size(); index++) {
                            // Renumbers the pages after the current one: the page at position p
                            // gets number p, one less than before, since the current page is about
                            // to be removed. For example, deleting question 3 of 5 gives positions
                            // 3 and 4 the numbers 3 and 4.
                            SubjectFragment fragment = (SubjectFragment) mFragments.get(index);
                            fragment.setIndex(index);
                        }
                        //判断大小是不是0
                        if (mSubjects.size() <= 0) {
                            finish();
                            return;
                        }
                        //当前界面点击后题目减一，自动切换到下一道题目的位置
                        mSubjects.remove(mCurrentSubjectIndex.get() - 1);
                        // Removes the question and its page at the same position so the two lists
                        // stay aligned. The current index is not changed, so the label below shows
                        // the number of the question that moves into this position.
                        mFragments.remove(mCurrentSubjectIndex.get() - 1);
                        //判断移除后的大小
                        if (mFragments.size() <= 0) {
                            // Deleting the last remaining question closes the screen; the toast
                            // and label below still run, because finish only takes effect later.
                            finish();
                        }
                        ToastUtil.S(Gravity.CENTER, 0, 0, "删除成功");
                        mDataBinding.tvPracticeNumber.setText(makeLabel(mCurrentSubjectIndex.get()));
                    }
                });
    }

    private void onShowClearDialog() {
        // The positive button is labelled cancel and only dismisses the dialog; the negative
        // button confirms. The message counts done questions as right plus wrong, so 7 right and 3
        // wrong read as 10 done.
        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(String.format(Locale.CHINESE, "您一共做了%d道题，做对%d道，做错%d道，您确定清空所有题目的做题记录吗？", mRightCount.get() + mWrongCount.get(), mRightCount.get(), mWrongCount.get()))
                .setPositiveButton("取消", (dialog, which) -> dialog.dismiss())
                .setNegativeButton("确认", (dialog, which) -> {
                    // Resets the in-memory state first, then the locally stored record for this
                    // course.
                    clearPracticeRecord();
                    mRepository.getLocalRepository().clearCoursePracticeRecord(courseId);
                    dialog.dismiss();
                    //延迟回到第一页
                    mHandler.postDelayed(()->{
                        // Returns the pager to the first question 300 ms after confirmation,
                        // through mHandler.
                        mDataBinding.viewPager.setCurrentItem(0);
                    },300);
                })
                .show();
    }

    /**
     * 显示或隐藏底部导航
     *
     * @param value 显示还是隐藏
     */
    public void displayBottomMenu(boolean value) {
        final ConstraintLayout bottom = mDataBinding.bottomBar;
        // Does nothing when the bar is already in the requested state, so repeated calls do not
        // restart the animation.
        if (isShowBottomBar == value) {
            return;
        }
        final int start;
        final int end;
        // Slides the bar by its own height. Showing animates translationY from the height to 0,
        // and hiding from 0 to the height; for example, a 120 px bar moves 120 px in 200 ms at
        // constant speed.
        if (value) {
            // 显示
            start = bottom.getHeight();
            end = 0;
        } else {
            start = 0;
            end = bottom.getHeight();
        }
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(bottom, "TranslationY", start, end)
                .setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        // The flag changes at once, not when the animation ends.
        isShowBottomBar = value;
    }

    @Override
    protected void onDestroy() {
        //上传最后一次做的题目的id因为要保存最后一次做的题目
        int id = mLastDoSubjectId.get();
        // An id of 0 means no question was recorded, so nothing is sent. This request is not bound
        // to the lifecycle, so it is not tied to the activity being destroyed.
        if (id != 0) {
            mRepository.addUserDoPracticeRecord(courseId, id)
                    .subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                        }

                        @Override
                        public void onSuccess(String s) {
                        }
                    });
        }
        super.onDestroy();
    }
}
