/*
 * Binds each VIP goods entry to a row, passes the currency symbol alongside it, and applies both
 * immediately.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.pritera.futurebazaar.goods.databinding.ItemPdVipGoodsBinding;

public class VipGoodsAdapter extends BaseDataBindingAdapter<VipGoodsEntity, ItemPdVipGoodsBinding> {

    /**
     * Parsed from an HTML entity once per adapter and reused for every row instead of being parsed
     * on each bind.
     */
    private String yen=Html.fromHtml("&yen").toString();
    public VipGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemPdVipGoodsBinding binding, VipGoodsEntity item) {
        binding.setYen(yen);
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
