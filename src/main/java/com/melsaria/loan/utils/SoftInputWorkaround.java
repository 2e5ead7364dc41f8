/*
 * Sets the content view's height to the visible window area while the soft keyboard is up and
 * restores it when the keyboard hides. assistActivity builds an instance that registers a
 * KeyboardLayoutListener on the first child of android.R.id.content, which keeps the instance
 * reachable and calls resizeContent on each layout pass. That child must already exist when
 * assistActivity runs, because the constructor reads getChildAt(0).
 */
package com.melsaria.loan.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时按可见区域调整内容高度
 */
public class SoftInputWorkaround {

    private static final String TAG = "AndroidBug5497Workaround";

    private View childOfContent;
    FrameLayout contentView;
    private int previousHeight;
    private FrameLayout.LayoutParams contentParams;
    private Activity activity;
    private final Display display;

    private int getVisibleTop() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        return r.top;
    }

    private SoftInputWorkaround(Activity activity) {
        contentView = (FrameLayout) activity
                .findViewById(android.R.id.content);


        this.display = activity.getWindowManager().getDefaultDisplay();

        KeyboardLayoutListener listen = new KeyboardLayoutListener(this);
        childOfContent = contentView.getChildAt(0);

        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(listen);

        contentParams = (FrameLayout.LayoutParams) childOfContent
                .getLayoutParams();
    }

    final void resizeContent() {

        int currentHeight = getVisibleHeight();

        // previousHeight starts at 0, so the first layout pass always sets a height.
        if (currentHeight == previousHeight) {
            return;
        }
        int yu = getVisibleTop();
        int totalHeight = this.display.getHeight();
        int heightDifference = totalHeight - yu - currentHeight;

        // The keyboard counts as shown when it hides more than a quarter of the area below the
        // visible top; for example, totalHeight 2000, yu 80 and visible 1100 give a difference of
        // 820, which is more than 480, so the height becomes 1100.
        if (heightDifference > (totalHeight - yu) / 4) {// keyboard show

            contentParams.height = totalHeight - yu - heightDifference;

        } else {
            contentParams.height = totalHeight - yu; // keyboard hide

        }

        childOfContent.requestLayout();
        previousHeight = currentHeight;

    }

    public static void assistActivity(Activity activity) {
        new SoftInputWorkaround(activity);
    }

    // 得到view可见区域的高度
    private int getVisibleHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);

        return (r.bottom - r.top);
    }

}
