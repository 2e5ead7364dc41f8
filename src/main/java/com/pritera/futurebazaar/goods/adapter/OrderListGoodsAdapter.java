/*
 * Binds the product lines inside an order list entry. Every row gets the same evaluateFlag and
 * shows its price as a yen sign, a space, then moneyPrice.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBinding;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

import java.util.List;

/**
 * 订单列表的商品列表
 *
 */
public class OrderListGoodsAdapter extends BaseDataBindingAdapter<OrderProductList, ItemOrderListGoodsBinding> {

    private OrderListAdapter.EvaluateCallback evaluateCallback;
    boolean evaluateFlag = false;
    String yen = Html.fromHtml("&yen").toString() + " ";

    public OrderListGoodsAdapter(int layoutId, List<OrderProductList> data) {
        super(layoutId, data);
    }

    /**
     * One flag for all rows; rows already on screen show a new value only after they are bound
     * again.
     */
    public void setEvaluateFlag(boolean evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    @Override
    protected void convert(ItemOrderListGoodsBinding binding, final OrderProductList item) {
        binding.setGoods(item);
        binding.setEvaluateFlag(evaluateFlag);
        // The text has the form "¥ 39.9": the space and the dot passed to
        // CommonUtils.getSizeSpannable both occur in it, with a 16dp size.
        binding.tvPrice.setText(CommonUtils.getSizeSpannable(yen + item.getMoneyPrice(), " ", ".", CommonUtils.dip2px(mContext, 16)));
        // Applies the bindings now instead of on the next frame, so the row is complete before it
        // is laid out.
        binding.executePendingBindings();
    }

    public void setEvaluateCallback(OrderListAdapter.EvaluateCallback evaluateCallback) {
        this.evaluateCallback = evaluateCallback;
    }
}
