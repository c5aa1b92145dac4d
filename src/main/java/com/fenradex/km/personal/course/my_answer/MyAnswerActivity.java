/*
 * Hosts three tabs for the user's questions, answers and comments, all under one pull-to-refresh
 * layout. A tab click or a page selection records position, and position decides which fragment a
 * refresh reloads. Each fragment calls finshRefreshLayout when its request ends, and that stops
 * the spinner. The tab header and underline are recoloured by setTabSelected, which walks the
 * ViewPageInfo list built in setAdapter.
 */
package com.fenradex.km.personal.course.my_answer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.module.common.BaseKmActivity;
import com.fenradex.km.module.common.BaseSubscriber;
import com.fenradex.km.personal.course.PersonalService;
import com.fenradex.km.personal.course.SensitiveDictionaryBean;
import com.fenradex.km.personal.course.my_answer.entity.ViewPageInfo;
import com.fenradex.km.personal.utils.NoScrollViewPager;
import com.fenradex.km.widget.TypeFaceTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.github.evnevan.fast4android.ex.util.SPUtils;
import io.github.evnevan.fast4android.net.util.RxTransUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules open it by path rather than by class.
 */
@Route(path = "/personal/myAnswerActivity")
public class MyAnswerActivity extends BaseKmActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private ImageView ivCommonBack;
    private TypeFaceTextView tvCommonTitle;
    private NoScrollViewPager viewPager;
    private LinearLayout llQuestion,llAnswer,llComment;
    private TypeFaceTextView tvQuestion,tvAnswer,tvComment;
    private View lineQuestion,lineAnswer,lineComment;
    private MyPageAdapter adapter;
    private List<ViewPageInfo> list;

    /**
     * Created here so that refresh calls have a target. instantiateItem swaps in the instances the
     * pager actually attaches, for example fragments restored after the activity is recreated.
     */
    QuestionFragment questionFragment = new QuestionFragment();
    AnswerFragment answerFragment = new AnswerFragment();
    CommentFragment commentFragment = new CommentFragment();

    /**
     * Stays -1 until a tab is picked. setTabSelected(0) in initView does not change it, so a
     * refresh before any tab change reloads all three fragments.
     */
    private int position = -1;
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_answer);

        initView();
    }

    /**
     * The null check covers calls made before initView has looked up the layout.
     */
    public void finshRefreshLayout(){
        if(refreshLayout  != null){
            refreshLayout.finishRefresh();
        }
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Load-more is turned off here because each fragment's adapter pages its own list. Only
        // pull-to-refresh is handled at this level.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.autoRefresh();
        refreshLayout.setDisableContentWhenRefresh(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Positions 0, 1 and 2 match the order of the ViewPageInfo entries added in
                // setAdapter.
                if(position == 0){
                    questionFragment.onMyRefresh();
                }else if(position == 1){
                    answerFragment.onMyRefresh();
                }else if(position == 2){
                    commentFragment.onMyRefresh();
                }else{
                    questionFragment.onMyRefresh();
                    answerFragment.onMyRefresh();
                    commentFragment.onMyRefresh();
                }

            }
        });

        ivCommonBack = findViewById(R.id.iv_common_back);
        tvCommonTitle = findViewById(R.id.tv_common_title);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setScanScroll(false);

        //默认保留左右两边viewpager
        viewPager.setOffscreenPageLimit(2);

        llQuestion = findViewById(R.id.ll_question);
        llAnswer = findViewById(R.id.ll_answer);
        llComment = findViewById(R.id.ll_comment);

        tvQuestion = findViewById(R.id.tv_question);
        tvAnswer = findViewById(R.id.tv_answer);
        tvComment = findViewById(R.id.tv_comment);
        lineQuestion = findViewById(R.id.line_question);
        lineAnswer = findViewById(R.id.line_answer);
        lineComment = findViewById(R.id.line_comment);

        ivCommonBack.setOnClickListener(this);
        tvCommonTitle.setText("我的问答");
        llQuestion.setOnClickListener(this);
        llAnswer.setOnClickListener(this);
        llComment.setOnClickListener(this);

        setAdapter();
        // Must run after setAdapter, because setTabSelected loops over the list that setAdapter
        // fills.
        setTabSelected(0);

    }

    /**
     * The order of entries sets the page indexes: 0 questions, 1 answers, 2 comments. onClick,
     * onRefresh and setTabSelected all rely on these indexes.
     */
    private void setAdapter() {
        list = new ArrayList<>();
        ViewPageInfo info = new ViewPageInfo();
        info.setFragment(questionFragment);
        info.setTextView(tvQuestion);
        info.setView(lineQuestion);
        list.add(info);

        ViewPageInfo info1 = new ViewPageInfo();
        info1.setFragment(answerFragment);
        info1.setTextView(tvAnswer);
        info1.setView(lineAnswer);
        list.add(info1);

        ViewPageInfo info2 = new ViewPageInfo();
        info2.setFragment(commentFragment);
        info2.setTextView(tvComment);
        info2.setView(lineComment);
        list.add(info2);

        //设置页面适配器
        adapter = new MyPageAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_common_back) {
            BackAction(v);
        } else if (id == R.id.ll_question) {
            // A tab click both switches the page, through setTabSelected, and records position for
            // the next refresh.
            setTabSelected(0);
            position = 0;
        } else if (id == R.id.ll_answer) {
            setTabSelected(1);
            position = 1;
        } else if (id == R.id.ll_comment) {
            position = 2;
            setTabSelected(2);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the header and the refresh target in step with the pager's current page.
        setTabSelected(position);
        this.position = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 根据选中的不同，设置不同的字体颜色，横线的显示和隐藏
     */
    private void setTabSelected(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).getTextView().setTextColor(getResources().getColor(R.color.index_line));
                list.get(i).getView().setVisibility(View.VISIBLE);
                // Only the matching index moves the pager. A position outside 0 to 2 greys every
                // tab and leaves the page unchanged.
                viewPager.setCurrentItem(position);
            } else {
                list.get(i).getTextView().setTextColor(getResources().getColor(R.color.hint_color));
                list.get(i).getView().setVisibility(View.GONE);
            }
        }
    }


    /**
     * 内部适配器类
     */
    private class MyPageAdapter extends FragmentStatePagerAdapter {

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment instead of creating a new one, so getItem and the
            // activity's fields start out as the same instance.
            return list.get(position).getFragment();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment restored by the FragmentManager rather than the
            // one from getItem. The field of the matching type is pointed at it, so onRefresh
            // reaches the live fragment.
            Object item = super.instantiateItem(container, position);
            if (item instanceof QuestionFragment) {
                questionFragment = (QuestionFragment) item;
            } else if (item instanceof AnswerFragment) {
                answerFragment = (AnswerFragment) item;
            } else if (item instanceof CommentFragment) {
                commentFragment = (CommentFragment) item;
            }
            return item;
        }

    }

    /**
     * When states is 0, stores only the content of the first dictionary entry in SPUtils under
     * "sensitive". The progress dialog is dismissed in both callbacks.
     */
    private void getSensitiveDictionary() {
        progressDialog.show();
        mNetworkManager.getService(PersonalService.class).requestGetSensitiveDictionary()
                .compose(RxTransUtil.rxObservableScheduler())
                .compose(bindObservableLifeCycle())
                .subscribe(new BaseSubscriber<SensitiveDictionaryBean>() {
                    @Override
                    public void onSuccess(SensitiveDictionaryBean bean) {
                        progressDialog.dismiss();
                        if (bean.getStates() == 0) {
                            SPUtils.getInstance().put("sensitive", bean.getValue().get(0).getContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onReload() {

    }
}
