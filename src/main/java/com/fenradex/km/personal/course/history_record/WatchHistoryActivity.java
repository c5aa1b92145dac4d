/*
 * Shows a paged watch-history list for the user id stored under "userid". It reloads from the
 * first page on creation, on onReload, and whenever the course detail screen's event stream emits.
 * onMyRefresh and LoadMore only move pageIndex and then call getMyCourse, which requests that page
 * and fills historyList, the same list the adapter was built on. Each response is judged by the
 * page it asked for: page 1 replaces the list, later pages append, an empty page ends load-more,
 * and a failed later page gives its number back.
 */
package com.fenradex.km.personal.course.history_record;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.history_record.adapter.WatchHistoryAdapter;
import com.fenradex.km.personal.course.history_record.entity.WatchHistoryBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.personal.utils.RouterServiceManager;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @PackageName com.fenradex.km.personal.course.history_record
 * @Title: 观看历史
 */
@Route(path = "/personal/historyRecordActivity")
public class WatchHistoryActivity extends BaseKmActivity implements View.OnClickListener {

    private ImageView ivCommonBack;
    private TypeFaceTextView tvCommonTitle;
    RecyclerView rvWatchHistoryList;
    /**
     * The adapter receives this list at construction, so the callbacks change rows by editing this
     * list and then calling notifyDataSetChanged.
     */
    List<WatchHistoryBean.ValueBean> historyList = new ArrayList<>();
    private WatchHistoryAdapter watchHistoryAdapter;
    private int userID;
    /**
     * Page number of the most recent request; starts at 1 and is changed only by onMyRefresh,
     * LoadMore and the failure rollback.
     */
    private int pageIndex = 1;


    @Override
    public void onReload() {
        // A reload always restarts from page 1, which also clears the rows already shown.
        onMyRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_record);
        // Read once here, so a later change to the stored id is not seen until the activity is
        // created again.
        userID = SPUtils.getInstance().getInt("userid");
        initView();
        initRecyclerView();
        // Each emission reloads from page 1; the String value it carries is ignored.
        CourseDetailActivity.provideOnAddLastRecordEvent().compose(this.bindObservableLifeCycle()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                onMyRefresh();
            }
        });
        onMyRefresh();
    }

    private void initView() {
        ivCommonBack = findViewById(R.id.iv_common_back);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        tvCommonTitle.setText("观看历史课程");
        ivCommonBack.setOnClickListener(this);
    }

    private void initRecyclerView() {
        rvWatchHistoryList = findViewById(R.id.rv_history_list);
        rvWatchHistoryList.setLayoutManager(new LinearLayoutManager(this));
        watchHistoryAdapter = new WatchHistoryAdapter(historyList);
        rvWatchHistoryList.setAdapter(watchHistoryAdapter);
        watchHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row clicked is looked up in the adapter's data, which is historyList, so
                // positions match what is shown.
                RouterServiceManager.getInstance().requestCourseDetailActivity(watchHistoryAdapter.getData().get(position).getCourseId());
            }
        });

        // Each load-more trigger from the list moves on one page before requesting it.
        watchHistoryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LoadMore();
            }
        }, rvWatchHistoryList);
    }


    @Override
    public void onClick(View view) {
        // Only the back button registers this listener, so no other id needs handling.
        if (view.getId() == R.id.iv_common_back) {
            BackAction(view);
        }
    }


    public void getMyCourse() {
        Log.i("info", "====================网络请求");
        // The blocking progress dialog appears only for the first page; later pages rely on the
        // adapter's load-more footer instead.
        if (pageIndex == 1) {
            ProgressShow();
        }
        // Captured because pageIndex can change before the reply arrives. For example, if a
        // refresh resets it to 1 while page 3 is loading, the page-3 reply must still be treated
        // as a later page and not clear the list.
        final int requestPage = pageIndex;
        NetworkManagerFactory.getInstance().getService(PersonalService.class).requestGetWatchHistory(pageIndex, CommonUtils.PAGE_SIZE, userID)
                .compose(RxTransUtil.<WatchHistoryBean>rxObservableScheduler())
                .compose(this.<WatchHistoryBean>bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<WatchHistoryBean>(PageStateManager.builder(rvWatchHistoryList)) {
                    @Override
                    public void onSuccess(@NonNull WatchHistoryBean watchHistoryBean) {
                        progressDialog.dismiss();
                        if (requestPage == 1) {
                            historyList.clear();
                        }
                        // Value may be null; a null page adds nothing but still triggers a redraw.
                        List<WatchHistoryBean.ValueBean> data = watchHistoryBean.getValue();
                        if (data != null) {
                            historyList.addAll(data);
                        }
                        watchHistoryAdapter.notifyDataSetChanged();

                        // Any non-empty page, even one shorter than PAGE_SIZE, keeps load-more
                        // open, so only an empty reply stops further requests.
                        if (data == null || data.size() == 0) {
                            watchHistoryAdapter.loadMoreEnd();
                        } else {
                            watchHistoryAdapter.loadMoreComplete();
                        }


                    }

                    @Override
                    public boolean isNoData(WatchHistoryBean watchHistoryBean) {
                        // Reports no data only for an empty first page; an empty later page
                        // returns false here, because rows from earlier pages are still on screen.
                        progressDialog.dismiss();
                        if (requestPage == 1) {
                            return watchHistoryBean.getValue() == null || watchHistoryBean.getValue().size() == 0;
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        progressDialog.dismiss();
                        Log.i("info", "=======================失败");
                        // A failed later page steps pageIndex back so a retry requests it again.
                        if (requestPage > 1 && pageIndex == requestPage) {
                            // Steps back only if nothing has moved pageIndex since this request
                            // started. For example, if page 3 fails while pageIndex is still 3, it
                            // becomes 2 and the next LoadMore asks for 3 again; if a refresh had
                            // already reset it to 1, it is left alone.
                            pageIndex = requestPage - 1;
                        }
                        watchHistoryAdapter.loadMoreFail();
                    }
                });
    }

    public void LoadMore() {
        // Incremented before the request, so getMyCourse always sends the new page; onError undoes
        // this if that page fails.
        pageIndex = pageIndex + 1;
        getMyCourse();
    }

    public void onMyRefresh() {
        pageIndex = 1;
        getMyCourse();
    }
}
