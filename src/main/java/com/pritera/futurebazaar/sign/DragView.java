/*
 * Floating frame that the user drags with one finger inside a rectangle of bounds; on release it
 * snaps to the left or right bound, and a touch that never moved counts as a click. Its position
 * lives only in the MarginLayoutParams left and top margins. The bounds start from the screen size
 * in init and can be replaced through the edge setters.
 */
package com.pritera.futurebazaar.sign;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;

public class DragView extends FrameLayout {

    private static final long MIN_TIME = 100;
    /**
     * Bounds in parent pixels: mLeft and mTop are minimum margins, while mRight and mBottom cap
     * each margin plus the view's width or height.
     */
    private int mTop;
    private int mLeft;
    private int mBottom;
    private int mRight;
    float mEventX = 0, mEventY = 0;
    float mWidth = -1, mHeight = -1;
    private boolean mIsClicked = true;

    public DragView(Context context) {
        super(context);
        init(context);
    }
    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public int getRightMargin() {
        return mRight;
    }

    public int getBottomMargin() {
        return mBottom;
    }

    public void setBottomEdge(int bottomEdge) {
        mBottom = bottomEdge;
    }

    public void setTopEdge(int edge) {
        mTop = edge;
    }

    public void setLeftEdge(int edge) {
        mLeft = edge;
    }

    public void setRightEdge(int edge) {
        mRight = edge;
    }

    /**
     * The context must be an Activity, because the status bar lookup casts it. With 10dp as 30px,
     * a 1080px screen gives mLeft 30 and mRight 1050.
     */
    private void init(Context context) {
        mLeft = ScreenUtils.dip2px(context, 10f);
        mTop = mLeft + ImmersionBar.getStatusBarHeight((Activity) context) +
                ScreenUtils.dip2px(context, 44f);
        mRight = App.getInstance().getScreenWidth() - mLeft;
        mBottom = App.getInstance().getScreenHeight() - mTop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        // Size comes from the layout params, not the measured size, so the clamps below assume an
        // explicit pixel width and height.
        if (mWidth < 0) {
            mWidth = layoutParams.width;
            mHeight = layoutParams.height;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mEventX = event.getX();
                mEventY = event.getY();
                mIsClicked = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // getX is relative to this view, which moves by the same delta, so the down point
                // stays the anchor. Any travel of one pixel or more turns the gesture into a drag.
                float dx = event.getX() - mEventX;
                float dy = event.getY() - mEventY;
                if (Math.abs(dx) >= 1 || Math.abs(dy) >= 1) {
                    mIsClicked = false;
                }
                float dxMargin = layoutParams.leftMargin + dx;
                if (dxMargin < mLeft) {
                    dxMargin = mLeft;
                }
                // Checked after the left clamp, so the right bound wins when the view is wider
                // than the range; mRight 1050, width 200, margin 900 plus dx 20 gives 920, clamped
                // to 850.
                if (dxMargin + mWidth > mRight) {
                    dxMargin = mRight - mWidth;
                }
                layoutParams.leftMargin = (int) dxMargin;

                float dyMargin = layoutParams.topMargin + dy;
                if (dyMargin < mTop) {
                    dyMargin = mTop;
                }
                if (dyMargin + mHeight > mBottom) {
                    dyMargin = mBottom - mHeight;
                }
                layoutParams.topMargin = (int) dyMargin;
                setLayoutParams(layoutParams);
                if (Logger.isDebug()) {
                    Log.d("test", "mEventX = " + dx + " mEventY = " + dy + " leftMargin = " + dxMargin + " topMargin =  " + dyMargin + " ex = " + event.getX() + " ey = " + event.getY() + " rawX = " + event.getRawX() + " rawY = " + event.getRawY());
                }
                break;
            case MotionEvent.ACTION_UP:
                mEventX = 0;
                mEventY = 0;
                // snap to the nearer horizontal edge
                if (layoutParams.leftMargin > App.getInstance().getScreenWidth() / 2) {
                    // Compares the left margin, not the centre, with half the screen width: on a
                    // 1080px screen a margin of 600 snaps right, 500 snaps to mLeft; the top
                    // margin stays.
                    layoutParams.leftMargin = (int) (mRight - mWidth);
                } else {
                    layoutParams.leftMargin = mLeft;
                }
                setLayoutParams(layoutParams);

                if (mIsClicked) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Consumes every event so the view keeps receiving MOVE and UP for the gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
