/*
 * Binds IndexContent rows into ItemSameV2Binding with the item and the yen prefix on a white
 * background, and registers two child views, ll_same and ll_daka, on each holder for click
 * reporting.
 */
package com.pritera.futurebazaar.home.adapter;

import android.text.Html;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemSameV2Binding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class SameListAdapter extends BaseDataBindingAdapter<IndexContent, ItemSameV2Binding> {
    String yen = Html.fromHtml("&yen").toString();

    public SameListAdapter(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemSameV2Binding> helper, IndexContent item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.ll_same);
        helper.addOnClickListener(R.id.ll_daka);
    }

    @Override
    protected void convert(ItemSameV2Binding binding, IndexContent item) {
        // Set on every bind, so each row is white whatever it showed before.
        binding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.setItem(item);
        binding.setYen(yen);

    }

}
