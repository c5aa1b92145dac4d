/*
 * Shows a paged list of the current user's feedback submissions. onCreate reads the user id from
 * shared preferences, builds the list with a load-more listener and requests page 1. Scrolling to
 * the end calls LoadMore, which advances the shared pageIndex field and requests the next page,
 * while onReload and onMyRefresh go back to page 1 with an emptied list. Each response is appended
 * to the adapter, and the adapter's load-more state is set from whether that page came back empty.
 */
package com.fenradex.km.personal.course.feedback;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.feedback.adapter.FeedbackRecordAdapter;
import com.fenradex.km.personal.course.feedback.entity.FeedbackRecordBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personal/feedbackRecordActivity")
public class FeedbackRecordActivity extends BaseKmActivity implements View.OnClickListener {

    TypeFaceTextView tvCommonTitle;
    ImageView ivCommonBack;
    RecyclerView rvRecordList;
    /**
     * Next page to request, starting at 1; LoadMore advances it before each request, and a failed
     * later page moves it back.
     */
    int pageIndex = 1;
    FeedbackRecordAdapter feedbackRecordAdapter;
    /**
     * Backing list handed to the adapter, which appends each page's rows to its data.
     */
    List<FeedbackRecordBean.ValueBean> list = new ArrayList<>();
    private int userID;

    /**
     * Reload takes the full refresh path, so it restarts at page 1 with an empty list.
     */
    @Override public void onReload() {
        onMyRefresh();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_record);
        // Read once here; the same user id is sent with every page request, including refreshes.
        userID = SPUtils.getInstance().getInt("userid");
        initView();
        getUserOpinionFeedback(pageIndex, userID);
    }

    private void initView() {
        tvCommonTitle = findViewById(R.id.tv_common_title);
        tvCommonTitle.setText("反馈记录");
        ivCommonBack = findViewById(R.id.iv_common_back);
        ivCommonBack.setOnClickListener(this);
        rvRecordList = findViewById(R.id.rv_record_list);
        rvRecordList.setLayoutManager(new LinearLayoutManager(FeedbackRecordActivity.this));
        feedbackRecordAdapter = new FeedbackRecordAdapter(list);
        rvRecordList.setAdapter(feedbackRecordAdapter);
        // Passing rvRecordList ties the adapter's load-more trigger to this RecyclerView, so
        // reaching the end of the list calls LoadMore.
        feedbackRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override public void onLoadMoreRequested() {
                LoadMore();
            }
        }, rvRecordList);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_back:
                BackAction(v);
                break;
        }
    }

    /**
     * The pageIndex parameter shadows the field, so the callbacks below see the page that was
     * actually requested, not whatever the field holds when the response arrives.
     */
    private void getUserOpinionFeedback(final int pageIndex, int userid) {
        // Only the first page shows the progress dialog; later pages rely on the adapter's
        // load-more footer instead.
        if (pageIndex == 1) {
            ProgressShow();
        }
        mNetworkManager.getService(PersonalService.class).requestGetUserOpinionFeedback(pageIndex, CommonUtils.PAGE_SIZE, userid).compose(
            RxTransUtil.rxObservableScheduler()).compose(bindObservableLifeCycle()).subscribe(
            new PageStateSubscriber<FeedbackRecordBean>(PageStateManager.builder(rvRecordList)) {
                @Override public void onSuccess(@NonNull FeedbackRecordBean feedbackRecordBean) {
                    progressDialog.dismiss();
                    List<FeedbackRecordBean.ValueBean> value = feedbackRecordBean.getValue();
                    // An empty or missing page ends paging through loadMoreEnd; otherwise the rows
                    // are appended and loadMoreComplete lets the next load-more request fire.
                    if (value == null || value.size() == 0) {
                        feedbackRecordAdapter.loadMoreEnd();
                    } else {
                        feedbackRecordAdapter.addData(value);
                        feedbackRecordAdapter.loadMoreComplete();
                    }
                }

                // Reports no data to the page-state subscriber only when page 1 is empty, so an
                // empty later page just ends paging instead of replacing the list with an empty
                // state.
                @Override public boolean isNoData(FeedbackRecordBean data) {
                    progressDialog.dismiss();
                    if (pageIndex == 1) {
                        if (data.getValue() == null || data.getValue().size() == 0) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }

                @Override public void onError(Throwable t) {
                    super.onError(t);
                    progressDialog.dismiss();
                    feedbackRecordAdapter.loadMoreFail();
                    // Steps the field back so a retry asks for the same page again: if page 3
                    // fails, pageIndex becomes 2 and the next LoadMore raises it to 3 again. A
                    // failed page 1 leaves the field at 1.
                    if (pageIndex > 1) {
                        FeedbackRecordActivity.this.pageIndex = pageIndex - 1;
                    }
                }
            });
    }

    /**
     * Called from the adapter's load-more listener; the counter is advanced first so the request
     * uses the new page number.
     */
    public void LoadMore() {
        pageIndex++;
        getUserOpinionFeedback(pageIndex, userID);
    }

    /**
     * Resets to page 1 and empties the adapter's data before requesting, so the fresh first page
     * is not appended after old rows; notifyDataSetChanged is needed because the list was cleared
     * directly rather than through the adapter.
     */
    public void onMyRefresh() {
        pageIndex = 1;
        feedbackRecordAdapter.getData().clear();
        feedbackRecordAdapter.notifyDataSetChanged();
        getUserOpinionFeedback(pageIndex, userID);
    }
}
