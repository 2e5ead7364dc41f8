/*
 * Adapter that binds GiftBagDetail items to gift rows. It loads the product image with a
 * placeholder and shows a claim label that depends on the shared isGetGift flag.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.TextUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemVipGoodsBinding;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

import java.util.List;

public class VipGoodsAdapter extends BaseDataBindingAdapter<GiftBagDetail, ItemVipGoodsBinding> {

    /**
     * When true, claim labels are hidden on every row.
     */
    private boolean isGetGift = false;

    public VipGoodsAdapter(int layoutResId, List<GiftBagDetail> data,boolean isGet) {
        super(layoutResId, data);
        isGetGift=isGet;
    }

    /**
     * Only stores the flag; rows already on screen change only after they are rebound.
     */
    public void setGetGift(boolean getGift) {
        isGetGift = getGift;
    }

    @Override
    protected void convert(ItemVipGoodsBinding binding, GiftBagDetail item) {
        TextUtils.CentreLine(binding.tvPrice);
        GlideUtil.fetchImageWithLoadAndError(binding.riPic,
                item.masterImg,
                mContext.getResources().getDrawable(R.drawable.goods_image_placeholder),
                mContext.getResources().getDrawable(R.drawable.goods_image_placeholder));
        binding.setData(item);
        if (isGetGift) {
            binding.tvFree.setVisibility(View.GONE);
        } else {
            // The label depends on price: 400 shows the first label, while 399 or less shows the
            // second.
            binding.tvFree.setText(item.price > 399 ? "低价领" : "免费领 ");
            binding.tvFree.setVisibility(View.VISIBLE);
        }
        binding.executePendingBindings();
    }
}
