/*
 * A ProgressBar with the standard constructors and measuring, plus a helper that builds a
 * rounded-rectangle shape with all four corners at roundCorners dp.
 */
package com.pritera.futurebazaar.home.view;

import android.content.Context;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class MyProgressBar extends ProgressBar {

    public final int roundCorners = 6; // 圆角大小(dp)

    public MyProgressBar(Context context) {
        super(context);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyProgressBar(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyProgressBar(Context context, AttributeSet attrs,
                         int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * RoundRectShape takes eight radii, an x and y pair for each corner, so putting the same value
     * in all eight rounds every corner equally. The null inset and inner radii give a solid shape
     * with no hole.
     */
    Shape getDrawableShape() {
        final float[] roundedCorners = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

        for (int i = 0; i < roundedCorners.length; i++) {
            roundedCorners[i] = ScreenUtils.dip2px(getContext(), roundCorners);
        }
        return new RoundRectShape(roundedCorners, null, null);
    }

}
