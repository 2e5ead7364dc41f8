/*
 * Shows an AlertDialog built from the arguments stored by newInstance: a title, a message, confirm
 * text and, unless the single-button flag is set, a cancel button. Confirm calls onSureCallback
 * and cancel calls onCancelCallback on the callback set through setOnConfirmCallback. Either
 * button then closes the dialog, as AlertDialog buttons do.
 */
package com.pritera.futurebazaar.video.ui.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A title/message dialog with a confirm button and, unless it is a single-button dialog, a cancel button; the choice
 * goes to the OnConfirmCallback.
 */
public class JSConfirmDialog extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_MSG = "msg";
    private static final String KEY_SINGLE = "isSingleButton";
    private static final String KEY_SURE = "sureText";
    private static final String KEY_CANCEL = "cancelText";

    /**
     * Not stored in the arguments, so an instance recreated by the fragment manager has no
     * callback until setOnConfirmCallback is called again. The null checks then let the buttons
     * just close the dialog.
     */
    private OnConfirmCallback mCallback;

    /**
     * Everything that shapes the dialog goes into the arguments Bundle, which the fragment manager
     * keeps when it recreates the fragment.
     */
    public static JSConfirmDialog newInstance(String title, String msg, boolean isSingleButton, String sureText, String cancelText) {
        JSConfirmDialog dialog = new JSConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_MSG, msg);
        bundle.putBoolean(KEY_SINGLE, isSingleButton);
        bundle.putString(KEY_SURE, sureText);
        bundle.putString(KEY_CANCEL, cancelText);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnConfirmCallback(OnConfirmCallback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments an empty Bundle is read: the texts come back null and the
        // single-button flag reads false, so both buttons are added.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_MSG))
                .setPositiveButton(args.getString(KEY_SURE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mCallback != null) {
                            mCallback.onSureCallback();
                        }
                    }
                });
        // Only the negative button depends on the flag; the positive button is added in every
        // case.
        if (!args.getBoolean(KEY_SINGLE)) {
            builder.setNegativeButton(args.getString(KEY_CANCEL), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mCallback != null) {
                        mCallback.onCancelCallback();
                    }
                }
            });
        }
        return builder.create();
    }

    public interface OnConfirmCallback {
        void onSureCallback();

        void onCancelCallback();
    }
}
