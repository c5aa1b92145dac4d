/*
 * Serves a fixed list of BootFragment pages to a ViewPager, with the page count taken from the
 * list size.
 */
package com.fenradex.km.module.index;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BootPagerAdapter extends FragmentPagerAdapter {

  private ArrayList<BootFragment> mBootFragments = new ArrayList<>();

  BootPagerAdapter(ArrayList<BootFragment> fragments,FragmentManager fragmentManager) {
    super(fragmentManager);

    // The list passed in replaces the empty default, and it is kept by reference rather than
    // copied.
    mBootFragments = fragments;
  }

  @Override public Fragment getItem(int i) {
    // Returns the stored instance for index i; the pager only asks for indices below getCount.
    return mBootFragments.get(i);
  }

  @Override public int getCount() {
    return mBootFragments.size();
  }
}
