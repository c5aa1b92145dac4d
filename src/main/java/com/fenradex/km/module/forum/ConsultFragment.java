/*
 * Shows consult categories as tabs above a ViewPager of ConsultItemFragment pages. initVariables
 * registers the tab callback, starts the load, then sets up the pager. A successful load refills
 * consultTypeList and rebuilds the fragment list, and callbacks on those lists rebuild the tabs
 * and update the pager adapter. Tab selection moves the pager and page changes move the tab
 * selection, keeping both in step. The reload button in the page state layout repeats the load.
 */
package com.fenradex.km.module.forum;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonConsultType;
import com.fenradex.km.databinding.FragConsultBinding;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.comp.databinding.OnListChangedCallbackAdapter;
import io.github.evnevan.fast4android.comp.databinding.ViewPagerChangeAdapter;
import io.github.evnevan.fast4android.core.BaseDaggerFragment;
import io.github.evnevan.fast4android.core.PageStateSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ConsultFragment extends BaseDaggerFragment<FragConsultBinding> {

    @Inject
    ConsultModule mModule;
    @Inject
    Util mUtil;

    FragmentStatePagerAdapter mFragmentPagerAdapter;

    public static Fragment getInstance() {
        return new ConsultFragment();
    }

    @Override
    protected int getResId() {
        return R.layout.frag_consult;
    }

    @Override
    public void initVariables(@Nullable View contentView) {
        // The tab callback must be registered before loadTypeList, so that the insert its result
        // triggers rebuilds the tabs.
        initTabLayout();
        loadTypeList();
        initViewPager();
        getLifecycle().addObserver(mModule);

        mDataBinding.pageStateLayout.findViewById(R.id.tvReload)
          .setOnClickListener(v -> {
              // Reload runs the same handler, which clears both lists first, so repeated reloads
              // do not duplicate types or pages.
              loadTypeList();
          });
    }

    private void loadTypeList() {
        mModule.loadConsultTypeList().
          subscribe(new PageStateSubscriber<List<GsonConsultType>>(mDataBinding.pageStateLayout) {
              @Override
              public void onSuccess(List<GsonConsultType> list) {
                  super.onSuccess(list);
                  // Clearing a non-empty list fires a removal, which makes the pager adapter
                  // notify; the addAll then fires one insert that rebuilds every tab. Fragments
                  // are rebuilt after the types, so page i matches type i.
                  mModule.consultTypeList.clear();
                  mModule.consultTypeList.addAll(list);
                  mModule.fragments.clear();
                  for (GsonConsultType type : mModule.consultTypeList) {
                      mModule.fragments.add(ConsultItemFragment.getInstance(type));
                  }
              }
          });
    }

    /**
     * Id of the tab drawn as selected. While it is 0, the next rebuild takes the first type's id;
     * once it is nonzero it is never changed.
     */
    private int mSelectTypeId = 0;

    private void initTabLayout() {
        TabLayout tabLayout = mDataBinding.tabLayout;
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mDataBinding.viewPager));

        mModule.consultTypeList.addOnListChangedCallback(new OnListChangedCallbackAdapter<String>() {
            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int positionStart, int itemCount) {
                ObservableArrayList<GsonConsultType> consultTypeList = mModule.consultTypeList;
                if (consultTypeList.size() <= 0) {
                    return;
                }
                // Chooses fixed or scrollable before rebuilding; widths are measured at y30
                // although tab text is drawn at y28.
                setTabLayoutScrollMode(tabLayout, consultTypeList);

                if (mSelectTypeId == 0) {
                    mSelectTypeId = consultTypeList.get(0).getId();
                }
                // Each insert rebuilds the tabs for every item in the whole list, not just the
                // inserted range.
                tabLayout.removeAllTabs();
                for (int index = 0; index < consultTypeList.size(); index++) {
                    GsonConsultType gsonConsultType = consultTypeList.get(index);
                    TabLayout.Tab item = tabLayout.newTab();
                    item.setCustomView(R.layout.item_tab_menu);
                    TextView textView = (TextView) item.getCustomView();
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUtil.common.getPercentageSize(R.dimen.y28));
                    textView.setSelected(gsonConsultType.getId() == mSelectTypeId);
                    textView.setText(gsonConsultType.getContent());
                    tabLayout.addTab(item);
                }

                // Uses the type count as the offscreen limit, so with 5 types every page is within
                // the limit of the current one and stays created.
                mDataBinding.viewPager.setOffscreenPageLimit(consultTypeList.size());
            }
        });
    }

    private void setTabLayoutScrollMode(TabLayout tabLayout, ObservableArrayList<GsonConsultType> consultTypeList) {
        // Estimates the strip width as an x100 allowance plus the measured text width for each
        // type. For example, on a 1080 px screen where x100 is 100 px and each text is 60 px, four
        // tabs need 640 px and stay fixed, while seven need 1120 px and scroll.
        int allWidth = 0;

        int screenWidth = mUtil.common.getScreenWidth();
        Paint paint = new Paint();
        paint.setTextSize(mUtil.common.getPercentageSize(R.dimen.y30));
        Rect bounds = new Rect();

        for(GsonConsultType gsonConsultType : consultTypeList){
            allWidth += mUtil.common.getPercentageSize(R.dimen.x100);

            String content = gsonConsultType.getContent();
            paint.getTextBounds(content, 0, content.length(), bounds);
            allWidth += bounds.width();
        }

        // A total equal to the screen width still counts as fitting.
        if(allWidth <= screenWidth) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }else{
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    private void initViewPager() {
        mModule.consultTypeList.addOnListChangedCallback(new OnListChangedCallbackAdapter() {
            // Removals only notify the adapter here; changes to fragments reach it through the
            // ViewPagerChangeAdapter below.
            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                mFragmentPagerAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.viewPager.setAdapter(mFragmentPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mModule.fragments.get(position);
            }

            @Override
            public int getCount() {
                return mModule.fragments.size();
            }
        });
        mModule.fragments.addOnListChangedCallback(new ViewPagerChangeAdapter<>(mFragmentPagerAdapter));
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout));
    }
}
