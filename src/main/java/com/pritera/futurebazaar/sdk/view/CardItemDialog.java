package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-width dialog around a share card layout, placed at the given offset and gravity.
 */
public class CardItemDialog extends Dialog {

    public CardItemDialog(Activity activity, int y, int gravity, View contentView, int themeResId) {
        super(activity, themeResId);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.y = y;
            lp.gravity = gravity == 0 ? Gravity.NO_GRAVITY : gravity;
            window.setAttributes(lp);
        }
    }

    /**
     * The card's save and share buttons; type is the share target.
     */
    public interface OnItemClick {
        void onSaveClick(View view);

        void onShareClick(View view, int type);
    }
}
