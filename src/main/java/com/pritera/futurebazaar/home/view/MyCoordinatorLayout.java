/*
 * A CoordinatorLayout that takes a touch gesture away from its children as soon as the finger has
 * moved further sideways than up or down since touching down. In every other case it keeps
 * CoordinatorLayout's own behaviour.
 */
package com.pritera.futurebazaar.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class MyCoordinatorLayout extends CoordinatorLayout {

    private int startY;
    private int startX;

    public MyCoordinatorLayout(Context context) {
        super(context);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A move of 30px in x and 10px in y is intercepted, while 10px in x and 30px in y returns
     * false and the child keeps the gesture. Equal distances are not intercepted. Move events
     * return directly and skip the parent's own interception check.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录手点下去的时候的坐标
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                //得到x和y的移动距离
                int endX = (int) (ev.getX() - startX);
                int endY = (int) (ev.getY() - startY);
                //x轴的距离大于y轴时拦截
                return Math.abs(endX) > Math.abs(endY);
        }
        return super.onInterceptTouchEvent(ev);
    }

}
