/*
 * Serves a caller's list of fragments to a ViewPager in the same way as the PullLiveFragment pager
 * adapter, but accepts any Fragment. The list is kept by reference.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PullLiveItemPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    public PullLiveItemPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments= fragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments still in the list report their current index, while removed ones get -2 so the
        // pager drops them after notifyDataSetChanged.
        if(fragments.contains(object)){
            return fragments.indexOf(object);
        }
        else{
            // PagerAdapter.POSITION_NONE
            return -2;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
