/*
 * Lists followed sellers, each with a logo and an optional horizontal strip of top products. The
 * holder-level convert registers the cancel view as a child-click target. The binding-level
 * convert binds the seller, loads the logo, and builds or hides the nested product list.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernBinding;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.mine.vo.TopProductsVO;

import java.util.ArrayList;
import java.util.List;

public class SellerConcernAdapter extends BaseDataBindingAdapter<SellerConcern, ItemSellerConcernBinding>{

    public SellerConcernAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SellerConcernAdapter(int layoutResId, List<SellerConcern> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemSellerConcernBinding> helper, SellerConcern item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.iv_cancel);
    }

    @Override
    protected void convert(ItemSellerConcernBinding binding, SellerConcern item) {

        binding.setData(item);
        // The same follow placeholder drawable is used while the logo loads and on error.
        GlideUtil.fetchImageWithLoadAndError(binding.ivSellerLogo, item.sellerLogo, mContext.getResources().getDrawable(R.mipmap.bitmap_mine_follow), mContext.getResources().getDrawable(R.mipmap.bitmap_mine_follow));

        binding.executePendingBindings();
        // A null or empty product list hides the nested list. Otherwise a new horizontal layout
        // manager and a new SellerConcernGoodsAdapter over the seller's list are set on each bind,
        // which replaces whatever a recycled row held.
        if (item.topProducts != null && item.topProducts.size() != 0) {
            binding.itemRecyclerview.setVisibility(View.VISIBLE);
            ArrayList<TopProductsVO> list = item.topProducts;

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            binding.itemRecyclerview.setLayoutManager(layoutManager);

            SellerConcernGoodsAdapter goodsAdapter = new SellerConcernGoodsAdapter(R.layout.item_seller_concern_item, list);

            binding.itemRecyclerview.setAdapter(goodsAdapter);
        } else {
            binding.itemRecyclerview.setVisibility(View.GONE);
        }

    }
}
