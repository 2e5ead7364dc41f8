/*
 * Binds IndexContent into the small shared goods row with editing turned off, setting title, sale
 * price, commission and activity type as binding variables. The image is loaded directly through
 * GlideUtil and not through a binding variable.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.Html;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsListSmallBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class IndexHorizontalV2Adapter extends BaseDataBindingAdapter<IndexContent, ItemBaseGoodsListSmallBinding> {

    int priceSize;
    private String yen;

    public IndexHorizontalV2Adapter(Context context, int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
        priceSize = CommonUtils.dip2px(context, 16);
        yen = Html.fromHtml("&yen").toString();
    }

    @Override
    protected void convert(ItemBaseGoodsListSmallBinding binding, IndexContent item) {

        // Edit mode is always off in this list, so the small row shows only the display state.
        binding.setEdit(false);
        binding.setName(item.getTitle());
        binding.setPrice(item.getSalePrice());
        binding.setCommission(item.getCommission());
        binding.setType(item.getActives());
        binding.executePendingBindings();
        // The image goes straight into ivGoods, so it does not depend on the binding variables
        // flushed above.
        GlideUtil.fetchImage(binding.ivGoods, item.getImage());
        binding.executePendingBindings();
    }
}
