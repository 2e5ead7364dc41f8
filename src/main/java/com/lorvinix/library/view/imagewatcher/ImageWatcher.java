package com.lorvinix.library.view.imagewatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The full-screen picture viewer layer of the discover feed. It is placed over the list and stays
 * empty (and lets touches through) until pictures are shown in it.
 */
public class ImageWatcher extends FrameLayout {

    public ImageWatcher(Context context) {
        super(context);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
