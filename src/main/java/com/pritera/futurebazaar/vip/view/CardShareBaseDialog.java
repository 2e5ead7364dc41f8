/*
 * Base class for dialogs that slide up from the bottom. The constructor applies the dialog theme,
 * then init enables cancelling and calls the subclass's onCreate. After that it pins the window to
 * the bottom at full width and content height, with a window animation.
 */
package com.pritera.futurebazaar.vip.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pritera.futurebazaar.vip.R;

/**
 * 类描述：从底部弹出的dialog基类
 */
public abstract class CardShareBaseDialog extends Dialog {
    public CardShareBaseDialog(Context context) {
        super(context, R.style.TitleDialogTheme);
        init(context);
    }

    protected void init(Context context) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The no-arg abstract onCreate runs inside the superclass constructor, before subclass
        // field initialisers have run.
        onCreate();
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.DialogWindowStyle;
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = width;
        params.height = height;
        // The attributes only take effect once written back to the window.
        win.setAttributes(params);
    }

    protected abstract void onCreate();
}
