/*
 * Draws one step of a logistics timeline per OrderLogisticsItem. A step whose status contains the
 * signed-for text gets a black dot and dark text, and every other step gets a gray dot and gray
 * text. Each item's position is compared with the static top and bottom markers to hide the
 * connector line above the first step and below the last.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsFlowBinding;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsItem;

import java.util.List;

/**
 * 物流详情
 */
public class OrderLogisticsAdapter extends BaseDataBindingAdapter<OrderLogisticsItem, ItemLogisticsFlowBinding> {
    /**
     * Marker values for OrderLogisticsItem.getPosition; an item with any other value keeps both
     * connector lines.
     */
    public static int top = 1;
    public static int bottom = 2;

    public OrderLogisticsAdapter(int layoutId, List<OrderLogisticsItem> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ItemLogisticsFlowBinding binding, OrderLogisticsItem item) {

        binding.setItem(item);

        // A substring match, so any status that contains the signed-for word anywhere counts as
        // signed.
        if (item.getStatus().contains("签收")) {
            binding.pointBlack.setVisibility(View.VISIBLE);
            binding.pointGray.setVisibility(View.GONE);
            // Colors change only when a context exists; otherwise the text keeps the colors it had
            // before.
            if (mContext != null) {
                binding.tvMessage.setTextColor(mContext.getResources().getColor(R.color.black_333333));
                binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            }
        } else {
            binding.pointBlack.setVisibility(View.GONE);
            binding.pointGray.setVisibility(View.VISIBLE);
            if (mContext != null) {
                binding.tvMessage.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
                binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
            }
        }

        if (item.getPosition() == top) {
            // INVISIBLE rather than GONE keeps the line's space, so the dots stay aligned from row
            // to row.
            binding.lineTop.setVisibility(View.INVISIBLE);
        } else
            binding.lineTop.setVisibility(View.VISIBLE);

        if (item.getPosition() == bottom) {
            binding.lineBottom.setVisibility(View.INVISIBLE);
        } else
            binding.lineBottom.setVisibility(View.VISIBLE);
    }
}
