/*
 * Binds BaseVideoBean rows for a video list. Each row gets its item bound, a compact play count,
 * and a tap handler that passes the item to OnGoVideoClickListener. The listener is called without
 * a null check, so it must be set through setOnGoVideoClickListener before rows are tapped.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.BaseVideoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.databinding.ItemShootCenterVideoBinding;

import java.math.BigDecimal;

public class ShootCenterVideoAdapter extends BaseDataBindingAdapter<BaseVideoBean, ItemShootCenterVideoBinding> {
    private OnGoVideoClickListener onGoVideoClickListener;

    public ShootCenterVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemShootCenterVideoBinding helper, BaseVideoBean item) {
        // After the item is bound and flushed, the play count is hidden for zero and otherwise
        // shown as formatted by intChange2Str.
        helper.setItem(item);
        helper.executePendingBindings();

        //播放数量
        if (0 == item.getPlayNum()) {
            helper.tvPlayNum.setVisibility(View.GONE);
        } else {
            helper.tvPlayNum.setVisibility(View.VISIBLE);
            String playCount = String.valueOf(intChange2Str(item.getPlayNum()));
            helper.tvPlayNum.setText(intChange2Str(item.getPlayNum() ));
        }

        helper.rlContent.setOnClickListener(v -> {
            onGoVideoClickListener.onGoVideoClick(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Non-positive counts give "0" and counts below 10000 give the plain number. From 10000 up,
     * the count is shown in units of 10000 with one decimal, rounded half-up, followed by "w".
     * Example: 12345 becomes 1.2345, then 1.2, giving "1.2w"; 99950 becomes 9.995, then 10.0,
     * giving "10.0w", since the double keeps its ".0".
     */
    private String intChange2Str(long number) {
        if (number <= 0) {
            return "0";
        } else if (number < 10000) {
            return number + "";
        } else {
            return BigDecimal.valueOf(number).movePointLeft(4).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w";
        }
    }

    public void setOnGoVideoClickListener(OnGoVideoClickListener onGoVideoClickListener) {
        this.onGoVideoClickListener = onGoVideoClickListener;
    }

    public interface OnGoVideoClickListener {
        void onGoVideoClick(BaseVideoBean item);
    }
}
