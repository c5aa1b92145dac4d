/*
 * Shows a paged list of mock-exam entries and lets the user open an exam, its ranking or its
 * related course from each row. initVariables sets the header, builds the list and then starts the
 * first refresh. The list library assigns mAdapter, mRefreshable and mLoadMoreAble through the
 * companion adapters, and all three must be set before mPageIndexer is built. onRefresh resets the
 * page index and replaces imitateExamList, while onLoadMore appends to it. Each change to that
 * list reaches the RecyclerView through the change callback, and each visible row is drawn by
 * render.
 */
package com.fenradex.km.module.exam;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonExamListItem;
import com.fenradex.km.databinding.FragImitateExamBinding;
import com.fenradex.km.databinding.ItemImitateExamBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.util.PageIndexer;
import com.fenradex.km.util.SmartRefreshProvider;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.RecyclerViewChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.core.PageStateSubscriber;
import io.github.evnevan.fast4android.core.ProgressDialogSubscriber;
import io.github.evnevan.fast4android.ex.AnimationAdapter;
import io.github.evnevan.fast4android.ex.helper.ViewHelper;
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

import java.util.List;

import javax.inject.Inject;

@RecyclerHolder(
        type = GsonExamListItem.class,
        items = R.layout.item_imitate_exam,
        isUseDataBinding = true,
        module = ImitateExamFragment.class
)
public class ImitateExamFragment extends BaseDaggerFragment<FragImitateExamBinding> {

    /**
     * Set by ImitateExamFragmentAdapter's constructor, which writes itself here; onRefresh casts
     * it back to BaseQuickAdapter.
     */
    @Bind
    RecyclerView.Adapter<? extends RecyclerView.ViewHolder> mAdapter;

    @Inject
    DataRepository mRepository;

    @Inject
    IMainRouteService mRouteService;

    @Inject
    Util mUtil;

    /**
     * Assigned through ImitateExamFragmentRefreshAdapter.setRefreshableWithHolder; it toggles
     * pull-to-refresh around load-more requests.
     */
    @Bind
    Refreshable mRefreshable;
    @Bind
    LoadMoreAble mLoadMoreAble;

    /**
     * Backs the adapter; a callback added in initAdapter turns every clear and addAll into adapter
     * notifications.
     */
    private ObservableArrayList<GsonExamListItem> imitateExamList = new ObservableArrayList<>();
    /**
     * Shared by onRefresh and onLoadMore, so the two are kept from running at the same time.
     */
    private PageIndexer mPageIndexer;

    private int position;

    @Override
    public void initVariables(@Nullable View view) {
        findViewById(R.id.ibBack).setVisibility(View.INVISIBLE);
        final TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText("模拟考试");

        // initAdapter must run before refresh, because onRefresh dereferences mPageIndexer and
        // mAdapter, both of which are prepared there.
        initAdapter();
        mRefreshable.refresh();
        initTouchEvent();
    }

    /**
     * Lets an upward swipe on the root view dismiss the notice banner with a fade.
     */
    private void initTouchEvent() {
        mDataBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            float lastY = 0;
            float dy = 0;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // lastY minus the new y is positive when the finger moves up; for example,
                        // moving from y=500 to y=380 adds 120, and these amounts are summed across
                        // move events.
                        dy += lastY - motionEvent.getY();
                        lastY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // The fade only starts when the summed upward travel reaches the y100
                        // dimension and the notice is still visible, so a banner that is already
                        // gone is not animated again.
                        if (dy >= mUtil.common.getPercentageSize(R.dimen.y100)
                                && mDataBinding.tvImitateNotice.getVisibility() == View.VISIBLE) {
                            ViewHelper.createAlphaAnim(mDataBinding.tvImitateNotice, 1, 0, 300, new AnimationAdapter() {
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The fade only lowers alpha; setting GONE afterwards removes
                                    // the banner from layout so the content can take its space.
                                    mDataBinding.tvImitateNotice.setVisibility(View.GONE);
                                }
                            });
                        }
                        break;
                }
                // Consuming every event keeps the root view receiving the MOVE and UP events that
                // follow a DOWN.
                return true;
            }
        });
    }

    private void initAdapter() {
        OrangeFactory.buildVerticalList(this, this,
                getContext(), new SmartRefreshProvider(),
                mDataBinding.rvContent,
                10, imitateExamList);

        // Built only after buildVerticalList, since it takes the Refreshable and LoadMoreAble that
        // the list setup supplies.
        mPageIndexer = new PageIndexer(mRefreshable, mLoadMoreAble, 1);

        // The cast assumes the RecyclerView's parent is a View and a direct child of
        // pageStateLayout.
        ViewParent viewParent = mDataBinding.rvContent.getParent();
        mDataBinding.pageStateLayout.removeView((View) viewParent);
        // Re-adding at index 0 makes the list the first child, so the page-state views added later
        // are drawn over it.
        mDataBinding.pageStateLayout.addView((View) viewParent, 0);

        mDataBinding.pageStateLayout.findViewById(R.id.tvReload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reload button reruns a full refresh from the first page.
                onRefresh();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.rvContent.addItemDecoration(new RecyclerViewDecoration(
                getContext(), R.color.deep_gray_level5, R.dimen.y20));
        mDataBinding.rvContent.setLayoutManager(manager);
        mDataBinding.rvContent.setAdapter(mAdapter);
        imitateExamList.addOnListChangedCallback(new RecyclerViewChangeAdapter(mAdapter));
    }

    /**
     * Called by ImitateExamFragmentAdapter.convert for each bound row; the binding is expected to
     * be an ItemImitateExamBinding for item_imitate_exam.
     */
    @BindConvert
    public void render(ViewDataBinding binding, final GsonExamListItem item, int position) {
        ItemImitateExamBinding itemBinding = (ItemImitateExamBinding) binding;
        itemBinding.setExamTitle(item.getTitle());
        itemBinding.setSummaryContent(item.getContent());

        // Listeners are set again on every bind, so a recycled row always acts on its current
        // item's id.
        itemBinding.tvStartExam.setOnClickListener((v) -> {
            mRepository.loadExamSubjectList(item.getId())
                    .compose(bindObservableLifeCycle())
                    .subscribe(new ProgressDialogSubscriber<GsonExam>((Activity) getContext(), "", "正在加载考试") {

                        @Override
                        public void onSuccess(GsonExam exam) {
                            // The exam is opened only after its subject list has loaded, and it
                            // receives both the loaded exam and the item id.
                            mRouteService.requestImitateExamActivity(exam, item.getId());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            BaseSubscriber.doOnError(e, null);
                        }
                    });
        });

        itemBinding.tvRank.setOnClickListener((v) -> {
            mRouteService.requestRankActivity(item.getId());
        });

        itemBinding.tvCourse.setOnClickListener((v) -> {
            mRouteService.requestRelatedCourseActivity(item.getId());
        });
    }

    @BindOnRefresh
    public void onRefresh() {
        final BaseQuickAdapter adapter = (BaseQuickAdapter) mAdapter;
        // Load more stays off while the first page loads, so it cannot advance mPageIndexer in the
        // middle of a refresh; both callbacks turn it back on.
        adapter.setEnableLoadMore(false);

        // Resets the indexer before the request, so a refresh always fetches the starting page
        // whatever load more has reached.
        mPageIndexer.restoreIndex();
        mRepository.loadImitateExamList(mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<List<GsonExamListItem>>(
                        mDataBinding.pageStateLayout) {
                    @Override
                    public void onSuccess(@NonNull List<GsonExamListItem> gsonExamListItems) {
                        // The super call lets PageStateSubscriber update pageStateLayout before
                        // the list is replaced.
                        super.onSuccess(gsonExamListItems);

                        // The list is cleared and then refilled, so a refresh replaces the old
                        // rows instead of adding to them.
                        imitateExamList.clear();
                        imitateExamList.addAll(gsonExamListItems);

                        adapter.setEnableLoadMore(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        adapter.setEnableLoadMore(true);
                        BaseSubscriber.doOnError(e, null);
                    }
                });
    }

    @BindOnLoadMore
    public void onLoadMore() {
        // Pull-to-refresh is blocked during the request so a refresh cannot reset the shared
        // indexer midway; both callbacks enable it again.
        mRefreshable.refreshEnable(false);
        mRepository.loadImitateExamList(mPageIndexer)
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<List<GsonExamListItem>>() {
                    @Override
                    public void onSuccess(@NonNull List<GsonExamListItem> gsonExamListItems) {
                        mRefreshable.refreshEnable(true);
                        // An empty page returns before showLoadMoreComplete, so load more keeps
                        // its current state.
                        if (gsonExamListItems.size() == 0) {
                            return;
                        }
                        // Load more is marked complete before rows are appended, so the adapter's
                        // footer goes back to its idle state.
                        mLoadMoreAble.showLoadMoreComplete();
                        imitateExamList.addAll(gsonExamListItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshable.refreshEnable(true);
                        super.onError(e);
                    }
                });
    }

    @Override
    protected int getResId() {
        return R.layout.frag_imitate_exam;
    }


    /**
     * Factory used in place of the constructor; position is held only in the field and read back
     * through getPosition.
     */
    public static ImitateExamFragment getInstance(int position) {
        ImitateExamFragment imitateExamFragment = new ImitateExamFragment();
        imitateExamFragment.position = position;
        return imitateExamFragment;
    }

    public int getPosition() {
        return position;
    }
}
