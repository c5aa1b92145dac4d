/*
 * Runs a timed exam screen built from the injected exam object. It sorts the subjects by option
 * type and gives each one a page in a view pager, with a submit page at the end. An observable
 * state map drives the answered and unanswered counters. A one-second countdown stores the
 * remaining time through the repository after every tick. Submitting scores every subject
 * fragment, uploads any wrongly answered subject ids and then the result, and sets isFinishExam,
 * which callbacks registered throughout the class watch to close dialogs, stop the timer and hide
 * the time notice. initVariables must run binding setup before initExam, because initExam fills
 * the pager adapter that initDataBinding creates.
 */
package com.fenradex.km.module.exam;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonSubject;
import com.fenradex.km.databinding.ActivityExamBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.common.ExamType;
import com.fenradex.km.module.common.ISubjectIndex;
import com.fenradex.km.module.common.SubjectState;
import com.fenradex.km.module.common.SubjectType;
import com.fenradex.km.module.common.Time;
import com.fenradex.km.module.vlayout.SubjectFragmentAdapter;
import com.fenradex.km.widget.IOSDialog;
import com.orhanobut.logger.Logger;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.ViewPagerChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.AnimationAdapter;
import io.github.evnevan.fast4android.ex.helper.ViewHelper;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.internal.WeakHandler;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/main/examActivity")
@StatusColor(value = R.color.white, isDarkMode = true)
public class ExamActivity extends BaseDaggerActivity<ActivityExamBinding> implements ISubjectIndex {

    /**
     * Zero stands for "no exam record yet": onResume skips the time adjustment and
     * onRestoreInstanceState skips restoring while the record id still equals it.
     */
    private static final int NULLITY_ID = 0;
    /**
     * Threshold in seconds of remaining time at or below which the swipe-dismissable time notice
     * is faded in and swipe handling is active.
     */
    private static final int SHOW_NOTICE_TIME = 30;

    @Inject
    DataRepository mRepository;
    @Inject
    Util mUtil;
    @Autowired
    GsonExam exam;
    @Inject
    IMainRouteService mRouteService;
    /**
     * One-based, unlike the zero-based pager position; switchPositionFragment adds one when
     * converting.
     */
    ObservableInt mCurrentSubjectIndex = new ObservableInt(1); /*当前正在显示的题目序号*/
    private ObservableInt mDoneCount = new ObservableInt(); /*已完成的题目数量*/
    private ObservableInt mWillDoneCount = new ObservableInt();  /*未完成的题目数量*/
    /**
     * Turns true only after a successful submit, or after a failed submit that may not be retried;
     * several callbacks react to that change, so it must not be set true early.
     */
    private ObservableBoolean isFinishExam = new ObservableBoolean();
    @Autowired
    int examId;
    /**
     * Holds the remaining seconds shown in the title, not the elapsed time; a change callback
     * rewrites the title text on every set.
     */
    ObservableInt mCurrentTime = new ObservableInt();
    private ObservableInt mRightCount = new ObservableInt();
    private ObservableInt mWrongCount = new ObservableInt();
    /*考试可选分值的map，k表示题目类型，v表示分值*/
    private HashMap<SubjectType, Integer> mScoreMap = new HashMap<>();

    /*保存每一道题目及其状态的map，k表示题目id，v表示题目状态*/
    ObservableMap<Integer, SubjectState> mSubjectStateMap = new ObservableArrayMap<>();

    /**
     * Kept in the sorted order, so subject i here matches pager page i and carries the display
     * number i + 1.
     */
    ArrayList<GsonSubject> mSubjects = new ArrayList<>();

    private SubjectFragmentAdapter mPagerAdapter;
    private int mPassScore;
    private int examTotalTime;
    /**
     * Stays at NULLITY_ID until onRestoreExam or onRestoreInstanceState assigns it, and keys the
     * locally saved remaining time.
     */
    int mExamRecordId;

    /**
     * The result fields below are cached by finishExam so that a back press after finishing can
     * reopen the result screen with the same numbers.
     */
    private int mRightNumber;
    private int mWrongNumber;
    private int mAccessTime;
    private int mTotalScore;

    private boolean isPass;

    /**
     * Interval subscription of the countdown; it is disposed on finish, on time-out, on destroy
     * and before a restore starts a new one.
     */
    private Disposable mIntervalSubscriber;
    /**
     * The previous callback is kept so it can be removed before a new dialog registers its own,
     * keeping only one live dismiss callback per dialog kind.
     */
    private Observable.OnPropertyChangedCallback mExitDialogCallback;
    private Observable.OnPropertyChangedCallback mBottomDialogCallback;
    private float mLastTouchY;

    public static int rightPicRes = R.mipmap.ic_right;
    public static int wrongPicRes = R.mipmap.ic_wrong;

    /**
     * Becomes true once the user swipes the notice away, and from then on the notice is neither
     * shown again nor handled by touch.
     */
    private boolean isTouchUp;
    private boolean isShowBottomBar = true;
    /**
     * Fade duration in milliseconds shared by the notice and title animations.
     */
    private int duration = 200;

    WeakHandler mWeakHandler = new WeakHandler();

    @Override
    protected int getResId() {
        return R.layout.activity_exam;
    }

    @Override
    public void initVariables(Bundle savedInstanceState) {
        // The calls below must keep this order: initExam reads mPagerAdapter, which
        // initDataBinding creates.
        initBottomBar();
        initDataBinding();
        // initExam returns false when there are no subjects and the activity is already finishing,
        // so the result-event subscription is skipped.
        if (initExam()) {
            initFromExamResultEvent();
        }
    }

    private void initBottomBar() {
        GestureDetector mDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            static final float FLIP_DISTANCE = 50;

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Start Y minus end Y is positive when the finger moved up; an upward fling of
                // more than 50 pixels opens the subject record dialog, and anything else is left
                // unconsumed.
                if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                    showBottomDialog();
                    return true;
                }
                return false;
            }
        });
        getDataBinding().bottomBar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the bar are passed only to the detector, so a press that is not an
                // upward fling returns false from the detector.
                return mDetector.onTouchEvent(event);
            }
        });
    }

    private void initFromExamResultEvent() {
        // Reacts to button actions sent from the result screen, and stays subscribed only for this
        // activity's lifecycle.
        ExamResultActivity.observableClickEvent()
                .compose(bindObservableLifeCycle())
                .subscribe(action -> {
                    switch (action) {
                        case "com.fenradex.action.on_back":
                        case "com.fenradex.action.continue_learn_exam": {
                            this.finish();
                            break;
                        }
                        case "com.fenradex.action.on_check_exam": {
                            // Review mode jumps to the first subject and drops the trailing submit
                            // page, so paging ends at the last subject.
                            getDataBinding().viewPager.setCurrentItem(0);

                            ObservableArrayList<Fragment> fragments = mPagerAdapter.getFragments();
                            Fragment fragment = fragments.get(fragments.size() - 1);
                            // The check keeps a second review event from removing a subject page
                            // after the submit page is gone.
                            if (fragment instanceof ExamUploadFragment) {
                                fragments.remove(fragment);
                            }
                            showExamCommonTitle();
                            getDataBinding().tvTitle.setText("考卷");
                            break;
                        }
                    }
                });
    }

    private void showFinishExamDialog() {
        IOSDialog exitDialog = new IOSDialog.Builder(this).setMessage(R.string.exit_exam_notice)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确认", (dialog, which) -> finishExam(false))
                .create();
        exitDialog.setCancelable(false);
        exitDialog.show();
        // Without this removal, each back press would add another callback that holds a reference
        // to an earlier dialog.
        if (mExitDialogCallback != null) {
            isFinishExam.removeOnPropertyChangedCallback(mExitDialogCallback);
        }
        mExitDialogCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Closes the confirm dialog once the exam is marked finished, for example when the
                // timer runs out while it is open.
                if (isFinishExam.get()) {
                    exitDialog.dismiss();
                }
            }
        };
        isFinishExam.addOnPropertyChangedCallback(mExitDialogCallback);
    }

    @Override
    public void onBackPressed() {
        // Before finishing, back asks for confirmation; after finishing, it reopens the result
        // screen with the cached numbers.
        if (!isFinishExam.get()) {
            showFinishExamDialog();
        } else {
            onFinishSuccessful(mWrongNumber,
                    mRightNumber,
                    isPass,
                    mTotalScore,
                    mAccessTime);
        }
    }

    @Override
    public void addRightCount(int i) {

    }

    @Override
    public void addWrongCount(int i) {

    }

    private void initDataBinding() {
        setViewPagerCanScroll(true);
        ((TextView) findViewById(R.id.tvTitle)).setText("");
        findViewById(R.id.ibBack).setOnClickListener((view) -> onBackPressed());
        // Recounts the whole map on every change rather than adjusting by one, so the counters
        // stay exact when an id is put a second time; RIGHT and WRONG entries are counted in
        // neither total.
        mSubjectStateMap.addOnMapChangedCallback(new ObservableMap.OnMapChangedCallback<ObservableMap<Integer, SubjectState>, Integer, SubjectState>() {
            @Override
            public void onMapChanged(ObservableMap<Integer, SubjectState> map, Integer key) {
                int willDoneCount = 0;
                int doneCount = 0;
                for (Map.Entry<Integer, SubjectState> entry : map.entrySet()) {
                    switch (entry.getValue()) {
                        case WILL_DONE:
                            willDoneCount++;
                            break;
                        case DONE:
                            doneCount++;
                            break;
                    }
                }

                mWillDoneCount.set(willDoneCount);
                mDoneCount.set(doneCount);
            }
        });
        mCurrentTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
                Logger.e("倒计时 %s", Time.formatSecond(mCurrentTime.get()));
                tvTitle.setText(String.format(Locale.CHINESE, "倒计时 %s", Time.formatSecond(mCurrentTime.get())));
            }
        });

        getDataBinding().bottomBar.setOnClickListener(v -> showBottomDialog());

        mPagerAdapter = new SubjectFragmentAdapter(getSupportFragmentManager());

        getDataBinding().viewPager.setAdapter(mPagerAdapter);
        // Registers a list-change callback built from the pager adapter, so adding or removing
        // fragments in the list is reported through it.
        mPagerAdapter.getFragments().addOnListChangedCallback(new ViewPagerChangeAdapter<>(mPagerAdapter));
        isFinishExam.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Hides the last-seconds notice as soon as the exam is marked finished.
                if (isFinishExam.get()) {
                    getDataBinding().tv30sNotice.setVisibility(View.GONE);
                }
            }
        });

        // Hands the observable fields to the layout binding; later sets on them update the bound
        // views.
        getDataBinding().setCurrentSubjectIndex(mCurrentSubjectIndex);
        getDataBinding().setDoneCount(mDoneCount);
        getDataBinding().setSubjects(mSubjects);
        getDataBinding().setWillDoneCount(mWillDoneCount);
        getDataBinding().setIsFinishExam(isFinishExam);
        getDataBinding().setRightCount(mRightCount);
        getDataBinding().setWrongCount(mWrongCount);
    }

    private void showBottomDialog() {
        SubjectRecordDialogFragment dialog;
        // During the exam the dialog shows answered and unanswered counts; after finishing it
        // shows right and wrong counts.
        if (!isFinishExam.get()) {
            dialog = SubjectRecordDialogFragment.getWillDoneAndDoneDialog(mSubjects, mSubjectStateMap, mCurrentSubjectIndex,
                    mDoneCount.get(),
                    mWillDoneCount.get());
        } else {
            dialog = SubjectRecordDialogFragment.getRightAndWrongDialog(mSubjects, mSubjectStateMap, mCurrentSubjectIndex,
                    mRightCount.get(),
                    mWrongCount.get(),
                    null);
        }

        // commitAllowingStateLoss lets the dialog be added even after state is saved, at the cost
        // of it not surviving a restore.
        getSupportFragmentManager().beginTransaction().add(dialog, "dialog").commitAllowingStateLoss();

        if (mBottomDialogCallback != null) {
            isFinishExam.removeOnPropertyChangedCallback(mBottomDialogCallback);
        }
        // Captures this dialog instance so a later finish dismisses it; the previous callback was
        // removed just above.
        mBottomDialogCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isFinishExam.get()) {
                    dialog.dismiss();
                }
            }
        };
        isFinishExam.addOnPropertyChangedCallback(mBottomDialogCallback);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is always dispatched normally first; the code below only watches it for the
        // notice swipe, and true is returned in every case.
        super.dispatchTouchEvent(ev);
        // Swipe handling is active only in the last SHOW_NOTICE_TIME seconds, only while the
        // notice is visible, and only if it was not dismissed before.
        if (mCurrentTime.get() <= SHOW_NOTICE_TIME) {
            if (getDataBinding().tv30sNotice.getVisibility() == View.VISIBLE && !isTouchUp) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Records where the gesture started, so later MOVE or UP events can
                        // measure how far up the finger travelled.
                        mLastTouchY = ev.getY();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE: {
                        /*当上滑距离大于y150时播放消失动画*/
                        if ((mLastTouchY - ev.getY()) >= mUtil.common.getPercentageSize(R.dimen.y150)) {
                            ViewHelper.createAlphaAnim(getDataBinding().tv30sNotice, 1F, 0F, duration, new AnimationAdapter() {
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    getDataBinding().tv30sNotice.setVisibility(View.GONE);
                                    isTouchUp = true;
                                }
                            });
                        }
                        break;
                    }
                }
            }
        }
        return true;
    }

    private boolean initExam() {
        // examTotalTime first takes the server's remaining time; onRestoreExam reads it again
        // before the local value replaces it.
        examTotalTime = exam.getRemainingExamTime();
        mScoreMap.put(SubjectType.JUDGE, exam.getJudgmentScore());
        mScoreMap.put(SubjectType.MULTIPLE, exam.getMultipleScore());
        mScoreMap.put(SubjectType.SINGLE, exam.getRadioScore());

        List<GsonSubject> exercisesList = exam.getExercisesList();

        // An empty or missing subject list shows a toast and closes the activity, and the false
        // result stops further setup.
        if (mUtil.common.isCollectionEmpty(exercisesList)) {
            ToastUtil.S(Gravity.CENTER, 0, 0, "题目信息异常");
            finish();
            return false;
        }

        /*
         * 按题目类型对题目排序
         * */
        final int[] optionOrder = {0, 1, 2, 3};
        // The order array maps each option type to itself, so subjects are sorted by ascending
        // option type; a type outside 0 to 3 would be out of range for this array.
        Collections.sort(exercisesList, (o1, o2) -> optionOrder[o1.getOptionType()] - optionOrder[o2.getOptionType()]);

        // The list was sorted in place above, so getExercisesList now returns the sorted order
        // used for the pages.
        mSubjects.addAll(exam.getExercisesList());

        mWillDoneCount.set(exam.getExercisesList().size());
        for (GsonSubject subject : mSubjects) {
            // Subjects that already carry a choice start as DONE and the others as WILL_DONE; each
            // put fires the map callback, which recomputes both counters.
            if (subject.isChoose()) {
                mSubjectStateMap.put(subject.getId(), SubjectState.DONE);
            } else {
                mSubjectStateMap.put(subject.getId(), SubjectState.WILL_DONE);
            }
        }

        mPassScore = exam.getPassScore();

        getDataBinding().tvTitle.setText(String.format(Locale.CHINESE, "倒计时 %s", Time.formatSecond(exam.getTotalDuration())));

        List<Fragment> fragments = mPagerAdapter.getFragments();

        // Page numbers start at 1 and follow the sorted order, matching mCurrentSubjectIndex.
        int i = 1;
        for (GsonSubject subject : mSubjects) {
            fragments.add(SubjectFragment.getInstance(subject, i, examId, ExamType.EXAM));
            i++;
        }
        // The submit page shares the live counters and the time field; its first action jumps to
        // the last subject page (size - 2, because the submit page is last), and its second
        // submits with retry allowed.
        fragments.add(ExamUploadFragment.getInstance(
                mDoneCount,
                mWillDoneCount,
                mCurrentTime,
                v -> getDataBinding().viewPager.setCurrentItem(fragments.size() - 2),
                v -> finishExam(true)
        ));

        // A missing start date means the exam has not begun, so the rules dialog starts it;
        // otherwise the timer resumes from the saved state.
        if (exam.getStartExamDate() == null) {
            /*
             * 如果开始考试日期是空的，就显示考试规则界面
             * */
            showRuleDialog();
        } else {
            /*
             * 从本地缓存中恢复当前正在考的考试，并且继续倒计时
             * */
            onRestoreExam();
        }

        ((TextView) findViewById(R.id.tvTitle)).setText(String.format("倒计时 %s", Time.formatSecond(examTotalTime)));

        // Reached only when there are subjects; the rule dialog or the restore path has already
        // been started.
        return true;
    }

    private void onRestoreExam() {
        // From here the record id is set, so onResume begins loading time adjustments.
        mExamRecordId = exam.getExamRecordId();
        examTotalTime = exam.getRemainingExamTime();

        /*
         * 从本地中取出剩余时间保存
         * */
        exam.setRemainingExamTime(mRepository.loadExamLastTime(mExamRecordId, exam.getRemainingExamTime()));

        int remainingExamTime = exam.getRemainingExamTime();
        // A saved time of zero or less means time ran out while the screen was closed; posting the
        // submit defers it until the current setup pass has finished.
        if (remainingExamTime <= 0) {
            /*
             * 本地保存的已经到时，直接交卷
             * */
            new android.os.Handler().post(() -> finishExam(false));
        } else {
            // For example, a server time of 600 and a saved time of 540 set 60 here, but the first
            // interval tick fires at once and sets the field to 540.
            mCurrentTime.set(examTotalTime - remainingExamTime);
            int doneCount = 0;

            // Counts answered subjects again because this path can run again from
            // onRestoreInstanceState; unanswered is the total minus that count.
            for (GsonSubject subject : mSubjects) {
                if (subject.isChoose()) {
                    doneCount++;
                }
            }

            mDoneCount.set(doneCount);
            mWillDoneCount.set(mSubjects.size() - doneCount);

            startCountDown();
        }
    }

    private void showRuleDialog() {
        String examinationRuleContent = exam.getExaminationRuleContent();
        // Confirming the rules asks the repository to start this exam; the subscriber is given the
        // rule dialog, and the call is tied to the activity lifecycle.
        ExamRuleDialogFragment dialogFragment = ExamRuleDialogFragment.getInstance(mUtil.common.getStringRes(R.string.exam_rule),
                examinationRuleContent,
                ruleDialog -> mRepository.startExam(false, examId)
                        .compose(bindObservableLifeCycle())
                        .subscribe(new StartExamSubscriber(ExamActivity.this, ExamActivity.this, "", "正在加载考试信息", false, ruleDialog)));
        dialogFragment.setCancelable(false);
        // The dialog cannot be cancelled, so the user must go through the rules before the exam
        // begins.
        getSupportFragmentManager().beginTransaction().add(dialogFragment, "rule_dialog").commitAllowingStateLoss();

        // Closes the rules dialog if the exam is marked finished while it is still open.
        isFinishExam.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isFinishExam.get()) {
                    dialogFragment.dismiss();
                }
            }
        });
    }

    final void startCountDown() {
        getDataBinding().tvTitle.setVisibility(View.VISIBLE);

        // Ticks right away and then every second; once isFinishExam is true, ticks are filtered
        // out even before disposal.
        mIntervalSubscriber = io.reactivex.Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .compose(RxTransUtil.rxObservableScheduler())
                .filter(aLong -> !isFinishExam.get())
                .subscribe(aLong -> {
                    // Shows the remaining time before this tick's decrement, so the title lags the
                    // stored value by one second; for example, stored 30 shows 30, then 29 is
                    // stored and saved.
                    mCurrentTime.set(exam.getRemainingExamTime());

                    if (mCurrentTime.get() <= SHOW_NOTICE_TIME) {
                        // Fades the notice in just once, while it is hidden and was not dismissed
                        // by a swipe; making it visible at animation start lets the alpha change
                        // be seen.
                        if (getDataBinding().tv30sNotice.getVisibility() == View.GONE && !isTouchUp) {
                            ViewHelper.createAlphaAnim(getDataBinding().tv30sNotice, 0F, 1F, duration, new AnimationAdapter() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    getDataBinding().tv30sNotice.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                    // At zero the timer is stopped first, so no further tick runs, and then the
                    // exam is submitted with retry disallowed.
                    if (mCurrentTime.get() <= 0) {
                        /*
                         * 考卷时间结束，直接提交考卷
                         * */
                        mIntervalSubscriber.dispose();
                        finishExam(false);
                    } else {
                        exam.setRemainingExamTime(exam.getRemainingExamTime() - 1);
                        // Saving after every tick lets onRestoreExam continue from the last second
                        // counted if the activity is recreated.
                        mRepository.saveExamLastTime(mExamRecordId, exam.getRemainingExamTime());
                    }
                });
        // Stops the timer as soon as the exam is marked finished by any path.
        isFinishExam.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isFinishExam.get()) {
                    mIntervalSubscriber.dispose();
                }
            }
        });

        // Disposes the timer when the activity is destroyed, so the interval does not outlive the
        // screen.
        this.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            void onDestroy() {
                mIntervalSubscriber.dispose();
            }
        });
    }


    /**
     * 点击提交按钮、确认退出或者剩余时间为0的时候调用
     */
    private void finishExam(boolean isCanWhenErrorRetry) {
        // Collects sign ids of subjects that were answered but wrong; unanswered subjects count as
        // wrong but are not recorded here.
        List<Integer> failTrueSubjects = new ArrayList<>();

        int rightCount = 0;
        int wrongCount = 0;
        int totalScore = 0;

        // Only SubjectFragment pages are scored, so the submit page is skipped.
        for (Fragment fragment : mPagerAdapter.getFragments()) {
            if (fragment instanceof SubjectFragment) {
                SubjectFragment subjectFragment = (SubjectFragment) fragment;
                GsonSubject gsonSubject = subjectFragment.getSubject();

                boolean isWrong = subjectFragment.judgeIsWrong();
                Integer score = mScoreMap.get(subjectFragment.getSubjectType());
                // Answered and correct adds the score for its type from mScoreMap; for example,
                // with 2 points per judge subject, 3 correct judge answers add 6.
                if (!isWrong && gsonSubject.isChoose()) {
                    rightCount++;
                    totalScore += score;
                } else if (!gsonSubject.isChoose()) {
                    wrongCount++;
                } else {
                    wrongCount++;
                    failTrueSubjects.add(subjectFragment.getSubjectSignId());
                }
            }
        }

        // Reaching the pass score exactly counts as a pass; for example, 60 points against a pass
        // score of 60 passes.
        isPass = totalScore >= mPassScore;
        mRightNumber = rightCount;
        mWrongNumber = wrongCount;
        mTotalScore = totalScore;

        // Publishing the counts here lets a right-and-wrong dialog opened later show them.
        mRightCount.set(mRightNumber);
        mWrongCount.set(mWrongNumber);

        ProgressDialogSubscriber<Integer> subscriber = new ProgressDialogSubscriber<Integer>(ExamActivity.this, "", "正在提交考试信息") {
            @Override
            public void onSuccess(Integer accessTime) {
                mAccessTime = accessTime;
                // Subject states are rewritten to RIGHT or WRONG only after the server accepts the
                // result, using the same rules as the scoring loop above.
                for (Fragment fragment : mPagerAdapter.getFragments()) {
                    if (fragment instanceof SubjectFragment) {
                        SubjectFragment subjectFragment = (SubjectFragment) fragment;
                        GsonSubject gsonSubject = subjectFragment.getSubject();
                        boolean isWrong = subjectFragment.judgeIsWrong();
                        if (!isWrong && gsonSubject.isChoose()) {
                            mSubjectStateMap.put(gsonSubject.getId(), SubjectState.RIGHT);
                        } else if (!gsonSubject.isChoose()) {
                            mSubjectStateMap.put(gsonSubject.getId(), SubjectState.WRONG);
                        } else {
                            mSubjectStateMap.put(gsonSubject.getId(), SubjectState.WRONG);
                        }
                    }
                }
                // Clears the saved time and the stored exam before marking the exam finished, so a
                // later launch does not resume it.
                mRepository.removeExamLastTime(mExamRecordId);
                mRepository.clearExam();
                // Setting this fires every finish callback: dialogs close, the notice hides and
                // the timer stops.
                isFinishExam.set(true);

                onFinishSuccessful(mWrongNumber,
                        mRightNumber,
                        isPass,
                        mTotalScore,
                        mAccessTime);
            }

            @Override
            public void onError(Throwable e) {
                // The base class handles its own error behaviour first; onFinishError then decides
                // whether the user may retry.
                super.onError(e);
                onFinishError(isCanWhenErrorRetry, e);
            }
        };

        // When wrong answers exist, they are uploaded first and the result is sent only after that
        // upload emits; otherwise only the result is sent.
        if (failTrueSubjects.size() > 0) {
            mRepository.addExamWrongRecordList(ExamType.EXAM, examId, failTrueSubjects)
                    .compose(bindObservableLifeCycle())
                    .flatMap(s -> mRepository.finishExam(
                            mExamRecordId,
                            mWrongNumber,
                            mRightNumber,
                            isPass,
                            mTotalScore
                    ).compose(bindObservableLifeCycle()))
                    .subscribe(subscriber);
        } else {
            mRepository.finishExam(
                    mExamRecordId,
                    mWrongNumber,
                    mRightNumber,
                    isPass,
                    mTotalScore
            )
                    .compose(bindObservableLifeCycle())
                    .subscribe(subscriber);
        }
    }

    private void onFinishSuccessful(int wrongNumber,
                                    int rightNumber,
                                    boolean isPass,
                                    int totalScore,
                                    int accessTime) {
        int resultType;/*0代表全对，1代表未全对但通过了，2代表考试失败了*/
        // 0 is all correct and passed, 1 is passed with mistakes, and 2 is failed; for example,
        // with 10 subjects and a pass, 10 right gives 0 and 8 right gives 1.
        if (isPass && rightNumber < mSubjects.size()) {
            resultType = 1;
        } else if (isPass && rightNumber == mSubjects.size()) {
            resultType = 0;
        } else {
            resultType = 2;
        }

        /*
         * 将所有题目进行标识
         * */
        for (Fragment fragment : mPagerAdapter.getFragments()) {
            if (fragment instanceof SubjectFragment) {
                SubjectFragment subjectFragment = (SubjectFragment) fragment;
                subjectFragment.setDone(true);
            }
        }

        /*
         * 到达考试结果界面
         * */
        mRouteService.requestExamResultActivity(mExamRecordId,
                false,
                resultType,
                rightNumber,
                wrongNumber,
                accessTime,
                totalScore,
                exam.getTitle(),
                exam.getContent());
    }

    private void onFinishError(boolean isCanWhenErrorRetry, Throwable e) {
        BaseSubscriber.doOnError(e, null);
        // Submits from the submit page pass true and stay on the exam for another try; time-out
        // and confirmed exit pass false, mark the exam finished and close the screen.
        if (!isCanWhenErrorRetry) {
            isFinishExam.set(true);
            finish();
        }
    }

    public void displayBottomMenu(boolean isShow) {
        ConstraintLayout bottomBar = getDataBinding().bottomBar;
        // Returns early when the bar is already in the requested state, so repeated calls do not
        // restart the animation.
        if (isShowBottomBar == isShow) {
            return;
        }

        float startPixel = 0;
        float endPixel = 0;
        // Hiding slides the bar down by its own height and showing slides it back to zero; for
        // example, a 120-pixel bar moves from 0 to 120 when hidden.
        if (isShow) {
            startPixel = bottomBar.getHeight();
            endPixel = 0;
        } else {
            startPixel = 0;
            endPixel = bottomBar.getHeight();
        }

        ObjectAnimator translationY = ObjectAnimator.ofFloat(bottomBar, "TranslationY", startPixel, endPixel).setDuration(200);
        translationY.setInterpolator(new LinearInterpolator());
        translationY.start();
        isShowBottomBar = isShow;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Time is adjusted only after a record id is known, meaning the exam has started.
        if (mExamRecordId != NULLITY_ID) {
            mRepository.loadAdjustTime(mExamRecordId, examId)
                    .compose(bindObservableLifeCycle())
                    .subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // The response is parsed as a decimal integer and replaces the
                            // remaining time that the next tick will show; a string that is not
                            // numeric makes valueOf throw.
                            Integer time = Integer.valueOf(s);
                            exam.setRemainingExamTime(time);
                        }
                    });
        }
    }

    @Override
    public void switchPositionFragment(int position) {
        getDataBinding().viewPager.setCurrentItem(position);
        // The pager position is zero-based while the displayed index is one-based.
        mCurrentSubjectIndex.set(position + 1);
    }

    public void setViewPagerCanScroll(boolean isCanScroll) {
        getDataBinding().viewPager.setScroll(isCanScroll);
    }

    @Override
    public void setCurrentIndex(int index) {
        mCurrentSubjectIndex.set(index);
    }

    @Override
    public void changeSubjectState(int subjectId) {
        // Linear scan in which the last subject with a matching id wins; an unknown id leaves the
        // map unchanged.
        GsonSubject result = null;
        for (GsonSubject subject : mSubjects) {
            if (subject.getId() == subjectId) {
                result = subject;
            }
        }
        if (result != null) {
            boolean isChoose = result.isChoose();
            // Sets the state from whether the subject currently has a choice, which also
            // recomputes both counters through the map callback.
            mSubjectStateMap.put(subjectId, isChoose ? SubjectState.DONE : SubjectState.WILL_DONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The record id is saved so a recreated activity can continue the timer without the rule
        // dialog.
        outState.putInt("examRecordId", mExamRecordId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt("examRecordId", mExamRecordId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Skips the restore when initExam already resumed from a start date, or when no exam had
        // started before the save.
        if (exam.getStartExamDate() != null
                || savedInstanceState.getInt("examRecordId", NULLITY_ID) == NULLITY_ID) {
            return;
        }
        // Stops any running timer first, so the restore below does not leave two intervals
        // counting down.
        if (mIntervalSubscriber != null) {
            mIntervalSubscriber.dispose();
        }
        mExamRecordId = savedInstanceState.getInt("examRecordId", mExamRecordId);
        onRestoreExam();
    }

    public void showExamCommonTitle() {
        // Fades the back button and title in and hides the submit label; the title is made visible
        // when its fade starts.
        ViewHelper.createAlphaAnim(getDataBinding().ibBack, 0F, 1F, duration);
        ViewHelper.createAlphaAnim(getDataBinding().tvTitle, 0F, 1F, duration, new AnimationAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                getDataBinding().tvTitle.setVisibility(View.VISIBLE);
            }
        });
        getDataBinding().tvExamUploadLabel.setVisibility(View.GONE);
    }

    public void showExamUploadTitle() {
        // Fades out the back button and title and shows the submit label; the title is hidden once
        // its fade ends, so it stays hidden after the animation.
        ViewHelper.createAlphaAnim(getDataBinding().ibBack, 1F, 0F, duration);
        ViewHelper.createAlphaAnim(getDataBinding().tvTitle, 1F, 0F, duration, new AnimationAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                getDataBinding().tvTitle.setVisibility(View.GONE);
            }
        });
        getDataBinding().tvExamUploadLabel.setVisibility(View.VISIBLE);
    }

}
