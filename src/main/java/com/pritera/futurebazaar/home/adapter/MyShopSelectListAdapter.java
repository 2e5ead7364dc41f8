/*
 * Binds shop goods into the library's goods layout with price, image, title, commission, activity
 * type and the item's own edit and select flags. Each holder registers the cb_goods checkbox for
 * click reporting, and item margins are set on every bind.
 */
package com.pritera.futurebazaar.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsListBinding;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class MyShopSelectListAdapter extends BaseDataBindingAdapter<IndexContent, ItemBaseGoodsListBinding> {


    public MyShopSelectListAdapter(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemBaseGoodsListBinding> helper, IndexContent item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.cb_goods);
    }

    @Override
    protected void convert(ItemBaseGoodsListBinding binding, IndexContent item) {
        // Layout params can be absent before the view is attached; then no margins are set.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();

        if (layoutParams != null) {
            // 15dp right and 10dp bottom, converted to pixels for this context.
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 15);
            layoutParams.bottomMargin = CommonUtils.dip2px(mContext, 10);
        }
        binding.setPrice(item.getSalePrice());
        binding.setImg(item.getImage());
        binding.setName(item.getTitle());
        binding.setCommission(item.getCommission());
        binding.setType(item.getActives());
        // Edit and select come from the item, so a caller toggles them on the data and rebinds.
        binding.setEdit(item.isEdit());
        binding.setSelect(item.isSelect());
        binding.executePendingBindings();
    }
}
