/*
 * Builds and shows a bottom sheet listing the goods price, a VIP discount, a shop promotion and
 * the real amount. The content is inflated inside the dialog's onCreate, which applies the values
 * captured from show's arguments. Tapping the close button or the bottom view dismisses the sheet,
 * which in turn fires the supplied dismiss listener.
 */
package com.pritera.futurebazaar.cart.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.databinding.DialogPromotionBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class PromotionDialog {
    public static void show(Context context, String realAmount, String promotionAmount, double vipPromotion,double price, boolean fromActivity, DialogInterface.OnDismissListener onDismissListener) {
        BottomDialogBase couponListDialog = new BottomDialogBase(context) {
            @Override
            protected void onCreate() {
                DialogPromotionBinding dialogPromotionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_promotion, null, false);
                setContentView(dialogPromotionBinding.getRoot());
                dialogPromotionBinding.setIsVip(VipUtil.isVip());
                // A dim amount of 0 leaves the screen behind the sheet undarkened.
                getWindow().setDimAmount(0f);
                // price is concatenated as a raw double, so 12.5 shows as ¥12.5 and 10 as ¥10.0,
                // while vipPromotion goes through formatWith2Decimal and both string amounts are
                // shown exactly as passed.
                dialogPromotionBinding.goodsTotalPrice.setText("¥" + price);
                dialogPromotionBinding.vipPromotion.setText("-¥" + DoubleFormatter.formatWith2Decimal(vipPromotion));
                dialogPromotionBinding.shopPromotion.setText("-¥" + promotionAmount);
                dialogPromotionBinding.closeBtn.setOnClickListener(view12 -> {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                });
                dialogPromotionBinding.bottomView.setOnClickListener(view -> {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                try {
                    dialogPromotionBinding.totalPrice.setText("¥" + realAmount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The bottom view is 50 dp tall when the sheet is shown from an activity and 100
                // dp otherwise.
                dialogPromotionBinding.bottomView.getLayoutParams().height = ScreenUtils.dip2px(fromActivity ? context : context, fromActivity ? 50 : 100);
                dialogPromotionBinding.bottomView.requestLayout();
            }
        };

        couponListDialog.getWindow().setWindowAnimations(R.style.DialogAnimations);
        couponListDialog.show();
        couponListDialog.setOnDismissListener(onDismissListener);
    }
}
