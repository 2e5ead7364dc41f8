package com.pritera.futurebazaar.live.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ViewLiveBackGoodsBinding;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;

import java.util.Collections;
import java.util.List;

/**
 * Binds a goods row for the live goods dialog: name, image with a default fallback, price and an
 * optional commission tag. Goods with no activities use their own price and commission. Otherwise
 * the activities are sorted by price, and the cheapest one supplies the price, the commission and
 * a type badge.
 */
public class DialogGoodsAdapter extends BaseDataBindingAdapter<LiveVideoBackGoods, ViewLiveBackGoodsBinding> {
    public DialogGoodsAdapter(int layoutResId, List<LiveVideoBackGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewLiveBackGoodsBinding binding, LiveVideoBackGoods item) {
        List<ActivityBean> actives = item.getActives();
        binding.goodsNameTv.setText(item.getProdName());
        // The small default icon is shown when the master image fails to load.
        Drawable defaultImage = mContext.getDrawable(R.drawable.icon_default_small);
        GlideUtil.fetchImageWithError(binding.goodsIv, item.getMasterImg(), defaultImage);
        if (actives == null || actives.size() == 0) {
            double commission = item.getCommission();
            // Example: commission 5.0 yields "赚¥ 5.0". The tag is hidden when commission is
            // exactly 0.0.
            String moneyValue = "赚¥ " + commission;
            binding.goodsPriceTag.setText(moneyValue);
            binding.goodsPriceTag.setVisibility(commission != 0.0 ? View.VISIBLE : View.GONE);
            binding.goodsPriceTv.setText(String.valueOf(item.getPrice()));
        } else {
            // Sorts the item's own list in place, ascending by price, so index 0 is the cheapest
            // activity for the badge, commission and price below.
            Collections.sort(actives, (ActivityBean o1, ActivityBean o2) -> Double.compare(o1.getPrice(), o2.getPrice()));
            int drawableId = -1;
            // Only types 2, 3 and 4 have a badge; any other type leaves drawableId at -1, which
            // hides the badge view.
            switch (item.getActives().get(0).getActiveType()) {
                case 2:
                    drawableId = R.mipmap.goods_panic_buying_not_start_big;
                    break;
                case 3:
                    drawableId = R.mipmap.goods_seckilling_not_started_big;
                    break;
                case 4:
                    drawableId = R.mipmap.goods_group_small;
                    break;
            }
            if (drawableId == -1) {
                binding.goodsTypeIv.setVisibility(View.GONE);
            } else {
                binding.goodsTypeIv.setImageDrawable(mContext.getDrawable(drawableId));
                binding.goodsTypeIv.setVisibility(View.VISIBLE);
            }
            double commission = actives.get(0).getCommission();
            String moneyValue = "赚¥ " + commission;
            binding.goodsPriceTag.setText(moneyValue);
            binding.goodsPriceTag.setVisibility(commission != 0.0 ? View.VISIBLE : View.GONE);
            binding.goodsPriceTv.setText(String.valueOf(item.getActives().get(0).getPrice()));
        }

    }
}
