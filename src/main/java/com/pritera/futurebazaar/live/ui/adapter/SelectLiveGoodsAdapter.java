/*
 * Binds each selectable product row in a live-stream goods list. It fills the data-binding item,
 * styles the card from the item's isSelected flag, and sends taps on the row or its card to the
 * adapter's item-click listener. The adapter only reads selection state, and the click handler
 * receives the item's current position.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemViewSelectLiveGoodsBinding;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class SelectLiveGoodsAdapter extends BaseDataBindingAdapter<LiveListBean.ProdsBean, ItemViewSelectLiveGoodsBinding> {

    public SelectLiveGoodsAdapter(int layoutResId, List<LiveListBean.ProdsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemViewSelectLiveGoodsBinding binding, LiveListBean.ProdsBean item) {
        // The URL string is built and logged only when Logger reports debug mode.
        if (Logger.isDebug()) Logger.d("live", "url = " + item.getDisplayImageUrl());
        binding.setItem(item);
        // Applies the item's bindings at once, so a later deferred binding pass on a recycled row
        // cannot overwrite the direct view changes below.
        binding.executePendingBindings();

        // Only the value 1 counts as selected; 0 or any other value takes the unselected branch.
        binding.selectImageView.setSelected(item.getIsSelected() == 1);
        if (item.getIsSelected() == 1) {
            //选中
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.white)
                    .setEndColorRes(R.color.white)
                    .setStrokeWidth(ScreenUtils.dip2px(mContext, 1))
                    .setStrokeColorRes(R.color.yellow_ffc11c)
                    .setRadius(ScreenUtils.dip2px(mContext, 8))
                    .builder()
                    .setBackground(binding.contentLayout, false);

            // Selected rows show the product number through the live_product_number format.
            // Unselected rows use GONE, so the label takes no space.
            binding.tvProductNumber.setVisibility(View.VISIBLE);
            binding.tvProductNumber.setText(mContext.getString(R.string.live_product_number, item.getProductNumber()));
        } else {
            //未选中
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.white)
                    .setEndColorRes(R.color.white)
                    .setRadius(ScreenUtils.dip2px(mContext, 8))
                    .builder()
                    .setBackground(binding.contentLayout, false);
            binding.tvProductNumber.setVisibility(View.GONE);
        }
        // The get-text background is the same yellow rounded shape whatever the selection state.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.yellow_ffc11c)
                .setEndColorRes(R.color.yellow_ffc11c)
                .setRadius(ScreenUtils.dip2px(mContext, 8))
                .builder()
                .setBackground(binding.getTextView);

        binding.getRoot().setOnClickListener(v -> {
            // The position is looked up at tap time rather than captured at bind time, so it stays
            // correct after inserts or removals. indexOf uses equals and returns the first match.
            // If the item has left mData, the tap is only tracked and no listener is called.
            int pos = mData.indexOf(item);
            if (pos < 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(SelectLiveGoodsAdapter.this, v, pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //展示图
        final int imgRadius = 4;
        // Loads the master image centre-cropped with radius 4, passing the goods placeholder for
        // both drawable arguments.
        ProductUtils.scaleTypeCenterCrop(item.getMasterImg(), binding.imageView, mContext, imgRadius, R.drawable.goods_image_placeholder, R.drawable.goods_image_placeholder);
        //选择
        binding.contentLayout.setOnClickListener(v -> {
            // Taps on the content card run the same lookup and listener as the row root, so both
            // report the item's current index.
            int pos = mData.indexOf(item);
            if (pos < 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(SelectLiveGoodsAdapter.this, v, pos);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }
}
