/*
 * Shows three tabs of ReportIncreaseFragment lists, 潜在会员, 集市会员 and 我的同学, for one report type and
 * one period. Each tab gets the same reportType and dtType from the intent, plus
 * communityMemberType and mType both equal to its position plus one. getName builds the title from
 * dtType, and initView must read both extras before initFragment builds the arguments.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityReportIncreaseBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportIncreaseActivity extends BaseActivity<ActivityReportIncreaseBinding> {

    /**
     * Read from the intent in initView and passed unchanged to all three tabs.
     */
    private int reportType;
    private int dtType;//1 昨日新增，2 本月新增，3 上月新增

    private List<Fragment> mFragments = new ArrayList<>();
    private String[] titles;

    public static Intent newIntent(Context packageContext, int reportType, int dtType) {
        Intent i = new Intent(packageContext, ReportIncreaseActivity.class);
        i.putExtra("reportType", reportType);
        i.putExtra("dtType", dtType);
        return i;
    }

    @Override
    public int setContent() {
        return R.layout.activity_report_increase;
    }

    @Override
    public String getName() {
        // dtType outside 1 to 3, including the default 0, gives an empty title.
        if (dtType == 1){
            return "昨日新增";
        } else if (dtType == 2){
            return "本月新增";
        } else if (dtType == 3){
            return "上月新增";
        }
        return "";
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        reportType = getIntent().getIntExtra("reportType", 0);
        dtType = getIntent().getIntExtra("dtType", 0);

        initFragment();
    }

    private void initFragment() {

        // getCount uses titles.length, so titles and mFragments must stay the same length.
        titles = new String[]{"潜在会员", "集市会员", "我的同学"};

        ReportIncreaseFragment fragment1 = new ReportIncreaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("reportType", reportType);
        bundle.putInt("dtType", dtType);
        // Tab 0 (潜在会员) gets communityMemberType 1 and mType 1; the next two tabs get 2 and 3.
        bundle.putInt("communityMemberType", 1);
        bundle.putInt("mType", 1);
        fragment1.setArguments(bundle);

        ReportIncreaseFragment fragment2 = new ReportIncreaseFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("reportType", reportType);
        bundle2.putInt("dtType", dtType);
        bundle2.putInt("communityMemberType", 2);
        bundle2.putInt("mType", 2);
        fragment2.setArguments(bundle2);

        ReportIncreaseFragment fragment3 = new ReportIncreaseFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("reportType", reportType);
        bundle3.putInt("dtType", dtType);
        bundle3.putInt("communityMemberType", 3);
        bundle3.putInt("mType", 3);
        fragment3.setArguments(bundle3);

        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);

        // A limit of 1 keeps only the pages next to the current one alive.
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
                // POSITION_NONE makes the pager rebuild its pages whenever the adapter is notified
                // of a change.
                return POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);

    }

    @Override
    protected void loadData() {

    }
}
