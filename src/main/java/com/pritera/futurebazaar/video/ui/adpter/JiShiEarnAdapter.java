/*
 * Binds earn-task cards: each card gets its MarketEarnVo and a progress bar showing the remaining
 * share of 100. Card taps go to an optional OnGetTaskClickListener, and the product image and mark
 * icon are loaded. setIcon separately maps a task level zone to an exclusive-tier badge.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemJishiEarnBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public class JiShiEarnAdapter extends BaseDataBindingAdapter<MarketEarnVo, ItemJishiEarnBinding> {

    private OnGetTaskClickListener mOnGetTaskClickListener;

    public JiShiEarnAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Zones 1, 2 and 3 pick the gold, platinum and diamond badges; a null item or any other zone
     * leaves the image unchanged.
     */
    public static void setIcon(ImageView imageView, MarketEarnVo marketEarnVo) {
        if (marketEarnVo != null) {
            if (1 == marketEarnVo.getTaskLevelZone()) {
                imageView.setImageResource(R.drawable.img_gold_exclusive);
            } else if (2 == marketEarnVo.getTaskLevelZone()) {
                imageView.setImageResource(R.drawable.img_platinum_exclusive);
            } else if (3 == marketEarnVo.getTaskLevelZone()) {
                imageView.setImageResource(R.drawable.img_diamond_exclusive);
            }
        }
    }

    @Override
    protected void convert(ItemJishiEarnBinding databinding, final MarketEarnVo marketEarnVo) {
        databinding.setItem(marketEarnVo);
        databinding.executePendingBindings();
        // Every status, 6 included, gets the same drawable and progress value.
        databinding.pbProgress.setProgressDrawable(ContextCompat.getDrawable(mContext,R.drawable.shoot_progressbar_bg));
        int totalProgress = 100;
        // The bar shows what is left rather than what is done: a percentage of 30 gives progress
        // 70, and 100 gives 0.
        int num = totalProgress - marketEarnVo.getTaskPercentage();
        databinding.pbProgress.setProgress(num);
        databinding.llJishiEarn.setOnClickListener(view -> {
            // With no listener set, the tap is only passed to the analytics tracker.
            if(mOnGetTaskClickListener != null) {
                mOnGetTaskClickListener.onGetTaskClick(marketEarnVo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The product image and the mark icon each use one drawable for both loading and failure.
        GlideApp
                .with(mContext)
                .load(marketEarnVo.getTaskProductImgUrl())
                .placeholder(R.drawable.bg_jishi_earn_8holder)
                .error(R.drawable.bg_jishi_earn_8holder)
                .into(databinding.jishiEarnIv);
        GlideApp
                .with(mContext)
                .load(marketEarnVo.getMarkIconUrl())
                .placeholder(R.drawable.bg_grade_place_holder)
                .error(R.drawable.bg_grade_place_holder)
                .into(databinding.imgTitle);
    }

    public interface OnGetTaskClickListener {
        void onGetTaskClick(MarketEarnVo marketEarnVo);
    }

    public void setOnGetTaskClickListener(OnGetTaskClickListener onGetTaskClickListener) {
        mOnGetTaskClickListener = onGetTaskClickListener;
    }
}
