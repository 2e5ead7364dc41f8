// Stand-in for ViewPagerIndicator 1.1.x com.shizhefei.view.indicator.FixedIndicatorView, written from the
// project's callers.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/** Tabs sharing the width equally; each child is one tab view from the adapter. */
public class FixedIndicatorView extends LinearLayout implements Indicator {

    private IndicatorAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnTransitionListener mOnTransitionListener;
    private ScrollBar mScrollBar;
    private int mSelectedTabIndex = -1;
    private int mScrollPosition;
    private float mScrollOffset;
    private final Runnable mDataObserver = this::rebuildTabs;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unRegistDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        adapter.registDataSetObserver(mDataObserver);
        rebuildTabs();
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return mAdapter;
    }

    private void rebuildTabs() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View tab = mAdapter.getView(i, old, this);
            if (tab != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                if (tab.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) tab.getParent()).removeView(tab);
                }
                addView(tab, i, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            final int position = i;
            tab.setOnClickListener(v -> {
                int pre = mSelectedTabIndex;
                setCurrentItem(position);
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(v, position, pre);
                }
            });
        }
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        if (mSelectedTabIndex >= count) {
            mSelectedTabIndex = count - 1;
        }
        if (mSelectedTabIndex < 0 && count > 0) {
            mSelectedTabIndex = 0;
        }
        mScrollPosition = Math.max(mSelectedTabIndex, 0);
        mScrollOffset = 0;
        updateTransitions();
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * The anim argument is ignored, so the scroll bar jumps straight to the chosen tab;
     * ViewPagerIndicator animates the bar's move when it is true.
     */
    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = getChildCount();
        if (count == 0) {
            mSelectedTabIndex = item;
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        mSelectedTabIndex = item;
        mScrollPosition = item;
        mScrollOffset = 0;
        updateTransitions();
    }

    @Override
    public int getCurrentItem() {
        return mSelectedTabIndex;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener onTransitionListener) {
        mOnTransitionListener = onTransitionListener;
        updateTransitions();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        mScrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        updateTransitions();
    }

    private void updateTransitions() {
        for (int i = 0; i < getChildCount(); i++) {
            float percent;
            if (i == mScrollPosition) {
                percent = 1 - mScrollOffset;
            } else if (i == mScrollPosition + 1) {
                percent = mScrollOffset;
            } else {
                percent = 0;
            }
            View child = getChildAt(i);
            child.setSelected(i == mSelectedTabIndex);
            if (mOnTransitionListener != null) {
                mOnTransitionListener.onTransition(child, i, percent);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mScrollBar == null || mScrollPosition < 0 || mScrollPosition >= getChildCount()) {
            return;
        }
        View current = getChildAt(mScrollPosition);
        float left = current.getLeft();
        float right = current.getRight();
        if (mScrollOffset > 0 && mScrollPosition + 1 < getChildCount()) {
            View next = getChildAt(mScrollPosition + 1);
            left += (next.getLeft() - left) * mScrollOffset;
            right += (next.getRight() - right) * mScrollOffset;
        }
        mScrollBar.draw(canvas, (int) left, (int) right, getHeight());
    }
}
