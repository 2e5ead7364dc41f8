/*
 * Shows five tabs of EquityCardListFragment in a ViewPager. Each fragment gets an int "cardStatus"
 * argument, and in tab order these are 0, 1, 2, 4, 3. setNeedLoadData(false) and the empty
 * loadData mean this activity fetches nothing itself.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityEquityCardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Route path for reaching this screen through ARouter.
 */
@Route(path = "/vip/income_card_list")
public class EquityCardListActivity extends BaseActivity<ActivityEquityCardBinding> {

    /**
     * The length of titles sets getCount, so it must equal the size of mFragments. A longer titles
     * array makes getItem throw.
     */
    String[] titles = {"全部","待激活","已激活","已分享","已失效"};
    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    public int setContent() {
        return R.layout.activity_equity_card;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        initTab(titles);
    }

    /**
     * The fragments are built in a different order from the tabs. The "cardStatus" value goes with
     * the fragment, not the position: index 3 gets 4 and index 4 gets 3.
     */
    private void initTab(String[] titlesAll) {
        EquityCardListFragment shareFragment = new EquityCardListFragment();
        Bundle shareBundle = new Bundle();
        shareBundle.putInt("cardStatus", 4);
        shareFragment.setArguments(shareBundle);

        EquityCardListFragment allFragment = new EquityCardListFragment();
        Bundle allBundle = new Bundle();
        allBundle.putInt("cardStatus", 0);
        allFragment.setArguments(allBundle);

        EquityCardListFragment activatedFragment = new EquityCardListFragment();
        Bundle activatedBundle = new Bundle();
        activatedBundle.putInt("cardStatus", 2);
        activatedFragment.setArguments(activatedBundle);

        EquityCardListFragment activeFragment = new EquityCardListFragment();
        Bundle activeBundle = new Bundle();
        activeBundle.putInt("cardStatus", 1);
        activeFragment.setArguments(activeBundle);

        EquityCardListFragment invalidFragment = new EquityCardListFragment();
        Bundle invalidBundle = new Bundle();
        invalidBundle.putInt("cardStatus", 3);
        invalidFragment.setArguments(invalidBundle);

        // The order added here is the tab order, matching the titles.
        mFragments.add(allFragment);
        mFragments.add(activeFragment);
        mFragments.add(activatedFragment);
        mFragments.add(shareFragment);
        mFragments.add(invalidFragment);

        FragmentStatePagerAdapter homePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
            @Override
            public int getCount() {
                // The count comes from the titles parameter, not from mFragments.
                return titlesAll.length;
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return titlesAll[position];
            }
            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed when notified, so the
                // pages are rebuilt.
                return POSITION_NONE;
            }
        };
        bindingView.get().viewPager.setAdapter(homePagerAdapter);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        // The tab labels come from getPageTitle once the tabs are linked to the pager.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "会员权益卡包";
    }
}
