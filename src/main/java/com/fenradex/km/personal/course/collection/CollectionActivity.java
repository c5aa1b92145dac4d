/*
 * Lists the user's collected courses page by page and lets them cancel a collection. pageIndex is
 * the shared state: getMyCourse fetches the current page, LoadMore moves it forward, onMyRefresh
 * resets it to 1, and a failed later page moves it back. A cancel calls the delete API. On success
 * it removes the row and posts an event on the app-wide bus, which
 * observableCancelCollectionCourse lets other screens filter by course id. The views and adapter
 * must exist before the first fetch, because the request callbacks use both.
 */
package com.fenradex.km.personal.course.collection;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.MainApplication;
import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.collection.adapter.CollectionCourseAdapter;
import com.fenradex.km.personal.course.collection.entity.CollectionCourseBean;
import com.fenradex.km.personal.course.feedback.entity.RequestCommonBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.reactivex.Observable;

import java.util.List;

@Route(path = "/personal/collectionActivity")
public class CollectionActivity extends BaseKmActivity implements View.OnClickListener, CollectionCourseAdapter.OnItemClickListener {

    /**
     * The page number starts at 1. The first page is special: it shows the progress dialog and is
     * the only page that can report an empty state.
     */
    private int pageIndex = 1;
    ImageView ivCommonBack;
    TypeFaceTextView tvCommonTitle;
    RecyclerView rvCollectionList;
    private CollectionCourseAdapter collectionCourseAdapter;
    /**
     * Read once from preferences in onCreate. It is sent with both the list request and the delete
     * request.
     */
    private int userID;

    @Override
    public void onReload() {
        onMyRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collction);
        userID = SPUtils.getInstance().getInt("userid");
        initView();
        initRecyclerView();
        // This call comes last because the subscriber builds its PageStateManager from
        // rvCollectionList and its callbacks write to collectionCourseAdapter.
        getMyCourse();
    }

    private void initRecyclerView() {
        rvCollectionList = findViewById(R.id.rv_collection_list);
        rvCollectionList.setLayoutManager(new LinearLayoutManager(this));
        // Starting with null data gives an empty adapter. Rows arrive only through addData in
        // getMyCourse.
        collectionCourseAdapter = new CollectionCourseAdapter(null);
        rvCollectionList.setAdapter(collectionCourseAdapter);
        collectionCourseAdapter.setOnItemClickListener(this);
        // Registering with rvCollectionList makes the adapter call LoadMore when the list is
        // scrolled to its end.
        collectionCourseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LoadMore();
            }
        }, rvCollectionList);
    }

    private void initView() {
        ivCommonBack = findViewById(R.id.iv_common_back);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        ivCommonBack.setOnClickListener(this);
        tvCommonTitle.setText("收藏课程");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_back:
                BackAction(v);
                break;
        }
    }

    /**
     * Requests page pageIndex with CommonUtils.PAGE_SIZE items for userID and appends the result
     * to the adapter. Later pages skip the progress dialog and rely on the adapter's load-more
     * footer instead.
     */
    public void getMyCourse() {
        Log.i("info", "====================网络请求");
        if (pageIndex == 1) {
            ProgressShow();
        }
        apiService.requestGetMyCourse(pageIndex, CommonUtils.PAGE_SIZE, userID)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<CollectionCourseBean>(PageStateManager.builder(rvCollectionList)) {
                    @Override
                    public void onSuccess(@NonNull CollectionCourseBean collectionCourseBean) {
                        progressDialog.dismiss();
                        List<CollectionCourseBean.ValueBean> value = collectionCourseBean.getValue();
                        if (value != null) {
                            collectionCourseAdapter.addData(value);
                        }
                        // A null or empty page ends paging with loadMoreEnd, so no further
                        // requests are made. Any other page only completes the current load.
                        if (value == null || value.size() == 0) {
                            collectionCourseAdapter.loadMoreEnd();
                        } else {
                            collectionCourseAdapter.loadMoreComplete();
                        }

                    }

                    @Override
                    public boolean isNoData(CollectionCourseBean collectionCourseBean) {
                        progressDialog.dismiss();
                        collectionCourseAdapter.loadMoreComplete();
                        if (pageIndex == 1) {
                            return collectionCourseBean.getValue() == null || collectionCourseBean.getValue().size() == 0;
                        }
                        return false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.i("info", "=======================失败");
                        progressDialog.dismiss();
                        // Undoes the increment made by LoadMore. For example, a failure on page 3
                        // sets pageIndex back to 2, and the next load-more asks for page 3 again.
                        // Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        collectionCourseAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * The page number goes up before the request, and onError relies on that to roll it back.
     */
    public void LoadMore() {
        pageIndex++;
        getMyCourse();
    }

    /**
     * The adapter's list is cleared in place and redrawn before page 1 is fetched. Without this,
     * the first page would be appended after the old rows.
     */
    public void onMyRefresh() {
        pageIndex = 1;
        collectionCourseAdapter.getData().clear();
        collectionCourseAdapter.notifyDataSetChanged();
        getMyCourse();
    }

    /**
     * position is the adapter position passed in from the row's click. The list changes only when
     * the server replies with a states value of 0; any other reply leaves the row in place.
     */
    private void DelUserCourseCollection(final int position, int courseId, int userId) {
        progressDialog.show();
        apiService.requestDelUserCourseCollection(courseId, userId)
                .compose(RxTransUtil.rxObservableScheduler())
                .subscribe(new BaseSubscriber<RequestCommonBean>() {
                    @Override
                    public void onSuccess(RequestCommonBean requestCommonBean) {
                        progressDialog.dismiss();
                        if (requestCommonBean.getStates() == 0) {
                            // Removal is by index, so it depends on position still matching the
                            // row that was tapped.
                            collectionCourseAdapter.getData().remove(position);
                            collectionCourseAdapter.notifyDataSetChanged();
                            rvCollectionList.scrollToPosition(position);
                            MainApplication mainApplication = (MainApplication) AbsApplication.getInstance();
                            // This action string, with the course id, must match the filter in
                            // observableCancelCollectionCourse, or listeners never see the
                            // cancellation.
                            mainApplication.getEventBus().onNext("com.fenradex.action.cancel_course_collection:" + courseId);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onCancelCollection(CollectionCourseBean.ValueBean valueBean, int position) {
        DelUserCourseCollection(position, valueBean.getId(), userID);
    }

    /**
     * Returns the app-wide event bus, narrowed to cancel-collection events of one course. Every
     * other string on the bus is dropped.
     */
    public static Observable<String> observableCancelCollectionCourse(int courseId) {
        MainApplication application = (MainApplication) AbsApplication.getInstance();
        // The match uses equals, not a prefix check, so a listener for course 4 does not receive
        // the event for course 42.
        return application.getEventBus().filter(s -> {
            if (s.equals("com.fenradex.action.cancel_course_collection:" + courseId)) {
                return true;
            }
            return false;
        });
    }
}
