/*
 * Binds earning entries to rows, choosing a title from the transaction type and settlement status.
 * When the entry carries products, it fills a nested vertical list with them. Taps on nested
 * products open the product detail page for some transaction types. The entry is bound to data
 * after these steps, even when it is null.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemProfitOrderBinding;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.ProductInos;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益账户
 */
public class ProfitOrderAdapter extends BaseDataBindingAdapter<EarnPage, ItemProfitOrderBinding> {


    public ProfitOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ProfitOrderAdapter(int layoutResId, List<EarnPage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemProfitOrderBinding binding, EarnPage item) {
        if (item != null) {
            // Refund types 2 and 3 take precedence over settlement status: transType 2 with
            // settlementStatus 1 still gets the refund title. Otherwise settlementStatus 1 gives
            // the estimated-income title and any other value the settled title.
            if (item.transType == 2) {
                binding.tvTitle.setText("订单退款");
            } else if (item.transType == 3) {
                binding.tvTitle.setText("订单退款");
            } else if (item.settlementStatus == 1) {
                binding.tvTitle.setText("预估收入");
            } else {
                binding.tvTitle.setText("已结算");
            }
            ArrayList<ProductInos> list = item.getProductInos();
            // A null or empty product list hides both the nested list and its divider line.
            if (list == null || list.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                // A nested adapter is set only for transType 1, 2, 3 or 7 and only when a context
                // exists. Otherwise the list is made visible and any earlier adapter is cleared.
                if ((item.transType == 1 || item.transType == 2 || item.transType == 3 || item.transType == 7) && mContext != null) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    // A new nested adapter and layout manager are built on every bind, so a
                    // recycled row shows only the products of its current entry.
                    ProfitOrderItemAdapter adapter = new ProfitOrderItemAdapter(R.layout.item_item_profit_order, list);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ProductInos productInos = (ProductInos) adapter.getData().get(position);
                            // transType 7 shows products, but taps on them do nothing. Only types
                            // 1, 2 and 3 open the detail page, with an empty string as its second
                            // argument.
                            if (productInos != null && (item.transType == 1 || item.transType == 2
                                    || item.transType == 3)) {
                                ProductDetailPageUtil.toDetailPage(productInos.getProductId(),"");
                            }
                        }
                    });
                } else {
                    binding.recyclerView.setAdapter(null);
                }
            }
        }

        binding.setData(item);
        binding.executePendingBindings();
    }

}
