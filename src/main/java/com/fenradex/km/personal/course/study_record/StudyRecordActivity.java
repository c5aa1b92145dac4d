/*
 * Shows the study history of the user whose id is stored under "userid" as a paged list beneath a
 * header of totals. onCreate reads that id, builds the views and header, then fetches page 1;
 * scrolling to the end calls LoadMore, which bumps pageIndex and fetches again, and onReload
 * resets to page 1. pageIndex is the one piece of state every request reads and every path
 * changes, so it must stay in step with what the adapter holds.
 */
package com.fenradex.km.personal.course.study_record;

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
import com.fenradex.km.personal.course.study_record.Adapter.StudyRecordAdapter;
import com.fenradex.km.personal.course.study_record.Entity.StudyRecordBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.List;

@Route(path = "/personal/studyRecordActivity")
public class StudyRecordActivity extends BaseKmActivity implements View.OnClickListener {
    private ImageView ivCommonBack;
    private TypeFaceTextView tvCommonTitle;
    private RecyclerView rvReocrdList;
    StudyRecordAdapter studyRecordAdapter;

    /**
     * Read once in onCreate and sent with every page request.
     */
    private int userID;
    /**
     * 1-based page of the current request; 1 also means replace the list instead of appending.
     */
    private int pageIndex = 1;
    TypeFaceTextView tvPayNum;
    TypeFaceTextView tvExerciseNum;
    // 模拟测试数量
    TypeFaceTextView tvSimulationNum;
    // 正式考试数量
    TypeFaceTextView tvFormalExam;


    @Override
    public void onReload() {
        onMyRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_record);
        // The id is read before getStudyHistory so the first request carries it; initView must
        // also run first, since the callbacks use the adapter and header views it creates.
        userID = SPUtils.getInstance().getInt("userid");
        initView();
        getStudyHistory();
    }


    private void initView() {
        ivCommonBack = findViewById(R.id.iv_common_back);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        ivCommonBack.setOnClickListener(this);
        tvCommonTitle.setText("学习记录");
        rvReocrdList = findViewById(R.id.rv_record_list);
        rvReocrdList.setLayoutManager(new LinearLayoutManager(this));
        studyRecordAdapter = new StudyRecordAdapter(null);
        rvReocrdList.setAdapter(studyRecordAdapter);
        studyRecordAdapter.addHeaderView(initHeaderView());
        studyRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LoadMore();
            }
        }, rvReocrdList);

    }

    public View initHeaderView() {
        // Inflated with no parent; its four TextViews are kept as fields so each successful load
        // can refresh the totals in place.
        View view = getLayoutInflater().inflate(R.layout.rv_header_study_record, null);
        tvPayNum = view.findViewById(R.id.tv_pay_num);
        tvExerciseNum = view.findViewById(R.id.tv_exercise_num);
        tvSimulationNum = view.findViewById(R.id.tv_simulation_num);
        tvFormalExam = view.findViewById(R.id.tv_formal_exam);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                BackAction(view);
                break;
        }
    }

    /**
     * 获取学习记录
     */
    public void getStudyHistory() {
        // The progress dialog appears only for the first page; later pages use the adapter's
        // load-more footer, though every callback dismisses the dialog.
        if (pageIndex == 1) {
            ProgressShow();
        }
        mNetworkManager.getService(PersonalService.class)
                .requestGetStudyHistory(pageIndex, CommonUtils.PAGE_SIZE, userID)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<StudyRecordBean>(PageStateManager.builder(rvReocrdList)) {
                    @Override
                    public void onSuccess(@NonNull StudyRecordBean bean) {
                        progressDialog.dismiss();
                        // Page 1 replaces whatever was shown, which is how a reload drops stale
                        // rows.
                        if (pageIndex == 1) {
                            studyRecordAdapter.getData().clear();
                        }
                        List<StudyRecordBean.ValueBean.UserStudyListBean> userStudyList = bean.getValue().getUserStudyList();
                        if (userStudyList != null) {
                            studyRecordAdapter.addData(userStudyList);
                        }
                        studyRecordAdapter.notifyDataSetChanged();
                        // A null or empty page ends load-more so scrolling stops requesting pages;
                        // any other page, even a short one, leaves it open, so one extra request
                        // is needed to find the end.
                        if (userStudyList == null || userStudyList.size() == 0) {
                            studyRecordAdapter.loadMoreEnd();
                        } else {
                            studyRecordAdapter.loadMoreComplete();
                        }
                        setHeaderView(bean.getValue());
                    }

                    @Override
                    public boolean isNoData(StudyRecordBean bean) {
                        progressDialog.dismiss();
                        // Only the first page can count as no data; for later pages this returns
                        // false and an empty page is left to the loadMoreEnd check.
                        if (pageIndex == 1) {
                            return bean.getValue() == null || bean.getValue().getUserStudyList() == null
                                    || bean.getValue().getUserStudyList().size() == 0;
                        }
                        return false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // With a failure at page 3, pageIndex drops back to 2 so the next LoadMore
                        // asks for 3 again; a failed first page stays at 1.
                        studyRecordAdapter.loadMoreFail();
                        // Step back so that a load-more retry requests the failed page again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        progressDialog.dismiss();
                    }
                });
    }

    private void setHeaderView(StudyRecordBean.ValueBean valueBean) {
        tvPayNum.setText(CommonUtils.transformSecond(valueBean.getPayNum()));
        tvExerciseNum.setText(valueBean.getExercisesNum() + "次");
        tvSimulationNum.setText(valueBean.getSimulationNum() + "次");
        tvFormalExam.setText(valueBean.getFormalNum() + "次");
    }


    public void LoadMore() {
        pageIndex++;
        getStudyHistory();
    }

    public void onMyRefresh() {
        pageIndex = 1;
        getStudyHistory();
    }
}
