package com.pritera.futurebazaar.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsList2Binding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.CommendConfigs;

import java.util.List;

/**
 * Binds the public fields of each CommendConfigs straight onto the list-2 goods layout.
 */
public class SearchRecommendAdapter extends BaseDataBindingAdapter<CommendConfigs, ItemBaseGoodsList2Binding> {

    public SearchRecommendAdapter(int layoutResId, List<CommendConfigs> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(ItemBaseGoodsList2Binding binding, CommendConfigs item) {
        // The cast requires the row root to be a direct child of the RecyclerView. Margins are 5dp
        // on each side and 10dp at the bottom.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if (null != layoutParams) {
            layoutParams.leftMargin = CommonUtils.dip2px(mContext, 5);
            layoutParams.rightMargin = CommonUtils.dip2px(mContext, 5);
            layoutParams.bottomMargin = CommonUtils.dip2px(mContext, 10);
        }
        binding.setPrice(item.mallPrice);
        binding.setImg(item.imageUrl);
        binding.setName(item.productName);
        binding.setCommission(item.commission);
        binding.setType(item.productActives);
        binding.setSaleType(item.saleType);
        // Sales is the only value read through a getter; the rest are read from fields.
        binding.setSales(item.getSales());
        binding.setMarketPrice(item.marketPrice);
        binding.executePendingBindings();
    }
}
