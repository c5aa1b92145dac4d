/*
 * Startup screen that decides where the user goes next. initVariables runs initApp. On first
 * launch, initApp shows the privacy dialog and a three-page boot pager. Otherwise it either
 * reopens an unfinished exam, or inflates the splash layout, loads a remote splash image, starts a
 * one-second countdown and refreshes login state. The countdown, the countdown label, the splash
 * image tap and a failed re-login can each start the next screen and finish this one.
 * countDisposable is shared so an image tap can stop the timer before the timer also navigates.
 */
package com.fenradex.km.module.index;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenradex.km.MainActivity;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonExam;
import com.fenradex.km.data.bean.GsonLoginInfo;
import com.fenradex.km.data.bean.GsonStartEntity;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.databinding.ActivitySplashBinding;
import com.fenradex.km.databinding.LayoutBootViewPagerBinding;
import com.fenradex.km.databinding.LayoutSplashBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.course.CourseDetailActivity;
import com.fenradex.km.module.exam.ExamActivity;
import com.fenradex.km.module.exam.ExamListActivity;
import com.fenradex.km.module.exam.WebViewActivity;
import com.fenradex.km.type.RequestH5HostType;
import com.luck.picture.lib.permissions.RxPermissions;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.image.GlideApp;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashActivity extends BaseDaggerActivity<ActivitySplashBinding> {

    @Inject
    DataRepository mRepository;

    @Inject
    LocalRepository mLocalRepository;

    @Inject
    LoginModule mLoginModule;

    @Autowired
    SerializationService mSerializationService;

    @Inject
    Util mUtil;

    @Inject
    IMainRouteService mRouteService;

    /**
     * Null until onNotHaveFinishExam runs, which is why each image-tap branch null-checks it
     * before disposing.
     */
    private Disposable countDisposable;

    /**
     * Countdown length in seconds; ticks 0 to 3 display 3, 2, 1, 0.
     */
    private static final int COUNT_DOWN = 3;

    /**
     * Bound to the splash layout by init and written by the countdown; it holds 0 until the first
     * tick sets it to COUNT_DOWN.
     */
    ObservableInt mCountDownTime = new ObservableInt();

    @Override
    protected int getResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initVariables(Bundle savedInstanceState) {
        initApp();
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        // Both permissions are requested together; a false result only shows a centered warning
        // toast, and startup continues either way.
        new RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.GET_ACCOUNTS).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (!aBoolean) {
                    ToastUtil.S(Gravity.CENTER, 0, 0, "禁止了权限可能会影响相关使用");
                }
            }
        });
    }

    private void initApp() {
        // Chooses between the first-run path (privacy dialog plus boot pager) and the normal
        // splash path.
        boolean firstLoad = mRepository.firstBootLoad();
        PrivacyPolicyDialogFragment fragment = PrivacyPolicyDialogFragment.getInstance();
        if (firstLoad) {
            fragment.show(getSupportFragmentManager(), "PrivacyPolicy");

            // The boot pager sits in a ViewStub, so it is inflated and bound only on first run,
            // and the splash stub stays uninflated.
            LayoutBootViewPagerBinding bootLoaderBinding = DataBindingUtil.bind(mDataBinding.firstRunBootLoader.getViewStub().inflate());
            initBootLoader(bootLoaderBinding);
        } else {
            // A non-null unfinished exam skips the splash, countdown and login refresh entirely.
            GsonExam gsonExam = mRepository.loadNotFinishExam();
            LayoutSplashBinding layoutSplashBinding = DataBindingUtil.bind(mDataBinding.splashLoader.getViewStub().inflate());

            if (gsonExam == null) {
                init(layoutSplashBinding);
                initAdImage(layoutSplashBinding);

                onNotHaveFinishExam();
                initUserInfo();
                // The login module is registered as a lifecycle observer only on the normal splash
                // path.
                getLifecycle().addObserver(mLoginModule);
            } else {
                onHaveNotFinishExam(gsonExam);
            }
        }

        // This callback is attached on every path, even though the dialog is shown only on first
        // run; declining removes the firstBootLoad key and finishes the activity.
        fragment.notAgree.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (fragment.notAgree.get()) {
                    SPUtils.getInstance().remove("firstBootLoad");
                    finish();
                }
            }
        });
    }

    private void initBootLoader(LayoutBootViewPagerBinding bootViewPagerBinding) {
        ArrayList<BootFragment> fragmentList = new ArrayList<>();

        // Three fixed boot pages, each built from an image and its page index 0 to 2.
        fragmentList.add(BootFragment.getInstance(R.mipmap.boot_image_1, 0));
        fragmentList.add(BootFragment.getInstance(R.mipmap.boot_image_2, 1));
        fragmentList.add(BootFragment.getInstance(R.mipmap.boot_image_3, 2));

        BootPagerAdapter pagerAdapter = new BootPagerAdapter(fragmentList, getSupportFragmentManager());
        bootViewPagerBinding.viewPager.setAdapter(pagerAdapter);
    }

    private void initUserInfo(){
        // Source type 0 re-authenticates with stored credentials, type 1 uses a seven-day window
        // since loginTime, and any other value counts as logged out.
        if (mRepository.getUserSourceType() == 0) {
            if (mRepository.isLogin()) {
                final String password = mRepository.getLocalRepository().getPassword();
                final String userName = mRepository.getLocalRepository().getUserName();

                // With empty stored credentials no request is made, and isLogin keeps whatever
                // value it already had.
                if (!mUtil.common.isEmpty(userName) && !mUtil.common.isEmpty(password)) {
                    mLoginModule.login(userName, password).compose(bindObservableLifeCycle()).subscribe(new BaseSubscriber<GsonLoginInfo>() {
                        @Override
                        public void onSuccess(GsonLoginInfo gsonEntity) {
                            // Credentials and user info are saved again only after the login call
                            // succeeds.
                            mRepository.saveUserName(userName);
                            mRepository.savePassword(password);

                            mRepository.saveUserInfo(gsonEntity);

                            mLoginModule.isLogin.set(true);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);

                            // A failed login does not wait for the countdown: route() leaves at
                            // once, to MainActivity or to the login screen depending on
                            // mRepository.isLogin().
                            route();
                        }
                    });
                }
            } else {
                mLoginModule.isLogin.set(false);
            }
        } else if (mRepository.getUserSourceType() == 1) {
            /*
             * 创建一个Date对象,取1970年1月1日到现在经过的毫秒数减7天是否
             * 大于上次登录的时间
             * */
            long currentTime = 1000 * 60 * 60 * 24 * 7;
            // l is the time since the last login. For example, a login two days ago gives l =
            // 172,800,000 ms, and 604,800,000 - l > 0, so isLogin becomes true. A missing
            // loginTime defaults to -1, which makes l larger than seven days, so the user is sent
            // to login.
            long l = new Date().getTime() - SPUtils.getInstance().
                    getLong("loginTime", -1);

            //如果重新登录的时间在上次登录的时间在七天前
            if ((currentTime - l) > 0) {
                //自动登录
                mLoginModule.isLogin.set(true);
            } else {
                mLoginModule.isLogin.set(false);

                mRouteService.requestLoginActivity();
                finish();
            }
        } else {
            mLoginModule.isLogin.set(false);
        }
    }

    private void init(LayoutSplashBinding layoutSplashBinding) {
        layoutSplashBinding.setCountDown(mCountDownTime);
        // Tapping the countdown label skips the wait and routes immediately.
        layoutSplashBinding.tvCountDownNumber.setOnClickListener(view -> {
            route();
        });
    }

    private void initAdImage(LayoutSplashBinding layoutSplashBinding) {
        RequestOptions options = new RequestOptions();
        // The bundled splash image shows until the remote one arrives; the memory cache is
        // skipped, but Glide keeps both the source and the transformed result on disk.
        options.placeholder(R.mipmap.splash_image);
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Only a successful response reveals the countdown label and makes the image clickable;
        // the timer runs either way.
        mRepository.loadSplashImage().compose(bindObservableLifeCycle()).subscribe(new BaseSubscriber<GsonStartEntity>() {
            @Override
            public void onSuccess(GsonStartEntity gsonEntity) {
                onLoadImageSuccessful(gsonEntity, options, layoutSplashBinding);
            }
        });
    }

    private void onLoadImageSuccessful(GsonStartEntity gsonEntity, RequestOptions options, LayoutSplashBinding layoutSplashBinding) {
        layoutSplashBinding.tvCountDownNumber.setVisibility(View.VISIBLE);
        layoutSplashBinding.ivSplashImage.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideApp.with(SplashActivity.this).load(gsonEntity.getImagerUrl()).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(layoutSplashBinding.ivSplashImage);
        mLocalRepository.saveSplashImageUrl(gsonEntity.getImagerUrl());
        layoutSplashBinding.ivSplashImage.setOnClickListener(view -> {
            // Logged-out users are sent to login on any image tap, whatever the relate type.
            if (!mRepository.isLogin()) {
                if (countDisposable != null) {
                    countDisposable.dispose();
                }
                //跳转登录页
                mRouteService.requestLoginActivity();
                finish();
                return;
            }

            // Each branch launches MainActivity beneath the target screen, so Back from the target
            // lands on the main screen. Relate types other than 1 to 3 make a logged-in tap do
            // nothing.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("switchPosition", 0);
            switch (gsonEntity.getRelateType()) {
                // Type 1 opens course details with relateId as courseId; the timer is disposed
                // first so it cannot also start MainActivity.
                case 1:
                    //课程
                    if (countDisposable != null) {
                        countDisposable.dispose();
                    }

                    //跳转课程详情页面
                    Intent courseIntent = new Intent(this, CourseDetailActivity.class);
                    //添加课程的id
                    courseIntent.putExtra("courseId", gsonEntity.getRelateId());
                    startActivities(new Intent[]{intent, courseIntent});
                    finish();
                    break;
                // Types 2 and 3 build identical WebViewActivity intents whose host is the
                // COMPANY_NOTICE value serialized to JSON, so mSerializationService must be set
                // before any tap.
                case 2:
                    if (countDisposable != null) {
                        countDisposable.dispose();
                    }

                    Intent noticeIntent = new Intent(this, WebViewActivity.class);
                    noticeIntent.putExtra("host", mSerializationService.object2Json(RequestH5HostType.COMPANY_NOTICE));
                    noticeIntent.putExtra("id", gsonEntity.getRelateId());
                    startActivities(new Intent[]{intent, noticeIntent});
                    finish();
                    break;
                case 3:
                    //公告
                    if (countDisposable != null) {
                        countDisposable.dispose();
                    }

                    Intent intentNotice = new Intent(this, WebViewActivity.class);
                    intentNotice.putExtra("host", mSerializationService.object2Json(RequestH5HostType.COMPANY_NOTICE));
                    intentNotice.putExtra("id", gsonEntity.getRelateId());
                    startActivities(new Intent[]{intent, intentNotice});
                    finish();
                    break;
            }
        });
    }

    private void onNotHaveFinishExam() {
        // interval emits 0 at once and then one value each second. When logged in, tick 3 opens
        // MainActivity in every case: either the countdown has reached 0 with isLogin true, or
        // time >= COUNT_DOWN holds. When logged out, nothing happens until tick 4 (time > 3),
        // which opens the login screen.
        countDisposable = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS).compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(time -> {
                    if (time <= COUNT_DOWN) {
                        mCountDownTime.set((int) (COUNT_DOWN - time));
                    }

                    // Login state is read again on every tick, so a change during the countdown
                    // alters which branch runs.
                    if (mRepository.isLogin()) {
                        if (mCountDownTime.get() <= 0 && mLoginModule.isLogin.get()) {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("switchPosition", 0);     //这只跳转页面的位置
                            startActivity(intent);
                            finish();
                        } else if (time >= 10 || time >= COUNT_DOWN) {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("switchPosition", 0);     //这只跳转页面的位置
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // 未登录状态
                        if (!mRepository.isLogin() && time > COUNT_DOWN) {
                            //跳转至登录页
                            mRouteService.requestLoginActivity();
                            finish();
                        }
                    }
                });
    }

    /**
     * Shared exit used by the countdown label tap and by a failed re-login; it finishes this
     * activity after starting MainActivity or the login screen.
     */
    private void route() {
        if (mRepository.isLogin()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("switchPosition", 0);     //这只跳转页面的位置
            startActivity(intent);
        } else {
            mRouteService.requestLoginActivity();
        }
        finish();
    }

    private void onHaveNotFinishExam(GsonExam gsonExam) {
        Gson gson = new Gson();
        // Builds a three-deep stack, MainActivity then ExamListActivity then ExamActivity, so Back
        // from the exam returns through the list to the main screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("switchPosition", 0);     //这只跳转页面的位置

        Intent intentExamList = new Intent(this, ExamListActivity.class);
        // isOnlineExam is true only when getIsFixedPointExams() returns 0.
        intentExamList.putExtra("isOnlineExam", gsonExam.getIsFixedPointExams() == 0);

        Intent intentExam = new Intent(this, ExamActivity.class);
        // The exam is passed both as its full Gson JSON and as its id.
        intentExam.putExtra("exam", gson.toJson(gsonExam));
        intentExam.putExtra("examId", gsonExam.getId());
        startActivities(new Intent[]{intent, intentExamList, intentExam});
        finish();
    }
}
