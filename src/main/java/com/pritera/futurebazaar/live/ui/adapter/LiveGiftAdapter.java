/*
 * Binds one gift cell in a four-column grid. It sizes the cell from the screen width, shows the
 * icon, name and cost, and draws a selection background from the item's selected flag.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveItemGiftLayoutBinding;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class LiveGiftAdapter extends BaseDataBindingAdapter<LiveGiftVo, LiveItemGiftLayoutBinding> {

    public LiveGiftAdapter() {
        super(R.layout.live_item_gift_layout);
    }

    int screenWidth;

    @Override
    protected void convert(LiveItemGiftLayoutBinding binding, LiveGiftVo item) {
        // The gift object is stored as the root view's tag. LiveGiftViewPagerAdapter compares
        // these tags to find which cell was clicked.
        binding.getRoot().setTag(item);
        // 调整item大小
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
        if (params != null) {
            screenWidth = ScreenUtils.getScreenWith(mContext);
            params.height = CommonUtils.dip2px(mContext, 100f);
            //屏幕宽度 - 15*2
            params.width = (screenWidth - CommonUtils.dip2px(mContext, 30f)) / 4;
        }
        // 设置礼物图片
        if (item.getIcon() != null) {
            GlideUtil.fetchImage(binding.ivGift, item.getIcon().trim());
        }

        binding.tvGiftName.setText(item.getName());
        // 设置礼物所需威望
        binding.tvPrestigeCost.setText(item.getGiftPoint() + "威望");
        // 设置选中状态
        if (item.hasSelect()) {
            binding.getRoot().setBackgroundResource(R.drawable.live_gift_select_bg);
        } else {
            // The background is cleared explicitly so a recycled cell does not keep a previous
            // selection highlight.
            binding.getRoot().setBackground(null);
        }
    }
}
