/*
 * Shows the stored user's report card as a paged list. onCreate reads the user's id, name and
 * photo from SPUtils, builds the header and RecyclerView in initView, then requests page 1. Each
 * load-more raises pageIndex and requests again, appending results to the same adapter. The shared
 * pageIndex ties the request to its success path, which ends or completes load-more, and to its
 * error path, which steps the page back. The title-bar right icon sets up a share helper with a
 * link carrying the user id.
 */
package com.fenradex.km.personal.course.report_card;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.report_card.adapter.ReportCardAdapter;
import com.fenradex.km.personal.course.report_card.entity.ReportCardBean;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.util.ShareDilogUtils;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.List;

/**
 * <p>成绩单</p>
 */

@Route(path = "/personal/reportCardActivity")
public class ReportCardActivity extends BaseKmActivity implements View.OnClickListener {
    TypeFaceTextView tvCommonTitle;
    ImageView ivCommonBack;
    ImageView ivCommonRight;
    RecyclerView rvReportCard;
    TypeFaceTextView tvUserName;
    ImageView ivUserImg;
    /**
     * Read once in onCreate from preferences, then sent with each page request and placed in the
     * share link.
     */
    private int userId;
    String username;
    String userImage;
    /**
     * 1-based page number of the next request; LoadMore raises it and a failed request lowers it
     * again.
     */
    private int pageIndex = 1;
    ReportCardAdapter reportCardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card);
        // Preferences are read before initView because initView fills the header from username and
        // userImage.
        userId = SPUtils.getInstance().getInt("userid");
        username = SPUtils.getInstance().getString("user_name");
        userImage = SPUtils.getInstance().getString("user_photo");
        initView();
        // Must follow initView, because the request's subscriber is built around rvReportCard and
        // appends into reportCardAdapter.
        getMySchoolReport();

    }

    private void initView() {
        tvCommonTitle = findViewById(R.id.tv_common_title);
        ivCommonBack = findViewById(R.id.iv_common_back);
        tvCommonTitle.setText("成绩单");
        ivCommonBack.setOnClickListener(this);
        ivCommonRight = findViewById(R.id.iv_common_right);
        ivCommonRight.setOnClickListener(this);
        tvUserName = findViewById(R.id.tv_user_name);
        ivUserImg = findViewById(R.id.iv_user_img);
        tvUserName.setText(username);
        // An empty or missing photo path falls back to the default avatar drawable instead of
        // starting an image load.
        if (!TextUtils.isEmpty(userImage)) {
            new ImageLoaderManagerImpl().loadCircleImage(this, userImage, ivUserImg, R.mipmap.default_user01);
        } else {
            ivUserImg.setImageResource(R.mipmap.default_user01);
        }
        rvReportCard = findViewById(R.id.rv_report_card);
        rvReportCard.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; addData appends each page as it arrives.
        reportCardAdapter = new ReportCardAdapter(null);
        rvReportCard.setAdapter(reportCardAdapter);
        // Passing rvReportCard lets the adapter watch scrolling and call LoadMore near the end of
        // the list.
        reportCardAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LoadMore();
            }
        }, rvReportCard);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_back:
                BackAction(v);
                break;
            case R.id.iv_common_right:
                // Configures the share helper with the title, a logo image and a link whose query
                // holds userId, so userId 42 ends the link with userId=42.
                ShareDilogUtils.getShowUtils(this)
                        .setTittle("成绩单")
                        .setImageurl("http://share.example//img/km-share-logo.png")
                        .setLinkUrl("http://share.example/Share/ShareUserReport?userId=" + userId);
                break;
            default:
                break;

        }
    }

    @Override
    public void onReload() {

    }

    public void getMySchoolReport() {
        Log.i("info", "====================网络请求");
        // Only the first page shows the progress dialog; later pages use the adapter's load-more
        // view.
        if (pageIndex == 1) {
            ProgressShow();
        }
        mNetworkManager.getService(PersonalService.class)
                .requestReportCard(pageIndex, CommonUtils.PAGE_SIZE, userId)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<ReportCardBean>(PageStateManager.builder(rvReportCard)) {
                    @Override
                    public void onSuccess(@NonNull ReportCardBean reportCardBean) {
                        progressDialog.dismiss();
                        List<ReportCardBean.ValueBean> info = reportCardBean.getValue();
                        // A null list is not added, but it still ends load-more below, the same as
                        // an empty page.
                        if (info != null) {
                            reportCardAdapter.addData(info);
                        }
                        reportCardAdapter.notifyDataSetChanged();
                        if (info == null || info.size() == 0) {
                            reportCardAdapter.loadMoreEnd();
                        } else {
                            reportCardAdapter.loadMoreComplete();
                        }
                        Log.i("info", "成绩单====" + info);
                    }

                    @Override
                    public boolean isNoData(ReportCardBean reportCardBean) {
                        progressDialog.dismiss();
                        // Only an empty first page is reported as no data; an empty later page is
                        // not flagged here.
                        return pageIndex == 1 &&
                                (reportCardBean.getValue() == null || reportCardBean.getValue().size() == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Puts the adapter's load-more view into its failed state so loading can
                        // be attempted again.
                        reportCardAdapter.loadMoreFail();
                        // For example, if page 3 fails, pageIndex drops back to 2, and the next
                        // load-more requests page 3.
                        pageIndex--;
                        progressDialog.dismiss();
                        Log.i("info", "=======================失败");
                    }
                });
    }

    /**
     * Advances the page before requesting it; a failed request steps pageIndex back so a retry asks
     * for the same page.
     */
    public void LoadMore() {
        pageIndex++;
        getMySchoolReport();
    }
}
