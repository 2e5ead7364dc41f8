/*
 * Binds recommended products in a live room into rows showing price and commission, image,
 * activity tag, countdown, sold-out mark, stock, sales and a recommend button. Price and
 * commission come from the lowest-priced enabled activity when there is one, and otherwise from
 * the product itself. Taps on the row, the stock label and the recommend button each look up the
 * product's current position in the adapter data. They forward that position to the base adapter's
 * item click listener, so the caller tells them apart by the view passed along.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemViewMoreRecommendGoodsBinding;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class LiveMoreRecommendGoodsAdapter extends BaseDataBindingAdapter<LiveListBean.ProdsBean, ItemViewMoreRecommendGoodsBinding> {
    public LiveMoreRecommendGoodsAdapter() {
        super(R.layout.item_view_more_recommend_goods);
    }

    @Override
    protected void convert(ItemViewMoreRecommendGoodsBinding binding, LiveListBean.ProdsBean item) {

    }

    /**
     * This overload receives the row position as well as the item, and the position is used for
     * the product number label.
     */
    @Override
    protected void convert(ItemViewMoreRecommendGoodsBinding binding, LiveListBean.ProdsBean item, int position) {

        if (Logger.isDebug()){
            Logger.d("live","url = "+item.getDisplayImageUrl());
        }
        // Flushes the layout's data bindings immediately rather than on the next frame, so the
        // bound values are in place before the views below are set by hand.
        binding.setItem(item);
        binding.executePendingBindings();
        Context context = binding.ivTag.getContext();

        // 根据是否有活动来填充价格数据
        String price;
        String commissionPrice;
        // Enabled activities are filtered first, and then the cheapest is chosen. With none, price
        // and commission fall back to the product's own values. For example, enabled activities
        // priced 59 and 49 show 49 with that activity's commission.
        ActivityBean validActive = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil
                .filterEnableActList(item.getActives()));
        // 没有可用的活动
        if (validActive == null) {
            price = String.valueOf(item.getPrice());
            commissionPrice = String.valueOf(item.getCommission());
        } else {
            price = String.valueOf(validActive.getPrice());
            commissionPrice = String.valueOf(validActive.getCommission());
        }
        binding.priceTextView.setText(price);
        binding.getTextView.setText(context.getString(R.string.live_product_commission, commissionPrice));
        // The product number is one-based, so position 0 shows 1.
        binding.tvProductNumber.setText(context.getString(R.string.live_product_number, position + 1));
        binding.nameTextView.setText(item.getProdName());

        // 添加商品图片和tag填充
        if (item.mValidActive == null) {
            item.mValidActive = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil
                    .filterEnableActList(item.getActives()));
        }

        ProductUtils.load(item.getDisplayImageUrl(),
                binding.imageView,
                context,
                8,
                R.drawable.live_sku_product_placeholder_8_dp,
                R.drawable.live_sku_product_placeholder_8_dp);

        // getTagResourceId returns -1 when no tag image applies. The tag is hidden in that case
        // and whenever there is no cached activity, so a recycled row never keeps an old tag.
        if (item.mValidActive != null) {
            int tagResId = ProductUtils.getTagResourceId(true, item.mValidActive.getActiveType(),
                    item.mValidActive.getState(), -1);
            if (tagResId != -1) {
                binding.ivTag.setVisibility(View.VISIBLE);
                binding.ivTag.setImageResource(tagResId);
            } else {
                binding.ivTag.setVisibility(View.GONE);
            }
        } else {
            binding.ivTag.setVisibility(View.GONE);
        }


        // The commission label gets a solid yellow background with 8dp corners on every bind.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.yellow_ffc11c)
                .setEndColorRes(R.color.yellow_ffc11c)
                .setRadius(ScreenUtils.dip2px(context, 8))
                .builder()
                .setBackground(binding.getTextView);

        // 添加对应的状态
        if (item.getIsRecommend() == 1) {
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.white)
                    .setEndColorRes(R.color.white)
                    .setStrokeColorRes(R.color.cl_ee)
                    .setStrokeWidth(ScreenUtils.dip2px(context, 1))
                    .setRadius(ScreenUtils.dip2px(context, 17))
                    .builder()
                    .setStateListDrawable(binding.recommendLayout);
            binding.recommendLayout.setTextColor(ContextCompat.getColor(context, R.color.gray_dddddd));
            if (binding.recommendLayout.getTag() == null) {
                binding.recommendLayout.setTag(new Object[]{binding.recommendLayout.getCompoundDrawables(),
                        binding.recommendLayout.getCompoundDrawablePadding()});
            }
            binding.recommendLayout.setCompoundDrawables(null, null, null, null);
            binding.recommendLayout.setCompoundDrawablePadding(0);
            binding.recommendLayout.setText("已推荐");
        } else {
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.yellow_ffc11c)
                    .setEndColorRes(R.color.yellow_ffc11c)
                    .setRadius(ScreenUtils.dip2px(context, 17))
                    .builder()
                    .setStateListDrawable(binding.recommendLayout);
            binding.recommendLayout.setTextColor(ContextCompat.getColor(context, R.color.white));
            // The drawables and padding saved in the tag are restored only if this view was once
            // bound to a recommended product. Otherwise the view keeps its layout-defined
            // drawables.
            if (binding.recommendLayout.getTag() instanceof Object[]) {
                Object[] saved = (Object[]) binding.recommendLayout.getTag();
                Drawable[] d = (Drawable[]) saved[0];
                binding.recommendLayout.setCompoundDrawables(d[0], d[1], d[2], d[3]);
                binding.recommendLayout.setCompoundDrawablePadding((Integer) saved[1]);
            }
            binding.recommendLayout.setText("推荐");

        }

        // 秒杀活动的时间展示
        String activeTime = ProductUtils.getActiveTime(item.mValidActive);
        // The countdown group is shown only when the cached activity yields a non-empty time text.
        if (TextUtils.isEmpty(activeTime)) {
            binding.groupClock.setVisibility(View.GONE);
            binding.tvSecKillTime.setText(activeTime);
        } else {
            binding.groupClock.setVisibility(View.VISIBLE);
            binding.tvSecKillTime.setText(activeTime);
        }

        // 售罄
        if (ProductUtils.isProductSoldOut(item.getStatus())) {
            binding.ivSoldOut.setVisibility(View.VISIBLE);
        } else {
            binding.ivSoldOut.setVisibility(View.GONE);
        }

        // The item's index is found at tap time rather than taken from the bound position, so rows
        // that shifted after binding still report the right index. An item no longer in the data
        // only records the click for analytics.
        binding.getRoot().setOnClickListener(v -> {
            int index = mData.indexOf(item);
            if (index < 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(LiveMoreRecommendGoodsAdapter.this, v, index);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        //显示剩余库存
        int number = item.getSkuTotalStock();
        String stockCount = number + "";
        // Stock above 99 is capped in the label, so 150 shows "99+" while 99 shows "99".
        if (number > 99) {
            stockCount = "99+";
        }
        String stockStr = App.getInstance().getResources().getString(R.string.live_anchor_item_stock, stockCount);
        binding.tvStock.setText(stockStr);
        // The stock label forwards taps the same way as the row, passing the label view so the
        // listener can tell which part was tapped.
        binding.tvStock.setOnClickListener(v -> {
            int index = mData.indexOf(item);
            if (index < 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(LiveMoreRecommendGoodsAdapter.this, v, index);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        binding.tvSalesCount.setText("已支付：" + item.getSales() + "件");


        // 添加推荐的事件
        binding.recommendLayout.setOnClickListener(v -> {
            // The recommend button reports taps through the same item click listener. This adapter
            // does not change getIsRecommend itself; the button's look follows that value on each
            // bind.
            int index = mData.indexOf(item);
            if (index < 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(LiveMoreRecommendGoodsAdapter.this, v, index);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
}
