/*
 * Supplies the static "vip_about_list_header" row: it only names its layout and matches the view
 * type, and binds no data.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryListHeaderBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.List;

/**
 * VIP的故事列表头视图
 */
public class StoryListHeaderItemViewDelegate extends BaseItemViewDelegate<VipItemViewStoryListHeaderBinding, IVipEntity> {

    public StoryListHeaderItemViewDelegate(Context context, List<IBaseEntity> datas, RecyclerView.Adapter adapter) {
        super(context, datas, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story_list_header;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        // Matched purely on the item's view type string, whatever the position.
        return TextUtils.equals(item.getItemViewType(), "vip_about_list_header");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewStoryListHeaderBinding mBinding, IVipEntity item, int position) {
        //do nothing
    }
}
