/*
 * Binds each MarketEarnVo task to a row: it sets the item on the binding, draws a progress bar,
 * loads the product image and mark icon with placeholders, and forwards taps on the earn area to
 * an optional listener. The listener is held in a field that stays null until
 * setOnGetTaskClickListener is called.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemWholesaleBonusNewBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public class BigAwardTaskNewAdapter extends BaseDataBindingAdapter<MarketEarnVo, ItemWholesaleBonusNewBinding> {

    public BigAwardTaskNewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemWholesaleBonusNewBinding binding, MarketEarnVo item) {
        //设置点击!

        binding.setItem(item);
        // Applies the item's bindings now, so the manual view changes that follow are not
        // overwritten by a later binding pass.
        binding.executePendingBindings();
        // Every status, 6 included, gets the same drawable and progress value.
        binding.pbProgress.setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.shoot_progressbar_bg));
        // The bar shows what remains, not what is done. For example, a taskPercentage of 30 gives
        // a progress of 70.
        int valueProgress = 100 - item.getTaskPercentage();
        binding.pbProgress.setProgress(valueProgress);


        // Without a listener, a tap is only tracked for analytics and nothing else happens.
        binding.llJishiEarn.setOnClickListener((v) -> {
            //点击 返回给前端
            if (mOnGetTaskClickListener != null) {
                mOnGetTaskClickListener.onGetTaskClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        //图片
        GlideApp.with(mContext)
                .load(item.getTaskProductImgUrl())
                .placeholder(R.drawable.bg_jishi_earn_4holder)
                .error(R.drawable.bg_jishi_earn_4holder)
                .into(binding.jishiEarnIv);
        // The mark icon falls back to the same grade placeholder while loading and when the load
        // fails.
        GlideApp.with(mContext)
                .load(item.getMarkIconUrl())
                .placeholder(R.drawable.bg_grade_place_holder)
                .error(R.drawable.bg_grade_place_holder)
                .into(binding.imgTitle);
    }

    /**
     * Null until a caller sets it, which the click handler checks before every call.
     */
    private OnGetTaskClickListener mOnGetTaskClickListener;


    public void setOnGetTaskClickListener(OnGetTaskClickListener onGetTaskClickListener) {
        this.mOnGetTaskClickListener = onGetTaskClickListener;
    }

    public interface OnGetTaskClickListener {
        void onGetTaskClick(MarketEarnVo item);
    }
}
