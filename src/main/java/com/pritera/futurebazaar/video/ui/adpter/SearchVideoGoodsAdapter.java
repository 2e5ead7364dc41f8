/*
 * Binds SearchGoods rows and picks the activity badge type from either the item's price type or
 * its coupon type.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.video.databinding.ItemSearchVideoBinding;

import java.util.List;

public class SearchVideoGoodsAdapter extends BaseDataBindingAdapter<SearchGoods, ItemSearchVideoBinding> {


    public SearchVideoGoodsAdapter(int layoutResId, List<SearchGoods> mList) {
        super(layoutResId, mList);
    }

    @Override
    protected void convert(ItemSearchVideoBinding helper, SearchGoods item) {
        helper.setData(item);
        // Price-type goods use getPriceType for the badge. Other goods use the coupon type, and
        // the coupon name becomes the tip message; price rows never set the tip here.
        if (item.isPriceType()) {
            helper.setActType(item.getPriceType());
        } else {
            helper.setActType(item.getCouponType());
            helper.setTipMsg(item.getCouponName());
        }
        helper.executePendingBindings();
        helper.executePendingBindings();
    }


}
