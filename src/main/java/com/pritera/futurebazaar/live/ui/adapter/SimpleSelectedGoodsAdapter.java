/*
 * Binds rows of a list of chosen products. Each row shows its item through data binding plus a
 * round-cornered master image, and taps go to the adapter's item-click listener with the item's
 * current index.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemViewSimpleSelectedGoodsBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

/**
 * 简单展示选品列表
 */
public class SimpleSelectedGoodsAdapter extends BaseDataBindingAdapter<LiveListBean.ProdsBean, ItemViewSimpleSelectedGoodsBinding> {
    /**
     * Loaded once in the constructor and shared by every row as the image placeholder.
     */
    private Drawable placeholder;

    /**
     * Corner radius in pixels: 4dp converted using the constructor's context.
     */
    private int radius;
    public SimpleSelectedGoodsAdapter(Context context, int layoutResId, List<LiveListBean.ProdsBean> data) {
        super(layoutResId, data);
        placeholder = context.getDrawable(R.drawable.icon_default_small);
        radius = ScreenUtils.dip2px(context,4);
    }

    @Override
    protected void convert(ItemViewSimpleSelectedGoodsBinding binding, LiveListBean.ProdsBean item) {
        binding.setItem(item);
        binding.executePendingBindings();

        //加载图片
        GlideUtil.fetchRoundCornerImageWithLoad(binding.img,item.getMasterImg(),placeholder,radius);


        binding.getRoot().setOnClickListener(v -> {
            // The index is found at tap time; -1 means the item has left the list, so only the
            // click is tracked. Inside the lambda, this is the adapter itself.
            int pos = mData.indexOf(item);
            if (pos < 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(this, v, pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
