/*
 * Factory methods that build a BaseTipsDialog, replace the cancel view's label and click action,
 * and return it without showing it. The caller then passes the tip text to init, which displays
 * it. In getOrderConfirm the button keeps only the main activity and posts code 10006 on the app's
 * LiveData bus, but does not dismiss the dialog itself. In getTrainCoupon the button only
 * dismisses.
 */
package com.pritera.futurebazaar.dialog;

import android.content.Context;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogTipsUtils {

    /**
     * 提交订单提示
     */
    public static BaseTipsDialog getOrderConfirm(Context context) {
        BaseTipsDialog baseTipsDialog = new BaseTipsDialog(context);
        baseTipsDialog.dialogCustomBinding.cancel.setText("朕知道了，明日再来买");
        baseTipsDialog.dialogCustomBinding.cancel.setOnClickListener(v -> {
            // The activity to keep is matched by its class name as a plain string.
            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return baseTipsDialog;
    }

    public static BaseTipsDialog getTrainCoupon(Context context) {
        BaseTipsDialog baseTipsDialog = new BaseTipsDialog(context);
        baseTipsDialog.dialogCustomBinding.cancel.setText("知道了");
        // onNoDoubleClick filters rapid repeat taps, so a double tap leads to a single dismiss.
        baseTipsDialog.dialogCustomBinding.cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                baseTipsDialog.dismiss();
            }
        });
        return baseTipsDialog;
    }

}
