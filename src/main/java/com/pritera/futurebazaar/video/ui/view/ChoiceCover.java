package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class ChoiceCover extends android.widget.FrameLayout {
    public ChoiceCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
