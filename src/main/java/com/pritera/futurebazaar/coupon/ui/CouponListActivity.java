/*
 * Hosts CouponListFragment under the "/coupon/list" route and hides the base activity's top bar,
 * because the fragment draws its own title bar. loadData is empty, since the fragment does all
 * loading.
 */
package com.pritera.futurebazaar.coupon.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseFragmentActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;

@Route(path = "/coupon/list")
public class CouponListActivity extends BaseFragmentActivity {

    @Override
    protected void initView() {
        super.initView();
        ActivityBaseBinding binding = baseBinding.get();
        if(binding != null){
            binding.bar.rlTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment getFragment() {
        return new CouponListFragment();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    public String getName() {
        return "领优惠券";
    }
}
