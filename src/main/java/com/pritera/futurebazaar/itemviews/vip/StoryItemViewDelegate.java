/*
 * Binds a "vip_about_list_item" row to an IVipStory. Its see-story text opens the story's URL in
 * the web view, passing along the story's name, its id as a string and its description.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IVipStory;

import java.util.List;

/**
 * VIP的故事条目
 */
public class StoryItemViewDelegate extends BaseItemViewDelegate<VipItemViewStoryBinding, IVipStory> {

    public StoryItemViewDelegate(Context context, List<IBaseEntity> datas, RecyclerView.Adapter adapter) {
        super(context, datas, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_about_list_item");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewStoryBinding mBinding, IVipStory item, int position) {
        mBinding.setItem(item);
        // executePendingBindings applies the item to the views immediately instead of on the next
        // frame.
        mBinding.executePendingBindings();
        // The listener captures this bind's item, so it is set again on each convert; a recycled
        // row therefore opens the story it currently shows.
        mBinding.seeStoryTextView.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(item.getUrl(), item.getName(), String.valueOf(item.getId()), item.getStoryDesc(), true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
