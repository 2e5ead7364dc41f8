/*
 * Lets a drag slide two stacked child views sideways together: the first child can be pushed off
 * to the left and the second off to the right. Touch moves shift both children by each raw-x delta
 * within clamped bounds. On release they either snap back or animate through mHandler, which moves
 * one view a fixed step every 10 ms until it reaches a bound. slideView starts the same animation
 * from code, and onLayout is skipped while refresh is false so a layout pass does not undo the
 * hand-placed positions.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;

public class SlideClearScreenView extends FrameLayout {
    /**
     * Direction of the latest horizontal move; ACTION_UP uses it to choose how to settle.
     */
    private boolean isSlideToRight;
    /**
     * Set once a move is more horizontal than vertical and kept until the next ACTION_DOWN; it
     * decides whether the event is consumed.
     */
    private boolean mIsSlideHor;
    private int mScreenWidth;
    private static final int COUNT_CHILD = 2;
    int x = 0;
    int y = 0;

    private float mStartX = 0;
    private float mStartY = 0;

    private View mLeftView;
    private View mRightView;
    /**
     * Cleared when the second child's animation stops at a bound, which makes onLayout keep the
     * current child positions.
     */
    private boolean refresh = true;
    /**
     * Animation loop: what 1 moves the second child and anything else moves the first; arg1 is the
     * view's current left and arg2 the signed step. Each step lays the view out one step further
     * and posts the next message from its new left, until the next position would pass a bound and
     * the view snaps there. E.g. width 1080, left 400 and step 68 pass 468, 536 … 1012, then 1012
     * + 68 reaches 1080 and the view parks at 1080.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            View view = msg.what == 1 ? mRightView : mLeftView;
            if (msg.what == 1) {//移动右边view
                if (msg.arg1 + msg.arg2 >= mScreenWidth) {
                    refresh = false;
                    view.layout(mScreenWidth, view.getTop(), mScreenWidth * 2, view.getBottom());
                    return;
                } else if (msg.arg1 + msg.arg2 <= 0) {
                    refresh = false;
                    view.layout(0, view.getTop(), mScreenWidth, view.getBottom());
                    return;
                }
            } else {//移动左边view
                if (msg.arg1 + msg.arg2 <= -mScreenWidth) {
                    view.layout(-mScreenWidth, view.getTop(), 0, view.getBottom());
                    return;
                } else if (msg.arg1 + msg.arg2 >= mScreenWidth) {
                    view.layout(0, view.getTop(), mScreenWidth, view.getBottom());
                    return;
                }
            }
            refresh = true;
            // Shifting both edges by the step keeps the view's width unchanged.
            view.layout(msg.arg1 + msg.arg2, view.getTop(), view.getRight() + msg.arg2, view.getBottom());
            Message msg1 = Message.obtain();
            msg1.what = msg.what;
            msg1.arg1 = view.getLeft();
            msg1.arg2 = msg.arg2;
            mHandler.sendMessageDelayed(msg1, 10);
        }
    };

    public SlideClearScreenView(Context context) {
        super(context);
    }

    public SlideClearScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!refresh) {
            return;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    public void init() {
        if (getChildCount() != COUNT_CHILD)
            throw new IllegalArgumentException("");
        // Screen width is read again on every call, while the children are cached only the first
        // time.
        mScreenWidth = App.getInstance().getScreenWidth();
        if (mLeftView == null) {
            mLeftView = getChildAt(0);
        }
        if (mRightView == null) {
            mRightView = getChildAt(1);
        }
    }

    /**
     * init() must have run first, or the child fields are null when the posted action runs. After
     * 100 ms, showRight places the second child fully on screen in front and slides the first
     * child left (from left 0 the step is -108 at width 1080, so it reaches -1080 in 10 steps).
     * Otherwise it shows the first child and slides the second off to the right.
     */
    public void slideView(final boolean showRight) {
        mLeftView.postDelayed(() -> {
            if (showRight) {//移除左边view
                mRightView.layout(0, mRightView.getTop(), mScreenWidth, mRightView.getBottom());
                mRightView.bringToFront();
                Message msg = Message.obtain();
                msg.what = 2;
                msg.arg1 = mLeftView.getLeft();
                msg.arg2 = -(mScreenWidth - mLeftView.getLeft()) / 10;
                mHandler.sendMessage(msg);

            } else {
                mLeftView.layout(0, mLeftView.getTop(), mScreenWidth, mLeftView.getBottom());
                Message msg = Message.obtain();
                msg.what = 1;
                msg.arg1 = mRightView.getLeft();
                msg.arg2 = (mScreenWidth - mRightView.getLeft()) / 10;
                mHandler.sendMessage(msg);
                mLeftView.bringToFront();
            }
        }, 100);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() != COUNT_CHILD)
            return super.onTouchEvent(event);
        // Re-run on every event; the child check just above keeps it from throwing.
        init();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getRawX();
                mStartY = event.getRawY();
                mLeftView.clearAnimation();
                mRightView.clearAnimation();
                // ACTION_DOWN falls through with a zero delta, so nothing moves and mIsSlideHor
                // stays false.
                mIsSlideHor = false;
                // falls through
            case MotionEvent.ACTION_MOVE:
                float disX = event.getRawX() - mStartX;
                float disY = event.getRawY() - mStartY;
                if (Logger.isDebug()) {
                    Log.d("test1", "test1 disX = " + disX);
                }
                // Both children move by the same delta. A rightward drag stops the first child at
                // left 0 and the second at the screen width, and a leftward drag stops them at
                // -width and 0.
                if (Math.abs(disX) > Math.abs(disY)) {
                    mIsSlideHor = true;
                    isSlideToRight = disX > 0 ? true : false;
                    if (isSlideToRight) {//右滑
                        float left = mLeftView.getLeft() + disX;
                        if (left > 0) {
                            left = 0;
                        }
                        float right = mScreenWidth + left;
                        mLeftView.layout((int) left, mLeftView.getTop(), (int) right, mLeftView.getBottom());

                        float left2 = mRightView.getLeft() + disX;
                        if (left2 > mScreenWidth) {
                            left2 = mScreenWidth;
                        }
                        float right2 = mScreenWidth + left2;
                        mRightView.layout((int) left2, mRightView.getTop(), (int) right2, mRightView.getBottom());
                    } else {//左滑
                        float left = mLeftView.getLeft() + disX;
                        if (left < -mScreenWidth) {
                            left = -mScreenWidth;
                        }
                        float right = mScreenWidth + left;
                        mLeftView.layout((int) left, mLeftView.getTop(), (int) right, mLeftView.getBottom());

                        float left2 = mRightView.getLeft() + disX;
                        if (left2 < 0) {
                            left2 = 0;
                        }
                        float right2 = mScreenWidth + left2;
                        mRightView.layout((int) left2, mRightView.getTop(), (int) right2, mRightView.getBottom());
                    }
                }
                // The start point is moved to this event, so each move applies only the delta
                // since the previous event.
                mStartX = event.getRawX();
                mStartY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                mStartX = 0;
                mStartY = 0;
                if (mIsSlideHor) {
                    if (isSlideToRight) {
                        // After a rightward drag, past one third of the width (360 of 1080) the
                        // second child animates off to the right. Otherwise both return to the
                        // second-child-shown layout.
                        if (mRightView.getLeft() > mScreenWidth / 3) {
                            mLeftView.layout(0, mLeftView.getTop(), mScreenWidth, mLeftView.getBottom());
                            Message msg = Message.obtain();
                            msg.what = 1;
                            msg.arg1 = mRightView.getLeft();
                            // A minimum step of 1 keeps the animation moving when the gap is under
                            // 10 px; e.g. left 1075 gives 5 / 10 = 0, raised to 1.
                            msg.arg2 = Math.max(1, (mScreenWidth - mRightView.getLeft()) / 10);
                            mHandler.sendMessage(msg);
                        } else {//还原状态
                            mLeftView.layout(-mScreenWidth, mLeftView.getTop(), 0, mLeftView.getBottom());
                            mRightView.layout(0, mRightView.getTop(), mScreenWidth, mRightView.getBottom());
                        }
                    } else {
                        // After a leftward drag, a second child left of two thirds of the width
                        // (720 of 1080) animates to 0 with a negative step, e.g. left 600 moves by
                        // -48 per tick. Otherwise both return to the first-child-shown layout.
                        if (mRightView.getLeft() < mScreenWidth / 3 * 2) {//隐藏左边view
                            mLeftView.layout(-mScreenWidth, mLeftView.getTop(), 0, mLeftView.getBottom());
                            Message msg = Message.obtain();
                            msg.what = 1;
                            msg.arg1 = mRightView.getLeft();
                            msg.arg2 = -(mScreenWidth - mRightView.getLeft()) / 10;
                            mHandler.sendMessage(msg);
                        } else {//还原状态
                            mLeftView.layout(0, mLeftView.getTop(), mScreenWidth, mLeftView.getBottom());
                            mRightView.layout(mScreenWidth, mRightView.getTop(), mScreenWidth * 2, mRightView.getBottom());
                        }
                    }
                }

                break;
        }

        // Horizontal slides are consumed; all other gestures go to the normal FrameLayout
        // handling.
        return mIsSlideHor ? true : super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any queued animation steps so the handler stops laying out children after detach.
        mHandler.removeCallbacksAndMessages(null);
    }


}
