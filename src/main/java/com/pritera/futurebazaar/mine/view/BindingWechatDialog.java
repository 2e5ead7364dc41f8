/*
 * Wraps an AlertDialog around a data-bound layout for a WeChat binding prompt. The constructor
 * inflates the binding and creates the dialog, init fills the bound texts, and the click setters
 * hand listeners to the binding. show then sizes and styles the window before placing the bound
 * root view in it. Because show only attaches an already-filled view, init and the click setters
 * belong before show. Two methods replace back-key cancelling with a key listener, and hide
 * dismisses the dialog and leaves it non-cancelable.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogBindWechatBinding;

public class BindingWechatDialog {
    private Context context;
    private Dialog mDialog;
    /**
     * Inflated with no parent and attached to the dialog only in show, so its views exist and can
     * be filled before the dialog is displayed.
     */
    DialogBindWechatBinding mDialogBindWechatBinding;

    /**
     * 初始化
     */
    public BindingWechatDialog(Context context) {
        this.context = context;
        mDialogBindWechatBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bind_wechat, null, false);
        mDialog = new AlertDialog.Builder(this.context).create();
        mDialog.setCanceledOnTouchOutside(true); //点击外部隐藏dialog
        mDialog.setCancelable(true); //返回键可取消dialog
    }

    /**
     * 设置各个TextView,可以根据需求自行添加
     */
    public void init(String title, String content, String cancel, String confirm, String warning) {
        if (mDialogBindWechatBinding == null) return;
        mDialogBindWechatBinding.setConfirm(confirm);
        mDialogBindWechatBinding.setContent(content);
        // A null or empty warning hides the warning view instead of setting its text.
        if (!TextUtils.isEmpty(warning)) {
            mDialogBindWechatBinding.setWarning(warning);
        } else {
            mDialogBindWechatBinding.tvWarning.setVisibility(View.GONE);
        }
        // A null or empty title or cancel label is stored as "", so the binding never gets null
        // for these two.
        if (!TextUtils.isEmpty(title)) {
            mDialogBindWechatBinding.setTitle(title);
        } else {
            mDialogBindWechatBinding.setTitle("");
        }
        if (!TextUtils.isEmpty(cancel)) {
            mDialogBindWechatBinding.setCancel(cancel);
        } else {
            mDialogBindWechatBinding.setCancel("");
        }
    }

    public void show() {
        try {
            // The window is configured after show() so that size, gravity and background apply to
            // the created dialog; on a 1080-pixel-wide screen the width is 864 pixels and the
            // height wraps the content.
            mDialog.show();
            Window window = mDialog.getWindow();
            if (window == null) return;
            window.setLayout((int) (CommonUtils.getScreenWidthPixels(context) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(context.getDrawable(R.drawable.shape_white_radius));
            window.setWindowAnimations(R.style.dialog);
            mDialog.setContentView(mDialogBindWechatBinding.getRoot());
        } catch (Throwable e) {
            if (Logger.isWriteToFile()){
                Logger.w("dialog", e);
            }
        }
    }

    public void hide() {
        mDialog.dismiss();
        // After dismissal the dialog stays non-cancelable, so a later show() cannot be closed by
        // the back key or an outside touch until cancelable is set again.
        mDialog.setCancelable(false);
    }

    /**
     * Turns off outside-touch cancelling and installs a key listener. Returning true for back
     * events with repeat count zero consumes them, so back no longer closes the dialog, while
     * other keys return false and get normal handling.
     */
    public void setCanceledOnTouchOutside() {
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0; // true为拦截
            }
        }); //屏蔽系统返回键
    }

    /**
     * Does the same as setCanceledOnTouchOutside and replaces any key listener set earlier.
     */
    public void canceledOnTouchOutside() {
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0; // true为拦截
            }
        }); //屏蔽系统返回键
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * Listeners are passed to the binding, so the layout decides which views they are wired to.
     */
    public void setConfirmClick(PerfectClickListener listener) {
        mDialogBindWechatBinding.setConfirmClick(listener);
    }

    public void setCancelClick(PerfectClickListener listener) {
        mDialogBindWechatBinding.setCancelClick(listener);
    }
}
