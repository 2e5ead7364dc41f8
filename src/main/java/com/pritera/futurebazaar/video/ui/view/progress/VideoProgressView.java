package com.pritera.futurebazaar.video.ui.view.progress;

import android.content.Context;
import android.util.AttributeSet;

public class VideoProgressView extends android.widget.FrameLayout {
    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
