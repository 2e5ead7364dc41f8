// Stand-in for ViewPagerIndicator 1.1.x com.shizhefei.view.indicator.slidebar.ColorBar, written from the
// project's callers.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A plain coloured bar, as wide as the tab unless getWidth is overridden. */
public class ColorBar implements ScrollBar {

    private final int mHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorBar(Context context, int color, int height) {
        this.mHeight = height;
        mPaint.setColor(color);
    }

    @Override
    public int getWidth(int tabWidth) {
        return tabWidth;
    }

    @Override
    public int getHeight(int tabHeight) {
        return mHeight;
    }

    @Override
    public void draw(Canvas canvas, int left, int right, int bottom) {
        int span = right - left;
        int width = Math.min(getWidth(span), span);
        int start = left + (span - width) / 2;
        canvas.drawRect(start, bottom - getHeight(0), start + width, bottom, mPaint);
    }
}
