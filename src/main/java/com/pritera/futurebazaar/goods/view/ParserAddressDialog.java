/*
 * Wraps a plain Dialog that shows a ParserAddress and lets the user accept it or cancel. Cancel
 * only dismisses. The use button and both complete-address lines dismiss and then call
 * Callback.useParserAddress. setParserAddress binds the address and evaluates the binding at once.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogParserAddressBinding;
import com.pritera.futurebazaar.goods.vo.ParserAddress;

public class ParserAddressDialog {
    private Dialog mDialog;
    private Context context;
    private Callback callback;

    private DialogParserAddressBinding binding;


    public ParserAddressDialog(Context context) {
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_parser_address, null, false);
        // On failed inflation the dialog has no content or listeners, but show and dismiss still
        // act on the empty dialog.
        if (binding == null) {
            return;
        }
        mDialog.setContentView(binding.getRoot());
        // Width is the screen width minus the pixel size CommonUtils.dip2px gives for 50; height
        // follows the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(context) - CommonUtils.dip2px(context, 50),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvUse.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, and with no callback set a tap
            // just closes the dialog.
            dismiss();
            if (callback != null) {
                callback.useParserAddress();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tapping either complete-address line behaves the same as the use button.
        binding.tvCompleteAddress1.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.useParserAddress();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvCompleteAddress2.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.useParserAddress();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setParserAddress(ParserAddress parserAddress) {
        if (binding != null) {
            binding.setAddressInfo(parserAddress);
            // Runs the binding now, so the address text is already current if show is called right
            // afterwards.
            binding.executePendingBindings();
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public interface Callback {
        void useParserAddress();
    }

    /**
     * The click handlers read this field when tapped, so it can be set any time before the user
     * taps.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
