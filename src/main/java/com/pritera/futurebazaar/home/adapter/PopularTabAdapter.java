/*
 * Binds time-section tabs, each showing its point time, type and selected state plus the
 * adapter-wide close-buy flag. Tapping a tab reports the index it had at bind time to an
 * AdapterView.OnItemClickListener, then records the click with Sensors tracking.
 */
package com.pritera.futurebazaar.home.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.databinding.CustomPopularTabV2Binding;
import com.pritera.futurebazaar.home.vo.IndexTimeSectionItem;

import java.util.List;

public class PopularTabAdapter extends BaseDataBindingAdapter<IndexTimeSectionItem, CustomPopularTabV2Binding> {
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private AdapterView.OnItemClickListener mOnItemClickListener;

    public void setCloseBuy(boolean closeBuy) {
        mCloseBuy = closeBuy;
    }

    /**
     * Applied to every tab when it is next bound.
     */
    private boolean mCloseBuy;

    public PopularTabAdapter(int layoutResId, List<IndexTimeSectionItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CustomPopularTabV2Binding binding, IndexTimeSectionItem item) {
        binding.setCloseBuy(mCloseBuy);
        binding.setTime(item.getPointTime());
        binding.setType(item.getType());
        // Only 1 means selected; 0 or any other value shows the tab unselected.
        binding.setSelect(item.getIsSelect() == 1);
        // Index fixed at bind time by equals-based lookup; -1 means the item was not found in the
        // list.
        int position = mData.indexOf(item);
        binding.getRoot().setTag(item);
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // A tab that was not found skips the listener but is still tracked once before
                // returning.
                if (position < 0) {
                    //  神策数据埋点
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // No AdapterView exists here, so parent is null and the index fills both position
                // and id, e.g. the third tab gives position 2 and id 2.
                mOnItemClickListener.onItemClick(null, v, position, position);
            }
            //  神策数据埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }
}
