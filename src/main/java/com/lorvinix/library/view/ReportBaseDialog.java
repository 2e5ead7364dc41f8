/*
 * A base for full-screen dialogs that can be cancelled, using TitleDialogTheme. The constructor
 * calls init, which allows cancelling by touch and back key. init then runs the subclass's
 * onCreate hook, centres the window, applies DialogWindowStyle animations and stretches the window
 * to match its parent.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lorvinix.library.R;

public abstract class ReportBaseDialog extends Dialog {
    public ReportBaseDialog(@NonNull Context context) {
        super(context, R.style.TitleDialogTheme);
        init(context);

    }

    protected void init(@NonNull Context context){
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // This runs from the superclass constructor, so a subclass's own field initialisers have
        // not yet run when its onCreate is called.
        onCreate();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    protected abstract void onCreate();

}
