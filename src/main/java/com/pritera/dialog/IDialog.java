/*
 * Declares the dialog operations a screen can offer: processing indicators, list, confirm and
 * custom-view dialogs, option sheets, dismissal, and the canDo flag. Many of its signatures match
 * public methods of DialogProxy, which lets an implementation hand those calls to such a proxy.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public interface IDialog {

    void showProcessingDialog();

    void showDialog();

    void showMediaMiddleDialog(AdapterView.OnItemClickListener onItemClickListener);

    void showMiddleDialog(String[] datas, AdapterView.OnItemClickListener onItemClickListener);

    void dismissDialog();

    void showMiddleDialog(ArrayList<String> resultList, AdapterView.OnItemClickListener onItemClickListener);

    void showCommonDialog(String message, View.OnClickListener onClickListener);

    void showCommonDialog(String message, String confirmTxt, View.OnClickListener onClickListener);

    void showCommonDialog(String message, String title, View.OnClickListener cancelClickListener, View.OnClickListener confirmClickListener);

    void showCommonDialog(String message);

    void showCommonDialog(String message, View.OnClickListener cancelClickListener, View.OnClickListener confirmClickListener);

    void showCommonDialog(String message, String title, String cancelTxt, View.OnClickListener cancelClickListener, String confirmTxt, View.OnClickListener confirmClickListener);

    /**
     * isTouchCancel comes first, mirroring the boolean-first showCommonDialog overload in
     * DialogProxy.
     */
    void showCommonDialog(boolean isTouchCancel, String message, String title, String cancelTxt, View.OnClickListener cancelClickListener, String confirmTxt, View.OnClickListener confirmClickListener);

    /**
     * By type, the arguments line up with DialogProxy's seven-argument showCommonDialog: text,
     * text, text, listener, text, listener, then the cancel listener.
     */
    void showCommonDialog(String message, String cancelTxt, String confirmTxt, View.OnClickListener cancelClickListener, String showPwdTxt, View.OnClickListener starClick, DialogInterface.OnCancelListener onCancelListener);

    void showProcessingDialog2(String msg, boolean isCancel);

    void showDialog(View itemView);

    /**
     * Takes the same CommonBottomDialog.OnOptionClickListener type that DialogProxy.showBottom
     * accepts.
     */
    void showBottomDialog(List<OptionsEntity> list, CommonBottomDialog.OnOptionClickListener checkChangeListener);

    void setDialog(Dialog mBottomDialog);

    void setCanDo(boolean value);

    boolean isCanDo();

    Dialog getDialog(View view);

    void hideProcessingDialog();

    /**
     * Receives the DialogInterface being dismissed, the same shape as
     * DialogInterface.OnDismissListener.onDismiss.
     */
    void onDismiss(DialogInterface dialog);

    boolean isDialogShowing();

    void showProcessingDialog(boolean isCancel);

    void showProcessingDialog(String msg);

    void showProcessingDialog(String msg, boolean isCancel);

    void showDialog(View view, int gravity);

    void showProcessingDialogNotTrans();
}
