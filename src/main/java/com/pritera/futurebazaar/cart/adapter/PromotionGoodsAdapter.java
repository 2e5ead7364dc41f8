/*
 * Fills each row of the promotion add-on goods list by copying the fields of a PromotionGoods one
 * by one into the row's binding variables, and shows every row unselected and out of edit mode.
 */
package com.pritera.futurebazaar.cart.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.databinding.ItemPromotionGoodsListBinding;

/**
 * 促销活动凑单商品
 */
public class PromotionGoodsAdapter extends BaseDataBindingAdapter<PromotionGoods, ItemPromotionGoodsListBinding> {

    public PromotionGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemPromotionGoodsListBinding binding, PromotionGoods item) {
        // A null entry returns before any variable is set.
        if (item == null) {
            return;
        }
        binding.setImg(item.getMasterImg());
        binding.setName(item.getName());
        binding.setSaleType(item.getSaleType());
        binding.setPrice(item.getPrice());
        binding.setCommission(item.getCommission());
        binding.setMarketPrice(item.getMarketPrice());
        binding.setSales(item.getSales());
        // The type variable gets the whole activity list, not a single activity.
        binding.setType(item.getActives());
        // Select and edit are set on every bind, so a reused row never keeps a state from an
        // earlier item.
        binding.setSelect(false);
        binding.setEdit(false);
    }
}
