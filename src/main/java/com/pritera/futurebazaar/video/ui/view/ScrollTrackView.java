package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollTrackView extends android.widget.HorizontalScrollView {
    public ScrollTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
