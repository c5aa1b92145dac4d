/*
 * This activity is the main screen. It builds five bottom tabs through data binding, and the
 * middle slot holds a CircleMenuView that opens three exam pages kept outside the tab list.
 * initVariables runs the setup steps in order: Bugly upgrade handling, a receiver that jumps to
 * tab 1, the tabs and their binding, a usage record, the sensitive-word list, push registration,
 * replay of a stored navigation event and a permission request. Upgrade notices go onto the
 * app-wide event bus, which observableUpgrade filters. The static Beta listeners and the receiver
 * are released on ON_DESTROY.
 */
package com.fenradex.km;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.data.bean.GsonVersion;
import com.fenradex.km.data.source.local.LocalRepository;
import com.fenradex.km.databinding.ActivityMainBinding;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.module.common.UpgradeDialogFragment;
import com.fenradex.km.module.course.CourseFragment;
import com.fenradex.km.module.exam.ExamFragment;
import com.fenradex.km.module.exam.ImitateExamFragment;
import com.fenradex.km.module.exam.WrongPracticeFragment;
import com.fenradex.km.module.forum.ForumFragment;
import com.fenradex.km.module.index.IndexFragment;
import com.fenradex.km.personal.course.user_info.PersonalFragment;
import com.fenradex.km.personal.utils.GsonUtils;
import com.fenradex.km.push.PushProcessor;
import com.fenradex.km.type.RequestH5HostType;
import com.fenradex.km.widget.CircleMenuView;
import com.luck.picture.lib.permissions.RxPermissions;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.tab.BindLinearLayout;
import io.github.evnevan.fast4android.comp.databinding.tab.TabItem;
import io.github.evnevan.fast4android.comp.databinding.tab.TabMode;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 主界面
 */
@StatusColor(isDarkMode = true, isTrans = true)
@Route(path = "/main/mainActivity")
public class MainActivity extends BaseDaggerActivity<ActivityMainBinding> {

    /**
     * This value is read from a tag on llContent inside a runnable posted in initBottomMenu, so it
     * stays null until that runnable has run. The circle menu handler passes it to switchFragment.
     */
    private BindLinearLayout.BottomLayoutController mBottomLayoutController;
    private PersonalFragment mPersonalFragment;
    /**
     * Index 1 is the course tab, which clickTabToPos(1), switchCourseFragment and onNewIntent's
     * default all rely on. Index 2 is the circle menu slot.
     */
    private List<TabItem> items;

    /**
     * These exam pages are not in items. They are reached only through the circle menu and are
     * added to R.id.container the first time they are shown.
     */
    private ExamFragment mExamFragment;
    private ImitateExamFragment mImitateExamFragment;
    private WrongPracticeFragment mWrongPracticeFragment;

    @Inject Util                 mUtil;
    @Inject DataRepository       mRepository;
    @Inject LocalRepository      mLocalRepository;
    @Inject IMainRouteService    mRouteService;

    /**
     * 订阅此消息即可
     */
    public static Observable<String> observableUpgrade() {
        // The bus is shared across the app. Subscribers receive only the exact upgrade action
        // string, which postUpgradeEvent emits.
        return ((MainApplication) MainApplication.getInstance()).getEventBus()
                .filter(upgradeString -> upgradeString.equals("com.fenradex.action.upgrade"));
    }

    /**
     * The generated ARouter injector fills this from the intent extra of the same name. If the
     * extra is absent, the field keeps its Java default of 0.
     */
    @Autowired
    int switchPosition;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        initBugly();

        registerBroadCast();

        // initBottomMenu must come before initDataBinding, because setItems binds the list that
        // initBottomMenu fills.
        initBottomMenu();

        initDataBinding();

        addBuriedPoint();

        loadSensitiveDictionary();

        PushProcessor.register(this);

        restoreNavigationClickEvent();

        getPermissions();

    }

    @SuppressLint("CheckResult")
    private void initBugly() {
        // Every Beta setting and listener is assigned before Bugly.init is called below.
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        Beta.initDelay = 60;
        Beta.largeIconId = R.mipmap.ic_launcher;
        Beta.smallIconId = R.mipmap.ic_launcher;
        Beta.defaultBannerId = R.mipmap.ic_launcher;
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        Beta.showInterruptedStrategy = false;


        Beta.upgradeListener = (ret, strategy, isManual, isSilence) -> {
            // An offer with no strategy, or with a versionCode of 120 or lower, is dropped, and a
            // toast appears only when the check was started manually. For example, versionCode 120
            // with isManual true shows only the toast, while 121 posts the upgrade event and adds
            // the dialog.
            if (strategy == null || strategy.versionCode <= 120) {
                if (isManual) {
                    ToastUtil.S(Gravity.CENTER, 0, 0, "已经是最新的版本");
                }
                return;
            }

            postUpgradeEvent();
            // commitAllowingStateLoss lets the dialog be added even when the callback arrives
            // after the activity state was saved, where a plain commit would throw.
            getSupportFragmentManager().beginTransaction()
                    .add(UpgradeDialogFragment.getInstance(), "upgrade")
                    .commitAllowingStateLoss();
        };
        // Only the failure and download-complete callbacks give feedback; the other three do
        // nothing.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean b) {

            }

            @Override
            public void onUpgradeFailed(boolean b) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "更新失败");
            }

            @Override
            public void onUpgrading(boolean b) {

            }

            @Override
            public void onDownloadCompleted(boolean b) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "下载完成");
            }

            @Override
            public void onUpgradeNoVersion(boolean b) {

            }
        };
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                // Clearing these static fields drops their references to this destroyed activity.
                Beta.upgradeListener = null;
                Beta.upgradeStateListener = null;
            }
        });
    }

    private void registerBroadCast() {
        //后台跳转
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // post queues the tab click on the root view. Each of the three registered actions
                // leads to the same result: tab 1 is selected.
                mDataBinding.getRoot().post(() -> clickTabToPos(1));
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.action.broadcast");
        intentFilter.addAction("com.android.action.sticky.broadcast");
        intentFilter.addAction("com.fenradex.action.continue_learn_exam");
        // The receiver is unregistered by the ON_DESTROY observer below, which pairs with this
        // registration.
        registerReceiver(receiver, intentFilter);
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                unregisterReceiver(receiver);
            }
        });
    }

    /**
     * 初始化底部菜单栏
     */
    private void initBottomMenu() {
        items = new ArrayList<>();
        // The exam fragments are created once here and reused on every circle menu click.
        mImitateExamFragment = ImitateExamFragment.getInstance(5);
        mExamFragment = ExamFragment.getInstance(6);
        mWrongPracticeFragment = WrongPracticeFragment.getInstance(7);

        CircleMenuView circleMenuView = new CircleMenuView(this);
        mPersonalFragment = new PersonalFragment();
        items.add(new TabItem(R.mipmap.un_sel_bottom_3, R.mipmap.sel_bottom_3, "首页", IndexFragment.getInstance(), R.color.blue_level1, R.color.colorCommon2));
        items.add(new TabItem(R.mipmap.un_sel_bottom_2, R.mipmap.sel_bottom_2, "课程", CourseFragment.getInstance(), R.color.blue_level1, R.color.colorCommon2));
        items.add(new TabItem(circleMenuView));
        items.add(new TabItem(R.mipmap.un_sel_bottom_1, R.mipmap.sel_bottom_1, "论坛", ForumFragment.getInstance(), R.color.blue_level1, R.color.colorCommon2));
        items.add(new TabItem(R.mipmap.un_sel_bottom_0, R.mipmap.sel_bottom_4, "我的", mPersonalFragment, R.color.blue_level1, R.color.colorCommon2));

        items.get(2).setEnable(false);
        // Posting defers the read until after initVariables, including initDataBinding, has
        // returned.
        circleMenuView.post(() -> mBottomLayoutController = (BindLinearLayout.BottomLayoutController) mDataBinding.llContent.getTag(R.id.bottomLayoutController));

        circleMenuView.setOnItemClickListener(v -> {
            // All tabs are deselected, because the chosen exam page lies outside the tab list.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
            }
            switch (v.getId()) {
                case R.id.tvExam:
                    // Each case swaps the shown fragment, then reports the switch to the
                    // controller using that fragment's position. An unlisted id only deselects the
                    // tabs and closes the menu.
                    switchFragment(mBottomLayoutController, mExamFragment, "Exam", mExamFragment.getPosition());
                    mBottomLayoutController.postOnSwitchFragmentEvent(mExamFragment.getPosition());
                    break;

                case R.id.tvImitateExam:
                    switchFragment(mBottomLayoutController, mImitateExamFragment, "ImitateExam", mImitateExamFragment.getPosition());
                    mBottomLayoutController.postOnSwitchFragmentEvent(mImitateExamFragment.getPosition());
                    break;

                case R.id.tvWrongPractice:
                    switchFragment(mBottomLayoutController, mWrongPracticeFragment, "WrongPractice", mWrongPracticeFragment.getPosition());
                    mBottomLayoutController.postOnSwitchFragmentEvent(mWrongPracticeFragment.getPosition());
                    break;
            }
            circleMenuView.dismiss();
        });
    }

    private void initDataBinding() {
        mDataBinding.setItems(items);
        mDataBinding.setManager(getSupportFragmentManager());
        mDataBinding.setTabMode(TabMode.SINGLE);
    }

    @Override
    protected int getResId() {
        return R.layout.activity_main;
    }

    /**
     * 记录用户数据
     */
    private void addBuriedPoint() {
        // The result is ignored; only sending the request matters.
        mRepository.addBuriedPoint()
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String value) {

                    }
                });
    }

    /**
     * 加载敏感词字典
     */
    private void loadSensitiveDictionary() {
        mRepository.loadSensitiveDictionary()
                .compose(bindObservableLifeCycle())
                .map(sensitiveDict -> {
                    // The content is a comma-separated list. "a,b,c" gives three entries, and
                    // "a,b," gives two, because split drops trailing empty strings. Null or empty
                    // content gives an empty list, which onSuccess does not save.
                    String sensitiveDictString = sensitiveDict.getContent();
                    List<String> dictList = new ArrayList<>();
                    if (sensitiveDictString != null && !"".equals(sensitiveDictString)) {
                        dictList.addAll(Arrays.asList(sensitiveDictString.split(",")));
                    }
                    return dictList;
                })
                .subscribe(new BaseSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> sensitiveList) {
                        // An empty list leaves any previously saved dictionary in place.
                        if(mUtil.common.isCollectionNotEmpty(sensitiveList)){
                            mLocalRepository.saveSensitiveDictionary(sensitiveList);
                        }
                    }
                });
    }

    /**
     * 复原导航栏点击事件
     */
    private void restoreNavigationClickEvent() {
        // first is the action code, and second is an int id that only code 1 uses. The stored
        // event is removed after any code, unknown ones included, so it replays at most once.
        Pair result = mLocalRepository.searchNavigationClickEvent();
        if(result != null) {
            switch ((int) result.first) {
                case 1:
                    mRouteService.requestH5Activity(RequestH5HostType.QUESTION_DETAIL, (int) result.second);
                    break;
                case 2:
                    mRouteService.requestExamListActivity(true);
                    break;
                case 3:
                    mRouteService.requestExamListActivity(false);
                    break;
                default:
                    break;
            }
            mLocalRepository.removeNavigationClickEvent();
        }
    }

    /**
     * 触发更新事件
     */
    private void postUpgradeEvent() {
        ((MainApplication) MainApplication.getInstance()).getEventBus().onNext("com.fenradex.action.upgrade");
    }

    final void clickTabToPos(int pos) {
        // Without a view for the tab, the call does nothing.
        View view = items.get(pos).getView();
        if (view == null) {
            return;
        }
        view.performClick();
    }

    public void switchFragment(BindLinearLayout.BottomLayoutController bottomLayoutController, Fragment frament, String tag, int currentPosition) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On first use the fragment is added under the given tag; after that it is only shown. In
        // both cases the currently showing fragment is hidden first.
        if (!frament.isAdded()) {
            transaction.hide(bottomLayoutController.getShowingFragment())
                    .add(R.id.container, frament, tag)
                    .show(frament);
        } else {
            transaction.hide(bottomLayoutController.getShowingFragment())
                    .show(frament);
        }
        transaction.commitAllowingStateLoss();
        // Recording the new fragment and position lets the next switch hide this one.
        bottomLayoutController.setShowingFragment(currentPosition, frament);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The personal tab reloads its data on every resume, not only on creation.
        mPersonalFragment.loadAfterCreateView();
    }

    /**
     * 跳转到课程fragment
     */
    public void switchCourseFragment(int configType) {
        TabItem tabItem = items.get(1);

        // The cast requires tab 1's fragment to be the CourseFragment added in initBottomMenu. The
        // type id is set before the click so the tab opens on that course type.
        CourseFragment fragment = (CourseFragment) tabItem.getFragment();
        fragment.setCourseTypeId(configType);

        tabItem.getView().performClick();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the new intent has no switchPosition extra, the default of 1 selects the course
        // tab.
        clickTabToPos(intent.getIntExtra("switchPosition", 1));
    }

    public void requestVersion() {
        HttpParams params = new HttpParams();
        // The version request is a GET that sends this fixed appVerNumber as a query parameter.
        params.put("appVerNumber", "1.2.0");

        AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl("https://version-api.example/")
                .setRequestMethod(HttpRequestMethod.GET)
                .setRequestParams(params)
                .request(new RequestVersionListener() {
                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(String result) {
                        GsonVersion version = GsonUtils.toBean(result, GsonVersion.class);
                        // Returning null means no update prompt is built when the response has no
                        // value.
                        if (version.getValue() == null) return null;
                        return UIData.create().setDownloadUrl(version.getValue().getDownloadUrl()).setTitle("发现新版本  " + version.getValue().getVersionNumber()).setContent(version.getValue().getContent());
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {

                    }
                })
                .excuteMission(this);
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        RxPermissions permissions = new RxPermissions(this);
        // Both permissions are requested together. value is false if either one is denied, and
        // that triggers the warning toast.
        permissions.request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.GET_ACCOUNTS)
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean value) {
                        if (!value) {
                            ToastUtil.S(Gravity.CENTER, 0, 0, "禁止了权限可能会影响相关使用");
                        }
                    }
                });

    }


}
