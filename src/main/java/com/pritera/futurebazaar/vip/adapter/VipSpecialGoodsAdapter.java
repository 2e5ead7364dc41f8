/*
 * Multi-type adapter over IBaseEntity items. It registers a special-goods delegate and a header
 * delegate, and these decide which view each item uses.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.content.Context;

import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.vip.VipGoodsListHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipSpecialGoodsItemDelegate;
import com.pritera.futurebazaar.models.IBaseEntity;

import java.util.List;

public class VipSpecialGoodsAdapter extends MultiItemTypeAdapter<IBaseEntity> {

    public VipSpecialGoodsAdapter(Context context, List<IBaseEntity> data) {
        super(context,data);
        // Delegates are registered in the constructor, so both are in place before the list binds
        // any item.
        addItemViewDelegate(new VipSpecialGoodsItemDelegate(mContext));
        addItemViewDelegate(new VipGoodsListHeaderItemViewDelegate());
    }
}
