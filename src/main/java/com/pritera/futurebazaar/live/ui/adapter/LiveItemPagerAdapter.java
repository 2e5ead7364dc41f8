/*
 * Serves a caller-supplied list of PullLiveFragment pages to a ViewPager. The list is kept by
 * reference, so after the caller edits it and calls notifyDataSetChanged, getCount and getItem
 * reflect the edit.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritera.futurebazaar.live.ui.fragment.PullLiveFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveItemPagerAdapter extends FragmentStatePagerAdapter {

    private List<PullLiveFragment> fragments = new ArrayList<>();

    public LiveItemPagerAdapter(FragmentManager fm, List<PullLiveFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment still in the list reports its current index so the pager keeps it; one that
        // was removed returns POSITION_NONE, which tells the pager to destroy it.
        if(fragments.contains(object)){
            return fragments.indexOf(object);
        }
        else{
            return POSITION_NONE;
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
