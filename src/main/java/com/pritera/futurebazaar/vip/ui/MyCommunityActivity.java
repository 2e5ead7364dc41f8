/*
 * Shows a two-page community tab screen, with one CommunityFragment per "type" argument (1 and 2),
 * plus buttons that open the report and friend-search screens. initView wires the clicks first and
 * then builds the pager. setupWithViewPager creates the tabs from the adapter's page titles. A
 * CommunityFragment later relabels those tabs with counts through fragment1Change. The titles
 * array and mFragments must stay the same length, because getCount reads titles while getItem
 * indexes mFragments.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMyCommunityBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCommunityActivity extends BaseActivity<ActivityMyCommunityBinding> implements CommunityFragment.OnColorChangeListener {

    /**
     * Starting tab labels, in the same order as the fragments added in initTab; fragment1Change
     * rebuilds the labels from these same two prefixes with counts appended.
     */
    String[] titles = new String[]{"集市会员", "我的同学"};

    /**
     * Filled once by initTab; a fragment's index in this list is its pager page and tab index.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_my_community;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initClick();
        initTab(titles);
    }

    private void initClick() {
        bindingView.get().communityReport.setOnClickListener(view -> {
            startActivity(this, CommunityReportActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().llSearch.setOnClickListener(view -> {
            startActivity(this, SearchFriendActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initTab(String[] titles) {


        // The two pages are the same fragment class, told apart only by the "type" argument: 1 for
        // the first tab, 2 for the second.
        CommunityFragment fragment1 = new CommunityFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        fragment1.setArguments(bundle1);

        CommunityFragment fragment2 = new CommunityFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        fragment2.setArguments(bundle2);

        mFragments.add(fragment1);
        mFragments.add(fragment2);


        bindingView.get().viewPager.setOffscreenPageLimit(1);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed on
                // notifyDataSetChanged, so pages are recreated rather than kept at their old
                // positions.
                return POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        // Creates one tab per adapter page, titled by getPageTitle, so getTabAt(0) and getTabAt(1)
        // in fragment1Change have tabs to relabel.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    public void fragment1Change(int positionNumber, int memberNumber, int totalNumber) {
        if (bindingView.get().tabLayout != null) {
            try {
                bindingView.get().tabLayout.getTabAt(0).setText("集市会员" + memberNumber);
                bindingView.get().tabLayout.getTabAt(1).setText("我的同学" + positionNumber);
                bindingView.get().tvNum.setText(totalNumber + "人(每小时更新一次)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "我的社群";
    }
}
