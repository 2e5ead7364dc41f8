/*
 * Shows a two-button dialog built from the float-window text resources, and routes each button to
 * the caller's optional listener before hiding the dialog.
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.view.View;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CustomDialog;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;

public class FloatPermissionChecker {

    public static void showFloatPermission(Context context , PerfectClickListener confirm,  PerfectClickListener cancel) {
        // Marked before the dialog appears, so it is recorded whichever button the user picks, or
        // if none is picked.
        SmallScalePlayerWindowManager.getInstance().setPermissionChecked();
        CustomDialog customDialog = new CustomDialog(context);
        customDialog.init("", context.getString(R.string.live_float_window), context.getString(R.string.live_next_time), context.getString(R.string.live_to_open));
        customDialog.setCancelClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Either listener may be null; the dialog still hides.
                if (cancel != null) {
                    cancel.onClick(v);
                }
                customDialog.hide();
            }
        });
        customDialog.setConfirmClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (confirm != null) {
                    confirm.onClick(v);
                }
                customDialog.hide();
            }
        });
        customDialog.show();
    }

}
