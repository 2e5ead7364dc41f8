package com.pritera.futurebazaar.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages up and down. Pages are laid out side by side as usual and a transformer
 * moves each one onto the vertical axis; touches have their x and y swapped, so a vertical drag
 * drives the horizontal pager underneath. A drag shorter than the minimum page offset (a fraction
 * of the page height) snaps back to the page it started on.
 */
public class VerticalViewPager extends ViewPager {
    private float minPageOffset;
    private float downY;
    private int downItem;

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new VerticalTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * @param minPageOffset fraction of the height (0 to 1) a drag must cover to change page
     */
    public void setMinPageOffset(float minPageOffset) {
        this.minPageOffset = minPageOffset;
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            float newX = (ev.getY() / height) * width;
            float newY = (ev.getX() / width) * height;
            ev.setLocation(newX, newY);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            downItem = getCurrentItem();
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        float y = ev.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = y;
            downItem = getCurrentItem();
        }
        boolean handled = super.onTouchEvent(swapXY(ev));
        swapXY(ev);
        if (action == MotionEvent.ACTION_UP && minPageOffset > 0 && getHeight() > 0
                && Math.abs(y - downY) < minPageOffset * getHeight() && getCurrentItem() != downItem) {
            setCurrentItem(downItem, true);
        }
        return handled;
    }

    /**
     * Cancels the horizontal slide and replaces it with a vertical one.
     */
    private static class VerticalTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(0f);
            } else {
                page.setAlpha(1f);
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            }
        }
    }
}
