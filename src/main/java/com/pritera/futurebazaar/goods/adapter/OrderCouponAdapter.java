/*
 * Section adapter for the order coupon list. Header rows bind a title. Coupon rows bind the coupon
 * and a yen sign, and register the checkbox so the host's child-click listener receives taps.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.SectionAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponBinding;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponHeaderBinding;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;

import java.util.List;

public class OrderCouponAdapter extends SectionAdapter<OrderCouponSection> {

    public OrderCouponAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    /**
     * Html.fromHtml turns the &yen entity into the ¥ character, once per adapter instance.
     */
    String yen = Html.fromHtml("&yen").toString();

    @Override
    protected void convertHead(BaseBindingViewHolder helper, OrderCouponSection item) {
        ItemOrderCouponHeaderBinding binding = (ItemOrderCouponHeaderBinding) helper.getBinding();
        binding.setTitle(item.header);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, OrderCouponSection item) {
        ItemOrderCouponBinding binding = (ItemOrderCouponBinding) helper.getBinding();
        helper.addOnClickListener(R.id.cb_coupon);
        // Rewrites the coupon's stored value in place, so "20.00" becomes "20", and later binds of
        // the same object find nothing left to strip. Every ".00" occurrence in the string is
        // removed.
        if (item.t.getCouponValue().contains(".00")) {
            item.t.setCouponValue(item.t.getCouponValue().replace(".00", ""));
        }
        binding.setData(item.t);
        binding.setYen(yen);
        binding.executePendingBindings();

    }
}
