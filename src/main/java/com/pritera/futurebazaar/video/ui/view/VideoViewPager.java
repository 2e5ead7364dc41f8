package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal pager of the short-video screen (followed videos, videos, author page). The scroll
 * mode limits which way a drag may page: 0 both ways, -1 only to the next page, 2 only to the
 * previous page. Paging from code (setCurrentItem) is never limited.
 */
public class VideoViewPager extends ViewPager {
    private int scrollModle;
    private float startX;

    public VideoViewPager(Context context) {
        super(context);
    }

    public VideoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollModle(int scrollModle) {
        this.scrollModle = scrollModle;
    }

    /**
     * Whether a drag that moved dx pixels (positive to the right) may page in that direction.
     */
    private boolean allowed(float dx) {
        if (scrollModle == -1) {
            return dx <= 0;
        }
        if (scrollModle == 2) {
            return dx >= 0;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
        } else if (!allowed(ev.getX() - startX)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !allowed(ev.getX() - startX)) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
