/*
 * Lists activity covers at a fixed width and sets each image's height so the view keeps the
 * cover's own aspect ratio before the image is loaded.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.ViewGroup;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.live.databinding.LiveActivityItemBinding;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;

public class LiveActivityAdapter extends BaseDataBindingAdapter<LiveActivityEntity, LiveActivityItemBinding> {
    private int mImgWidth;

    public LiveActivityAdapter(int layoutResId) {
        super(layoutResId);
        // Computed once per adapter as the screen width minus ScreenManager.toDipValue(30f).
        mImgWidth = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30f);
    }

    @Override
    protected void convert(LiveActivityItemBinding binding, LiveActivityEntity item) {
        try {
            // 将传入的宽高比例，转变为需要控件的比例（通过改变高度实现）
            int coverWidth = Integer.parseInt(item.coverWidth);
            int coverHeight = Integer.parseInt(item.coverHeight);
            int realHeight;
            // For example, a width of 1050 with a 750x1000 cover gives 1050*1000/750 = 1400. A
            // non-numeric size or a zero width throws, is caught here and leaves the height
            // unchanged, and the image is still loaded below.
            realHeight = mImgWidth * coverHeight / coverWidth;

            ViewGroup.LayoutParams params = binding.activityImg.getLayoutParams();
            if (params != null) {
                params.height = realHeight;
                binding.activityImg.setLayoutParams(params);
            }
        } catch (NumberFormatException | ArithmeticException e) {
            e.printStackTrace();
        }

        GlideUtil.fetchImageWithError(binding.activityImg, item.cover, null);
    }
}
