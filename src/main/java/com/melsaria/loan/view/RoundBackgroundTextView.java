/*
 * A text view with a GradientDrawable background, red by default. setBgColor changes the colour
 * from a string parsed by CommonUtil2.
 */
package com.melsaria.loan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melsaria.loan.utils.CommonUtil2;

/**
 * Badge text on a rounded (pill) background whose colour can be changed.
 */
public class RoundBackgroundTextView extends TextView {
    private final GradientDrawable background = new GradientDrawable();

    public RoundBackgroundTextView(Context context) {
        this(context, null);
    }

    public RoundBackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.RED);
        // A 100dp corner radius is more than half the height of a small badge, so the ends come
        // out fully round as a pill.
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public void setBgColor(String color) {
        background.setColor(CommonUtil2.parseColor(color));
        // The same drawable is kept, so only its colour changes while its shape stays.
        invalidate();
    }
}
