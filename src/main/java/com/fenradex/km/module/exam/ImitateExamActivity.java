/*
 * Runs a timed mock exam over the exam handed in by the router. initVariables first wires
 * observable fields to the views, then builds one pager page per exercise, and startExam resets
 * per-question state before showing a rule dialog. Confirming that dialog asks the repository to
 * start the exam; on success the record id is stored and a one-second countdown drives the exam's
 * remaining time to zero. Pages report answers through ISubjectIndex into mSubjectStateMap, whose
 * callback recounts the right, wrong and pending totals. finishExam scores every page, sets
 * isFinishExam, which stops the timer and closes open dialogs, then reports the result and routes
 * to the result screen.
 */
package com.fenradex.km.module.exam;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.databinding.ActivityImitateExamBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.common.ExamType;
import com.fenradex.km.module.common.ISubjectIndex;
import com.fenradex.km.module.common.SubjectBottomTextHelper;
import com.fenradex.km.module.common.SubjectState;
import com.fenradex.km.module.common.SubjectType;
import com.fenradex.km.module.common.Time;
import com.fenradex.km.module.vlayout.SubjectFragmentAdapter;
import com.fenradex.km.widget.IOSDialog;
import com.orhanobut.logger.Logger;
import com.fenradex.km.data.bean.GsonStartExamResult;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.ViewPagerChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.AnimationAdapter;
import io.github.evnevan.fast4android.ex.helper.ViewHelper;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.disposables.Disposable;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.Date;

import javax.inject.Inject;

/**
 * 模拟考试
 */
@StatusColor(isDarkMode = true, value = R.color.white)
@Route(path = "/main/ImitateExamActivity")
public class ImitateExamActivity extends BaseDaggerActivity<ActivityImitateExamBinding> implements ISubjectIndex {
    /**
     * Length passed to the alpha animations that fade the 30-second notice in and out.
     */
    private static final int ANIM_DURATION = 200;
    /**
     * Remaining seconds at or below which the notice appears and the swipe-up gesture that hides
     * it is honoured.
     */
    private static final int SHOW_NOTICE_TIME = 30;

    /**
     * One-based number of the question on screen, set by the pages through setCurrentIndex.
     * Because pager positions are zero-based, switchNext can pass it straight on: at question 3 of
     * 10, setCurrentItem(3) shows question 4.
     */
    ObservableInt mCurrentSubjectIndex = new ObservableInt(1);
    ObservableInt mRightCount = new ObservableInt();
    ObservableInt mWrongCount = new ObservableInt();
    /**
     * Pending questions, computed as the state map's size minus its RIGHT and WRONG entries.
     */
    ObservableInt mWillDoneCount = new ObservableInt();
    /**
     * Seconds shown in the title; each countdown tick copies the exam's remaining time into it.
     */
    ObservableInt mCurrentTime = new ObservableInt();

    ObservableArrayList<GsonSubject> mSubjects = new ObservableArrayList<>();
    /**
     * Keyed by subject id, so a repeated id shares one entry and a second answer to the same
     * question replaces its earlier state.
     */
    ObservableMap<Integer, SubjectState> mSubjectStateMap = new ObservableArrayMap<>();

    /**
     * The adapter's own list, assigned in initDataBinding; it is null until then, so initExam must
     * run after initDataBinding.
     */
    ObservableArrayList<Fragment> mFragments;

    @Autowired
    GsonExam exam;
    int examTotalTime;
    private int mPassScore;
    /**
     * Points per question type, summed for each correct answer in finishExam.
     */
    private HashMap<SubjectType, Integer> mScoreMap = new HashMap<>();

    @Autowired
    int examId;
    /**
     * Record id returned when the exam starts; 0 means no exam is running, and onResume then skips
     * the time adjustment.
     */
    int mExamRecordId;

    @Inject
    DataRepository mRepository;//数据仓库
    @Inject
    IMainRouteService mRouteService;//业务路由
    @Inject
    Util mUtil;

    public int rightPicRes = R.mipmap.ic_right;
    public int wrongPicRes = R.mipmap.ic_wrong;

    /**
     * True once the exam has been scored. Countdown ticks are filtered out while it is true, and
     * several callbacks stop the timer and close dialogs when it turns true.
     */
    ObservableBoolean isFinishExam = new ObservableBoolean();

    /**
     * The page whose done flag onDoingStateChange is currently registered on.
     */
    private ObservableField<SubjectFragment> mDoingSubjectFragment = new ObservableField<>();//正在答的题目

    private float mLastTouchY;//上次触摸的Y坐标
    private SubjectFragmentAdapter mPagerAdapter;
    /**
     * Set when the exam ends by exit confirmation or timeout; it keeps onDoingStateChange from
     * showing the next button afterwards.
     */
    private boolean isFinishByExitOrTimeOver;
    Disposable mLastCountDownDisposable;
    /**
     * True once the notice has faded out; it keeps the notice from reappearing and turns off swipe
     * handling until startExam clears it.
     */
    private boolean isTouchUp;

    /**
     * Moves its own registration forward one page each time the watched page is marked done, so
     * only one page is watched at a time.
     */
    Observable.OnPropertyChangedCallback onDoingStateChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            SubjectFragment subjectFragment = mDoingSubjectFragment.get();
            if (null != subjectFragment) {
                // Unhooks from the page that fired before deciding anything, so a page never keeps
                // a stale registration.
                subjectFragment.getIsHaveDone().removeOnPropertyChangedCallback(this);
            }
            // A change to false, as happens when a restart resets the pages, only unhooks and
            // stops here.
            if (!((ObservableBoolean) sender).get()) {
                return;
            }
            int currentIndex = mCurrentSubjectIndex.get();

            // mCurrentSubjectIndex is one-based, so mFragments.get(currentIndex) is the next page.
            // With 10 questions at index 10 the test fails (11 > 10) and nothing more is watched.
            if (currentIndex + 1 <= mSubjects.size()) {
                mDoingSubjectFragment.set((SubjectFragment) mFragments.get(currentIndex));
                mDoingSubjectFragment.get().getIsHaveDone().addOnPropertyChangedCallback(this);
            }

            // An answered question reveals the next button unless the exam has already ended.
            if (!isFinishByExitOrTimeOver)
                mDataBinding.ivNext.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void initVariables(Bundle savedInstanceState) {
        // The toolbar back button gives the same confirmation as the hardware back key.
        findViewById(R.id.ibBack).setOnClickListener(v -> showFinishExamDialog());
        // Binding must come first because it creates the adapter and mFragments that initExam
        // fills.
        initDataBinding();//初始化绑定
        initFromExamResultEvent();
        // initExam has already called finish() when it returns false, so no exam is started.
        if (initExam()) {
            startExam();
        }
    }

    /**
     * 初始化考试数据
     */
    private boolean initExam() {
        //规则
        examTotalTime = exam.getTotalDuration();
        mPassScore = exam.getPassScore();
        mScoreMap.put(SubjectType.JUDGE, exam.getJudgmentScore());
        mScoreMap.put(SubjectType.MULTIPLE, exam.getMultipleScore());
        mScoreMap.put(SubjectType.SINGLE, exam.getRadioScore());
        List<GsonSubject> exercisesList = exam.getExercisesList();
        // With no exercises there is nothing to show, so the screen closes before any page is
        // built.
        if(mUtil.common.isCollectionEmpty(exercisesList)) {
            ToastUtil.S(Gravity.CENTER, 0, 0, "题目信息异常");
            finish();
            return false;
        }
        // Each option type maps to its rank, here the type itself, so the sort groups questions by
        // ascending type; changing an entry reorders the groups.
        final int[] orderArray = {0,1,2,3};
        Collections.sort(exercisesList, (o1, o2) -> orderArray[o1.getOptionType()] - orderArray[o2.getOptionType()]);
        mSubjects.addAll(exam.getExercisesList());
        //题目页面
        ArrayList<Fragment> list = new ArrayList<Fragment>();
        for(int i = 0,len = mSubjects.size();i < len;i++) {
            GsonSubject subject = mSubjects.get(i);
            // Pages get one-based question numbers, matching mCurrentSubjectIndex.
            list.add(SubjectFragment.getInstance(subject,i+1,examId,ExamType.IMITATE_EXAM));
        }
        // The list callback registered in initDataBinding passes this addition on to the pager
        // adapter.
        mFragments.addAll(list);
        //标题
        TextView titleTv = this.findViewById(R.id.tvTitle);
        // Before the countdown starts, the title shows the full duration.
        titleTv.setText(String.format("倒计时 %s", Time.formatSecond(examTotalTime)));
        if(mUtil.common.isCollectionEmpty(exam.getExercisesList()) || mUtil.common.isCollectionEmpty(list)) {
            ToastUtil.S(Gravity.CENTER, 0, 0, "题目信息异常");
            finish();
            return false;
        }
        return true;
    }

    private void initFromExamResultEvent() {
        // Tied to the activity lifecycle, so result-screen events stop arriving once this screen
        // is gone.
        ExamResultActivity.observableClickEvent().compose(bindObservableLifeCycle()).subscribe(s -> {
            switch (s) {
                // A restart returns to page one and zeroes the counters. Marking each page undone
                // also unhooks onDoingStateChange, and startExam then rebuilds states and shows
                // the rule dialog again.
                case "com.fenradex.action.restart_exam":
                    mDataBinding.viewPager.setCurrentItem(0);//切换到第一个
                    mRightCount.set(0);
                    mWrongCount.set(0);
                    for (Fragment fragment : mFragments) {
                        if (fragment instanceof SubjectFragment) {
                            SubjectFragment subjectFragment = (SubjectFragment) fragment;
                            subjectFragment.getIsHaveDone().set(false);
                        }
                    }
                    startExam();

                    break;
                case "com.fenradex.action.continue_learn_exam":
                case "com.fenradex.action.on_back":
                    finish();
                    break;
            }
        });
    }

    private void startExam() {
        // Every id is reset to pending; each put triggers the map callback, which recounts all
        // three totals.
        for (GsonSubject subject : mSubjects) {
            mSubjectStateMap.put(subject.getId(), SubjectState.WILL_DONE);
        }
        //设置题目index
        mDataBinding.tvPracticeNumber.setText(SubjectBottomTextHelper.makeIndexLabel(1, mSubjects.size()));
        //设置正确题目个数
        mDataBinding.tvRightCount.setText(SubjectBottomTextHelper.makeColorLabel(0, R.color.blue_level1));
        //设置错误题目个数
        mDataBinding.tvWrongCount.setText(SubjectBottomTextHelper.makeColorLabel(0, R.color.red));
        //设置当前倒计时时间
        mCurrentTime.set(exam.getTotalDuration());
        //设置剩余时间
        exam.setRemainingExamTime(exam.getTotalDuration());
        //隐藏30s提示
        mDataBinding.tv30sNotice.setVisibility(View.GONE);

        isTouchUp = false;
        isFinishByExitOrTimeOver = false;

        // Unhooking the previously watched page first keeps a restart from leaving two
        // registrations.
        if (null != mDoingSubjectFragment.get()) {
            mDoingSubjectFragment.get().getIsHaveDone().removeOnPropertyChangedCallback(onDoingStateChange);
        }
        // Watching starts at the first page; initExam has ensured that at least one page exists.
        mDoingSubjectFragment.set((SubjectFragment) mFragments.get(0));
        mDoingSubjectFragment.get().getIsHaveDone().addOnPropertyChangedCallback(onDoingStateChange);

        String rule = mUtil.common.getStringRes(R.string.imitate_exam_rule);
        // The next button stays hidden until the first answer is made.
        mDataBinding.ivNext.setVisibility(View.GONE);
        // The dialog is shown half a second later on a Handler bound to the current thread's
        // looper.
        new Handler().postDelayed(() -> showRuleDialog(rule), 500);

    }

    private void showRuleDialog(String rule) {
        // Confirming the rule dialog asks the repository to start this exam; the subscriber shows
        // a progress dialog and starts the countdown on success.
        final ExamRuleDialogFragment confirmDialog = ExamRuleDialogFragment.getInstance(rule, exam.getExaminationRuleContent(),
                ruleDialog -> mRepository
                        .startExam(true, examId)
                        .compose(bindObservableLifeCycle())
                        .subscribe(new ImitateExamStartSubscriber(ImitateExamActivity.this, ImitateExamActivity.this, "", "正在加载考试信息", false, ruleDialog)));

        // Not cancelable, so the only way forward is to confirm and start the exam.
        confirmDialog.setCancelable(false);
        // This runs from a delayed post, possibly after state was saved, where a plain commit
        // would throw.
        getSupportFragmentManager().beginTransaction().add(confirmDialog, "dialog").commitAllowingStateLoss();
        // Closes the rule dialog if the exam finishes while it is open, then unregisters itself.
        isFinishExam.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isFinishExam.get()) {
                    confirmDialog.dismissAllowingStateLoss();
                    isFinishExam.removeOnPropertyChangedCallback(this);
                }
            }
        });
    }

    /**
     * 倒数30S提示与开启倒计时
     */
    final void startCountDown() {
        // Disposing any earlier timer keeps a restart from running two timers that each decrement
        // the same remaining time.
        if (null != mLastCountDownDisposable) {
            mLastCountDownDisposable.dispose();
        }
        // The first tick fires at once, then once a second. Ticks are dropped while the exam is
        // finished, and the isFinishExam callback disposes the timer.
        mLastCountDownDisposable = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindObservableLifeCycle())
                .compose(RxTransUtil.rxObservableScheduler())
                .filter(aLong -> !isFinishExam.get())
                .subscribe(aLong -> {
                    // The displayed value is copied before decrementing. With 2 seconds left,
                    // ticks show 2, then 1, then 0, and the third tick ends the exam.
                    mCurrentTime.set(exam.getRemainingExamTime());
                    Logger.e((mCurrentTime.get() <= 30) + " : " + (mDataBinding.tv30sNotice.getVisibility() == View.GONE) + " : " + !isTouchUp);
                    // Fades the notice in once: only while it is hidden and has not been swiped
                    // away.
                    if (mCurrentTime.get() <= SHOW_NOTICE_TIME && mDataBinding.tv30sNotice.getVisibility() == View.GONE
                            && !isTouchUp) {
                        ViewHelper.createAlphaAnim(mDataBinding.tv30sNotice, 0, 1, ANIM_DURATION, new AnimationAdapter() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                mDataBinding.tv30sNotice.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    // At zero the exam is submitted as a timeout.
                    if (mCurrentTime.get() <= 0) {
                        //提交试卷
                        isFinishByExitOrTimeOver = true;
                        finishExam();
                    } else {
                        exam.setRemainingExamTime(exam.getRemainingExamTime() - 1);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before an exam is started, or after its result was sent, there is no record to adjust.
        if (mExamRecordId == 0) {
            return;
        }
        // The returned string is parsed as an integer and replaces the local remaining time, so
        // the next tick shows the adjusted value.
        mRepository.loadAdjustTime(mExamRecordId, examId)
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    public void onSuccess(final String s) {
                        Integer i = Integer.valueOf(s);
                        exam.setRemainingExamTime(i);
                    }
                });
    }

    /**
     * 完成考试
     */
    private void finishExam() {
        // Scores pages in adapter order, which matches mSubjects since the pages were built from
        // that list.
        int wrong = 0, right = 0, score = 0;
        boolean pass;
        for (Fragment fragment : mPagerAdapter.getFragments()) {
            if (fragment instanceof SubjectFragment) {
                final SubjectFragment subjectFragment = (SubjectFragment) fragment;
                GsonSubject subject = subjectFragment.getSubject();
                boolean isWrongResult = subjectFragment.judgeIsWrong();
                Integer score4One = mScoreMap.get(subjectFragment.getSubjectType());
                // A question counts as right only when it was answered and judged not wrong;
                // unanswered and wrong both count as wrong. With 10 questions, 7 right at 10
                // points, 2 wrong and 1 skipped, this gives right 7, wrong 3, score 70.
                if (!isWrongResult && subject.isChoose()) { //正确结果
                    right++;
                    score += score4One;
                } else if (!subject.isChoose()) { //没做该题

                    wrong++;
                } else {
                    wrong++;
                }
                subjectFragment.setDone(true);
            }
        }
        // With a score of 70 and a pass score of 60, pass is true.
        pass = score >= mPassScore;
        //更改状态
        isFinishExam.set(true);

        final boolean isPass = pass;
        final int finalRightNumber = right;
        final int finalWrongNumber = wrong;
        final int finalScore = score;
        mRepository.finishExam(mExamRecordId, wrong, right, pass, score).compose(bindObservableLifeCycle()).subscribe(new BaseSubscriber<Integer>(this) {
            @Override
            public void onSuccess(@NonNull Integer accessTime) {
                int examResultType;
                // The result type is 0 for a pass with every question right, 1 for another pass,
                // and 2 for a fail. For example, 10 of 10 right is 0, while 8 of 10 with a pass is
                // 1.
                if (isPass && finalRightNumber == mSubjects.size()) { //全部回答正确
                    examResultType = 0;
                } else if (isPass) {//通过
                    examResultType = 1;
                } else {//未通过
                    examResultType = 2;
                }
                mRouteService.requestExamResultActivity(mExamRecordId, true, examResultType, finalRightNumber, finalWrongNumber, accessTime, finalScore, exam.getTitle(), exam.getContent());
                // Clearing the id stops later onResume calls from requesting a time adjustment for
                // a closed record.
                mExamRecordId = 0;
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // If reporting fails, the exam stays marked finished and the screen closes.
                isFinishExam.set(true);
                finish();
            }
        });
    }

    /**
     * 初始化数据绑定 如道题目改变，动画等
     */
    private void initDataBinding() {
        // On a page change, updates the number label and shows the next button only if the watched
        // page is already done.
        mCurrentSubjectIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int index = ((ObservableInt) observable).get();
                //设置题目index
                mDataBinding.tvPracticeNumber.setText(SubjectBottomTextHelper.makeIndexLabel(index, mSubjects.size()));
                boolean isDo = mDoingSubjectFragment.get().getIsHaveDone().get();
                mDataBinding.ivNext.setVisibility(isDo ? View.VISIBLE : View.INVISIBLE);
            }

        });
        mRightCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int rightCount = ((ObservableInt) observable).get();
                mDataBinding.tvRightCount.setText(SubjectBottomTextHelper.makeColorLabel(rightCount, R.color.blue_level1));
            }
        });

        mWrongCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                int wrongCount = ((ObservableInt) observable).get();
                mDataBinding.tvWrongCount.setText(SubjectBottomTextHelper.makeColorLabel(wrongCount, R.color.red));
            }
        });
        
        // Recounts every entry on each change instead of adjusting by one, so replacing RIGHT with
        // WRONG for the same id still gives correct totals.
        mSubjectStateMap.addOnMapChangedCallback(new ObservableMap.OnMapChangedCallback<ObservableMap<Integer, SubjectState>, Integer, SubjectState>() {
            @Override
            public void onMapChanged(ObservableMap<Integer, SubjectState> sender, Integer key) {
                int willDo = sender.size();
                int right = 0, wrong = 0;
                for (Map.Entry<Integer, SubjectState> integerSubjectStateEntry : sender.entrySet()) {
                    switch (integerSubjectStateEntry.getValue()) {
                        case RIGHT:
                            right++;
                            willDo--;
                            break;
                        case WRONG:
                            wrong++;
                            willDo--;
                            break;
                        case WILL_DONE:
                            break;
                    }
                }

                mRightCount.set(right);
                mWrongCount.set(wrong);
                mWillDoneCount.set(willDo);
            }
        });

        mCurrentTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The title update is posted to the UI thread, so mCurrentTime may be set from any
                // thread.
                runOnUiThread(() -> {
                    int currentSecond = ((ObservableInt) observable).get();
                    TextView titleTv = ImitateExamActivity.this.findViewById(R.id.tvTitle);
                    titleTv.setText(String.format("倒计时 %s", Time.formatSecond(currentSecond)));
                });
            }
        });

        // Finishing stops the countdown and fades out the 30-second notice.
        isFinishExam.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isFinishExam.get()) {
                    if (null != mLastCountDownDisposable) {
                        mLastCountDownDisposable.dispose();
                    }
                    dismiss30Notice();
                }
            }
        });

        mPagerAdapter = new SubjectFragmentAdapter(getSupportFragmentManager());
        mFragments = mPagerAdapter.getFragments();
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        mDataBinding.setView(this);

        // Forwards later changes to mFragments to the pager adapter, so pages added in initExam
        // appear.
        mFragments.addOnListChangedCallback(new ViewPagerChangeAdapter<>(mPagerAdapter));

        mDataBinding.ivNext.setOnClickListener(v -> switchNext());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After a finished exam, the title goes back to the full duration in minutes and seconds.
        if (isFinishExam.get()) {
            TextView titleTv = this.findViewById(R.id.tvTitle);
            titleTv.setText(String.format("倒计时 %s", mUtil.common.formatTimeWithSecond(examTotalTime, "mm:ss")));
        }
    }

    /**
     * At question 4 of 10, this moves to pager position 4, the fifth question; at question 10 of
     * 10 it submits the exam instead.
     */
    public void switchNext() {
        if (mCurrentSubjectIndex.get() < mSubjects.size()) {
            mDataBinding.viewPager.setCurrentItem(mCurrentSubjectIndex.get());
        } else {
            finishExam();
        }
    }

    @Override
    public void setCurrentIndex(int index) {
        mCurrentSubjectIndex.set(index);
    }

    @Override
    public void switchPositionFragment(int position) {
        //do nothing
    }

    @Override
    public void addRightCount(int subjectId) {//正确
        // The map callback turns this state into updated right, wrong and pending counters.
        mSubjectStateMap.put(subjectId, SubjectState.RIGHT);
    }

    @Override
    public void addWrongCount(int subjectId) {//错误
        mSubjectStateMap.put(subjectId, SubjectState.WRONG);
    }

    @Override
    public void changeSubjectState(int subjectId) {
        //do nothing
    }

    @Override
    protected int getResId() {
        return R.layout.activity_imitate_exam;
    }

    @Override
    public void onBackPressed() {
        showFinishExamDialog();
    }

    /**
     * Confirming marks the end as an exit and scores the exam. The dialog also closes itself if
     * the exam finishes first, for example by timeout, and unregisters that listener when
     * dismissed.
     */
    public void showFinishExamDialog() {
        IOSDialog exitDialog = new IOSDialog.Builder(this)
                .setMessage(R.string.imitate_exit_exam_notice)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确认", (dialog, which) -> {
                    isFinishByExitOrTimeOver = true;
                    finishExam();
                }).create();
        exitDialog.setCancelable(false);
        exitDialog.show();

        Observable.OnPropertyChangedCallback finishCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isFinishExam.get()) {
                    exitDialog.dismiss();
                }
            }
        };
        isFinishExam.addOnPropertyChangedCallback(finishCallback);
        exitDialog.setOnDismissListener(d -> isFinishExam.removeOnPropertyChangedCallback(finishCallback));
    }

    /**
     * Children always receive the event first, and the event is always reported as consumed. While
     * the notice shows, an upward drag from the touch-down point of at least the y150 size fades
     * it out; pressing at y=900 and moving to y=700 gives a distance of 200.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        if (mCurrentTime.get() <= SHOW_NOTICE_TIME && mDataBinding.tv30sNotice.getVisibility() == View.VISIBLE && !isTouchUp) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastTouchY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    float newY = ev.getY();
                    float rangY = mLastTouchY - newY;

                    if (rangY >= mUtil.common.getPercentageSize(R.dimen.y150)) {
                        dismiss30Notice();
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * isTouchUp is set only when the fade ends, so the notice stays hidden for the rest of this
     * attempt.
     */
    private void dismiss30Notice() {
        ViewHelper.createAlphaAnim(mDataBinding.tv30sNotice, 1, 0, ANIM_DURATION, new AnimationAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mDataBinding.tv30sNotice.setVisibility(View.GONE);
                isTouchUp = true;
            }
        });
    }

    /**
     * Keeps an explicit activity reference rather than being an inner class, and handles the
     * start-exam response.
     */
    static class ImitateExamStartSubscriber extends ProgressDialogSubscriber<GsonStartExamResult> {
        final ImitateExamActivity examActivity;
        final ExamRuleDialogFragment dialog;

        ImitateExamStartSubscriber(ImitateExamActivity outer, Activity activity, String title, String message, boolean cancelable, ExamRuleDialogFragment examRuleDialogFragment) {
            super(activity, title, message, cancelable);
            this.examActivity = outer;
            this.dialog = examRuleDialogFragment;
        }

        @Override
        public void onSuccess(@NonNull GsonStartExamResult result) {
            // Clearing the finished flag first lets the new countdown's ticks pass its filter.
            this.examActivity.isFinishExam.set(false);
            this.dialog.dismiss();

            int id = result.getId();
            this.examActivity.examTotalTime = this.examActivity.exam.getTotalDuration();
            // Storing the record id lets finishExam report against it and lets onResume fetch time
            // adjustments.
            this.examActivity.mExamRecordId = id;
            this.examActivity.exam.setExamRecordId(id);
            this.examActivity.exam.setStartExamDate(new Date());
            this.examActivity.startCountDown();
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            BaseSubscriber.doOnError(exception, null);
            this.dialog.dismissAllowingStateLoss();
            this.examActivity.finish();
        }
    }

    /**
     * Makes the notice visible as its fade-in starts, the same as the inline adapter in
     * startCountDown.
     */
    static class NoticeShowListener extends AnimationAdapter {
        final ImitateExamActivity examActivity;

        NoticeShowListener(ImitateExamActivity outer) {
            this.examActivity = outer;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            this.examActivity.mDataBinding.tv30sNotice.setVisibility(View.VISIBLE);
        }
    }
}
