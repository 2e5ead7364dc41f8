/*
 * Wraps a plain Dialog whose content is a data-binding layout. init binds the activity data,
 * setConfirmClick and setCancelClick hand click handlers to the binding, and show, hide and
 * isShowing drive the dialog. By default a back press or a touch outside closes it, and
 * canceledOnTouchOutside turns both of those off.
 */
package com.pritera.futurebazaar.home.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.DialogJuneActivityBinding;
import com.pritera.futurebazaar.home.vo.JuneActivityVo;

/**
 * 六月活动弹窗
 */
public class JuneActivityDialog {

    private Context context;
    private Dialog mDialog;
    DialogJuneActivityBinding dialogJuneActivityBinding;

    public JuneActivityDialog(Context context) {
        this.context = context;
        // Inflated without a parent, so the root is attached only when it becomes the dialog's
        // content.
        dialogJuneActivityBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_june_activity, null, false);
        mDialog = new Dialog(this.context, R.style.TitleDialogTheme3);
        mDialog.setContentView(dialogJuneActivityBinding.getRoot());
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
    }

    public void init(JuneActivityVo juneActivityVo) {
        dialogJuneActivityBinding.setItem(juneActivityVo);
    }

    public void show() {
        mDialog.show();
    }

    /**
     * Cancelling is turned off after the dismiss, so if this instance is shown again the back key
     * no longer closes it.
     */
    public void hide() {
        mDialog.dismiss();
        mDialog.setCancelable(false);
    }

    /**
     * Besides blocking outside touches, this consumes a back press whose repeat count is 0 and
     * lets repeated key events through. The dialog can then be closed only from code, for example
     * from the bound click handlers.
     */
    public void canceledOnTouchOutside() {
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });

    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * 点击open自定义操作
     */
    public void setConfirmClick(PerfectClickListener clickListener){
        dialogJuneActivityBinding.setConfirmClick(clickListener);
    }

    /**
     * 点击cancel自定义操作
     */
    public void setCancelClick(PerfectClickListener clickListener){
        dialogJuneActivityBinding.setCancelClick(clickListener);
    }
}
