/*
 * Base activity hosting a ViewPager and a TabLayout, where subclasses fill matching fragment and
 * title lists in initFragmentAndTitles. The tabs are built in showContent, so each showContent
 * call creates new lists and a new TabAdapter. initView turns off data loading through
 * setNeedLoadData(false) and hides the bar's line view.
 */
package com.lorvinix.library.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityTabMainBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 滑动标签
 */

public abstract class BaseTabActivity extends BaseActivity<ActivityTabMainBinding> {
    protected AutoActivityClearedValue<List<Fragment>> fragments;
    protected AutoActivityClearedValue<List<String>> titles;
    protected AutoActivityClearedValue<TabAdapter> tabAdapter;

    @Override
    public int setContent() {
        return R.layout.activity_tab_main;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().bar.line.setVisibility(View.GONE);
    }

    @Override
    protected void showContent() {
        super.showContent();
        initTab();
    }

    protected void initTab() {
        // Both lists are created before initFragmentAndTitles, so the subclass adds to
        // fragments.get() and titles.get() in the same order.
        fragments = new AutoActivityClearedValue<>(this,new ArrayList<>());
        titles = new AutoActivityClearedValue<>(this,new ArrayList<>());
        initFragmentAndTitles();
        tabAdapter = new AutoActivityClearedValue<>(this,new TabAdapter(getSupportFragmentManager(), fragments.get()));
        tabAdapter.get().setTitles(titles.get());
        bindingView.get().vp.setAdapter(tabAdapter.get());
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        // More than five titles makes the tabs scrollable; five or fewer keep the layout's default
        // tab mode.
        if (titles.get().size() > 5) {
            bindingView.get().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            bindingView.get().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * 两个要素 标签与fragment  要一一对应
     */
    protected abstract void initFragmentAndTitles();
}
