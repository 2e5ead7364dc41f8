/*
 * Supplies a static title row for the school section, used for items typed
 * major_vip_school_header.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;

import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolTitleBinding;
import com.pritera.futurebazaar.models.IBaseEntity;

import java.util.List;

public class VipMajorTitleItemViewDelegate extends BaseItemViewDelegate<VipItemViewMajorSchoolTitleBinding, IBaseEntity> {
    public VipMajorTitleItemViewDelegate(Context context, List<IBaseEntity> baseItemViews, MultiItemTypeAdapter adapter) {
        super(context, baseItemViews, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_school_title;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_school_header");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewMajorSchoolTitleBinding binding, IBaseEntity data, int position) {

    }
}
