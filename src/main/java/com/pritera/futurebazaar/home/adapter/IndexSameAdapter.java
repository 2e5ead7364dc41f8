/*
 * Binds IndexContent rows into ItemIndexSameV2Binding with the item and the yen prefix, and
 * registers the ll_daka child view on each holder for click reporting.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.Html;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemIndexSameV2Binding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class IndexSameAdapter extends BaseDataBindingAdapter<IndexContent, ItemIndexSameV2Binding> {

    private String yen;

    int priceSize;

    public IndexSameAdapter(Context context, int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
        // 16dp converted to pixels for the given context.
        priceSize = CommonUtils.dip2px(context, 16);
        yen = Html.fromHtml("&yen").toString();
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemIndexSameV2Binding> helper, IndexContent item) {
        super.convert(helper, item);
        // Registered on every bind through the holder, after the base holder setup.
        helper.addOnClickListener(R.id.ll_daka);
    }

    @Override
    protected void convert(ItemIndexSameV2Binding binding, IndexContent item) {
        binding.setItem(item);
        binding.setYen(yen);
        // Pushes the item and currency into the views at once, so a recycled row does not show the
        // old item for a frame.
        binding.executePendingBindings();

    }
}
