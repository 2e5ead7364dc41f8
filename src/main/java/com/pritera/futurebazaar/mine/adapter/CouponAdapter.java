/*
 * Shows coupon rows whose remark text can be expanded and collapsed. When the adapter's type is 1,
 * tapping a row opens a product or seller page. The adapter-wide type is copied into each item
 * before binding so the layout can read it.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemMyCouponBinding;
import com.pritera.futurebazaar.mine.vo.CouponList;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CouponAdapter extends BaseDataBindingAdapter<CouponList, ItemMyCouponBinding> {
    public int type;

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CouponAdapter(int layoutResId, List<CouponList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMyCouponBinding binding, CouponList item) {
        // Set before setData so the bound layout sees the current adapter type.
        item.mHType = type;
        binding.setData(item);
        binding.executePendingBindings();

        // Each bind starts collapsed, with one line, the upward icon and a fresh flag, so a
        // recycled row never keeps another item's expanded state. The AtomicBoolean is a mutable
        // holder that the anonymous listener can capture.
        final AtomicBoolean aBoolean = new AtomicBoolean(false);
        binding.tvRemark.setMaxLines(1);
        binding.ivDisplay.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.mine_icon_coupon_upward));

        binding.ivDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between one line and unlimited lines and swaps the icon to match.
                if (aBoolean.get()) {
                    binding.tvRemark.setMaxLines(1);
                    binding.ivDisplay.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.mine_icon_coupon_upward));
                    aBoolean.set(false);
                } else {
                    binding.ivDisplay.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.mine_icon_coupon_down));
                    aBoolean.set(true);
                    binding.tvRemark.setMaxLines(Integer.MAX_VALUE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Only for type 1: couponType 2 opens the product detail page for productId, couponType 1
        // opens the seller page, and any other value only records the click.
        if (item.mHType == 1){
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.couponType ==2){
                        ProductDetailPageUtil.toDetailPage(item.productId,"08,04");
                    } else if (item.couponType ==1){
                        ARouterUtils.navigateToSeller(item.sellerId);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
