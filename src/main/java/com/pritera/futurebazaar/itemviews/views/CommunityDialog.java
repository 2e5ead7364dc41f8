/*
 * Wraps a supplied view in a dialog of the supplied theme, centred on a transparent window that is
 * 85% of the screen width and as tall as its content.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Centred dialog showing the given content view with the given theme.
 */
public class CommunityDialog extends Dialog {

    public CommunityDialog(Activity activity, View content, int theme) {
        super(activity, theme);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            // Example: a 1080 px wide screen gives 918 px; the cast drops any fraction.
            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
