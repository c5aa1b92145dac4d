/*
 * The submit-card page of an exam: it shows the done count, the not-done count and the remaining
 * time, and offers check-exam and submit buttons. The counts, the time and both listeners come
 * from getInstance. The host owns and updates the ObservableInts, and this fragment re-renders a
 * text view whenever one changes. initVariables registers the change callbacks and onDestroyView
 * removes them. When the page becomes visible or hidden, setUserVisibleHint tells the hosting
 * ExamActivity to hide or show the bottom menu, lock or unlock paging, and switch its title.
 */
package com.fenradex.km.module.exam;

import android.app.Activity;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableInt;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenradex.km.R;
import com.fenradex.km.databinding.FragUploadExamBinding;
import com.fenradex.km.module.common.Time;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;

import java.util.Date;

import javax.inject.Inject;

/**
 *
 * 考试提交时题卡
 *
 */
public class ExamUploadFragment extends BaseDaggerFragment<FragUploadExamBinding> {

    /**
     * Both listeners are handed straight to the buttons in initVariables. A null one means that
     * button gets no click handler.
     */
    private View.OnClickListener mOnCheckExamClickListener;

    private View.OnClickListener mOnUploadExamClickListener;

    //宿主activity
    private Activity mActivity;

    //用户已完成题的数量
    private ObservableInt mDoneCount;

    //用户未完成的题的数量
    private ObservableInt mWillDoneCount;

    //剩余考试时间
    private ObservableInt mCurrentTime;

    //可观察变量的回调,视图销毁时移除
    private Observable.OnPropertyChangedCallback mDoneCountCallback;

    private Observable.OnPropertyChangedCallback mWillDoneCountCallback;

    private Observable.OnPropertyChangedCallback mCurrentTimeCallback;

    @Inject
    Util mUtil;

    /**
     * Guards setUserVisibleHint, which can be called before initVariables. Until this is true,
     * visibility changes only reach super and leave the host untouched.
     */
    private boolean haveInit = false;

    //剩余时间对应的日期对象
    private Date mDate = new Date();

    @Override
    protected int getResId() {
        return R.layout.frag_upload_exam;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored as a plain Activity here. setUserVisibleHint later casts it to ExamActivity, so
        // the host must be one.
        mActivity = (Activity) context;
    }

    @Override
    public void initVariables(@Nullable View view) {
        /*
         * 可观察变量变化时刷新对应的显示
         */
        mDoneCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                setDoneCount();
            }
        };
        // Registered on the host-owned observable, so any later set on doneCount redraws
        // tvDoneCount.
        this.mDoneCount.addOnPropertyChangedCallback(mDoneCountCallback);

        mWillDoneCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                setWillDoneCount();
            }
        };
        this.mWillDoneCount.addOnPropertyChangedCallback(mWillDoneCountCallback);

        mCurrentTimeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                setCurrentTime();
            }
        };
        this.mCurrentTime.addOnPropertyChangedCallback(mCurrentTimeCallback);

        //绑定检查考试和上传试卷的监听
        mDataBinding.tvCheckExam.setOnClickListener(mOnCheckExamClickListener);
        mDataBinding.tvUploadExam.setOnClickListener(mOnUploadExamClickListener);

        // Set before the first refresh, so any visibility change from here on drives the host.
        haveInit = true;

        //刷新显示
        setDoneCount();
        setWillDoneCount();
        setCurrentTime();
    }

    /**
     * The ObservableInts belong to the host and can outlive this view. Without removing the
     * callbacks, a later change would still call setText through a destroyed binding.
     */
    @Override
    public void onDestroyView() {
        //视图销毁时移除回调
        mDoneCount.removeOnPropertyChangedCallback(mDoneCountCallback);
        mWillDoneCount.removeOnPropertyChangedCallback(mWillDoneCountCallback);
        mCurrentTime.removeOnPropertyChangedCallback(mCurrentTimeCallback);
        super.onDestroyView();
    }


    /**
     * Redraws the text as "已完成N题" with only the number in red_level_2. For example, 12 done gives
     * "已完成12题".
     */
    private void setDoneCount() {
        mDataBinding.tvDoneCount.setText(new Util()
                .span.append("已完成").setForegroundColor(mUtil.common.getColor(R.color.deep_gray_level3))
                .append(String.valueOf(mDoneCount.get())).setForegroundColor(mUtil.common.getColor(R.color.red_level_2))
                .append("题").setForegroundColor(mUtil.common.getColor(R.color.deep_gray_level3))
                .create()
        );
    }

    private void setWillDoneCount() {
        mDataBinding.tvWillDoneCount.setText(new Util()
                .span.append("未完成").setForegroundColor(mUtil.common.getColor(R.color.deep_gray_level3))
                .append(String.valueOf(mWillDoneCount.get())).setForegroundColor(mUtil.common.getColor(R.color.red_level_2))
                .append("题").setForegroundColor(mUtil.common.getColor(R.color.deep_gray_level3))
                .create()
        );
    }

    /**
     * mDate receives the remaining seconds converted to milliseconds, for example 300 becomes
     * 300000.
     */
    private void setCurrentTime() {
        //设置时间
        mDate.setTime(mCurrentTime.get() * 1000);

        // setForegroundColor applies to the span just appended, so only the formatted time from
        // Time.formatSecond is red and the label keeps its default color.
        mDataBinding.tvSurplusTime.setText(new Util()
                .span.append("剩余考试时间").append(Time.formatSecond(mCurrentTime.get()))
                .setForegroundColor(mUtil.common.getColor(R.color.red_level_2))
                .create()
        );
    }

    /**
     * All five values are kept as shared references, not copied, so the caller's later changes to
     * the ObservableInts reach this fragment.
     */
    public static ExamUploadFragment getInstance(ObservableInt doneCount,
                                                 ObservableInt willDoneCount,
                                                 ObservableInt currentTime,
                                                 View.OnClickListener onCheckExamClickListener,
                                                 View.OnClickListener onUploadExamClickListener) {
        ExamUploadFragment examUploadFragment = new ExamUploadFragment();
        examUploadFragment.mDoneCount = doneCount;
        examUploadFragment.mWillDoneCount = willDoneCount;
        examUploadFragment.mCurrentTime = currentTime;
        examUploadFragment.mOnCheckExamClickListener = onCheckExamClickListener;
        examUploadFragment.mOnUploadExamClickListener = onUploadExamClickListener;

        return examUploadFragment;
    }

    /**
     * 通知当前页面是否可见
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        //初始化完成后再执行
        if (haveInit) {
            // A host other than ExamActivity throws ClassCastException here, once initVariables
            // has run.
            ExamActivity examActivity = (ExamActivity) mActivity;

            //如果可见
            if (isVisibleToUser) {
                //隐藏底部视图,禁止滚动,显示考试时间
                examActivity.displayBottomMenu(false);
                examActivity.setViewPagerCanScroll(false);
                examActivity.showExamUploadTitle();
            } else {
                //显示底部视图,允许滚动,显示考试标题
                examActivity.displayBottomMenu(true);
                examActivity.setViewPagerCanScroll(true);
                examActivity.showExamCommonTitle();
            }
        }
    }
}
