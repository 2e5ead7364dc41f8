/*
 * Turns a horizontal scroll view into a pager that moves at most one screen width per swipe and
 * never flings. A touch listener does the work: a down event records the current page's scroll
 * offset, each move reports the finger's step to the scroll listener, and an up event snaps to the
 * next, previous or same page and stores that page index in position. Changing position fires the
 * page listener. The single child must be a LinearLayout whose children are the pages, each one
 * screen wide.
 */
package com.pritera.futurebazaar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.lorvinix.library.util.CommonUtils;

/**
 * 去掉滑动惯性的HorizontalScrollView
 */
public class NoFlingHorizontalScrollView extends HorizontalScrollView {
    private int mDownX;
    private int mMoveX;
    private int mScreenWidth;
    private int mCurScrollX;
    private int mOldScrollX;

    /**
     * How many pixels the scroll offset must move from the page start on release before the view
     * turns the page.
     */
    private static final int TOUCH_SLOP = 100;
    private OnScrollListener mOnScrollListener;
    private OnPageSelectedListener mOnPageSelectedListener;

    /**
     * Index of the current page; ObservableInt notifies only when the value changes, so the page
     * listener fires on a real page change and not on a snap back.
     */
    private ObservableInt position = new ObservableInt(0);

    public NoFlingHorizontalScrollView(Context context) {
        super(context);
        init(context);
    }

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoFlingHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public interface OnScrollListener {
        public void onHorizontalScrolled(int deltaX);
    }

    public interface OnPageSelectedListener {
        public void onPageSelected(int page);
    }

    public void setOnPageSelectedListener(OnPageSelectedListener onPageSelectedListener) {
        this.mOnPageSelectedListener = onPageSelectedListener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    private void init(Context context) {
        position.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int position) {
                if (mOnPageSelectedListener != null) {
                    mOnPageSelectedListener.onPageSelected(NoFlingHorizontalScrollView.this.position.get());
                }
            }
        });
        mScreenWidth = CommonUtils.getScreenWidthPixels(context);
        setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    mCurScrollX = getScrollX();
                    // With a 1080 px screen on page 1 the gesture starts at 1080; released at 1250
                    // the gap is 170, over the slop, so the view goes to 2160 and page 2, while
                    // released at 1140 it snaps back to page 1.
                    if ((mCurScrollX - mOldScrollX) > TOUCH_SLOP) {
                        // Posted so the snap runs after the view's own handling of this up event,
                        // because the listener does not consume it.
                        v.post(() -> smoothScrollTo(mOldScrollX + mScreenWidth, 0));
                        position.set((mOldScrollX + mScreenWidth) / mScreenWidth);
                    } else if (mCurScrollX - mOldScrollX < -TOUCH_SLOP) {
                        v.post(() -> smoothScrollTo(mOldScrollX - mScreenWidth, 0));
                        position.set((mOldScrollX - mScreenWidth) / mScreenWidth);
                    } else {
                        v.post(() -> smoothScrollTo(mOldScrollX, 0));
                        position.set(mOldScrollX / mScreenWidth);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    mMoveX = (int) event.getX();
                    int deltaX = mMoveX - mDownX;
                    // A positive delta means the finger moved right, toward the previous page; a
                    // step that would go past the first or last page is reported as zero.
                    if (deltaX > 0) {
                        if (position.get() <= 0) {
                            deltaX = 0;
                        }
                    } else if (deltaX < 0) {
                        LinearLayout container = (LinearLayout) getChildAt(0);
                        if (position.get() >= container.getChildCount() - 1) {
                            deltaX = 0;
                        }
                    }

                    if (mOnScrollListener != null) {
                        mOnScrollListener.onHorizontalScrolled(-deltaX);
                    }
                    // Moved forward so the next move event reports only the step since this one.
                    mDownX = mMoveX;
                    break;
                case MotionEvent.ACTION_DOWN:
                    mOldScrollX = position.get() * mScreenWidth;
                    mDownX = (int) event.getX();
                    break;
            }
            // Returning false lets the view still scroll under the finger; the listener only adds
            // the snapping.
            return false;
        });
    }
}
