// Stand-in for ViewPagerIndicator 1.1.x com.shizhefei.view.indicator.slidebar.ScrollBar, written from the
// project's callers.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;

/** Bar drawn under the selected tab of an indicator. */
public interface ScrollBar {

    int getWidth(int tabWidth);

    int getHeight(int tabHeight);

    /** Draws the bar centred in the given horizontal span, resting on the bottom edge. */
    void draw(Canvas canvas, int left, int right, int bottom);
}
