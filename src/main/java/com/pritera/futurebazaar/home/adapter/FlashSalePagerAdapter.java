package com.pritera.futurebazaar.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the flash sale / group buy screen: one fragment per timeline or category tab. The tab
 * bar carries its own custom views, so the pages have no titles.
 */
public class FlashSalePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public FlashSalePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
