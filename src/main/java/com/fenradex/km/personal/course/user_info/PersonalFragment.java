package com.fenradex.km.personal.course.user_info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenradex.km.R;
import com.fenradex.km.di.NetworkManagerFactory;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.BaseFragment;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.user_info.entity.UserBasicInfo;
import com.fenradex.km.personal.utils.GsonUtils;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IPersonalRouteService;

/**
 * Personal tab. It takes the user id and ban flag from the stored "user" JSON, fetches basic info
 * for that id, and caches the result for the profile screen.
 */
public class PersonalFragment extends BaseFragment implements View.OnClickListener {

    IPersonalRouteService service;

    View view;
    private boolean isCreateView;
    ImageView ivUserImg, ivMessage;

    TypeFaceTextView tvMsgCount, tvMedalCount, tvLevel, tvName;
    LinearLayout llStudy, llHistory, llCollection, llMyAnswer, llRepordCard, llFeedback, llAbout;

    RelativeLayout rlRighrMedal;
    private int userID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_personal, container, false);
        service = Pitaya.create(IPersonalRouteService.class);
        // Expects "user" to have been stored already. The id read here is the one every later
        // fetch uses.
        User user = GsonUtils.toBean(SPUtils.getInstance().getString("user"), User.class);
        userID = user.getUserID();
        // Any IsBanned value other than 0 is stored as banned.
        if (user.getIsBanned() == 0) {
            SPUtils.getInstance().put("is_banned", false);
        } else {
            SPUtils.getInstance().put("is_banned", true);
        }
        // Views are bound before the fetch starts so setData always finds them. isCreateView is
        // set last, so loadAfterCreateView does nothing until userID and the views exist.
        initView();
        loadUserBasicInfo();
        isCreateView = true;
        return view;
    }

    private void initView() {
        llMyAnswer = view.findViewById(R.id.ll_my_answer);
        llMyAnswer.setOnClickListener(this);
        llStudy = view.findViewById(R.id.layout_study);
        llStudy.setOnClickListener(this);
        llHistory = view.findViewById(R.id.layout_history);
        llHistory.setOnClickListener(this);
        tvName = view.findViewById(R.id.tv_name);
        tvLevel = view.findViewById(R.id.tv_level);
        tvLevel.setOnClickListener(this);
        rlRighrMedal = view.findViewById(R.id.rl_right);
        rlRighrMedal.setOnClickListener(this);
        tvMedalCount = view.findViewById(R.id.tv_medal_count);
        ivUserImg = view.findViewById(R.id.circle_img);
        ivUserImg.setOnClickListener(this);
        ivMessage = view.findViewById(R.id.iv_message);
        ivMessage.setOnClickListener(this);
        tvMsgCount = view.findViewById(R.id.tv_msg_count);
        llCollection = view.findViewById(R.id.layout_collection);
        llCollection.setOnClickListener(this);
        llRepordCard = view.findViewById(R.id.layout_report_card);
        llRepordCard.setOnClickListener(this);
        llFeedback = view.findViewById(R.id.layout_feedback);
        llFeedback.setOnClickListener(this);
        llAbout = view.findViewById(R.id.layout_about);
        llAbout.setOnClickListener(this);
    }

    /**
     * A response without a value changes nothing, neither the views nor the cache. An empty user
     * name keeps the previous name on screen and in "user_name".
     */
    private void setData(UserBasicInfo userBasicInfo) {
        if (userBasicInfo.getValue() == null) {
            return;
        }
        if (!TextUtils.isEmpty(userBasicInfo.getValue().getUserName()))
            tvName.setText(userBasicInfo.getValue().getUserName());
        if (TextUtils.isEmpty(userBasicInfo.getValue().getHonorName()))
            tvLevel.setVisibility(View.GONE);
        else
            tvLevel.setVisibility(View.VISIBLE);
        // The label text is set whether or not the label is shown.
        tvLevel.setText(userBasicInfo.getValue().getHonorName() + " >");
        if (TextUtils.isEmpty(userBasicInfo.getValue().getUserImageUrl()))
            ivUserImg.setImageResource(R.mipmap.default_user01);
        else
            new ImageLoaderManagerImpl().loadCircleImage(getActivity(),
                    userBasicInfo.getValue().getUserImageUrl(), ivUserImg, R.mipmap.default_user01);
        if (userBasicInfo.getValue().getUserMedaCount() == 0)
            tvMedalCount.setVisibility(View.GONE);
        else
            tvMedalCount.setVisibility(View.VISIBLE);
        // Seeds the counter that the broadcast receiver later decrements.
        messageNum = userBasicInfo.getValue().getNewInfomationNumber();
        if (userBasicInfo.getValue().getNewInfomationNumber() == 0)
            tvMsgCount.setVisibility(View.GONE);
        else {
            tvMsgCount.setVisibility(View.VISIBLE);
            // The badge caps at two digits: 150 shows "99+", 42 shows "42".
            if (userBasicInfo.getValue().getNewInfomationNumber() > 99)
                tvMsgCount.setText("99+");
            else
                tvMsgCount.setText(userBasicInfo.getValue().getNewInfomationNumber() + "");
        }
        tvMedalCount.setText(userBasicInfo.getValue().getUserMedaCount() + "");
        // Caching happens only after a non-null value, so MyInfoActivity never reads a response
        // that failed the check above.
        SPUtils.getInstance().put("personal_basic_info", GsonUtils.toJson(userBasicInfo));
        SPUtils.getInstance().put("userid", userBasicInfo.getValue().getUserID());
        if(!TextUtils.isEmpty(userBasicInfo.getValue().getUserName()))
            SPUtils.getInstance().put("user_name",userBasicInfo.getValue().getUserName());
        SPUtils.getInstance().put("user_photo", userBasicInfo.getValue().getUserImageUrl());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_my_answer) {
            service.requestMyAnswerAcitvity();
        } else if (id == R.id.circle_img) {
            service.requestMyInfoActivity();
        } else if (id == R.id.iv_message) {
            service.requestMyMessage();
        } else if (id == R.id.tv_level) {
            service.requestMyLevelActivity();
        } else if (id == R.id.rl_right) {
            service.requestMyMedalActivity();
        } else if (id == R.id.layout_study) {
            service.requestStudyRecordActivity();
        } else if (id == R.id.layout_history) {
            service.requestHistoryRecordActivity();
        } else if (id == R.id.layout_collection) {
            service.requestCollectionActivity();
        } else if (id == R.id.layout_report_card) {
            service.requestReportCardActivity();
        } else if (id == R.id.layout_feedback) {
            service.requestFeedbackActivity();
        } else if (id == R.id.layout_about) {
            service.requestAboutUsActivity();
        }
    }

    /**
     * Called on create, each time the fragment is shown again, and from loadAfterCreateView, and
     * every call makes a new request. Errors go to BaseSubscriber only, leaving the last data on
     * screen.
     */
    public void loadUserBasicInfo() {
        NetworkManagerFactory.getInstance()
                .getService(PersonalService.class)
                .requestGetUserFirst(userID)
                .compose(RxTransUtil.<UserBasicInfo>rxObservableScheduler())
                .compose(this.bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<UserBasicInfo>() {
                    @Override
                    public void onSuccess(@NonNull UserBasicInfo userBasicInfo) {
                        setData(userBasicInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Can drop below zero after decrements. Any value of 0 or less hides the badge.
     */
    int messageNum = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("UPDATE_INFO_COUNT");
        intentFilter.addAction("");
        localBroadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each "UPDATE_INFO_COUNT" broadcast subtracts "message_num" from the local count,
                // or 0 when the extra is missing. Example: with 120 unread, a broadcast of 30
                // leaves 90 and the badge reads "90".
                int typeCount = intent.getIntExtra("message_num", 0);// default为0
                messageNum -= typeCount;
                if (messageNum <= 0)
                    tvMsgCount.setVisibility(View.GONE);
                else {
                    tvMsgCount.setVisibility(View.VISIBLE);
                    if (messageNum > 99)
                        tvMsgCount.setText("99+");
                    else
                        tvMsgCount.setText(messageNum + "");
                }
            }
        }, intentFilter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes each time the fragment is shown again after being hidden.
        if (!hidden) {
            loadUserBasicInfo();
        }
    }

    public void loadAfterCreateView() {
        if (isCreateView)
            loadUserBasicInfo();
    }

    @Override
    public void onReload() {

    }
}
