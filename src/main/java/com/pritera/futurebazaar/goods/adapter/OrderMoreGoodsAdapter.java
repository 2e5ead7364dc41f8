/*
 * Binds the goods rows of an order detail screen. A tap on a row's evaluate button passes the
 * item, and whether it has already been rated, to the OnRattingClick set through
 * setOnRattingClick. A tap with no listener set does nothing besides being reported to
 * SensorsDataAutoTrackHelper click tracking.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

import java.util.List;

/**
 * 更多有趣的好货
 */
public class OrderMoreGoodsAdapter extends BaseDataBindingAdapter<OrderDetailGoods, GoodsItemOrderBinding> {

    private OnRattingClick onRattingClick;

    public OrderMoreGoodsAdapter(int layoutId) {
        super(layoutId);
    }

    public OrderMoreGoodsAdapter(int layoutId, List<OrderDetailGoods> data) {
        super(layoutId, data);
    }

    /**
     * Adds nothing to the base holder binding; all of the row's work is in convert(binding, item).
     */
    @Override
    protected void convert(BaseBindingViewHolder<GoodsItemOrderBinding> holder, OrderDetailGoods item) {
        super.convert(holder, item);

    }

    public void setOnRattingClick(OnRattingClick onRattingClick) {
        this.onRattingClick = onRattingClick;
    }

    @Override
    protected void convert(GoodsItemOrderBinding binding, final OrderDetailGoods item) {
        binding.setGoods(item);
        binding.goodsEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onRattingClick) {
                    // hasRated comes from the item at tap time, so one listener can choose between
                    // rating now and viewing a past rating.
                    onRattingClick.onRattingClick(item, item.isHasRatted());
                }
                // Tracking runs after the callback, and also when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnRattingClick {
        /**
         * 立即评价,去评价，查看评价
         *
         * @param hasRated 是否已经评价
         */
        void onRattingClick(OrderDetailGoods goods, boolean hasRated);
    }

}
