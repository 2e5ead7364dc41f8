/*
 * Decides for each gesture whether the refresh layout may take the drag. The first move that goes
 * more than the touch slop sideways and further sideways than vertically marks the gesture as the
 * pager's, and every later move then returns false without asking the superclass; down, up and
 * cancel clear the mark.
 */
package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves mostly horizontal drags to a ViewPager inside it: once a drag
 * moves further sideways than down, it stops intercepting until the next touch.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * The system's minimum drag distance, so a little sideways jitter at the start of a pull does
     * not hand the gesture to the pager.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean pagerDragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                pagerDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pagerDragging) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example: with a touch slop of 16 px, dx 20 and dy 10 marks the pager's drag,
                // while dx 20 and dy 30 falls through to the refresh logic.
                if (dx > touchSlop && dx > dy) {
                    pagerDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pagerDragging = false;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
