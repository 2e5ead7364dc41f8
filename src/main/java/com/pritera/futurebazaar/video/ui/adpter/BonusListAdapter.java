/*
 * Binds each MarketEarnVo bonus task to a list row. It marks received tasks, shows or hides the
 * progress block by status, and loads the product image and mark icon with placeholders. Row taps
 * go to a listener typed as ItegralMoreAdapter.OnGetTaskClickListener, so callers must pass that
 * type to setOnGetTaskClickListener. The progress bar shows 100 minus the task percentage, so a
 * task at 40 percent shows 60.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemBonusListBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public class BonusListAdapter extends BaseDataBindingAdapter<MarketEarnVo, ItemBonusListBinding> {


    public BonusListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemBonusListBinding binding, MarketEarnVo item) {
        //设置点击!
        binding.setItem(item);
        // The bindings are applied right away, so the manual text, background and visibility
        // changes below are the ones left on screen.
        binding.executePendingBindings();
        binding.rlContent.setOnClickListener((v) -> {
            //点击 返回给前端
            if (mOnGetTaskClickListener != null) {
                mOnGetTaskClickListener.onGetTaskClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Only a status of 1 changes the button to its grabbed text and received background. Other
        // values leave the button as the layout or binding set it.
        if (1 == item.getIsReceiveStatus()) {
            //领取状态修改
            binding.tvGetTask.setText("已抢");
            binding.tvGetTask.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_integral_btn_received));
        }
        //通过 status 去判断任务状态
        binding.llProgress.setVisibility(View.VISIBLE);
        if (item.getStatus() == 5) {
            // Status 5 hides the progress block but keeps its space. Other statuses, 6 included,
            // leave it visible and show the same drawable and progress.
            binding.llProgress.setVisibility(View.INVISIBLE);

        } else {
            binding.pbProgress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.shoot_progressbar_bg));
            int valueProgress = 100 - item.getTaskPercentage();
            binding.pbProgress.setProgress(valueProgress);

        }


        //图片
        GlideApp.with(mContext)
                .load(item.getTaskProductImgUrl())
                .placeholder(R.drawable.bg_jishi_earn_4holder_little)
                .error(R.drawable.bg_jishi_earn_4holder_little)
                .into(binding.jishiEarnIv);
        GlideApp.with(mContext)
                .load(item.getMarkIconUrl())
                .placeholder(R.drawable.bg_grade_place_holder)
                .error(R.drawable.bg_grade_place_holder)
                .into(binding.imgTitle);
    }

    /**
     * Typed with ItegralMoreAdapter's interface, not the one nested in this class.
     */
    private ItegralMoreAdapter.OnGetTaskClickListener mOnGetTaskClickListener;


    public void setOnGetTaskClickListener(ItegralMoreAdapter.OnGetTaskClickListener onGetTaskClickListener) {
        this.mOnGetTaskClickListener = onGetTaskClickListener;
    }

    public interface OnGetTaskClickListener {
        void onGetTaskClick(MarketEarnVo item);
    }
}
