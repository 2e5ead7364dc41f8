/*
 * Coupon screen whose ViewPager and tab strip host a single CouponFragment for coupon status 1,
 * plus a rules button in the title bar that opens the coupon-rules web page.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityMycouponBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends BaseActivity<ActivityMycouponBinding> {
    private String[] titles = {"未使用", "已使用", "已失效"};
    private List<Fragment> mFragments = new ArrayList<>();
    @Override
    public int setContent() {
        return R.layout.activity_mycoupon;
    }

    @Override
    protected void initView() {
        // The page loads nothing itself; each CouponFragment loads its own list.
        setNeedLoadData(false);
        initTabLayout();
        baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
        baseBinding.get().bar.tvRight.setText("规则");
        baseBinding.get().bar.tvRight.setOnClickListener((View v)->{
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_COUPON, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    private void initTabLayout(){
        CouponFragment fragment=new CouponFragment();
        Bundle bundle=new Bundle();
        // CouponFragment.initView reads this "type" value as its coupon status.
        bundle.putInt("type",1);
        fragment.setArguments(bundle);
        mFragments.add(fragment);
        // Keeps up to two pages on each side of the current page alive instead of destroying them.
        bindingView.get().viewPager.setOffscreenPageLimit(2);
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
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager recreate its pages whenever the adapter's
                // notifyDataSetChanged is called.
                return POSITION_NONE;
            }

            @Override
            public CharSequence getPageTitle(int position) {
               // setupWithViewPager takes tab text from here, so each tab is created with empty
               // text.
               return "";
            }
        });
        // The indicator follows the width of the tab's content rather than the whole tab.
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    public String getName() {
        return "我的优惠券";
    }

    @Override
    protected void loadData() {

    }
}
