package com.pritera.futurebazaar.home.qmui;

import android.view.View;

/**
 * Keeps a vertical offset for a view across layouts: the view is moved by the offset from the
 * top it gets in each layout pass. onViewLayout must be called from the view's onLayout.
 */
public class QMUIViewOffsetHelper {
    private final View mView;
    private int mLayoutTop;
    private int mOffsetTop;

    public QMUIViewOffsetHelper(View view) {
        mView = view;
    }

    /**
     * Records the top the layout gave the view, then moves it back to that top plus the offset.
     */
    public void onViewLayout() {
        mLayoutTop = mView.getTop();
        applyOffsets();
    }

    /**
     * Sets the offset from the layout top; returns false when it did not change.
     */
    public boolean setTopAndBottomOffset(int offset) {
        if (mOffsetTop == offset) {
            return false;
        }
        mOffsetTop = offset;
        applyOffsets();
        return true;
    }

    public int getTopAndBottomOffset() {
        return mOffsetTop;
    }

    private void applyOffsets() {
        mView.offsetTopAndBottom(mOffsetTop - (mView.getTop() - mLayoutTop));
    }
}
