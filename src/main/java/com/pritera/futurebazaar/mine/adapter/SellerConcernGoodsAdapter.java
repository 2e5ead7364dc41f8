/*
 * Binds each TopProductsVO to a data-bound list row. It loads the item's image with one drawable
 * for both loading and error, hands the item to the binding, and makes the whole row open that
 * product's detail page with a fixed code while reporting the click to Sensors analytics.
 */
package com.pritera.futurebazaar.mine.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernItemBinding;
import com.pritera.futurebazaar.mine.vo.TopProductsVO;

import java.util.List;

public class SellerConcernGoodsAdapter extends BaseDataBindingAdapter<TopProductsVO, ItemSellerConcernItemBinding> {

    public SellerConcernGoodsAdapter(int layoutResId, List<TopProductsVO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemSellerConcernItemBinding binding, TopProductsVO item) {
        GlideUtil.fetchImageWithLoadAndError(binding.pic, item.masterImg,
                mContext.getResources().getDrawable(R.mipmap.bitmap_mine_follow),
                mContext.getResources().getDrawable(R.mipmap.bitmap_mine_follow));
        binding.setData(item);
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's data.
        binding.executePendingBindings();
        // Replaced on every bind, so a recycled row's listener always captures the item currently
        // shown.
        binding.getRoot().setOnClickListener(v -> {
            ProductDetailPageUtil.toDetailPage(item.id,"08,03");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
