/*
 * Binds ShootCenterVideoVo rows for a list of video-shooting tasks. The numeric video status (-99,
 * -1, 0, 1 and, in convert, 2) decides each row's labels, button look, time line and award area.
 * The static helpers take a view plus the row item and set text, colour or visibility from that
 * status. convert binds the item, adjusts the status-2 button, wires the delete area, action
 * button, row body and award area to the two listener interfaces, sets the progress bar, and
 * toggles the award area. Both listeners are called without null checks, so each must be set
 * through its setter before any row can be tapped.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemMyShootEarnListBinding;

public class MyShootEarnListAdapter extends BaseDataBindingAdapter<ShootCenterVideoVo, ItemMyShootEarnListBinding> {

    /**
     * Receives action-button, row-body and award taps; which method is called depends on
     * videoStatus as traced in convert.
     */
    private OnShootGoListener mOnShootGoListener;
    private OnDeleteListener mOnDeleteListener;

    public void setOnShootGoListener(OnShootGoListener mOnShootGoListener) {
        this.mOnShootGoListener = mOnShootGoListener;
    }

    public void setOnDeleteListener(OnDeleteListener mOnDeleteListener) {
        this.mOnDeleteListener = mOnDeleteListener;
    }

    public MyShootEarnListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * tag标签
     */
    public static void setTag(TextView textView, ShootCenterVideoVo center) {
        // Statuses -99, -1, 0 and 1 each get a label and colour: grey for -99 and 0, red1 for -1,
        // yellow_main for 1. A null item or any other status, such as 2, leaves the view as it
        // was.
        if (center != null) {
            switch (center.getVideoStatus()) {
                case -99:
                    textView.setText("待拍摄");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.gray_999999));
                    break;
                case -1:
                    textView.setText("未通过");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.red1));
                    break;
                case 0:
                    textView.setText("待审核");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.gray_999999));
                    break;
                case 1:
                    textView.setText("已通过");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.yellow_main));
                    break;
            }
        }
    }

    /**
     * Hides the layout only for statuses 0 and 1. Statuses -99, -1, 2, 3, 4, any other value and a
     * null item leave its visibility unchanged.
     */
    public static void delState(RelativeLayout layout, ShootCenterVideoVo center) {
        if (center != null) {
            switch (center.getVideoStatus()) {
                case -99:
                case -1:
                case 2:
                case 3:
                case 4:
                    break;
                case 0:
                case 1:
                    layout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 重新拍摄按钮状态
     */
    public static void textViewStateTag(TextView textView, ShootCenterVideoVo center) {
        // For -99 the button depends on taskStatus: 6 and 5 each give a grey button with its own
        // label, and any other taskStatus gives the active shoot button. Status -1 gives the
        // active republish button.
        if (center != null) {
            switch (center.getVideoStatus()) {
                case -99:
                    if (center.getTaskStatus() == 6) {
                        textView.setText("已抢光");
                        textView.setTextColor(textView.getContext().getResources().getColor(R.color.gray_999999));
                        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_integral_btn_gray));
                    } else if (center.getTaskStatus() == 5) {
                        textView.setText("已失效");
                        textView.setTextColor(textView.getContext().getResources().getColor(R.color.gray_999999));
                        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_integral_btn_gray));
                    } else {
                        textView.setText("拍摄");
                        textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
                        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_integral_btn));
                    }

                    break;
                case -1:
                    textView.setText("重新发布");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_integral_btn));
                    break;
                // Status 0 keeps the button's space with INVISIBLE, while status 1 removes it with
                // GONE. Neither case touches the text or background.
                case 0:
                    textView.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    textView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Reads center with no null check, so the item must not be null. Award status 1 or 2 shows the
     * credited message, 0 shows the pending one, and any other value leaves the text as it was.
     */
    public static void awardDescription(TextView textView, ShootCenterVideoVo center) {
        if (center.getAwardStatus() == 1 || center.getAwardStatus() == 2) {
            textView.setText("奖金已入账,请到可提现收益中查看");
        } else if (center.getAwardStatus() == 0) {
            textView.setText("奖金待入账");
        }
    }

    public static void setTime(TextView textView, ShootCenterVideoVo center) {
        // Status -99 shows the end time after the deadline prefix. Statuses -1, 0 and 1 show the
        // creation time after the submit prefix. Each value is converted through Long.valueOf and
        // formatted by DateFormatter.formatYMDHM; other statuses leave the text unchanged.
        if (center != null) {
            switch (center.getVideoStatus()) {
                case -99:
                    textView.setText("截至时间:" + DateFormatter.formatYMDHM(Long.valueOf(center.getEndTime())));
                    break;
                case -1:
                    textView.setText("提交时间:" + DateFormatter.formatYMDHM(Long.valueOf(center.getCreateTime())));
                    break;
                case 0:
                    textView.setText("提交时间:" + DateFormatter.formatYMDHM(Long.valueOf(center.getCreateTime())));
                    break;
                case 1:
                    textView.setText("提交时间:" + DateFormatter.formatYMDHM(Long.valueOf(center.getCreateTime())));
                    break;
            }
        }
    }

    @Override
    protected void convert(ItemMyShootEarnListBinding helper, ShootCenterVideoVo item) {
        // The binding is flushed before the manual view changes below, so those changes land after
        // the layout's own bindings for this item.
        helper.setItem(item);
        helper.executePendingBindings();
        L.e("videoStatus：" + item.getVideoStatus());
        // Status 2 gets its action button here: a view-details label on the active background with
        // white text. A tap on it still calls no listener, because the click switch below has no
        // case 2.
        if (2 == item.getVideoStatus()) {
            helper.tvGetTask.setText("查看详情");
            helper.tvGetTask.setBackgroundResource(R.drawable.bg_integral_btn);
            helper.tvGetTask.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }

        // The right view only reports the delete request to the listener; the adapter does not
        // remove the row itself.
        helper.right.setOnClickListener(view -> {
            mOnDeleteListener.onItemDelClick(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Action button taps: -99 starts shooting unless taskStatus is 6 or 5, -1 republishes, and
        // 1 opens commission. Status 0, status 2 and any other value call no listener, but the tap
        // is still tracked.
        helper.tvGetTask.setOnClickListener(v -> {
            switch (item.getVideoStatus()) {
                case -99:
                    if (item.getTaskStatus() != 6 && item.getTaskStatus() != 5) {
                        mOnShootGoListener.onGoShootVideoClick(item);
                    }
                    break;
                case -1:
                    mOnShootGoListener.onRepublishClick(item);
                    break;
                case 1:
                    mOnShootGoListener.onGoCommissionClick(item);
                    break;

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Each status from -99 to 1 opens the task detail. Status 2 and any other value only
        // record the tap.
        helper.llContent.setOnClickListener(v -> {
            switch (item.getVideoStatus()) {
                case -99: //待拍摄
                    mOnShootGoListener.onGoTaskDetailClick(item);
                    break;
                case -1: //未通过
                    mOnShootGoListener.onGoTaskDetailClick(item);

                    break;
                case 0: //审核中
                    mOnShootGoListener.onGoTaskDetailClick(item);
                    break;
                case 1: //已通过
                    mOnShootGoListener.onGoTaskDetailClick(item);
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The award area opens commission whatever the status.
        helper.llAward.setOnClickListener(v -> {
            mOnShootGoListener.onGoCommissionClick(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The bar, for every task status, shows the remaining share, e.g. taskPercentage 30 fills it to 70.
        helper.pbProgress.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.shoot_progressbar_bg));
        int taskPercentage = item.getTaskPercentage();
        int i = 100 - taskPercentage;
        helper.pbProgress.setProgress(i);

        /**
         * 处理奖励部分的显示隐藏 -99未拍摄,-1未通过 不显示,所有通过(显示),审核中(隐藏),
         */
        switch (item.getVideoStatus()) {
            // Award area: -99, -1 and 0 hide it only if it is visible, and 1 shows it. Status 2
            // and any other value keep whatever visibility the view already had.
            case -99:
                if (helper.llAward.getVisibility() == View.VISIBLE) {
                    helper.llAward.setVisibility(View.GONE);
                }
                break;
            case -1:
                if (helper.llAward.getVisibility() == View.VISIBLE) {
                    helper.llAward.setVisibility(View.GONE);
                }
                break;
            case 0:
                if (helper.llAward.getVisibility() == View.VISIBLE) {
                    helper.llAward.setVisibility(View.GONE);
                }
                break;
            case 1:
                helper.llAward.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Implemented by the host to act on a delete tap from the right view of a row.
     */
    public interface OnDeleteListener {
        void onItemDelClick(ShootCenterVideoVo item);
    }

    /**
     * Callbacks for the action button, the row body and the award area. onGoCommissionClick is
     * reached both from the status-1 button and from the award area.
     */
    public interface OnShootGoListener {
        void onGoShootVideoClick(ShootCenterVideoVo item);

        void onGoTaskDetailClick(ShootCenterVideoVo item);

        void onGoCommissionClick(ShootCenterVideoVo item);

        void onRepublishClick(ShootCenterVideoVo item);
    }
}
