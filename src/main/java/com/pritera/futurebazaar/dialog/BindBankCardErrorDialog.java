/*
 * Shows a fixed-content error dialog for a failed bank card binding. It is sized to 95% of the
 * screen width, centered on a transparent background, and stays cancelable by back key and outside
 * touch. The cancel view dismisses the dialog and then reports the click to the Sensors Data
 * tracker. Callers call show themselves. As a LifeListener it cancels itself when the owner is
 * destroyed if still showing, and ignores other lifecycle events.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogBindBankCardErrorBinding;

public class BindBankCardErrorDialog extends Dialog implements LifeListener {
    private Context context;
    /**
     * Created once in the constructor, before any listener that reads it is attached.
     */
    private final DialogBindBankCardErrorBinding dialogCustomBinding;

    public BindBankCardErrorDialog(Context context) {
        super(context);
        this.context = context;
        dialogCustomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bind_bank_card_error, null, false);
        setContentView(dialogCustomBinding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        //params 宽布局
        window.setLayout((int) (CommonUtils.getScreenWidthPixels(context) * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        //中心显示
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is dismissed first, then the click is passed to trackViewOnClick for
        // analytics.
        dialogCustomBinding.cancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Always cancelable here, unlike BaseTipsDialog, whose behaviour depends on an overridable
        // check.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Only a dialog that is still showing is cancelled, so a destroyed owner does not leave it
        // attached.
        if (isShowing()) {
            cancel();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
