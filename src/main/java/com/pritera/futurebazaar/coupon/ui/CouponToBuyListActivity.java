/*
 * Hosts CouponToBuyListFragment under the "/coupon/coupon_to_buy" route, handing it the "coupon"
 * extra from the intent as a fragment argument and hiding the base top bar. The back key goes to
 * the fragment first, so an open dialog in it can take the press.
 */
package com.pritera.futurebazaar.coupon.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseFragmentActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;

import java.io.Serializable;

@Route(path = "/coupon/coupon_to_buy")
public class CouponToBuyListActivity extends BaseFragmentActivity {

    private CouponToBuyListFragment mFragment;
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
        // The extra is passed on as it is, so a missing one reaches the fragment as a null
        // argument.
        Serializable couponWrapperEntity = getIntent().getSerializableExtra("coupon");
        Bundle arguments = new Bundle();
        arguments.putSerializable("coupon", couponWrapperEntity);
        mFragment = new CouponToBuyListFragment();
        mFragment.setArguments(arguments);
        return mFragment;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onBackPressed() {
        if (mFragment == null) {
            // A fragment restored after recreation is not built again by getFragment.
            mFragment = (CouponToBuyListFragment) getSupportFragmentManager().findFragmentById(com.lorvinix.library.R.id.rl_content);
        }
        // When the fragment reports that it handled back, the activity stays open; otherwise
        // normal back handling runs.
        if(mFragment != null && mFragment.onDialogBackPressed()){
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    public String getName() {
        return null;
    }
}
