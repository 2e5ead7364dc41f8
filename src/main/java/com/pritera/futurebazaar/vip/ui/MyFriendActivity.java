/*
 * Hosts three FriendFragment pages in a tab pager under a collapsing toolbar, each page picked by
 * a "status" argument, with buttons for search, community, report and back. initView hides the
 * base bar, sets up the toolbar and wires the clicks. The pager is built later in initViewModule,
 * after titles is assigned, because the adapter's getCount and getPageTitle read that array.
 * onResume logs a page-view event every time the screen returns to the front.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.vo.PageResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.FriendListAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityFriendBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/vip/friend")
public class MyFriendActivity extends BaseViewModelActivity<PageResult, ActivityFriendBinding, MyFriendActivityViewModel> {

    int page = 1;
    AutoActivityClearedValue<FriendListAdapter> adapter;
    /**
     * Stays null until initViewModule assigns it, so the pager adapter must not be created before
     * that call.
     */
    private String[] titles;

    /**
     * Pager pages in tab order, filled once by initTab.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected Class<MyFriendActivityViewModel> getVmClass() {
        return MyFriendActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_friend;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // Hides the bar from the base layout, because this screen shows its own toolbar, set up in
        // initToolBar.
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        initToolBar();
        initClick();
    }

    private void initClick() {
        bindingView.get().rlSearch.setOnClickListener(view -> {
            startActivity(this, SearchFriendActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().tvCommunity.setOnClickListener(view -> {
            // Logs a click event under the community page name before opening MyCommunityActivity.
            GroupBuryingPointUtils.GroupClickBuryingPoint("我的社群");
            startActivity(this, MyCommunityActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().tvReport.setOnClickListener(view -> {
            startActivity(this, CommunityReportActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().ivBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only on first open, so returning from a child screen logs
        // another page view.
        GroupBuryingPointUtils.GroupPageBuryingPoint("我的社群");
        super.onResume();
    }

    private void initToolBar() {
        setSupportActionBar(bindingView.get().toolbar);
        // Turns off title drawing in both the action bar and the collapsing layout, so only the
        // layout's own header content shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);
    }

    @Override
    protected void initViewModule() {
        // The parent setup runs first; titles is then assigned before initTab, which reads it
        // through the adapter.
        super.initViewModule();
        titles = new String[]{"潜在粉丝", "会员会员", "过期会员会员"};
        initTab();
    }

    private void initTab() {

        // Tab order does not follow status order: tab 0 gets status 3, tab 1 gets status 1 and tab
        // 2 gets status 2, matching the positions in titles.
        FriendFragment fragment1 = new FriendFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 3);
        fragment1.setArguments(bundle1);

        FriendFragment fragment2 = new FriendFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 1);
        fragment2.setArguments(bundle2);

        FriendFragment fragment3 = new FriendFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 2);
        fragment3.setArguments(bundle3);


        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);


        // A limit of 1 keeps one page on each side of the current one alive, so while the middle
        // tab is showing, all three fragments stay alive.
        bindingView.get().viewPager.setOffscreenPageLimit(1);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                // Returns 3 from titles while getItem indexes mFragments, so adding a tab means
                // adding to both.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes every page be recreated, not reused, on
                // notifyDataSetChanged.
                return POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "";
    }
}
