/*
 * ViewPager page transformer that fades and shrinks pages as they move away from the centre, so
 * neighbouring pages look dimmer and smaller.
 */
package com.pritera.futurebazaar.vip.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer  {
    private static final float MAX_SCALE = 0.9f;
    private static final float MAX_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one page width away are held at 0.5 alpha and 0.9 scale.
        if (position < -1 || position > 1) {
            view.setAlpha(MAX_ALPHA);
            view.setScaleX(MAX_SCALE);
            view.setScaleY(MAX_SCALE);
        } else if (position <= 0) {
            // Alpha rises linearly towards 1 at the centre, e.g. position -0.5 gives 0.5 + 0.5 *
            // 0.5 = 0.75.
            view.setAlpha(MAX_ALPHA + (1 + position) * (1 - MAX_ALPHA));
        } else {
            view.setAlpha(MAX_ALPHA + (1 - position) * (1 - MAX_ALPHA));
        }
        if (!(position < -1 || position > 1)) {
            // Scale only passes 0.9 within 0.1 of the centre, e.g. position 0.05 gives 0.95.
            view.setScaleX(Math.max(MAX_SCALE, 1 - Math.abs(position)));
            view.setScaleY(Math.max(MAX_SCALE, 1 - Math.abs(position)));
        }
    }
}
