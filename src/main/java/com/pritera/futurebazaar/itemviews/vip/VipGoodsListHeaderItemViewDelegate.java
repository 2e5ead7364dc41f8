/*
 * Supplies the layout for the goods-list header row, matched only by the "type_goods_list_header"
 * view type.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.text.TextUtils;

import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsListHeaderBinding;
import com.pritera.futurebazaar.models.IBaseEntity;

public class VipGoodsListHeaderItemViewDelegate extends BaseItemViewDelegate<VipItemViewGoodsListHeaderBinding, IBaseEntity> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods_list_header;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "type_goods_list_header");
    }

    /**
     * Binds no data, so the row shows only what its layout defines; the item is accepted only to
     * fit the delegate contract.
     */
    @Override
    protected void convert(ViewHolder holder, VipItemViewGoodsListHeaderBinding binding, IBaseEntity item, int position) {

    }
}
