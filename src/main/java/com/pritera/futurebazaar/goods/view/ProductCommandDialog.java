/*
 * Wraps a plain Dialog that displays a share command text and a button that closes the dialog and
 * calls CommonUtils.openWechat. showShareCommand binds the text and then shows the dialog. show
 * does nothing when the owner activity is missing or finishing.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogShareCommandBinding;

public class ProductCommandDialog {
    private Dialog mDialog;
    private Context context;
    private Callback callback;

    private DialogShareCommandBinding binding;


    public ProductCommandDialog(Context context) {
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        // The context is cast to Activity and stored as the owner, which show checks before
        // displaying.
        mDialog.setOwnerActivity((Activity) context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_share_command, null, false);
        if (binding == null) {
            return;
        }
        mDialog.setContentView(binding.getRoot());
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(context) - CommonUtils.dip2px(context, 50),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        // Dismisses first, so the dialog is already closed when the other app is opened.
        binding.btnShareWx.setOnClickListener(v -> {
            dismiss();
            CommonUtils.openWechat(context);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The text is bound even when the dialog then declines to show, so a later show displays it.
     */
    public void showShareCommand(String command) {
        if (binding != null) {
            binding.setContent(command);
        }
        show();
    }

    public void show() {
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // that case is skipped silently.
        if (mDialog != null && mDialog.getOwnerActivity()!=null && !mDialog.getOwnerActivity().isFinishing()) {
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

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
