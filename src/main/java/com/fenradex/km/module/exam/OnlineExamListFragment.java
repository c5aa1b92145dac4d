/*
 * Shows a paged list of online exams, either all exams or only the user's own, and lets the user
 * start an exam or open its related courses. The list lives in mExamList; each change to it is
 * passed to the adapter through a list-changed callback. loadRefresh resets mPageIndexer and
 * replaces the list, and loadMore appends the next page, with the same indexer passed to the
 * repository each time. Starting an exam fetches its subjects, numbers the subjects and options,
 * and routes to the exam screen. A failed start is turned into a dialog or a toast by status code.
 */
package com.fenradex.km.module.exam;

import android.app.Activity;
import android.os.Bundle;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonExamListItem;
import com.fenradex.km.data.bean.GsonExamTime;
import com.fenradex.km.databinding.FragListExamBinding;
import com.fenradex.km.databinding.ItemExamBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.util.PageIndexer;
import com.fenradex.km.util.SmartRefreshProvider;
import com.fenradex.km.widget.IOSDialog;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonOption;
import com.fenradex.km.data.bean.GsonSubject;

import io.github.evnevan.AppResponse;
import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.core.PageStateSubscriber;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.exception.StatusErrorException;
import io.github.evnevan.fast4android.widget.RecyclerViewDecoration;
import io.github.evnevan.orange.OrangeFactory;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.Bind;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.github.evnevan.orange.annotations.bind.BindOnLoadMore;
import io.github.evnevan.orange.annotations.bind.BindOnRefresh;
import io.github.evnevan.orange.annotations.extra.LoadMoreAble;
import io.github.evnevan.orange.annotations.extra.Refreshable;
import io.github.evnevan.route.IMainRouteService;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@RecyclerHolder(module = OnlineExamListFragment.class, type = GsonExamListItem.class, items = {R.layout.item_exam}, isUseDataBinding = true)
public class OnlineExamListFragment extends BaseDaggerFragment<FragListExamBinding> {

    // One-character Chinese weekday names, index 0 for Sunday through 6 for Saturday; bindExamTime
    // indexes this array with each number in the exam's week string, so those numbers must be 0 to
    // 6.
    private static final String[] WEEK_ARR = {"日", "一", "二", "三", "四", "五", "六"};
    // Used both to split the week string and to join the weekday names in the built label.
    private static final String SPLIT_FLAG = ",";
    private static final String ARG_IS_MINE = "isMine";

    // The only status that gets a dialog in onStartExamError; every other status gets a toast.
    private static final int NOT_REGISTER_EXAM_STATUS = 10;

    // Passed to the repository on every refresh and load-more call, so it picks which exam list is
    // fetched.
    private boolean isMine;
    // Shared with the adapter as its data; the callback added in initVariables turns each clear or
    // addAll here into adapter notifications.
    private ObservableArrayList<GsonExamListItem> mExamList = new ObservableArrayList<>();
    // Built in initVariables from mRefreshable and mLoadMoreAble; loadRefresh resets it and both
    // loaders hand it to the repository.
    private PageIndexer mPageIndexer;
    // Parses server times after the 'T' between date and time has been replaced by a space.
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);

    @Inject
    DataRepository mRepository;
    @Inject
    IMainRouteService mRouteService;

    @Inject
    Util mUtil;

    // Filled by OnlineExamListFragmentAdapter, whose constructor assigns itself here.
    @Bind
    RecyclerView.Adapter<? extends RecyclerView.ViewHolder> mAdapter;
    // Filled through OnlineExamListFragmentAdapter.setLoadMoreAbleWithHolder.
    @Bind
    LoadMoreAble mLoadMoreAble;
    // Filled through OnlineExamListFragmentRefreshAdapter.setRefreshableWithHolder.
    @Bind
    Refreshable mRefreshable;

    // Stores the flag in the arguments bundle so initVariables can read it back if Android
    // recreates the fragment from its arguments.
    public static OnlineExamListFragment getInstance(boolean isMine) {
        OnlineExamListFragment f = new OnlineExamListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_MINE, isMine);
        f.setArguments(args);
        f.setMine(isMine);
        return f;
    }

    // Keeps the field and the arguments bundle in step; without the bundle update, initVariables
    // would restore the old value from the arguments.
    public void setMine(boolean mine) {
        isMine = mine;
        if (getArguments() != null) {
            getArguments().putBoolean(ARG_IS_MINE, mine);
        }
    }

    @Override
    public void initVariables(@Nullable View view) {
        // A value in the arguments wins over the field, since only the arguments survive
        // recreation.
        if (getArguments() != null && getArguments().containsKey(ARG_IS_MINE)) {
            isMine = getArguments().getBoolean(ARG_IS_MINE);
        }
        // mAdapter, mRefreshable and mLoadMoreAble are read only after this call, by the page
        // indexer, the adapter setup and the first refresh below.
        OrangeFactory.buildVerticalList(this, this, getContext(), new SmartRefreshProvider(), mDataBinding.rvContent, 10, mExamList);
        // put the list container back as the first child of the page state layout
        mDataBinding.pageStateLayout.removeView(((View) mDataBinding.rvContent.getParent()));
        // Adding back at index 0 puts the list container first among the page state layout's
        // children.
        mDataBinding.pageStateLayout.addView(((View) mDataBinding.rvContent.getParent()), 0);

        mPageIndexer = new PageIndexer(mRefreshable, mLoadMoreAble, 1);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.rvContent.addItemDecoration(new RecyclerViewDecoration(getContext(), R.color.deep_gray_level5, R.dimen.y20));
        mDataBinding.rvContent.setLayoutManager(manager);
        mDataBinding.rvContent.setAdapter(mAdapter);
        // Without this callback, clear and addAll in the loaders would not redraw the rows.
        mExamList.addOnListChangedCallback(new RecyclerViewChangeAdapter<>(mAdapter));
        // Starts the first load as soon as the view is set up.
        mRefreshable.refresh();
        // The reload button calls loadRefresh directly rather than going through mRefreshable.
        mDataBinding.pageStateLayout.findViewById(R.id.tvReload).setOnClickListener(v -> loadRefresh());
    }

    @BindConvert
    public void render(ViewDataBinding binding, GsonExamListItem item, int position) {
        ItemExamBinding dataBinding = ((ItemExamBinding) binding);
        dataBinding.setExamTitle(item.getTitle());
        dataBinding.setExamDescription(item.getContent());
        dataBinding.setReferenceStaff(item.getExaminationGradeName());
        bindClickListener(item, dataBinding);
        bindExamTime(item, dataBinding);
    }

    private void bindClickListener(GsonExamListItem item, ItemExamBinding dataBinding) {
        // Loading the subjects is tied to the fragment's lifecycle; ExamSubjectsSubscriber shows
        // the progress message while it runs and routes on success.
        dataBinding.tvStartExam.setOnClickListener(v -> {
            mRepository.loadExamSubjectList(item.getId())
                    .compose(bindObservableLifeCycle())
                    .subscribe(new ExamSubjectsSubscriber(this, (Activity) getContext(), "", "正在加载考试", item));
        });
        dataBinding.tvReferenceCourse.setOnClickListener(v -> {
            // Opens the related courses screen for this exam's id.
            mRouteService.requestRelatedCourseActivity(item.getId());
        });
    }

    private void bindExamTime(GsonExamListItem item, ItemExamBinding dataBinding) {
        StringBuilder stringBuilder;
        GsonExamTime examinationTimeModel = item.getExaminationTimeModel();

        // An isCycle of 1 means a weekly exam. For example week "1,3" gives "每周一,三 " plus start
        // and end as HH:mm; any other value gives the full start date and time plus the end time.
        if (examinationTimeModel.getIsCycle() == 1) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("每周");
            String[] split = examinationTimeModel.getWeek().split(SPLIT_FLAG);
            for (String aSplit : split) {
                stringBuilder.append(WEEK_ARR[Integer.valueOf(aSplit)]).append(SPLIT_FLAG);
            }
            // Removes the trailing separator left by the loop, so "每周一,三," becomes "每周一,三".
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            stringBuilder.append(" ").append(parse(true, examinationTimeModel.getStartTime(), examinationTimeModel.getEndTime()));
        } else {
            stringBuilder = parse(false, examinationTimeModel.getStartTime(), examinationTimeModel.getEndTime());
        }
        dataBinding.setExamDate(stringBuilder.toString());
    }

    final void onStartExamError(Throwable e) {
        // Errors of any other type are not handled here.
        if (e instanceof StatusErrorException) {
            SparseArray<String> errorArgs = new SparseArray<>();
            errorArgs.put(2, "未登录");
            errorArgs.put(6, "已考过");
            errorArgs.put(7, "暂无数据");
            errorArgs.put(8, "您不在本次考试名单");
            errorArgs.put(9, "考试不在时间范围内");
            errorArgs.put(NOT_REGISTER_EXAM_STATUS, "请到考试地点，找监考员完成签到，在考试时间您可以参加考试哦！");

            // The states code comes from the AppResponse carried by the exception.
            int states = ((AppResponse) ((StatusErrorException) e).getResponse()).getStates();
            String msg = errorArgs.get(states);
            // Codes not in the table, for example 3, fall back to the generic unknown-error text.
            if (msg == null) {
                msg = "未知错误";
            }
            if (states == NOT_REGISTER_EXAM_STATUS) {
                new IOSDialog.Builder(getContext()).setMessage(msg)
                        .setTitle("未签到")
                        .setNegativeButton("确定", (dialog, which) -> dialog.dismiss())
                        .create().show();
            } else {
                // Shown as a toast centered on the screen with no offset.
                ToastUtil.S(Gravity.CENTER,0,0,msg);
            }
        }
    }

    // Builds "start-end", with the start as HH:mm when onlyHMS is true and as yyyy-MM-dd HH:mm
    // otherwise; the end is always HH:mm only.
    private StringBuilder parse(boolean onlyHMS, String startTimeStr, String endTimeStr) {
        Date startTime;
        Date endTime;
        try {
            // The 'T' is replaced with a space so the string matches the pattern of mFormat.
            startTime = mFormat.parse(startTimeStr.replace("T", " "));
            endTime = mFormat.parse(endTimeStr.replace("T", " "));
        } catch (ParseException e) {
            startTime = new Date();
            endTime = new Date();
        }
        StringBuilder startTimeStringBuilder = new StringBuilder();
        // getTime() is milliseconds, and dividing by 1000 gives the seconds passed to
        // formatTimeWithSecond.
        startTimeStringBuilder.append(mUtil.common.formatTimeWithSecond(startTime.getTime() / 1000, onlyHMS ? "HH:mm" : "yyyy-MM-dd HH:mm"));
        startTimeStringBuilder.append("-").append(mUtil.common.formatTimeWithSecond(endTime.getTime() / 1000, "HH:mm"));
        return startTimeStringBuilder;
    }

    @BindOnRefresh
    public void loadRefresh() {
        // The cast assumes the bound adapter is a BaseQuickAdapter, as
        // OnlineExamListFragmentAdapter is.
        final BaseQuickAdapter adapter = (BaseQuickAdapter) mAdapter;
        // Load-more is turned off while refreshing so both cannot fetch at once; it is turned back
        // on whether the refresh succeeds or fails.
        adapter.setEnableLoadMore(false);
        // Resets the page index so this request fetches the first page again.
        mPageIndexer.restoreIndex();
        mRepository.loadExamList(true, isMine, mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<List<GsonExamListItem>>(mDataBinding.pageStateLayout) {
                    @Override
                    public void onSuccess(@NonNull List<GsonExamListItem> examList) {
                        // The parent subscriber updates the page state layout before the list is
                        // replaced.
                        super.onSuccess(examList);
                        // Clearing first makes a refresh replace the rows rather than append to
                        // them.
                        mExamList.clear();
                        mExamList.addAll(examList);
                        adapter.setEnableLoadMore(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passes the error on to the shared BaseSubscriber handling as well, with
                        // no extra argument.
                        BaseSubscriber.doOnError(e, null);
                        adapter.setEnableLoadMore(true);
                    }
                });
    }

    @BindOnLoadMore
    public void loadMore() {
        // Uses the same mPageIndexer as loadRefresh, and the result is appended to the rows
        // already shown.
        mRepository.loadExamList(true, isMine, mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<List<GsonExamListItem>>() {
                    @Override
                    public void onSuccess(@NonNull List<GsonExamListItem> examList) {
                        mExamList.addAll(examList);
                    }
                });
    }

    @Override
    protected int getResId() {
        return R.layout.frag_list_exam;
    }

    // A static nested class that holds the fragment in an explicit field rather than as an
    // implicit outer reference.
    static class ExamSubjectsSubscriber extends ProgressDialogSubscriber<GsonExam> {
        final OnlineExamListFragment fragment;
        final GsonExamListItem item;

        ExamSubjectsSubscriber(OnlineExamListFragment fragment, Activity activity, String title, String message, GsonExamListItem gsonExamListItem) {
            super(activity, title, message);
            this.fragment = fragment;
            this.item = gsonExamListItem;
        }

        @Override
        public void onSuccess(@NonNull GsonExam exam) {
            // Gives each subject its zero-based position and each option its position within that
            // subject; with three subjects the indices are 0, 1 and 2.
            List<GsonSubject> examList = exam.getExercisesList();
            for (int i = 0; i < examList.size(); i++) {
                GsonSubject examModel = examList.get(i);
                examModel.setIndex(i);
                List<GsonOption> solutionList = examModel.getSolutionList();
                for (int j = 0; j < solutionList.size(); j++) {
                    solutionList.get(j).setIndex(j);
                }
            }
            // Routes to the exam screen with the numbered exam and the list item's id.
            this.fragment.mRouteService.requestExamActivity(exam, this.item.getId());
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // After the progress dialog's own error handling, the fragment maps the status code to
            // a message.
            this.fragment.onStartExamError(e);
        }
    }
}
