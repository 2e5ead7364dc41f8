/*
 * Binds the product list shown to live-room viewers. Each row shows the price from the cheapest
 * enabled activity or from the product itself, the master image and an optional activity tag. A
 * row tap reports the item's position and the item to a GoodsInfoHelper click callback.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemViewLiveRecommendGoodsBinding;
import com.pritera.futurebazaar.live.logic.GoodsInfoHelper;
import com.pritera.futurebazaar.live.utils.ProductUtils;

import java.util.List;

/**
 * Description: 直播观看者推荐商品的列表的界面
 */

public class LiveRecommendGoodsAdapter extends BaseDataBindingAdapter<LiveListBean.ProdsBean, ItemViewLiveRecommendGoodsBinding>{
    /**
     * This is its own click callback, separate from the base adapter's item listener. Row taps
     * reach no callback while it is null and are only tracked.
     */
    private GoodsInfoHelper.Builder.OnItemClick mOnItemClickListener;
    private boolean mIsPusher;
    private String mLiveId;

    public LiveRecommendGoodsAdapter(List<LiveListBean.ProdsBean> data) {
        super(R.layout.item_view_live_recommend_goods, data);
    }

    public void setLiveId(String liveId) {
        mLiveId = liveId;
    }

    public void setOnItemClickListener(GoodsInfoHelper.Builder.OnItemClick listener) {
        mOnItemClickListener = listener;
    }

    @Override
    protected void convert(ItemViewLiveRecommendGoodsBinding binding, LiveListBean.ProdsBean item) {
        if (item == null) {
            return;
        }
        binding.setItem(item);
        // 根据是否有活动来填充价格数据
        String price;
        ActivityBean validActive = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil
                .filterEnableActList(item.getActives()));
        // 没有可用的活动
        if (validActive == null) {
            price = String.valueOf(item.getPrice());
        } else {
            price = String.valueOf(validActive.getPrice());
        }
        // The price goes through the goods_prices format string, unlike the bare number shown in
        // the more-goods list.
        binding.priceTextView.setText(mContext.getString(R.string.goods_prices, price));

        ProductUtils.load(
                item.getMasterImg(),
                binding.imageView,
                mContext,
                4,
                R.drawable.live_sku_product_placeholder_4_dp,
                R.drawable.live_sku_product_placeholder_4_dp);
        // The tag stays at -1, and so stays hidden, when no enabled activity exists. Otherwise
        // getTagResourceId decides from the activity type, the activity state and the product
        // status, and it may still return -1.
        int tagResId = -1;
        if (validActive != null) {
            tagResId = ProductUtils.getTagResourceId(false,
                    validActive.getActiveType(), ProductUtils.getState(validActive), item.getStatus());
        }
        if (tagResId != -1) {
            binding.ivRecommendTag.setVisibility(View.VISIBLE);
            binding.ivRecommendTag.setImageResource(tagResId);
        } else {
            binding.ivRecommendTag.setVisibility(View.GONE);
        }
        // The index is looked up at tap time so it matches the current data. An item that has left
        // the list gives -1, which is still passed on together with the item.
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                int index = mData.indexOf(item);
                mOnItemClickListener.onItemClick(index, item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    public void setPusher(boolean isPusher) {
        mIsPusher = isPusher;
    }
}
