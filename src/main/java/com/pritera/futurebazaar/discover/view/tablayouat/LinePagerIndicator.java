/*
 * Draws one rounded bar that CommonNavigator moves by calling onPageScrolled; the bar's ends are
 * interpolated between the edges of the current title view and the next one. Title views arrive
 * through onPositionDataProvide, so the rectangle stays empty until a layout has supplied them and
 * a scroll callback has set it. The colour is picked per page from the colour list, cycling when
 * there are fewer colours than pages; the selection and scroll-state callbacks do nothing.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line under the selected title that slides with the pager. Mode 0 spans the whole title view, mode 1 the title's
 * text, mode 2 a fixed width (setLineWidth) centred under the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<View> mTitleViews = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        // Defaults: a bar 3 dp thick with fully rounded ends (radius half the height), and a 10 dp
        // width that only mode 2 uses.
        mLineHeight = TabUtils.dip2px(context, 3);
        mRoundRadius = mLineHeight / 2;
        mLineWidth = TabUtils.dip2px(context, 10);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * Returns {left, right} for the title at index. Mode 1 falls back to the view's own edges when
     * the title cannot report its content. Mode 2 example: view 100–200 with width 10 gives
     * 145–155.
     */
    private float[] edges(int index) {
        View view = mTitleViews.get(index);
        float left = view.getLeft();
        float right = view.getRight();
        if (mMode == MODE_WRAP_CONTENT && view instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView title = (IMeasurablePagerTitleView) view;
            left = title.getContentLeft();
            right = title.getContentRight();
        } else if (mMode == MODE_EXACTLY) {
            float centre = (left + right) / 2;
            left = centre - mLineWidth / 2;
            right = centre + mLineWidth / 2;
        }
        return new float[]{left, right};
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleViews.isEmpty() || position < 0 || position >= mTitleViews.size()) {
            return;
        }
        if (!mColors.isEmpty()) {
            // The colour is chosen by position modulo the list size, with no blending between
            // colours: three colours and position 4 give colour index 1.
            mPaint.setColor(mColors.get(position % mColors.size()));
        }
        float[] current = edges(position);
        // The last tab is its own next tab, so scrolling at the end keeps the bar still.
        float[] next = edges(Math.min(position + 1, mTitleViews.size() - 1));
        // Linear blend: current left 100, next left 300 and offset 0.25 give 150; the right edge
        // blends the same way.
        mLineRect.left = current[0] + (next[0] - current[0]) * positionOffset;
        mLineRect.right = current[1] + (next[1] - current[1]) * positionOffset;
        // The bar sits mYOffset above the bottom of this view and extends mLineHeight upwards.
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitleViews = titleViews;
    }
}
