/*
 * Sets up a tabbed screen once content is shown. New fragment and title lists are created and the
 * subclass fills them. A TabAdapter then wraps them and is set on vp, and the tab layout is linked
 * to vp.
 */
package com.lorvinix.library.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityTabMainBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabNoInjectActivity extends BaseActivity<ActivityTabMainBinding> {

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
        // Each showContent call rebuilds the lists and the adapter from scratch instead of reusing
        // earlier ones.
        initTab();
    }

    protected void initTab() {
        fragments = new AutoActivityClearedValue<>(this, new ArrayList<>());
        titles = new AutoActivityClearedValue<>(this, new ArrayList<>());
        // The lists exist before the subclass fills them, and the adapter is created afterwards so
        // it receives the filled fragment list.
        initFragmentAndTitles();
        tabAdapter = new AutoActivityClearedValue<>(this, new TabAdapter(getSupportFragmentManager(), fragments.get()));
        tabAdapter.get().setTitles(titles.get());
        bindingView.get().vp.setAdapter(tabAdapter.get());
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        // Six or more titles take this branch; with five or fewer the tab layout keeps its
        // defaults.
        if(titles.get().size() > 5) {
            // fill gravity, scrollable mode
            bindingView.get().tabLayout.setTabGravity(0);
            bindingView.get().tabLayout.setTabMode(0);
        }
    }

    protected abstract void initFragmentAndTitles();

}
