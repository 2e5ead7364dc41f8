/*
 * Lets a RecyclerView nested inside a scrollable parent keep horizontal drags while handing mostly
 * vertical drags back to the parent. On a down event it records the start point and blocks parent
 * interception. On each move it compares total horizontal and vertical travel from that start
 * point and decides again whether the parent may intercept.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {


    private float ComparedX;
    private float ComparedY;
    private float downX;
    private float moveX;
    private float downY;
    private float moveY;
    int mLastAct;
    boolean mIntercept = true;

    public CustomRecyclerView(Context context) {
        super(context);

    }


    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Claims the gesture at first, so the parent cannot take it before a direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = ev.getX();
                moveY = ev.getY();
                Action(downX,moveX,downY,moveY);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
    public void Action(float downX,float moveX,float downY, float moveY){
        ComparedX=moveX-downX;
        ComparedY=moveY-downY;
        // Travel is in pixels from the down point. For example, 20 across and 10 down gives 20 -
        // 10 = 10, which is at least 5, so the parent stays blocked. 8 across and 6 down gives 2,
        // so the parent may take over.
        if(Math.abs(ComparedX)-Math.abs(ComparedY)>=5){
            getParent().requestDisallowInterceptTouchEvent(true);
        }else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
