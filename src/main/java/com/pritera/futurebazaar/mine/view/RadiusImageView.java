package com.pritera.futurebazaar.mine.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shop logo of the followed-shops list: an image with rounded corners, drawn as the library's
 * RadiusImageView draws them.
 */
public class RadiusImageView extends com.lorvinix.library.view.RadiusImageView {

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
