/*
 * Binds IndexContent goods into a shared goods item layout. Each row gets spacing margins, price,
 * image, name, commission, activity, sale type, sales, market price, and the select and edit
 * flags. The holder overload also registers the cb_goods view for child clicks.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.IndexContent;

import java.util.List;

public class MyShopSelectListAdapter extends BaseDataBindingAdapter<IndexContent, ItemBaseGoodsList2Binding> {
    public MyShopSelectListAdapter(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }

    /**
     * Holder-level overload: after the base convert runs, it registers cb_goods so taps on it are
     * reported through the adapter's child-click handling.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemBaseGoodsList2Binding> helper, IndexContent item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.cb_goods);

    }

    @Override
    protected void convert(ItemBaseGoodsList2Binding helper, IndexContent item) {
        // Layout params can be null before the row is attached. When present, the right and bottom
        // margins become 15dp and 10dp, converted to pixels for this device.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getRoot().getLayoutParams();
        if (layoutParams != null) {
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 15f);
            layoutParams.bottomMargin = CommonUtils.dip2px(mContext, 10f);
        }
        helper.setPrice(item.getSalePrice());
        helper.setImg(item.getImage());
        helper.setName(item.getTitle());
        helper.setCommission(item.getCommission());
        helper.setType(item.getActives());
        helper.setSaleType(item.getSaleType());
        helper.setSales(item.getSales());
        helper.setMarketPrice(item.getMarketPrice());
        helper.executePendingBindings();
        // select and edit are set after the flush, so they reach the views on the binding's next
        // scheduled pass rather than within this call.
        helper.setSelect(item.isSelect());
        helper.setEdit(item.isEdit());
    }

}
