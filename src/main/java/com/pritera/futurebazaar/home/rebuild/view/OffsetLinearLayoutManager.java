package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager whose scroll offset is the real distance scrolled: the home
 * rows differ in height, so the offset sums the heights of the rows above the first visible one,
 * as they were last laid out.
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager {
    private final SparseIntArray mHeights = new SparseIntArray();

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                mHeights.put(getPosition(child), child.getHeight());
            }
        }
    }

    @Override
    public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
        super.layoutDecoratedWithMargins(child, left, top, right, bottom);
        mHeights.put(getPosition(child), child.getHeight());
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        int firstPosition = findFirstVisibleItemPosition();
        View firstView = findViewByPosition(firstPosition);
        if (firstView == null) {
            return 0;
        }
        int offset = -firstView.getTop();
        for (int i = 0; i < firstPosition; i++) {
            offset += mHeights.get(i, 0);
        }
        return offset;
    }

    /**
     * The range in the same measure as the offset: the real offset down to the last visible row's bottom, then the
     * rows below it at the average height of the visible ones. The estimate of LinearLayoutManager alone, taken
     * against the real offset, would keep a list of rows taller at its end from ever reaching its range.
     */
    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        int lastPosition = findLastVisibleItemPosition();
        View lastView = findViewByPosition(lastPosition);
        if (getChildCount() == 0 || lastView == null) {
            return super.computeVerticalScrollRange(state);
        }
        int below = state.getItemCount() - 1 - lastPosition;
        int average = (lastView.getBottom() - getChildAt(0).getTop()) / getChildCount();
        return computeVerticalScrollOffset(state) + lastView.getBottom() - getPaddingTop() + below * average;
    }
}
