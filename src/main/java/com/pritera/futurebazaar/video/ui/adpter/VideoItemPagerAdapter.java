/*
 * Feeds a list of VideoItemFragment pages to a FragmentStatePagerAdapter, taking count and items
 * directly from the list passed in. The list is held by reference, so changes the caller makes
 * show up after notifyDataSetChanged.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritera.futurebazaar.video.ui.fragment.VideoItemFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoItemPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The empty list is replaced in the constructor by the caller's list.
     */
    private List<VideoItemFragment> fragments = new ArrayList<>();


    public VideoItemPagerAdapter(FragmentManager fm, List<VideoItemFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Fragments still in the list keep their current index; those that were removed return
        // POSITION_NONE so the pager drops them.
        if (fragments.contains(object)) {
            return fragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
