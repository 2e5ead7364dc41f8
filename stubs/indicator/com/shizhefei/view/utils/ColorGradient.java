// Stand-in for ViewPagerIndicator 1.1.x com.shizhefei.view.utils.ColorGradient, written from the project's callers.
package com.shizhefei.view.utils;

import android.graphics.Color;

/** Colours between a start and an end colour, in a given number of steps. */
public class ColorGradient {

    private final int mStartColor;
    private final int mEndColor;
    private final int mSteps;

    public ColorGradient(int startColor, int endColor, int steps) {
        this.mStartColor = startColor;
        this.mEndColor = endColor;
        this.mSteps = steps;
    }

    /** Step 0 gives the start colour, step `steps` the end colour; steps outside are clamped. */
    public int getColor(int step) {
        float f = mSteps <= 0 ? 1f : Math.max(0f, Math.min(1f, step / (float) mSteps));
        int a = mix(Color.alpha(mStartColor), Color.alpha(mEndColor), f);
        int r = mix(Color.red(mStartColor), Color.red(mEndColor), f);
        int g = mix(Color.green(mStartColor), Color.green(mEndColor), f);
        int b = mix(Color.blue(mStartColor), Color.blue(mEndColor), f);
        return Color.argb(a, r, g, b);
    }

    private static int mix(int from, int to, float f) {
        return Math.round(from + (to - from) * f);
    }
}
