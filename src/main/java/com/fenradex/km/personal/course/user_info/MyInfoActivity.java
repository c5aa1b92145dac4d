/*
 * Shows the signed-in user's profile screen, filled from a JSON string cached in shared
 * preferences under "personal_basic_info", and handles the back and logout taps. onCreate parses
 * the cached string into userBasicInfo first, then initView finds the views, wires the listeners
 * and copies the profile fields into them. The back and logout taps both come through onClick,
 * which tells them apart by view id.
 */
package com.fenradex.km.personal.course.user_info;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.personal.course.user_info.entity.UserBasicInfo;
import com.fenradex.km.personal.utils.CommonUtils;
import com.fenradex.km.personal.utils.GsonUtils;
import com.fenradex.km.push.PushProcessor;
import com.fenradex.km.widget.TypeFaceTextView;

import io.github.evnevan.api.Pitaya;
import io.github.evnevan.fast4android.AbsApplication;
import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.image.ImageLoaderManagerImpl;
import io.github.evnevan.route.IMainRouteService;

/**
 * @Description: 个人资料
 */

@Route(path = "/personal/myInformationActivity")
public class MyInfoActivity extends BaseKmActivity implements View.OnClickListener {

    UserBasicInfo userBasicInfo;

    TypeFaceTextView tvExitLogon, tvCommonTitle, tvUserName, tvDepartment, tvUserJob, tvUserTel;
    ImageView ivCommonBack, ivUserImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        // This must run before initView, because initView reads userBasicInfo; initView handles a
        // null result or a null value by leaving the profile views unfilled.
        userBasicInfo = GsonUtils.toBean(SPUtils.getInstance().getString("personal_basic_info"), UserBasicInfo.class);
        initView();
    }

    private void initView() {
        ivCommonBack = findViewById(R.id.iv_common_back);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        ivCommonBack.setOnClickListener(this);
        tvCommonTitle.setText("个人资料");

        ivUserImg = findViewById(R.id.iv_user_img);
        tvUserName = findViewById(R.id.tv_user_name);
        tvUserTel = findViewById(R.id.tv_user_tel);
        tvDepartment = findViewById(R.id.tv_department);
        tvUserJob = findViewById(R.id.tv_user_job);
        tvExitLogon = findViewById(R.id.tv_exit_logon);
        tvExitLogon.setOnClickListener(this);
        // Both click listeners are attached above this early return, so back and logout still work
        // when no profile is cached; the name, phone, department and job views then keep their
        // layout defaults.
        if (userBasicInfo == null || userBasicInfo.getValue() == null)
            return;
        // R.mipmap.default_user01 is given to the loader as the fallback image for the avatar URL.
        new ImageLoaderManagerImpl().loadImage(this, userBasicInfo.getValue().getUserImageUrl(), ivUserImg, R.mipmap.default_user01);
        tvUserName.setText(userBasicInfo.getValue().getUserName());
        // The mobile number is passed through CommonUtils.getTel and shown in the form it returns,
        // not as stored.
        tvUserTel.setText(CommonUtils.getTel(userBasicInfo.getValue().getMobile()));
        tvDepartment.setText(userBasicInfo.getValue().getDeptName());
        tvUserJob.setText(userBasicInfo.getValue().getJurisdictionName());
    }

    @Override
    public void onClick(View v) {
        // Only the back icon and the logout text register this listener, so any other id is
        // ignored.
        int id = v.getId();
        if (id == R.id.iv_common_back) {
            BackAction(v);
        } else if (id == R.id.tv_exit_logon) {
            // Logout steps run in this order: clear the stored user, call closeAll on the
            // application, unregister push, then open login through the route service that Pitaya
            // creates.
            LocalRepository.getInstance().clearUser();
            AbsApplication.getInstance().closeAll();
            IMainRouteService mainRouteService = Pitaya.create(IMainRouteService.class);
            PushProcessor.unregisterPush(this);
            mainRouteService.requestLoginActivity();
        }
    }

    /**
     * Left empty because the screen reads its data only once, from the cached string in onCreate.
     */
    @Override
    public void onReload() {

    }
}
