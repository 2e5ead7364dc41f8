/*
 * Shows after-sales history entries, each with an optional grid of photos. Every bind builds a new
 * four-column image list that wraps that entry's photo list.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.GoodsItemSalesHistoryBinding;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;

import java.util.List;

public class AfterSalesHistoryListAdapter extends BaseDataBindingAdapter<AfterSalesHistoryBean,GoodsItemSalesHistoryBinding> {
    public AfterSalesHistoryListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(GoodsItemSalesHistoryBinding binding, AfterSalesHistoryBean item) {
        binding.setItem(item);
        List<String> photos = item.getPhotos();
        // Only non-null, non-empty photo lists create the grid; for other entries this bind leaves
        // rvImages alone.
        if (photos!=null&&!photos.isEmpty()){
            // A new layout manager and EvaluateImageListAdapter are created on every bind, four
            // images per row.
            binding.rvImages.setLayoutManager(new GridLayoutManager(mContext,4));
            EvaluateImageListAdapter adapter = new EvaluateImageListAdapter(R.layout.item_evaluate_image_list,item.getPhotos());
            binding.rvImages.setAdapter(adapter);
        }
        binding.executePendingBindings();
    }
}
