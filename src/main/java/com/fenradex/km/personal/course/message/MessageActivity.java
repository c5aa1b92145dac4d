package com.fenradex.km.personal.course.message;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.feedback.entity.RequestCommonBean;
import com.fenradex.km.personal.course.message.entity.MessageCommonBean;
import com.fenradex.km.util.PageStateManager;
import com.fenradex.km.util.PageStateSubscriber;
import com.fenradex.km.widget.TypeFaceTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IPersonalRouteService;

@Route(path = "/personal/messageActivity")
public class MessageActivity extends BaseKmActivity implements View.OnClickListener {

    TypeFaceTextView tvCommonTitle;
    ImageView ivCommonBack;
    LinearLayout layoutMessage, layoutCompanyInfo, layoutSystemInfo, layoutContent;
    TypeFaceTextView tvNoticeNum, tvSystemNum;
    private Button btnOnReload;
    private RelativeLayout rlNoNetwork;
    private SmartRefreshLayout refreshLayout;

    private IPersonalRouteService service;
    int userID;
    int noticeNum, systemNum;

    @Override
    public void onReload() {
        onMyRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        service = Pitaya.create(IPersonalRouteService.class);
        userID = SPUtils.getInstance().getInt("userid");

        initView();
        getMessageCount();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.autoRefresh();
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onMyRefresh();
            }
        });

        layoutContent = findViewById(R.id.layout_content);
        rlNoNetwork = findViewById(R.id.rlNoNetwork);
        btnOnReload = findViewById(R.id.tvLoadDataRefresh);
        //无网络点击事件
        btnOnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("info", "点击事件相应中……………………");
                layoutMessage.setVisibility(View.VISIBLE);
                rlNoNetwork.setVisibility(View.GONE);
                onMyRefresh();
            }
        });

        layoutMessage = findViewById(R.id.layout_message);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        tvCommonTitle.setText("消息");
        ivCommonBack = findViewById(R.id.iv_common_back);
        ivCommonBack.setOnClickListener(this);
        layoutCompanyInfo = findViewById(R.id.layout_company_info);
        layoutCompanyInfo.setOnClickListener(this);
        layoutSystemInfo = findViewById(R.id.layout_system_info);
        layoutSystemInfo.setOnClickListener(this);
        tvNoticeNum = findViewById(R.id.tv_notice_num);
        tvSystemNum = findViewById(R.id.tv_system_num);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                BackAction(view);
                break;
            case R.id.tvLoadDataRefresh:
                getMessageCount();
                break;
        }

        if (view.getId() == R.id.layout_company_info) {
            if (noticeNum == 0) {
                service.reuestMessageListActivity(1);
            } else {
                //公司公告未读
                UpdateSysInformationLook(1, userID, noticeNum);
            }
        }

        if (view.getId() == R.id.layout_system_info) {
            if (systemNum == 0) {
                service.reuestMessageListActivity(2);
            } else {
                //系统消息未读
                UpdateSysInformationLook(2, userID, systemNum);
            }
        }

    }

    /**
     * 消息数量接口
     */
    public void getMessageCount() {
        mNetworkManager.getService(PersonalService.class)
                .requestMessageCount(userID)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(this.<MessageCommonBean>bindObservableLifeCycle())
                .subscribe(new PageStateSubscriber<MessageCommonBean>(PageStateManager.builder(layoutMessage)) {
                    @Override
                    public void onSuccess(@NonNull MessageCommonBean bean) {
                        refreshLayout.finishRefresh();
                        layoutContent.setVisibility(View.VISIBLE);
                        rlNoNetwork.setVisibility(View.GONE);

                        setData(bean);
                    }

                    @Override
                    public boolean isNoData(MessageCommonBean bean) {
                        refreshLayout.finishRefresh();
                        return false;
                    }

                    @Override
                    public void onNoNetwork() {
                        rlNoNetwork.setVisibility(View.VISIBLE);
                        layoutMessage.setVisibility(View.GONE);
                        layoutContent.setVisibility(View.GONE);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.finishRefresh();
                    }

                });
    }


    public void onMyRefresh() {
        getMessageCount();
    }

    /**
     * 未读消息，点击进入消息详情的时候，传入改变接口是否已读
     */
    public void UpdateSysInformationLook(final int typeName, int userId, final int count) {
        apiService
                .requestUpdateSysInformationLook(typeName, userId)
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(this.<RequestCommonBean>bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<RequestCommonBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(@NonNull RequestCommonBean requestCommonBean) {
                        if (requestCommonBean.getStates() == 0) {
                            if (typeName == 1) {
                                tvNoticeNum.setText("公司公告");
                                sendBroadcast(noticeNum);
                                noticeNum = 0;
                                service.reuestMessageListActivity(1);
                            } else {
                                tvSystemNum.setText("系统消息");
                                sendBroadcast(systemNum);
                                systemNum = 0;
                                service.reuestMessageListActivity(2);
                            }
                        } else {
                            if (typeName == 1) {
                                tvNoticeNum.setText("公司公告(" + noticeNum + ")");
                            } else {
                                tvSystemNum.setText("系统消息(" + systemNum + ")");
                            }
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setData(MessageCommonBean bean) {
        noticeNum = bean.getValue().getNoticeNum();
        systemNum = bean.getValue().getSystemNum();
        if (noticeNum == 0) {
            tvNoticeNum.setText("公司公告");
        } else {
            tvNoticeNum.setText("公司公告(" + bean.getValue().getNoticeNum() + ")");
        }
        if (systemNum == 0) {
            tvSystemNum.setText("系统消息");
        } else {
            tvSystemNum.setText("系统消息(" + bean.getValue().getSystemNum() + ")");
        }
    }

    public void sendBroadcast(int MessageNum) {
        Intent intent = new Intent();
        intent.setAction("UPDATE_INFO_COUNT");
        intent.putExtra("message_num", MessageNum);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
