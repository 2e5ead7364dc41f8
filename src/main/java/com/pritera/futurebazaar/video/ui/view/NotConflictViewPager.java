package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that keeps its parents (a refresh layout, an outer pager) from taking a horizontal
 * drag away from it while it can still page in that direction.
 */
public class NotConflictViewPager extends ViewPager {
    private float startX;
    private float startY;

    public NotConflictViewPager(Context context) {
        super(context);
    }

    public NotConflictViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                // dx > 0 drags towards the previous page, dx < 0 towards the next one.
                boolean canPage = horizontal && canScrollHorizontally(dx > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(canPage);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
