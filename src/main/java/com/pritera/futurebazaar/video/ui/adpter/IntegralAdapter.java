/*
 * Binds each earning task to a row. The item is set on the binding, a progress bar shows 100 minus
 * the task percentage, and two images load through Glide with a fallback drawable. An earn button
 * and a "more tasks" entry pass clicks to listeners set by the caller. The "more" entry appears
 * only on the last row of a list with more than two tasks.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemItegralNewBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public class IntegralAdapter extends BaseDataBindingAdapter<MarketEarnVo, ItemItegralNewBinding> {

    private OnGetTaskClickListener mOnGetTaskClickListener;

    public IntegralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemItegralNewBinding dataBinding, MarketEarnVo item) {
        dataBinding.setItem(item);
        dataBinding.executePendingBindings();
        // Every status, 6 included, gets the same drawable and progress value.
        dataBinding.pbProgress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.shoot_progressbar_bg));
        // A task percentage of 30 gives a progress of 70.
        int percentage = 100 - item.getTaskPercentage();
        dataBinding.pbProgress.setProgress(percentage);
        //立即赚取按钮
        dataBinding.llJishiEarn.setOnClickListener(v -> {
            // The listener gets the item bound to this row. It is read at click time, so a
            // listener set after binding still takes effect.
            if (mOnGetTaskClickListener != null) {
                mOnGetTaskClickListener.onGetTaskClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //商品展示的图片
        GlideApp.with(mContext)
                .load(item.getTaskProductImgUrl())
                .placeholder(R.drawable.bg_jishi_earn_4holder)
                .error(R.drawable.bg_jishi_earn_4holder)
                .into(dataBinding.jishiEarnIv);

        //顶部 标题标签
        GlideApp.with(mContext)
                .load(item.getMarkIconUrl())
                .placeholder(R.drawable.bg_grade_place_holder)
                .error(R.drawable.bg_grade_place_holder)
                .into(dataBinding.imgTitle);

        //处理‘更多任务’入口

        int showMore = 0;
        // With 3 tasks only index 2 shows the entry; with 2 or fewer tasks no row does.
        if (mData.size() > 2) {
            // indexOf matches by equals and returns the first match, so a last item equal to an
            // earlier one finds the earlier index.
            int index = mData.indexOf(item);
            if (index == mData.size() - 1) {
                showMore = 1;
            } else {
                showMore = 0;
            }
        }
        dataBinding.llMore.setVisibility(showMore == 1 ? View.VISIBLE : View.GONE);
        dataBinding.llMore.setOnClickListener(v -> {
            if (mOnMoreClickListener != null) {
                mOnMoreClickListener.onMoreClick();
            }
            // The analytics call runs even when no more listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setOnGetTaskClickListener(OnGetTaskClickListener onGetTaskClickListener) {
        this.mOnGetTaskClickListener = onGetTaskClickListener;
    }

    private OnMoreClickListener mOnMoreClickListener;

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.mOnMoreClickListener = onMoreClickListener;
    }

    public interface OnMoreClickListener {
        void onMoreClick();
    }

    public interface OnGetTaskClickListener {
        void onGetTaskClick(MarketEarnVo item);
    }
}
