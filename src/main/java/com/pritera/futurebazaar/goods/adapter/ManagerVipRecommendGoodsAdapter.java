/*
 * Binds the VIP version of a recommended-product row. Price and commission come from the item's
 * cheapest enabled activity in the same way as the non-VIP adapter, but there is no click handling
 * and no type-6 visibility override.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendVipBinding;

public class ManagerVipRecommendGoodsAdapter extends BaseDataBindingAdapter<CommendConfigs,ItemOrderPayResultManagerRecommendVipBinding>{

    public ManagerVipRecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemOrderPayResultManagerRecommendVipBinding binding, CommendConfigs item) {
        binding.setItem(item);
        double mallPrice = item.mallPrice;
        double commission = item.commission;
        // An activity of type 6, or any activity with state 1, replaces both price and commission.
        // Other activities leave the item's values untouched.
        if (item.productActives != null && !item.productActives.isEmpty()) {
            ActivityBean activityBean = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil.filterEnableActList(item.productActives));
            if (activityBean != null) {
                if (activityBean.getActiveType() == 6) {
                    mallPrice = activityBean.getPrice();
                    commission = item.manualCommission();
                } else if (activityBean.getState() == 1) {
                    mallPrice = activityBean.getPrice();
                    commission = item.manualCommission();
                }
                // Example: an activity price of 0 restores item.mallPrice, while commission stays
                // manualCommission().
                if (activityBean.getPrice() == 0) {
                    mallPrice = item.mallPrice;
                }
            }
        }
        binding.tvPrice.setText(String.valueOf(mallPrice));
        binding.tvCommission.setText("赚¥"+commission);
        // Commission alone decides whether the share area shows: 1.0 hides it and 1.01 shows it.
        binding.vipShare.setVisibility(commission > 1 ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();

    }
}
