/*
 * Fills one row per product SKU with its stock, a display price and a space-separated
 * specification text, using the fixed layout live_item_anchor_stock.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;
import com.pritera.futurebazaar.live.R;

import java.util.List;

public class LiveAnchorStockAdapter extends BaseQuickAdapter<ProductGoods, BaseViewHolder> {

    public LiveAnchorStockAdapter(){
        super(R.layout.live_item_anchor_stock);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductGoods item) {
        TextView tvStock = helper.getView(R.id.tv_stock_sku);
        TextView tvPrice = helper.getView(R.id.tv_price_sku);
        TextView tvSpecification = helper.getView(R.id.tv_specification_sku);

        List<ActivityBean> filteredBeanList = GoodsActivityUtil.filterEnableActList(item.getProductActives());
        // The price comes from the lowest-priced activity among those GoodsActivityUtil keeps as
        // enabled. When no activity is found, the product's mobile price is shown instead.
        ActivityBean minPriceAct = GoodsActivityUtil.findMinPriceAct(filteredBeanList);
        String price = minPriceAct == null ? String.valueOf(item.getMobilePrice()) : String.valueOf(minPriceAct.getPrice());
        tvStock.setText(mContext.getString(R.string.live_anchor_item_stock, String.valueOf(item.getProductStock())));
        tvPrice.setText(mContext.getString(R.string.live_anchor_item_price2, price));

        List<SkuAttribute> attrOther = item.getAttrOther();
        StringBuilder specificationBuilder = new StringBuilder();
        if (attrOther != null && !attrOther.isEmpty()) {
            // Each attribute value is followed by a space, so the attributes "Red" and "XL" give
            // "Red XL " with a trailing space.
            for (SkuAttribute skuAttribute : attrOther) {
                specificationBuilder.append(skuAttribute.getAttrValue()).append(" ");
            }
        } else {
            // A null or empty attribute list shows this literal placeholder instead of a blank
            // specification.
            specificationBuilder.append("无");
        }
        tvSpecification.setText(mContext.getString(R.string.live_anchor_item_specification, specificationBuilder.toString()));
    }
}
