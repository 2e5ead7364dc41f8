/*
 * Pages a list of fragments, one page per entry in list order. getCount treats a null list as zero
 * pages, while getItem indexes the list directly.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 物流包裹的分页适配器：每个包裹一页 LogisticsFragment
 */
public class LogisticsPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public LogisticsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
