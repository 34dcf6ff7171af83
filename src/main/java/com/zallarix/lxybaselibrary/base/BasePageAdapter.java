/*
 * Gives a ViewPager the list's fragment for each position, and a page count that follows the
 * list's current size.
 */
package com.zallarix.lxybaselibrary.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器; the pages are the given list, read again on each call.
 */
public class BasePageAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public BasePageAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never calls getItem, whose get would
        // otherwise fail.
        return fragments == null ? 0 : fragments.size();
    }
}
