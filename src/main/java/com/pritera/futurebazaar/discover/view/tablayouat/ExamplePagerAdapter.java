/*
 * Serves a fixed list of fragments, one page per entry in list order. A null list gives zero
 * pages, while getItem indexes the list directly and needs a non-null list and a position in
 * range.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the discover tab: one fragment a page, in list order.
 */
public class ExamplePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ExamplePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
