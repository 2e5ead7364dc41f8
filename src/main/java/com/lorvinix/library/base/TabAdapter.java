/*
 * Supplies a pager with a fixed list of fragments and optional tab titles.
 */
package com.lorvinix.library.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments; title i labels fragment i.
 */
public class TabAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private List<String> titles;

    public TabAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        // Notifies the adapter's observers so the titles are read again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as no pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles read as empty: with three fragments and two titles, page 2 gets an empty
        // title.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
