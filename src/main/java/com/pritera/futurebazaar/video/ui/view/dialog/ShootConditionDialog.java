package com.pritera.futurebazaar.video.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Centred dialog showing the conditions a member must meet to take a shoot-and-earn task, with a content view the caller inflates.
 */
public class ShootConditionDialog extends Dialog {
    public ShootConditionDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
