package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The publish ("draw") entry at the top of the discover tab; FindFragment opens the post editor on its click.
 */
public class DrawLayout extends FrameLayout {

    public DrawLayout(Context context) {
        super(context);
    }

    public DrawLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
