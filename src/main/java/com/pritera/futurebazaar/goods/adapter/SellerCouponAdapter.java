/*
 * Shows seller coupons. Each row has a get-coupon tap, and in lists of three or more the last row
 * also shows a more entry. Both taps call the OnCouponListener from setOnCouponListener directly,
 * so it must be set before any tap. Each tap is then reported to SensorsDataAutoTrackHelper.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.Coupon;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.databinding.ItemSellerCouponBinding;

/**
 * 商家优惠券
 */
public class SellerCouponAdapter extends BaseDataBindingAdapter<Coupon, ItemSellerCouponBinding> {

    private OnCouponListener mOnCouponListener;

    public SellerCouponAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    protected void convert(ItemSellerCouponBinding binding, Coupon item) {
        binding.setItem(item);
        binding.executePendingBindings();

        // A type 4 coupon whose random minimum is above 999 gets smaller text (11/12/9). Every
        // other coupon uses 12/14/10.
        if (item.getCouponType() == 4 && item.getRandomMinValue() > 999) {
            binding.tvSymbol.setTextSize(11);
            binding.tvPrice.setTextSize(12);
            binding.tvName.setTextSize(9);
        } else {
            binding.tvSymbol.setTextSize(12);
            binding.tvPrice.setTextSize(14);
            binding.tvName.setTextSize(10);
        }

        binding.llGetCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCouponListener.onGetCoupon(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Uses indexOf, so the first equal coupon's index decides; with 3 coupons only index 2
        // shows more, and with 2 no row does. The more listener is set even when the entry is
        // hidden.
        boolean isShow = mData.size() >= 3 && mData.indexOf(item)==mData.size()-1;
        binding.llMore.setVisibility(isShow?View.VISIBLE:View.GONE);
        binding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCouponListener.onMoreCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnCouponListener(OnCouponListener mOnCouponListener) {
        this.mOnCouponListener = mOnCouponListener;
    }


    /**
     * onGetCoupon receives the tapped row's coupon; onMoreCoupon carries no data.
     */
    public interface OnCouponListener {
        void onGetCoupon(Coupon coupon);

        void onMoreCoupon();
    }


}
