/*
 * Detail screen for a free-charge coupon: the FreeChargeCouponInfo passed under
 * FREE_COUPON_DETAIL_KEY is handed to the data-bound layout, and the use button only closes the
 * screen.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityFreeCouponDetailBinding;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;

/**
 * 免费充值券详情页
 */
public class FreeCouponDetailActivity extends BaseActivity<ActivityFreeCouponDetailBinding> {
    /**
     * Extra key shared with CouponFragment, which puts the coupon under it.
     */
    public static final String FREE_COUPON_DETAIL_KEY = "FREE_COUPON_DETAIL_KEY";

    private FreeChargeCouponInfo mCouponInfo;

    @Override
    public int setContent() {
        return R.layout.activity_free_coupon_detail;
    }

    @Override
    protected void initView() {
        // Nothing is loaded here; everything on the page comes from the intent extra.
        setNeedLoadData(false);
        // If the extra is absent, a null coupon is bound to the layout.
        mCouponInfo= (FreeChargeCouponInfo) getIntent().getSerializableExtra(FREE_COUPON_DETAIL_KEY);
        bindingView.get().setCouponInfo(mCouponInfo);
        bindingView.get().tvUseCoupon.setOnClickListener((View v)->{
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "“回血券”详情";
    }
}
