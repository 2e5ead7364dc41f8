/*
 * Shows a bottom-anchored, full-width confirmation sheet inflated through data binding. The caller
 * sets actionClick, which the action row runs before closing, while the close row only closes.
 */
package com.pritera.futurebazaar.video.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortVideoDialogCancelFollowBinding;

/**
 * Bottom sheet asking to confirm unfollowing a creator. The action row runs the caller's click and
 * closes the dialog; the close row only closes it.
 */
public class CancelFollowDialog extends Dialog {
    private final ShortVideoDialogCancelFollowBinding binding;
    /**
     * May stay null; the action row then only closes the dialog. It is read at click time, so it
     * must be set before the user taps.
     */
    private PerfectClickListener actionClick;

    public CancelFollowDialog(Context context) {
        super(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.short_video_dialog_cancel_follow, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Changing the window's own attributes puts it at the bottom at full width; the height
            // keeps its existing value.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        binding.tv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The caller's listener runs first, while the dialog is still showing, and the
                // dismissal follows.
                if (actionClick != null) {
                    actionClick.onClick(v);
                }
                dismiss();
            }
        });
        binding.close.setOnClickListener(v -> dismiss());
    }

    public void setActionClick(PerfectClickListener actionClick) {
        this.actionClick = actionClick;
    }
}
