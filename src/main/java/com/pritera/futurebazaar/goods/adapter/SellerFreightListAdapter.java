/*
 * Shows one row per seller freight entry and fills each row's inner list with that seller's cart
 * entries through a nested SellerFreightCartListAdapter, giving a two-level shop-then-goods list.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemFreightShopBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

public class SellerFreightListAdapter extends BaseDataBindingAdapter<SellerFreightList, ItemFreightShopBinding> {
    public SellerFreightListAdapter(int layoutResId, List<SellerFreightList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFreightShopBinding binding, SellerFreightList item) {
        binding.setItem(item);
        // A fresh layout manager and inner adapter are built on every bind, so a recycled row
        // never keeps the previous seller's goods.
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvGoods.setAdapter(new SellerFreightCartListAdapter(R.layout.item_freight_goods, item.getSellerFreightCartList()));
    }

}
