/*
 * Shows a coupon-claim popup whose layout is bound to an ICoupon through data binding. The
 * constructor inflates the layout, sizes the window and wires both buttons. Callers then pass the
 * coupon with setData and may register a claim listener. The cancel button closes the dialog
 * itself, while the claim button only forwards the click, so closing after a claim is up to the
 * listener's owner.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.DialogCouponGetBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public class GetCouponDialog extends Dialog {
    /**
     * Optional; while it is null, the claim button only records the click for analytics.
     */
    private View.OnClickListener mGetCouponListener;
    private DialogCouponGetBinding mBinding;

    GetCouponDialog(Context context) {
        super(context, R.style.common_dialog);
        // Requested before init calls setContentView, because window features must be set before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init(context);
    }

    void setGetCouponListener(View.OnClickListener listener) {
        this.mGetCouponListener = listener;
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coupon_get, null, false);
        setContentView(mBinding.getRoot());

        Window windowManager = getWindow();
        if (windowManager != null) {
            ColorDrawable root = new ColorDrawable();
            // A ColorDrawable made with no color is transparent, so only the inflated layout's own
            // shapes are visible around the content.
            windowManager.setBackgroundDrawable(root);
            WindowManager.LayoutParams layoutParams = windowManager.getAttributes();
            // The window takes 80% of the screen width, e.g. 1080 px gives 864 px; the height
            // follows the content.
            layoutParams.width = (int) (ScreenManager.getScreenWidth() * 0.8);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            windowManager.setAttributes(layoutParams);
        }

        new DrawableHelper.Builder()
                .setStartColorRes(R.color.cl_33)
                .setEndColorRes(R.color.cl_33)
                .setRadius(ScreenManager.toDipFloatValue(24))
                .builder()
                .setStateListDrawable(mBinding.cancelTextView);

        new DrawableHelper.Builder()
                .setStartColorRes(R.color.yellow_ffc11c)
                .setEndColorRes(R.color.yellow_ffc11c)
                .setRadius(ScreenManager.toDipFloatValue(24))
                .builder()
                .setStateListDrawable(mBinding.getTextView);

        mBinding.cancelTextView.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.getTextView.setOnClickListener(view -> {
            if (null != mGetCouponListener) {
                mGetCouponListener.onClick(view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setData(ICoupon item) {
        // executePendingBindings applies the new item at once instead of on the next frame, so the
        // dialog shows current data as soon as it appears.
        mBinding.setItem(item);
        mBinding.executePendingBindings();
    }
}
