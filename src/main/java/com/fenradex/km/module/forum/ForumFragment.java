/*
 * Shows a two-page screen: a TabLayout whose tabs use custom text views, above a ViewPager holding
 * ConsultFragment and QuestionAndAnswerFragment. initVariables builds the tabs first and then the
 * pager. Selecting a tab drives the pager through ViewPagerOnTabSelectedListener, and swiping a
 * page drives the tabs through TabLayoutOnPageChangeListener. Tab position i maps to titles[i] and
 * to fragments[i], so both arrays must keep the same order and length.
 */
package com.fenradex.km.module.forum;

import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.databinding.FragForumBinding;

import io.github.evnevan.fast4android.core.BaseDaggerFragment;

public class ForumFragment extends BaseDaggerFragment<FragForumBinding> {

    private String[] titles = new String[]{"资讯", "问答"};

    @Override
    public void initVariables(@Nullable View view) {
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {
        TabLayout tabLayout = mDataBinding.tabLayout;
        // Each tab's text view carries its index as a tag. A click clears the selected state of
        // every custom view, marks the clicked view, and selects the tab at that index; clicking
        // the view tagged 1, for example, selects tab 1.
        View.OnClickListener onClickListener = v -> {
            Integer selectIndex = (Integer) v.getTag();
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TextView customView = (TextView) tabLayout.getTabAt(i).getCustomView();
                customView.setSelected(false);
            }
            v.setSelected(true);
            tabLayout.getTabAt(selectIndex).select();
        };
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            TabLayout.Tab tab = tabLayout.newTab();
            TextView tabText = (TextView) tab.setCustomView(R.layout.item_tab_menu).getCustomView();
            tabText.setTag(i);
            // Only the first title starts selected, both its text view and its tab; the pager
            // listener is added after this loop, so this first selection does not move the pager.
            if ("资讯".equals(title)) {
                tabText.setSelected(true);
                tab.select();
            }
            tabText.setText(title);
            tabText.setOnClickListener(onClickListener);
            tabLayout.addTab(tab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mDataBinding.viewPager));
    }

    private void initViewPager() {
        // Both fragments are created once here, and getItem returns the same two instances on
        // every call.
        Fragment[] fragments = new Fragment[]{ConsultFragment.getInstance(), QuestionAndAnswerFragment.getInstance()};
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        };
        mDataBinding.viewPager.setAdapter(pagerAdapter);
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout));
    }

    public static ForumFragment getInstance() {
        return new ForumFragment();
    }

    @Override
    protected int getResId() {
        return R.layout.frag_forum;
    }
}
