/*
 * Shows the exam list as two ViewPager pages, the user's own exams and all exams. Both pages are
 * online exams or both are fixed exams, depending on isOnlineExam. That flag comes from the route
 * extras, or from the isonlineexam parameter when the activity is opened with a URL. A logged-out
 * user is sent to login after a navigation event is saved. Otherwise the tvMineExam toggle flips
 * isMineExam, and its callback moves the pager between page 0 (mine) and page 1 (all).
 */
package com.fenradex.km.module.exam;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.DataRepository;
import com.fenradex.km.databinding.ActivityListExamBinding;
import com.orhanobut.logger.Logger;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.route.IMainRouteService;

import java.util.Map;

import javax.inject.Inject;

//考试列表分为固定考试和在线考试
@StatusColor(isDarkMode = true, value = R.color.white)
@Route(path = "/main/ExamListActivity")
public class ExamListActivity extends BaseDaggerActivity<ActivityListExamBinding> {
    //是否为我的考试
    ObservableBoolean isMineExam = new ObservableBoolean(true);

    /**
     * Both fields are assigned in initDataBinding before the pager adapter captures them into its
     * array.
     */
    Fragment allExamList;
    Fragment mineExamList;

    @Inject
    DataRepository mRepository;
    @Inject
    IMainRouteService mRouteService;
    @Inject
    Util mUtil;

    //isOnlineExam为true时为在线考试，false为固定考试
    @Autowired
    boolean isOnlineExam;

    //消息通知跳转时根据考试类型进行跳转，用于区分
    private int SERVER_ONLINE_EXAM_FLAG = 2;

    @Override
    protected int getResId() {
        return R.layout.activity_list_exam;
    }

    @Override
    public void initVariables(Bundle savedInstanceState) {
        // A URL in the intent data takes precedence over the injected extra, but only when it
        // contains the parameter.
        if (getIntent().getData() != null) {
            String url = getIntent().getData().toString();
            // The lookup below uses the exact lowercase key "isonlineexam".
            Map<String, String> urlInfoMap = mUtil.common.parseUrl2Map(url);
            String isOnlineExamString = urlInfoMap.get("isonlineexam");
            Logger.e("isOnlineExamString :" + isOnlineExamString);
            if (isOnlineExamString != null) {
                // Compares against SERVER_ONLINE_EXAM_FLAG. For example, isonlineexam=2 gives true
                // and 1 gives false; a value that is not a number throws NumberFormatException.
                isOnlineExam = Integer.valueOf(isOnlineExamString) == SERVER_ONLINE_EXAM_FLAG;
            }
        }
        //如果没有登录，登录成功后进入相应考试列表
        if (!mRepository.isLogin()) {
            // The list screen closes before the login route opens, so it is never shown to a
            // logged-out user.
            finish();
            // Saves 2 for an online list or 3 for a fixed list, with -1 as the second argument.
            mRepository.getLocalRepository().saveNavigationClickEvent(isOnlineExam?2:3,-1);
            mRouteService.requestLoginActivity();
            // Returning here skips initDataBinding, so no fragments or pager are set up on this
            // path.
            return;
        }
        // Reached only when logged in, after isOnlineExam has its final value.
        initDataBinding();
    }

    private void initDataBinding() {
        // Hands the shared ObservableBoolean to the layout, so the layout and the callback below
        // follow the same value.
        mDataBinding.setIsMineExam(this.isMineExam);

        // Each tap inverts isMineExam, and the property callback then switches the page.
        mDataBinding.tvMineExam.setOnClickListener(v -> {
            this.isMineExam.set(!this.isMineExam.get());
        });

        // Chooses the title text from the same flag that chooses the fragment type.
        int examTitleStringId = isOnlineExam?R.string.online_exam:R.string.fixed_exam;
        String title = mUtil.common.getStringRes(examTitleStringId);
        ((TextView)findViewById(R.id.tvTitle)).setText(title);
        findViewById(R.id.ibBack).setOnClickListener(v -> finish());

        // getInstance(true) builds the "mine" variant and getInstance(false) the "all" variant,
        // for either fragment class.
        if(isOnlineExam){
            mineExamList = OnlineExamListFragment.getInstance(true);
            allExamList = OnlineExamListFragment.getInstance(false);
        }else{
            mineExamList = FixedExamFragment.getInstance(true);
            allExamList = FixedExamFragment.getInstance(false);
        }

        // Registered before the adapter exists, but it only runs on later changes, when the pager
        // already has its adapter.
        isMineExam.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                if (((ObservableBoolean) sender).get()) {
                    //显示我的考试界面
                    showMineExamList();
                } else {
                    //显示全部考试界面
                    showAllExamList();
                }
            }
        });
        isMineExam.set(true);

        // The array order fixes the page indices: mine at 0 and all at 1, matching
        // showMineExamList and showAllExamList.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            Fragment[] mFragments = {
                    mineExamList,
                    allExamList
            };

            @Override
            public Fragment getItem(int i) {
                return mFragments[i];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }
        };

        // Once attached, the pager starts on page 0, which matches isMineExam's initial true.
        mDataBinding.viewPager.setAdapter(adapter);
    }

    private void showMineExamList() {
        mDataBinding.viewPager.setCurrentItem(0);
    }


    private void showAllExamList() {
        mDataBinding.viewPager.setCurrentItem(1);
    }

}
