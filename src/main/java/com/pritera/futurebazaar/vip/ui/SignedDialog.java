/*
 * Builds a centred, cancellable dialog from vip_dialog_signed with a transparent window
 * background. The toSinged button calls the callback registered through setOnClick, and does
 * nothing else if none is set; it does not dismiss the dialog itself. The close button dismisses
 * it. Both clicks are reported to SensorsData tracking.
 */
package com.pritera.futurebazaar.vip.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.VipDialogSignedBinding;

public class SignedDialog extends Dialog {
    private Context context;
    /**
     * Bound once in the constructor; the layout is inflated without a parent and then set as the
     * content view.
     */
    private final VipDialogSignedBinding dialogCustomBinding;
    private onClick onClick;

    public SignedDialog(Context context) {
        super(context);
        this.context = context;
        dialogCustomBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.vip_dialog_signed, null, false);

        setContentView(dialogCustomBinding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int statusWidth = CommonUtils.getScreenWidthPixels(context);
        //弹窗宽度为屏幕宽度的80%
        dialogWindow.setLayout((int) (statusWidth * 0.80), WindowManager.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        // The changed gravity takes effect only once the attributes are written back to the
        // window.
        dialogWindow.setAttributes(lp);
        // With the window background transparent, only the layout's own drawing is visible around
        // the content.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        dialogCustomBinding.content.toSinged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null check, because the callback is optional and may be set after construction
                // or not at all.
                if (onClick!=null){
                    onClick.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialogCustomBinding.content.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignedDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnClick(SignedDialog.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick{
        void onClick();
    }
}
