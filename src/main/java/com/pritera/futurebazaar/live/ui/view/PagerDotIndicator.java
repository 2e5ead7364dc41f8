/*
 * Draws a centred row of small dots, one for each page of the attached ViewPager's adapter, with
 * the current page's dot opaque white and the rest half-transparent white. setViewPager stores the
 * pager and redraws on each page selection, and onDraw reads the adapter count and current item
 * again on every frame.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page, the current page's dot filled (red packet detail
 * pages).
 */
public class PagerDotIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;

    public PagerDotIndicator(Context context) {
        this(context, null);
    }

    public PagerDotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot size and spacing are fixed in dp: with density 2 the radius is 6 px and the gap is
        // 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a pager with an adapter is set, and nothing is drawn while the
        // adapter is empty.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count <= 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        // Example: 3 dots with radius 6 and gap 16 take 3 * 12 + 2 * 16 = 68 px, so in a 200 px
        // wide view the centres fall at 72, 100 and 128.
        float width = count * radius * 2 + (count - 1) * gap;
        float x = (getWidth() - width) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
