package com.pritera.futurebazaar.itemviews.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.pritera.futurebazaar.itemviews.R;

/**
 * Centred community dialog (member details, WeChat exchange): a subclass builds its content in
 * onCreate(), which runs on construction, so the subclass's constructor finds its binding and wires
 * its views; the window is transparent and almost as wide as the screen.
 */
public abstract class CommunityBaseDialog extends Dialog {

    public CommunityBaseDialog(Activity activity) {
        super(activity, R.style.TitleDialogTheme);
        onCreate();
    }

    /** Sets the content view. */
    protected abstract void onCreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
