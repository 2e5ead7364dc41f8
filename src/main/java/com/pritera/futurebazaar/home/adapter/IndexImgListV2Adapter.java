/*
 * Binds goods cards (IndexContent) into the library's small goods layout and loads each image with
 * GlideUtil. When the list holds more than three items, the last card shows a More label, whose
 * tap goes to OnMoreClickListener and then to Sensors click tracking. Margins are set on every
 * bind: 8 on the left for the first card only and 8 on the right for all cards.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsListSmallBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class IndexImgListV2Adapter extends BaseDataBindingAdapter<IndexContent, ItemBaseGoodsListSmallBinding> {
    private String yen ;

    int priceSize;

    public IndexImgListV2Adapter(Context context, int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
        // 16dp converted to pixels for the given context.
        priceSize = CommonUtils.dip2px(context, 16);
        yen = Html.fromHtml("&yen").toString();
    }

    @Override
    protected void convert(ItemBaseGoodsListSmallBinding binding, final IndexContent item) {

        binding.setEdit(false);
        binding.setName(item.getTitle());
        binding.setPrice(item.getSalePrice());
        binding.setCommission(item.getCommission());
        binding.setType(item.getActives());
        // Applies the bound values now instead of on the next frame, before the image load starts.
        binding.executePendingBindings();
        GlideUtil.fetchImage(binding.ivGoods, item.getImage());
        // Example: with 5 items only index 4 shows More; with 3 or fewer items no card does.
        // indexOf uses equals, so equal items share the first index.
        boolean isMore = mData.size() > 3 && mData.indexOf(item) == mData.size() - 1;
        binding.tvMore.setVisibility(isMore ? View.VISIBLE : View.GONE);
        binding.tvMore.setOnClickListener(view -> {
            if (mOnMoreClickListener != null) {
                mOnMoreClickListener.onMoreClick();
            }
            //  神策数据埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
        ViewGroup.MarginLayoutParams manager = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        if (mData.indexOf(item) == 0) {
            manager.leftMargin = ScreenManager.toDipValue(8);
        }else{
            // Reset to 0 because a recycled view may still carry the first card's left margin.
            manager.leftMargin = 0;
        }
        manager.rightMargin = ScreenManager.toDipValue(8);
    }

    /**
     * When null, More taps are only tracked.
     */
    private OnMoreClickListener mOnMoreClickListener;
    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        mOnMoreClickListener = onMoreClickListener;
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }
}
