/*
 * Binds ranking items into the shared goods row. It sets margins on each row and copies twelve
 * item fields into binding variables.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.RankingListItem;

import java.util.List;

public class RecommendAdapter extends BaseDataBindingAdapter<RankingListItem, ItemBaseGoodsList3Binding> {

    public RecommendAdapter(int layoutResId, List<RankingListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemBaseGoodsList3Binding binding, RankingListItem item) {
        // Margins are set on every bind, in dp converted to pixels: 5 on the left and right and 10
        // below. Layout params can be null before the row is attached, and then no margin is set.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if (layoutParams != null) {
            layoutParams.leftMargin = CommonUtils.dip2px(mContext,5);
            layoutParams.rightMargin = CommonUtils.dip2px(mContext,5);
            layoutParams.bottomMargin = CommonUtils.dip2px(mContext,10);
        }
        // A null item leaves the binding variables as they were.
        if (item != null) {
            binding.setSaleType(item.getSaleType());
            binding.setName(item.getName());
            binding.setCommission(item.getCommission());
            binding.setImg(item.getMasterImg());
            binding.setSales(item.getSales());
            binding.setMarketPrice(item.getMarketPrice());
            binding.setPrice(item.getPrice());
            binding.setCouponId(item.getCouponId());
            binding.setCouponType(item.getCouponType());
            binding.setCouponName(item.getCouponName());
            binding.setPriceType(item.getPriceType());
            binding.setActivityId(item.getActivityId());
            binding.executePendingBindings();
        }
    }
}
