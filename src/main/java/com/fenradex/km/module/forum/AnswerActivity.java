/*
 * Shows a screen of question-type tabs over a view pager, both filled from AnswerModule's
 * observable lists. initVariables sets up the title bar and wires the tab layout and pager to
 * follow each other. It then registers the module as a lifecycle observer and asks it to load the
 * question types. When types are inserted, a list callback rebuilds every tab and chooses fixed or
 * scrollable tab mode from the measured text width. The pager's pages are read directly from
 * mModule.fragments, and changes to that list are relayed to the pager adapter.
 */
package com.fenradex.km.module.forum;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.TypedValue;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonQuestionType;
import com.fenradex.km.databinding.ActivityAnswerBinding;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.OnListChangedCallbackAdapter;
import io.github.evnevan.fast4android.comp.databinding.ViewPagerChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.manager.TitleManager;

import javax.inject.Inject;

@StatusColor(isDarkMode = true, value = R.color.white)
@Route(path = "/main/answerActivity")
public class AnswerActivity extends BaseDaggerActivity<ActivityAnswerBinding> {

    @Inject
    AnswerModule mModule;

    @Inject
    Util mUtil;

    FragmentPagerAdapter mFragmentPagerAdapter;

    @Override
    public void initVariables(Bundle savedInstanceState) {
        TitleManager.builder(R.layout.layout_title_bar)
                .setTitle(R.id.tvTitle, "答题")
                .setClick(R.id.ibBack, TitleManager.provideFinishListener(this))
                .inject(this);

        // Both list callbacks are attached before loadQuestionTypeList is called, so an insertion
        // made by that load is not missed.
        initTabLayout();
        initViewPager();

        getLifecycle().addObserver(mModule);

        mModule.loadQuestionTypeList();
    }

    private void initTabLayout() {
        TabLayout tabLayout = mDataBinding.tabLayout;
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mDataBinding.viewPager));
        // Only insertions are handled; removals or item changes in questionTypeList do not rebuild
        // the tabs.
        mModule.questionTypeList.addOnListChangedCallback(new OnListChangedCallbackAdapter<String>() {
            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int positionStart, int itemCount) {
                ObservableArrayList<GsonQuestionType> gsonQuestionTypes = mModule.questionTypeList;

                setTabLayoutScrollMode(mDataBinding.tabLayout, gsonQuestionTypes);

                // Every insertion rebuilds all tabs from the whole list, so repeated inserts never
                // leave duplicate tabs.
                tabLayout.removeAllTabs();

                for (int index = 0; index < gsonQuestionTypes.size(); index++) {
                    GsonQuestionType gsonQuestionType = gsonQuestionTypes.get(index);

                    TabLayout.Tab tab = tabLayout.newTab();

                    TextView tabView = (TextView) tab.setCustomView(R.layout.item_tab_menu).getCustomView();
                    // Uses the same y28 size that setTabLayoutScrollMode measures with, so the
                    // width estimate matches the text actually drawn.
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) mUtil.common
                            .getPercentageSize(R.dimen.y28));

                    // Marks only the first tab as selected, in line with the pager starting on
                    // page 0.
                    tabView.setSelected(index == 0);
                    tabView.setText(gsonQuestionType.getContent());
                    tabLayout.addTab(tab);
                }
            }
        });
    }

    /**
     * Estimates total tab width as, for each type, the x100 dimension plus the measured text width
     * at the y28 size. For example, on a 1080 px screen, three tabs of 100 px padding and 150 px
     * text give 750, which fits, so the mode is fixed. Four tabs of 100 + 200 give 1200 and become
     * scrollable. A total equal to the screen width still counts as fitting.
     */
    private void setTabLayoutScrollMode(TabLayout tabLayout, ObservableArrayList<GsonQuestionType> gsonQuestionTypes) {
        int screenWidth = mUtil.common.getScreenWidth();

        Paint textPaint = new Paint();
        textPaint.setTextSize((float) mUtil.common.getPercentageSize(R.dimen.y28));

        Rect rect = new Rect();

        int targetWidth = 0;
        for (GsonQuestionType gsonQuestionType : gsonQuestionTypes) {
            targetWidth += mUtil.common.getPercentageSize(R.dimen.x100);
            String content = gsonQuestionType.getContent();
            textPaint.getTextBounds(content, 0, content.length(), rect);
            targetWidth += rect.width();
        }

        if (targetWidth <= screenWidth) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    private void initViewPager() {
        // Pages come straight from mModule.fragments, so the count and the items always reflect
        // that list's current contents.
        mDataBinding.viewPager.setAdapter(mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mModule.fragments.get(i);
            }

            @Override
            public int getCount() {
                return mModule.fragments.size();
            }
        });
        // Hands the pager adapter to a change callback on mModule.fragments, so fragments the
        // module adds reach the pager.
        mModule.fragments.addOnListChangedCallback(new ViewPagerChangeAdapter<>(mFragmentPagerAdapter));

        // Together with the tab listener added in initTabLayout, this keeps tab and page in step
        // in both directions: a selected tab moves the pager, and a swiped page selects its tab.
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout));
    }

    @Override
    protected int getResId() {
        return R.layout.activity_answer;
    }
}
