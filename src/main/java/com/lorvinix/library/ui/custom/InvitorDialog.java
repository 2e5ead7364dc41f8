/*
 * Wraps a themed Dialog rather than extending one. It shows an invitation-code user through data
 * binding, with confirm and re-enter buttons whose listeners the caller supplies. The caller sets
 * the user and listeners, then uses show, hide and isShowing.
 */
package com.lorvinix.library.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogInvitorBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.InviteCodeUser;

/**
 * @Description: 提示框
 */
public class InvitorDialog {
    DialogInvitorBinding binding;
    private Context context;
    private Dialog mDialog;

    public InvitorDialog(Context context) {
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invitor, null, false);
        mDialog.setContentView(binding.getRoot());
        // The width is the screen width minus 80dp converted by dip2px, which leaves a margin at
        // the sides; the height wraps the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(context) - CommonUtils.dip2px(context, 80), WindowManager.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
    }

    public void setInvitor(InviteCodeUser user) {
        binding.setInvitor(user);
        binding.executePendingBindings();
    }

    /**
     * The listener does not close the dialog itself; call hide from it if the dialog should go
     * away.
     */
    public void setConfirm(View.OnClickListener listener) {
        binding.tvConfirm.setOnClickListener(listener);
    }

    public void setCancel(View.OnClickListener listener) {
        binding.tvReenter.setOnClickListener(listener);
    }

    public void show() {
        mDialog.show();
    }

    /**
     * Calls dismiss rather than Dialog.hide, so the dialog is removed from the window until show
     * runs again.
     */
    public void hide() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

}
