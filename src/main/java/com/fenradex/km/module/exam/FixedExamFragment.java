/*
 * Shows a pageable, pull-to-refresh list of fixed-location exams, and lets the user open related
 * courses, register for an exam, or start one from each row. initVariables wires the RecyclerView,
 * the shared mExamList and the PageIndexer, then triggers the first refresh. loadRefresh replaces
 * the list and loadMore appends to it, while a list-change callback passes each change on to
 * mAdapter. For each row the adapter calls render, which fills the data binding and hands the time
 * text, start-exam click, status badge and address sub-list to the bind helpers. Starting an exam
 * first loads its subjects and routes to the exam screen, or turns a failing status code into a
 * toast or dialog.
 */
package com.fenradex.km.module.exam;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonExamAddress;
import com.fenradex.km.data.bean.GsonExamListItem;
import com.fenradex.km.data.bean.GsonExamTime;
import com.fenradex.km.databinding.FragListExamBinding;
import com.fenradex.km.databinding.ItemFixedExamBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.util.PageIndexer;
import com.fenradex.km.util.SmartRefreshProvider;
import com.fenradex.km.widget.IOSDialog;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@RecyclerHolder(
    module = FixedExamFragment.class,
    type = GsonExamListItem.class,
    items = {R.layout.item_fixed_exam},
    isUseDataBinding = true
)
public class FixedExamFragment extends BaseDaggerFragment<FragListExamBinding> {
    // Weekday labels indexed 0 to 6, with Sunday at index 0. bindExamTime looks up each configured
    // weekday number here, so those numbers must lie in that range.
    private static final String[] WEEK_ARR = {"日", "一", "二", "三", "四", "五", "六"};
    // Separator used both to split the server's weekday list and to join invigilator names and
    // weekday labels for display.
    private static final String SPLIT_FLAG = ",";
    // Status code whose start-exam failure is shown in a dialog rather than a toast; see
    // onStartExamError.
    private static final int NOT_REGISTER_EXAM_STATUS = 10;


    // Stores isMine both in the arguments bundle, so it survives fragment re-creation and is read
    // again in initVariables, and directly on the field through setMine.
    public static FixedExamFragment getInstance(boolean isMine) {
        FixedExamFragment fragment = new FixedExamFragment();
        Bundle args = new Bundle();
        args.putBoolean("isMine", isMine);
        fragment.setArguments(args);
        fragment.setMine(isMine);
        return fragment;
    }

    @Inject
    DataRepository mRepository;

    @Inject
    IMainRouteService mRouteService;

    @Inject
    Util mUtil;

    // FixedExamFragmentAdapter assigns itself here in its constructor. initVariables installs it
    // on the RecyclerView, and loadRefresh casts it to BaseQuickAdapter.
    @Bind
    RecyclerView.Adapter<? extends RecyclerView.ViewHolder> mAdapter;

    // Set through FixedExamFragmentRefreshAdapter.setRefreshableWithHolder. initVariables calls
    // refresh() on it for the first load and after a successful registration.
    @Bind
    Refreshable mRefreshable;

    // Set through FixedExamFragmentAdapter.setLoadMoreAbleWithHolder. initVariables reads this
    // field and mRefreshable right after buildVerticalList, so both must be populated by then.
    @Bind
    LoadMoreAble mLoadMoreAble;

    @Override
    protected int getResId() {
        return R.layout.frag_list_exam;
    }

    // Paging state shared by loadRefresh and loadMore, which both pass this same instance to
    // loadExamList.
    private PageIndexer mPageIndexer;
    /**
     * 这个字段表示是否要查询我的考试，
     * 默认否
     */
    private boolean isMine;
    // Backing list handed to buildVerticalList as the row data. The change callback added in
    // initVariables notifies mAdapter of every clear and addAll.
    private ObservableArrayList<GsonExamListItem> mExamList = new ObservableArrayList<>();

    @Override
    public void initVariables(@Nullable View rootView) {
        // Arguments are null only when the fragment was created without getInstance. In that case
        // the value set through setMine, or the default false, is kept.
        if (getArguments() != null) {
            isMine = getArguments().getBoolean("isMine");
        }
        // Builds the list machinery for this fragment with mExamList as its data. The lines that
        // follow depend on mAdapter, mRefreshable and mLoadMoreAble having been set by this call.
        OrangeFactory.buildVerticalList(this, this, getContext(), new SmartRefreshProvider(),
                mDataBinding.rvContent, 10, mExamList);
        // Detaches the RecyclerView's parent container and reinserts it as child 0 of
        // pageStateLayout, so it comes before the layout's other children in child order.
        mDataBinding.pageStateLayout.removeView((View) mDataBinding.rvContent.getParent());
        mDataBinding.pageStateLayout.addView((View) mDataBinding.rvContent.getParent(), 0);
        mPageIndexer = new PageIndexer(mRefreshable, mLoadMoreAble, 1);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.rvContent.addItemDecoration(new RecyclerViewDecoration(getContext(), R.color.deep_gray_level5, R.dimen.y20));
        mDataBinding.rvContent.setLayoutManager(manager);
        mDataBinding.rvContent.setAdapter(mAdapter);
        // Without this callback, changes to mExamList would never reach the adapter and the rows
        // on screen would not change.
        mExamList.addOnListChangedCallback(new RecyclerViewChangeAdapter(mAdapter));

        // Starts the first load. The same refresh runs again whenever RegisterExamActivity reports
        // a registration with the matching action string, so each row's status badge is reloaded.
        mRefreshable.refresh();
        // The subscription is tied to the fragment lifecycle through bindObservableLifeCycle, and
        // any other action string is ignored.
        RegisterExamActivity.observableOnRegisterSuccessful()
                .compose(bindObservableLifeCycle())
                .filter(notify -> notify.equals("com.fenradex.action.register_exam"))
                .subscribe(action -> {
                    mRefreshable.refresh();
                });

        // The reload view calls loadRefresh directly instead of going through mRefreshable.
        mDataBinding.pageStateLayout.findViewById(R.id.tvReload).setOnClickListener(view -> loadRefresh());
    }

    /**
     * 绑定考试列表项
     */
    @BindConvert
    public void render(ViewDataBinding binder, GsonExamListItem item, int position) {
        ItemFixedExamBinding binding = (ItemFixedExamBinding) binder;
        binding.setExamTitle(item.getTitle());
        binding.setExamDescription(item.getContent());
        binding.setReferenceStaff(item.getExaminationGradeName());

        // Joins the invigilator user names by putting a comma before each name and then dropping
        // the first character. For names A and B the builder holds ",A,B" and then "A,B". With no
        // names the builder stays empty and nothing is deleted.
        StringBuilder tempBuilder = new StringBuilder();
        if (mUtil.common.isCollectionNotEmpty(item.getFixedPonintExamsConfigList())) {
            List<GsonExamAddress> list = item.getFixedPonintExamsConfigList();
            for (GsonExamAddress examAddress : list) {
                tempBuilder.append(SPLIT_FLAG);
                tempBuilder.append(examAddress.getUserName());
            }
        }

        if (!mUtil.common.isEmpty(tempBuilder.toString())) {
            tempBuilder.deleteCharAt(0);
        }

        binding.setInvigilate(tempBuilder.toString());

        // Listeners are set again on each bind, so a recycled row view routes to the id of the
        // item it currently shows.
        binding.tvReferenceCourse.setOnClickListener(v -> {
            mRouteService.requestRelatedCourseActivity(item.getId());
        });
        binding.tvRegisterExam.setOnClickListener(v -> {
            mRouteService.requestRegisterExamActivity(item.getId());
        });

        bindExamTime(item, binding);
        //绑定开始考试点击
        bindStartExam(item, binding);
        //绑定标签样式
        bindExamState(item, binding);
        //绑定考试地点
        bindExamAddress(binding.rvAddressContent, item);
    }

    /**
     * 绑定考试状态
     *
     * @param item    数据
     * @param binding bindingData
     */
    private void bindExamState(GsonExamListItem item, ItemFixedExamBinding binding) {
        // Each flag counts as set only when it equals 1; any other value counts as unset.
        boolean isSignedUp = item.getIsSignUp() == 1;
        boolean isSignedIn = item.getIsSign() == 1;
        // Only the not-registered state hides the invigilator label and names and sets isRegister
        // to false.
        if (!isSignedUp && !isSignedIn) {
            binding.tvExamState.setText("未报名");
            binding.tvExamState.setBackgroundResource(R.drawable.rect_fill_deep_gray_r15);
            binding.tvInvigilateLabel.setVisibility(View.GONE);
            binding.tvInvigilate.setVisibility(View.GONE);
            binding.setIsRegister(false);
        } else if (isSignedUp && !isSignedIn) {
            binding.tvExamState.setText("已报名");
            binding.tvInvigilateLabel.setVisibility(View.VISIBLE);
            binding.tvInvigilate.setVisibility(View.VISIBLE);
            binding.tvExamState.setBackgroundResource(R.drawable.rect_fill_orange_r15);
            binding.setIsRegister(true);
        } else {
            binding.tvExamState.setText("已签到");
            binding.tvInvigilateLabel.setVisibility(View.VISIBLE);
            binding.tvInvigilate.setVisibility(View.VISIBLE);
            binding.tvExamState.setBackgroundResource(R.drawable.rect_fill_green_r15);
            binding.setIsRegister(true);
        }
    }

    /**
     * 绑定考试时间
     *
     * @param item    数据
     * @param binding 数据
     */
    private void bindExamTime(GsonExamListItem item, ItemFixedExamBinding binding) {
        // getExaminationTimeModel must not return null. For cyclic exams, getWeek must be a comma
        // list of integers from 0 to 6: a non-number throws NumberFormatException, and a larger
        // value indexes past the end of WEEK_ARR.
        GsonExamTime gsonTime = item.getExaminationTimeModel();
        boolean isCycle = gsonTime.getIsCycle() == 1;

        StringBuilder examDateBuilder = new StringBuilder();

        // A cyclic exam is shown as weekdays followed by a time range. For week "1,3" the prefix
        // becomes "每周一,三 " once the trailing comma has been removed.
        if (isCycle) {
            examDateBuilder.append("每周");
            String[] week_arr = gsonTime.getWeek().split(SPLIT_FLAG);
            for (String s : week_arr) {
                examDateBuilder.append(WEEK_ARR[Integer.valueOf(s)]);
                examDateBuilder.append(SPLIT_FLAG);
            }
            // Removes the comma appended after the last weekday.
            examDateBuilder.deleteCharAt(examDateBuilder.length() - 1);
            examDateBuilder.append(" ");
        }

        // The time range from parse comes last. For cyclic exams it starts with only HH:mm,
        // because the weekdays already give the day.
        StringBuilder parsedDate = parse(isCycle, gsonTime.getStartTime(), gsonTime.getEndTime());
        examDateBuilder.append(parsedDate);
        binding.setExamDate(examDateBuilder.toString());
    }

    private void bindStartExam(GsonExamListItem item, ItemFixedExamBinding binding) {
        //绑定开始考试
        binding.tvStartExam.setOnClickListener(v -> {
            // The button stays disabled until the request finishes, so repeated taps do not start
            // several loads. Both success and error enable it again.
            binding.tvStartExam.setEnabled(false);
            mRepository.loadExamSubjectList(item.getId())
                    .compose(bindObservableLifeCycle())
                    .subscribe(new BaseSubscriber<GsonExam>() {
                        @Override
                        public void onSuccess(@NonNull GsonExam gsonExam) {
                            binding.tvStartExam.setEnabled(true);
                            // The loaded GsonExam is passed to the exam screen together with the
                            // item id.
                            mRouteService.requestExamActivity(gsonExam, item.getId());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Runs the base error handling first, then the status-specific
                            // messages in onStartExamError.
                            super.onError(e);
                            binding.tvStartExam.setEnabled(true);

                            onStartExamError(e);
                        }
                    });
        });
    }

    final void onStartExamError(Throwable e) {
        // Errors that are not a StatusErrorException get no extra handling here.
        if (e instanceof StatusErrorException) {
            // Maps server status codes to user messages. A code without an entry falls back to
            // BaseSubscriber.doOnError.
            SparseArray<String> statusTexts = new SparseArray<>();
            statusTexts.put(2, "未登录");
            statusTexts.put(6, "已考过");
            statusTexts.put(7, "暂无数据");
            statusTexts.put(8, "您不在本次考试名单");
            statusTexts.put(9, "考试已结束");
            statusTexts.put(NOT_REGISTER_EXAM_STATUS, "请到考试地点，找监考员完成签到，在考试时间您可以参加考试哦！");
            statusTexts.put(13, "考试未开始");

            // Requires the exception's response to be an AppResponse; any other type throws
            // ClassCastException here.
            AppResponse response = (AppResponse) ((StatusErrorException) e).getResponse();
            int states = response.getStates();
            String responseError = statusTexts.get(states);

            if (responseError == null) {
                BaseSubscriber.doOnError(e, null);
            } else {
                // NOT_REGISTER_EXAM_STATUS gets a cancelable dialog with a single confirm button.
                // Every other mapped code shows a centered toast.
                if (states == NOT_REGISTER_EXAM_STATUS) {
                    final IOSDialog dialog = new IOSDialog.Builder(getContext())
                            .setMessage(responseError)
                            .setTitle("未签到")
                            .setPositiveButton("确认", (d, which) -> {
                                d.dismiss();
                            })
                            .create();

                    dialog.setCancelable(true);
                    dialog.show();
                } else {
                    ToastUtil.S(Gravity.CENTER, 0, 0, responseError);
                }
            }
        }
    }


    private void bindExamAddress(RecyclerView view, GsonExamListItem item) {
        // A new BaseQuickAdapter is built on each bind from the item's fixed-point config list and
        // replaces the one left by the row's previous item. Each entry shows its address text.
        BaseQuickAdapter adapter = new BaseQuickAdapter<GsonExamAddress, BaseViewHolder>(R.layout.item_fixed_exam_address, item.getFixedPonintExamsConfigList()) {
            @Override
            protected void convert(BaseViewHolder helper, GsonExamAddress item) {
                helper.setText(R.id.tvAddressContent, item.getAddress());
            }
        };

        view.setAdapter(adapter);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    // Matches server times once parse has replaced the "T" separator with a space, so input must
    // include seconds.
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);

    // Returns "start-end", where the end shows only HH:mm and the start shows HH:mm for weekly
    // cycles or date plus time otherwise. For a weekly exam from 09:00 to 11:30 the result is
    // "09:00-11:30". Both strings must be non-null. If either fails to parse, both times fall back
    // to the current moment.
    private StringBuilder parse(boolean isWeekCycle, String startTimeTemp, String endTimeTemp) {
        String startTimeString = startTimeTemp.replace("T", " ");
        String endTimeString = endTimeTemp.replace("T", " ");

        Date startTime, endTime;
        try {
            startTime = mFormat.parse(startTimeString);
            endTime = mFormat.parse(endTimeString);
        } catch (ParseException e) {
            startTime = new Date();
            endTime = new Date();
        }

        // The formatter is given epoch seconds, which is why the millisecond values are divided by
        // 1000.
        return new StringBuilder()
                .append(mUtil.common.formatTimeWithSecond(startTime.getTime() / 1000, isWeekCycle ? "HH:mm" : "yyyy-MM-dd HH:mm"))
                .append("-")
                .append(mUtil.common.formatTimeWithSecond(endTime.getTime() / 1000, "HH:mm"));
    }

    @BindOnRefresh
    public void loadRefresh() {
        // Load-more is turned off while the refresh runs, so no load-more request uses the shared
        // indexer at the same time. It is turned back on in both success and error.
        final BaseQuickAdapter adapter = ((BaseQuickAdapter) mAdapter);
        adapter.setEnableLoadMore(false);
        // Restores the shared indexer before the request, because loadMore advances the same
        // instance.
        mPageIndexer.restoreIndex();
        mRepository.loadExamList(false, isMine, mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<List<GsonExamListItem>>(mDataBinding.pageStateLayout) {
                    @Override
                    public void onSuccess(@NonNull List<GsonExamListItem> gsonExamListItems) {
                        super.onSuccess(gsonExamListItems);
                        // Clearing and then adding replaces the whole list instead of appending,
                        // and the change callback passes both steps to the adapter.
                        mExamList.clear();
                        mExamList.addAll(gsonExamListItems);
                        adapter.setEnableLoadMore(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        BaseSubscriber.doOnError(e, null);
                        adapter.setEnableLoadMore(true);
                        super.onError(e);
                    }
                });
    }

    @BindOnLoadMore
    public void loadMore() {
        // Uses the same indexer as loadRefresh and appends each result page. Failures are left to
        // BaseSubscriber's default handling and leave the list untouched.
        mRepository.loadExamList(false, isMine, mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<List<GsonExamListItem>>() {
                    @Override
                    public void onSuccess(@NonNull List<GsonExamListItem> gsonExamListItems) {
                        mExamList.addAll(gsonExamListItems);
                    }
                });
    }

    // Called by getInstance before the fragment is shown. initVariables overwrites the value from
    // the arguments whenever they exist.
    public void setMine(boolean mine) {
        isMine = mine;
    }
}
