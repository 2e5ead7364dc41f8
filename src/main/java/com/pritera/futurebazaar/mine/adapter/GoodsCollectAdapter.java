/*
 * Shows collected goods in the shared goods row layout. The holder-level convert registers the
 * right and content views as child-click targets, so a host can tell taps on the two areas apart.
 * The binding-level convert maps collection fields onto the row's variables.
 */
package com.pritera.futurebazaar.mine.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemGoodsCollectBinding;
import com.pritera.futurebazaar.mine.vo.CollectionList;

import java.util.List;

public class GoodsCollectAdapter extends BaseDataBindingAdapter<CollectionList, ItemGoodsCollectBinding> {

    public GoodsCollectAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsCollectAdapter(int layoutResId, List<CollectionList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemGoodsCollectBinding> helper, CollectionList item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.right);
        helper.addOnClickListener(R.id.content);
    }

    @Override
    protected void convert(ItemGoodsCollectBinding binding, CollectionList item) {
        // Field names differ from the row's variables: mallMobilePrice becomes price,
        // productLeadLittle becomes the image and productActives becomes actives.
        binding.setPrice(item.mallMobilePrice);
        binding.setImg(item.productLeadLittle);
        binding.setName(item.productName);
        binding.setCommission(item.commission);
        binding.setActives(item.productActives);
        binding.setSaleType(item.saleType);
        binding.setSales(item.sales);
        binding.setMarketPrice(item.marketPrice);
        binding.executePendingBindings();
    }
}
