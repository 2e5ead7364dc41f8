/*
 * Hosts the coin-exchange screen as a tab layout bound to a view pager, with one cash-exchange
 * tab. finish reports RESULT_OK when the launch intent asked for a refresh. Loading is switched
 * off and loadData does nothing.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityExchangeCoinBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换集市币
 */
@Route(path = "/mine/exchange_coin")
public class ExchangeCoinActivity extends BaseActivity<ActivityExchangeCoinBinding> {
    /**
     * Matched by index with mFragments: getPageTitle reads titles[position] for each page, so a
     * fragment added without a title makes that lookup go out of bounds.
     */
    private String[] titles = new String[]{"现金兑换"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_exchange_coin;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initTabLayout();
    }

    private void initTabLayout() {
        //现金兑换
        mFragments.add(new CashExchangeFragment());

        // getItem returns the instances held in mFragments, and setupWithViewPager creates one tab
        // per page, labelled from getPageTitle.
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    public void finish() {
        Intent data = getIntent();
        if (data != null) {
            boolean isRefresh = data.getBooleanExtra("isRefresh", false);
            // Same rule as BazaarCoinActivity: only a launch with isRefresh set returns RESULT_OK,
            // so a caller that started this screen for a result knows to refresh.
            if (isRefresh) {
                this.setResult(Activity.RESULT_OK);
            }
        }
        super.finish();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "兑换集市币";
    }
}
