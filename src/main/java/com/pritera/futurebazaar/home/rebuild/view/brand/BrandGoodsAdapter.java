/*
 * Binds each brand good into a small goods card: name, price, commission and a one-entry activity
 * list built from the good's activity fields, then the shown price, image, trailing "more" entry
 * and margins. The host sets an OnMoreClickListener, which a tap on the "more" entry calls before
 * the tap is reported to the Sensors SDK.
 */
package com.pritera.futurebazaar.home.rebuild.view.brand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemBaseGoodsListSmallBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.ActivityBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.rebuild.vo.BrandGoodsVo;

import java.util.ArrayList;
import java.util.List;

public class BrandGoodsAdapter extends BaseDataBindingAdapter<BrandGoodsVo, ItemBaseGoodsListSmallBinding> {
    int priceSize;

    private OnMoreClickListener mOnMoreClickListener;

    public BrandGoodsAdapter(Context context, int layoutResId, List<BrandGoodsVo> data) {
        super(layoutResId, data);
        priceSize = CommonUtils.dip2px(context, 16);
    }


    @Override
    protected void convert(ItemBaseGoodsListSmallBinding binding, BrandGoodsVo item) {
        binding.setEdit(false);
        binding.setName(item.getName());
        binding.setPrice(item.getPrice());
        binding.setCommission(item.getCommission());
        // The type list always holds exactly one ActivityBean with state 1, filled from the item's
        // activity title, type, price and commission whether or not the good has an activity.
        List<ActivityBean> arrayList = new ArrayList<>();
        ActivityBean activityBean = new ActivityBean();
        activityBean.setName(item.getActivityTitle());
        activityBean.setActiveType(item.getActivityType());
        activityBean.setState(1);
        activityBean.setPrice(item.getActivityPrice());
        activityBean.setCommission(item.getCommission());
        arrayList.add(activityBean);
        binding.setType(arrayList);
        // Pending bindings run now so the tvPrice text set just below is written after the bound
        // values rather than being replaced by them.
        binding.executePendingBindings();
        // An activity price of exactly 0 counts as no activity, so the regular price is shown
        // instead; either is formatted with two decimals, e.g. 12.5 becomes "12.50".
        if (item.getActivityPrice() != 0){
            binding.tvPrice.setText(String.format("%.2f", item.getActivityPrice()));
        }else {
            binding.tvPrice.setText(String.format("%.2f", item.getPrice()));
        }
        binding.tvPriceNormal.setVisibility(View.GONE);
        GlideUtil.fetchImage(binding.ivGoods, item.getMasterImg());
       // The position comes from a search of mData for the first equal item, not from the view
       // holder.
       int lastIndex = mData.indexOf(item);
        // the "more" entry only shows on the last item of a list with at least three goods
        boolean isLast = mData.size() >= 3 && (lastIndex == mData.size() - 1);
        binding.tvMore.setVisibility(isLast ? View.VISIBLE : View.GONE);
        binding.tvMore.setOnClickListener(v -> {
            if (mOnMoreClickListener != null) {
                mOnMoreClickListener.onMoreClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Only the first card gets the 8 left margin while every card gets it on the right, so the
        // strip has the same gap at both ends and between neighbours.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        if(mData.indexOf(item) == 0){
            layoutParams.leftMargin = ScreenManager.toDipValue(8);
        }else{
            layoutParams.leftMargin = 0;
        }
        layoutParams.rightMargin = ScreenManager.toDipValue(8);
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        mOnMoreClickListener = onMoreClickListener;
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }

}
