/*
 * Binds earn-task rows: each row gets its MarketEarnVo, taps on the whole row go to an optional
 * OnGetTaskClickListener, grabbed tasks get a marked button, and the progress bar is styled by
 * task status and percentage before the product image loads.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemItegralListBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public class ItegralMoreAdapter extends BaseDataBindingAdapter<MarketEarnVo, ItemItegralListBinding> {
    private  OnGetTaskClickListener mOnGetTaskClickListener;
    public ItegralMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemItegralListBinding databinding, MarketEarnVo marketEarnVo) {
        databinding.setItem(marketEarnVo);
        databinding.executePendingBindings();
        // The listener is optional; with none set, the tap is still passed to the analytics
        // tracker.
        databinding.rlContent.setOnClickListener(view -> {
            if (mOnGetTaskClickListener != null) {
                mOnGetTaskClickListener.onGetTaskClick(marketEarnVo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 已抢：1
        if (1 == marketEarnVo.getIsReceiveStatus()){
            // Receive status 1 changes both the button label and its background.
            databinding.tvGetTask.setText("已抢");
            databinding.tvGetTask.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_integral_btn_received));
        }

        //任务进度条
        databinding.llProgress.setVisibility(View.VISIBLE);
        if (6 == marketEarnVo.getStatus()) {
            // Status 6 swaps the drawable and sets the percentage as the other statuses do.
            databinding.pbProgress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.shoot_progressbar_bg));
            databinding.pbProgress.setProgress(marketEarnVo.getTaskPercentage());
        } else if(5 == marketEarnVo.getStatus()){
            databinding.llProgress.setVisibility(View.INVISIBLE);
        } else {
            // For other statuses a percentage of exactly 0 gets the alternate bar drawable and any
            // other value gets the standard one; the percentage is applied in both cases.
            if (marketEarnVo.getTaskPercentage() == 0) {
                databinding.pbProgress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.shoot_progressbar_bg2));
            } else {
                databinding.pbProgress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.shoot_progressbar_bg));
            }
            databinding.pbProgress.setProgress(marketEarnVo.getTaskPercentage());
        }

        // The same small placeholder shows while the image loads and when it fails.
        GlideApp
                .with(mContext)
                .load(marketEarnVo.getTaskProductImgUrl())
                .placeholder(R.drawable.bg_jishi_earn_4holder_little)
                .error(R.drawable.bg_jishi_earn_4holder_little)
                .into(databinding.jishiEarnIv);
    }
    public interface OnGetTaskClickListener {
        void onGetTaskClick(MarketEarnVo marketEarnVo);
    }

    public void setOnGetTaskClickListener(OnGetTaskClickListener onGetTaskClickListener) {
        mOnGetTaskClickListener = onGetTaskClickListener;
    }
}
