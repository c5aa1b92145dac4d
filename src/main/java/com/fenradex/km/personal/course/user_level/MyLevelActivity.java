/*
 * Shows the signed-in user's level progress and a paged list of score records. onCreate reads the
 * stored user id, builds the views, then starts two independent requests: one fills a horizontal
 * strip of level segments and the score labels, and the other loads score records page by page
 * with load-more. The shared pageIndex field ties LoadMore, onMyRefresh and the list callbacks
 * together: it is advanced before a request, checked in the callbacks to choose between replacing
 * and appending rows, and rolled back on failure. initView must run before either request, because
 * both callbacks write into the adapters and views it creates.
 */
package com.fenradex.km.personal.course.user_level;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.user_level.adapter.CreditDetailAdapter;
import com.fenradex.km.personal.course.user_level.adapter.MyLevelAdapter;
import com.fenradex.km.personal.course.user_level.entity.LevelProgressBean;
import com.fenradex.km.personal.course.user_level.entity.UserCreditBean;
import com.fenradex.km.personal.course.user_level.entity.UserLevelBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen under the ARouter path string, so other modules can open it by path
 * without referencing the class.
 */
@Route(path = "/personal/myLevelActivity")
public class MyLevelActivity extends BaseKmActivity implements View.OnClickListener {
    RecyclerView rvLevel;
    ImageView ivLevelImg;
    TypeFaceTextView tvCreditNum;
    RecyclerView rvCreditList;
    TypeFaceTextView tvNextNum;
    TypeFaceTextView tvNextLevel;
    LinearLayout layoutScoreNext;
    LinearLayout layoutCreditDetail;
    TypeFaceTextView tvMostLevel;
    TypeFaceTextView tvCommonTitle;
    ImageView ivCommonBack;


    private MyLevelAdapter myLevelAdapter;
    int userId;
    /**
     * One-based page of score records; page 1 means the adapter's rows are replaced rather than
     * appended.
     */
    private int pageIndex = 1;

    /**
     * Reload only restarts the score list from page 1; the level strip is not fetched again.
     */
    @Override
    public void onReload() {
        onMyRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_level);
        // Read once here, so every page request and the level request use the same user id.
        userId = SPUtils.getInstance().getInt("userid");
        initView();
        getUserScoreInfo(userId);
        getMyScoreReport();
    }

    private void initView() {
        tvCommonTitle = findViewById(R.id.tv_common_title);
        tvCommonTitle.setText("我的等级");
        ivLevelImg = findViewById(R.id.iv_level_img);
        ivCommonBack = findViewById(R.id.iv_common_back);
        ivCommonBack.setOnClickListener(this);
        tvCreditNum = findViewById(R.id.tv_credit_num);
        rvLevel = findViewById(R.id.rv_level);
        rvLevel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        myLevelAdapter = new MyLevelAdapter(null);
        rvLevel.setAdapter(myLevelAdapter);
        tvMostLevel = findViewById(R.id.tv_most_level);
        tvNextNum = findViewById(R.id.tv_next_num);
        tvNextLevel = findViewById(R.id.tv_next_level);
        layoutScoreNext = findViewById(R.id.layout_score_next);
        rvCreditList = findViewById(R.id.rv_credit_list);
        layoutCreditDetail = findViewById(R.id.layout_credit_detail);
        rvCreditList.setLayoutManager(new LinearLayoutManager(this));
        creditDetailAdapter = new CreditDetailAdapter(null);
        rvCreditList.setAdapter(creditDetailAdapter);

        creditDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LoadMore();
            }
        }, rvCreditList);

    }

    /**
     * The counter is incremented before the request so the request asks for the next page; onError
     * decrements it again if that page fails.
     */
    public void LoadMore() {
        pageIndex++;
        getMyScoreReport();
    }

    CreditDetailAdapter creditDetailAdapter;

    /**
     * 查询用户积分、等级
     */
    private void getUserScoreInfo(int userId) {
        // The same dialog is dismissed in both callbacks below and also in the score list's
        // isNoData.
        progressDialog.show();
        NetworkManagerFactory.getInstance().getService(PersonalService.class)
                .requestGetUserScoreInfo(userId)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<UserLevelBean>() {
                    @Override
                    public void onSuccess(@NonNull UserLevelBean userLevelBean) {
                        progressDialog.dismiss();
                        setData(userLevelBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }
                });

    }

    /**
     * Example with level thresholds [0, 100, 300] and a score of 150: the top check is 150 >= 300,
     * which is false, so the next-level row is shown. Segment 0 is full because 150 exceeds its
     * span of 100, segment 1 shows 50 of 200, segment 2 stays grey at 0/1, and current ends at 1,
     * so the strip does not scroll.
     */
    private void setData(UserLevelBean userLevelBean) {
        rvLevel.setVisibility(View.VISIBLE);
        new ImageLoaderManagerImpl().loadImage(this, userLevelBean.getValue().getHonorImageurl()
                , ivLevelImg, R.mipmap.default_img_fail);
        // Indexes size() - 1, so the level list must be non-empty; its last entry is treated as
        // the highest threshold.
        if (userLevelBean.getValue().getScore() >= userLevelBean.getValue().getUserLeveList().get(userLevelBean.getValue()
                .getUserLeveList().size() - 1).getScore()) {
            layoutScoreNext.setVisibility(View.GONE);
            tvMostLevel.setVisibility(View.VISIBLE);
        } else {
            layoutScoreNext.setVisibility(View.VISIBLE);
            tvMostLevel.setVisibility(View.GONE);
        }
        // Concatenating with an empty string passes a String; TextView.setText(int) would instead
        // treat the number as a resource id.
        tvCreditNum.setText("" + userLevelBean.getValue().getScore());
        tvNextNum.setText(userLevelBean.getValue().getNextHonorScore() + "分");
        tvNextLevel.setText("升级到" + userLevelBean.getValue().getNextHonorName() + ",继续努力哦！");
        List<LevelProgressBean> list = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < userLevelBean.getValue().getUserLeveList().size(); i++) {
            LevelProgressBean progressBean = new LevelProgressBean();
            if (userLevelBean.getValue().getScore() >= userLevelBean.getValue().getUserLeveList().get(i).getScore()) {
                progressBean.setOrange(true);
                progressBean.setTitle(userLevelBean.getValue().getUserLeveList().get(i).getTitle());
                // The last level has no next threshold to measure against, so once reached it is
                // drawn coloured but with 0 of 1 progress.
                if (i == userLevelBean.getValue().getUserLeveList().size() - 1) {
                    progressBean.setCurrent(0);
                    progressBean.setTotal(1);
                } else {
                    // A score exactly at the next threshold takes the else branch with current
                    // equal to total, so that segment is still drawn full.
                    if (userLevelBean.getValue().getScore() - userLevelBean.getValue().getUserLeveList().get(i).getScore() >
                            userLevelBean.getValue().getUserLeveList().get(i + 1).getScore() - userLevelBean.getValue().getUserLeveList().get(i).getScore()) {
                        progressBean.setCurrent(1);
                        progressBean.setTotal(1);
                    } else {
                        progressBean.setTotal(userLevelBean.getValue().getUserLeveList().get(i + 1).getScore() -
                                userLevelBean.getValue().getUserLeveList().get(i).getScore());
                        progressBean.setCurrent(userLevelBean.getValue().getScore() - userLevelBean.getValue().getUserLeveList().get(i).getScore());
                    }

                }

                // Ends as the index of the last level in list order whose threshold the score
                // reaches.
                current = i;
            } else {
                progressBean.setOrange(false);
                progressBean.setTitle(userLevelBean.getValue().getUserLeveList().get(i).getTitle());
                progressBean.setCurrent(0);
                progressBean.setTotal(1);
            }
            list.add(progressBean);
        }
        // addData appends, so each call adds another full set of segments; it runs once per
        // onCreate.
        myLevelAdapter.addData(list);
        // Scrolls only from the fifth level (index 4) onward, so lower levels keep the strip at
        // its start.
        if (current > 3) {
            rvLevel.scrollToPosition(current);
        }
    }

    private void getMyScoreReport() {
        apiService
                .requestGetMyScoreReport(pageIndex, CommonUtils.PAGE_SIZE, userId)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<UserCreditBean>(PageStateManager.builder(rvCreditList)) {
                    @Override
                    public void onSuccess(@NonNull UserCreditBean userCreditBean) {
                        List<UserCreditBean.ValueBean> value = userCreditBean.getValue();
                        // The first page replaces the current rows, and later pages are appended.
                        if (pageIndex == 1) {
                            // Page 1 clears the rows in place, and notifyDataSetChanged at the end
                            // redraws all of them.
                            creditDetailAdapter.getData().clear();
                        }
                        if (value != null) {
                            creditDetailAdapter.addData(value);
                        }
                        // A null or empty page ends load-more for good. For example, if page 3
                        // returns no rows, no further page is requested until a refresh; any other
                        // page re-arms load-more for the next scroll.
                        if (value == null || value.size() == 0) {
                            creditDetailAdapter.loadMoreEnd();
                        } else {
                            creditDetailAdapter.loadMoreComplete();
                        }
                        creditDetailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean isNoData(UserCreditBean data) {
                        progressDialog.dismiss();
                        // Only page 1 can count as having no data; later pages always return
                        // false.
                        if (pageIndex == 1)
                            return data.getValue() == null || data.getValue().size() == 0;
                        return false;

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolling back means the next load-more retries the same page; a failure
                        // on page 1 leaves the counter at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                            creditDetailAdapter.loadMoreFail();
                        }
                    }
                });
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
     * Resetting to page 1 makes onSuccess clear the old rows before adding the new ones.
     */
    public void onMyRefresh() {
        pageIndex = 1;
        getMyScoreReport();
    }
}
