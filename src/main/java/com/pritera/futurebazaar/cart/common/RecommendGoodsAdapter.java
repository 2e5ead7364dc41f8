/*
 * Fills each recommended-goods row below the cart by copying a RankingListItem field by field into
 * a goods-list binding shared from the library, including its coupon and activity data.
 */
package com.pritera.futurebazaar.cart.common;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.vo.RankingListItem;

/**
 * 购物车底部的猜你喜欢
 */
public class RecommendGoodsAdapter extends BaseDataBindingAdapter<RankingListItem, ItemBaseGoodsList3Binding> {

    public RecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBaseGoodsList3Binding binding, RankingListItem item) {
        // A null item returns before anything is bound.
        if (item == null) {
            return;
        }
        binding.setSaleType(item.getSaleType());
        binding.setName(item.getName());
        binding.setCommission(item.getCommission());
        binding.setImg(item.getMasterImg());
        binding.setSales(item.getSales());
        binding.setMarketPrice(item.getMarketPrice());
        binding.setPrice(item.getPrice());
        // The coupon id, type and name, the price type and the activity id are copied without
        // checks.
        binding.setCouponId(item.getCouponId());
        binding.setCouponType(item.getCouponType());
        binding.setCouponName(item.getCouponName());
        binding.setPriceType(item.getPriceType());
        binding.setActivityId(item.getActivityId());
    }
}
