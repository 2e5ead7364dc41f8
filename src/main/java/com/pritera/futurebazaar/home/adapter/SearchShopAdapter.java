package com.pritera.futurebazaar.home.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.pritera.futurebazaar.home.databinding.ItemSearchShopBinding;

import java.util.List;

public class SearchShopAdapter extends BaseDataBindingAdapter<SearchSeller, ItemSearchShopBinding> {

    public SearchShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemSearchShopBinding binding, SearchSeller item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

    /**
     * Returns the price of the product at index as text. It returns "" when the seller has no
     * product list or fewer than index + 1 products. index must not be negative.
     */
    public static String calcPrice(int index, SearchSeller item) {
        List<SearchGoods> products = item.getProducts();
        if (products != null && products.size() > index) {
            return String.valueOf(products.get(index).getPrice());
        } else {
            return "";
        }
    }
}
