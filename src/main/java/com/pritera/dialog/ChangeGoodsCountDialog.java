/*
 * Shows a centred dialog holding an editable count field with increase and decrease buttons. It is
 * built around one data-binding layout that is inflated once in the constructor and reused on
 * every show(). The buttons read the field through getTextCount(), parse it and write the new
 * number back, so the field text is the only count state; setTextCount() seeds it. show() opens
 * the dialog, then sizes the window and attaches the binding's root as content. Confirm and cancel
 * actions are handed to the binding as variables rather than wired here.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.databinding.DialogChangeGoodsCountBinding;

public class ChangeGoodsCountDialog {
    private Dialog mDialog;
    private Context context;
    DialogChangeGoodsCountBinding dialogCustomBinding;

    public ChangeGoodsCountDialog(Context context) {
        this.context = context;
        dialogCustomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_goods_count, null, false);
        mDialog = new Dialog(this.context, R.style.inputDialog);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);

        dialogCustomBinding.ivIncrease.setOnClickListener(v -> {
            try {
                // Empty or non-numeric text makes Integer.valueOf throw; the catch prints it and
                // leaves the field as it was. Text "3" becomes "4".
                Integer count = Integer.valueOf(getTextCount()) + 1;
                // Any positive result restores the active minus icon that a decrease to zero
                // swapped out.
                if (count > 0) {
                    dialogCustomBinding.ivDecrease.setImageResource(R.mipmap.cart_minus);
                }
                dialogCustomBinding.etCount.setText(count + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogCustomBinding.ivDecrease.setOnClickListener(v -> {
            try {
                Integer count = Integer.valueOf(getTextCount()) - 1;
                // A result of 0 or less only greys the minus icon and leaves the text alone, so
                // this button never writes a number under 1. From "1" the text stays "1"; from "3"
                // it becomes "2".
                if (count <= 0) {
                    dialogCustomBinding.ivDecrease.setImageResource(R.mipmap.cart_minus_disable);
                } else {
                    dialogCustomBinding.etCount.setText(count + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogCustomBinding.etCount.setOnClickListener(v -> {
            SoftKeyboardUtil.showKeyboard(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Dismissal by any route, including hide() and a touch outside, closes the soft keyboard
        // opened from the field.
        mDialog.setOnDismissListener((dialog) -> {
            SoftKeyboardUtil.hideKeyboard(dialogCustomBinding.etCount);
        });
    }

    public void setTextCount(String count) {
        if (dialogCustomBinding == null || dialogCustomBinding.etCount == null)
            return;
        dialogCustomBinding.etCount.setText(count);
    }

    public String getTextCount() {
        // Falls back to an empty string, which the button handlers then fail to parse and so
        // ignore.
        if (dialogCustomBinding.etCount.getText() == null) {
            return "";
        }
        return dialogCustomBinding.etCount.getText().toString();
    }

    public void show() {
        try {
            // The dialog is shown first, and on every call the window is then sized to 90% of the
            // screen width: a 1080-pixel screen gives 972 pixels.
            mDialog.show();

            Window window = mDialog.getWindow();
            if (window == null)
                return;

            int width = (int) ((double) CommonUtils.getScreenWidthPixels(context) * 0.9d);
            window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(context.getDrawable(R.drawable.shape_white_radius));
            window.setWindowAnimations(R.style.inputDialog);
            // The same binding root is set as content on every show().
            mDialog.setContentView(dialogCustomBinding.getRoot());


        } catch (Throwable e) {
            // Any failure is swallowed and is logged only when the logger writes to file.
            if (Logger.isWriteToFile())
                Logger.w("dialog", e);
        }
    }

    public void hide() {
        mDialog.dismiss();
        // Keeps the dialog cancelable for any later show().
        mDialog.setCancelable(true);
    }

    public void setCanceledOnTouchOutside() {
        mDialog.setCanceledOnTouchOutside(false);
        // Consumes back-key events whose repeat count is 0, so the back key does not close the
        // dialog; other keys return false for normal handling. hide() restoring cancelable does
        // not remove this listener.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }

            return false;
        });
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * The listeners are stored on the binding; which views fire them is decided by the layout.
     */
    public void setConfirmClick(PerfectClickListener onClickListener) {
        dialogCustomBinding.setConfirmClick(onClickListener);
    }

    public void setCancelClick(PerfectClickListener onClickListener) {
        dialogCustomBinding.setCancelClick(onClickListener);
    }
}
