/*
 * Shows a single CartFragment without tabs, placing it in the container view during initView.
 * Whether the user taps the bar's back button or presses system back, the caller gets RESULT_OK
 * before the activity closes.
 */
package com.pritera.futurebazaar.cart.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.databinding.ActivityCartNoTabBinding;

@Route(path = "/cart/cart_no_tab")
public class NoTabCartActivity extends BaseActivity<ActivityCartNoTabBinding> {

    private CartFragment mCartFragment = new CartFragment();

    @Override
    public int setContent() {
        return R.layout.activity_cart_no_tab;
    }

    @Override
    public String getName() {
        return "购物车";
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // Turns off the base class's data loading; loadData below is empty in any case.
        setNeedLoadData(false);
        baseBinding.get().bar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is set before finish so that it is delivered when the activity
                // closes.
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        hideTitleBar();
        mCartFragment.fromActivity = true;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.ll_container, mCartFragment);
        // commitAllowingStateLoss lets the commit proceed even after the activity state has been
        // saved, at the cost of losing this transaction on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

}
