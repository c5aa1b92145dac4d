package com.fenradex.km.module.vlayout;

import android.databinding.ObservableArrayList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pages of an exam or a practice: one fragment per question (plus the hand-in or result page).
 * The callers add and remove pages through getFragments().
 */
public class SubjectFragmentAdapter extends FragmentStatePagerAdapter {

    private final ObservableArrayList<Fragment> fragments = new ObservableArrayList<>();

    public SubjectFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public ObservableArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Every change of the list re-creates the shown pages, so a removed page goes and the others
     * are placed at their new positions.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
