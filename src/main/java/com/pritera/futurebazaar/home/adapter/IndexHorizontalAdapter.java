/*
 * Binds IndexContent into a horizontal item row by setting the whole item on the binding and
 * flushing it at once, leaving all formatting to the layout expressions.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.Html;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.home.databinding.ItemHorizontalBinding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class IndexHorizontalAdapter extends BaseDataBindingAdapter<IndexContent, ItemHorizontalBinding> {

    int priceSize;
    private String yen;

    public IndexHorizontalAdapter(Context context, int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
        // 16 dp converted to pixels once for the given context. On a density-3 screen it gives 48.
        priceSize = CommonUtils.dip2px(context, 16);
        yen = Html.fromHtml("&yen").toString();
    }

    @Override
    protected void convert(ItemHorizontalBinding binding, IndexContent item) {

        binding.setItem(item);
        binding.executePendingBindings();
    }
}
