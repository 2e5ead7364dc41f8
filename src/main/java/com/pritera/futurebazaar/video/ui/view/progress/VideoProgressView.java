package com.pritera.futurebazaar.video.ui.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The strip of video frames under the preview of the cover and edit screens.
 */
public class VideoProgressView extends FrameLayout {

    public VideoProgressView(Context context) {
        super(context);
    }

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
