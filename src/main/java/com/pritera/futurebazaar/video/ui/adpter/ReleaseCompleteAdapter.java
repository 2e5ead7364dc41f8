/*
 * Adapter for VideoTask rows whose convert only flushes pending bindings and passes no item data
 * to the row binding.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.video.databinding.ItemReleaseCompleteBinding;
import com.pritera.futurebazaar.video.entity.VideoTask;

import java.util.List;

public class ReleaseCompleteAdapter extends BaseDataBindingAdapter<VideoTask, ItemReleaseCompleteBinding> {

    public ReleaseCompleteAdapter(int layoutResId, List<VideoTask> mList) {
        super(layoutResId, mList);
    }

    @Override
    protected void convert(ItemReleaseCompleteBinding helper, VideoTask item) {
        helper.executePendingBindings();
    }
}
