/*
 * Fades and shrinks ViewPager pages as they move away from the center. The centered page is fully
 * opaque and full size, and pages one or more positions away sit at half alpha and 90% scale.
 */
package com.lorvinix.library.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BaseGalleryTransformer implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 0.9f;

    private static final float MAX_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {

        if (position < -1 || position > 1) {
            page.setAlpha(MAX_ALPHA);
            page.setScaleX(MAX_SCALE);
            page.setScaleY(MAX_SCALE);
        } else if (position <= 0) { // [-1, 0]
            // Alpha rises linearly from 0.5 at -1 to 1 at 0, so at -0.5 it is 0.75. Scale already
            // reaches its floor of 0.9 once the offset passes 0.1.
            float alpha = 0.5f + (position + 1) * (1 - MAX_ALPHA);
            page.setAlpha(alpha);
            page.setScaleX(Math.max(MAX_SCALE, 1-Math.abs(position)));
            page.setScaleY(Math.max(MAX_SCALE, 1-Math.abs(position)));
        } else { // (0,1]
            float alpha = 0.5f + (1 - position) * (1 - MAX_ALPHA);
            page.setAlpha(alpha);
            page.setScaleX(Math.max(MAX_SCALE, 1-Math.abs(position)));
            page.setScaleY(Math.max(MAX_SCALE, 1-Math.abs(position)));
        }
    }
}
