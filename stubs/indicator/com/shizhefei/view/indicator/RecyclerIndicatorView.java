// Stand-in for ViewPagerIndicator 1.1.x com.shizhefei.view.indicator.RecyclerIndicatorView, written from the
// project's callers.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/**
 * Horizontally scrolling tabs. Each child is a frame wrapping one tab view from the adapter, so a
 * tab view is the first child of its wrapper.
 */
public class RecyclerIndicatorView extends RecyclerView implements Indicator {

    private IndicatorAdapter mAdapter;
    private final TabAdapter mTabAdapter = new TabAdapter();
    private final LinearLayoutManager mLayoutManager;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnTransitionListener mOnTransitionListener;
    private ScrollBar mScrollBar;
    private int mSelectedTabIndex = -1;
    private int mScrollPosition;
    private float mScrollOffset;
    private final Runnable mDataObserver = () -> mTabAdapter.notifyDataSetChanged();

    public RecyclerIndicatorView(Context context) {
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unRegistDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        adapter.registDataSetObserver(mDataObserver);
        if (getAdapter() != mTabAdapter) {
            setAdapter(mTabAdapter);
        } else {
            mTabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return mAdapter;
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (count > 0) {
            item = Math.max(0, Math.min(item, count - 1));
        }
        mSelectedTabIndex = item;
        mScrollPosition = item;
        mScrollOffset = 0;
        if (count > 0) {
            if (anim) {
                smoothScrollToPosition(item);
            } else {
                scrollToPosition(item);
            }
        }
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

    private float selectPercent(int position) {
        if (position == mScrollPosition) {
            return 1 - mScrollOffset;
        }
        if (position == mScrollPosition + 1) {
            return mScrollOffset;
        }
        return 0;
    }

    private void applyTransition(View wrapper, int position) {
        if (!(wrapper instanceof ViewGroup) || ((ViewGroup) wrapper).getChildCount() == 0) {
            return;
        }
        View tab = ((ViewGroup) wrapper).getChildAt(0);
        tab.setSelected(position == mSelectedTabIndex);
        if (mOnTransitionListener != null) {
            mOnTransitionListener.onTransition(tab, position, selectPercent(position));
        }
    }

    private void updateTransitions() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getChildAdapterPosition(child);
            if (position != NO_POSITION) {
                applyTransition(child, position);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mScrollBar == null) {
            return;
        }
        View current = mLayoutManager.findViewByPosition(mScrollPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mScrollOffset > 0 ? mLayoutManager.findViewByPosition(mScrollPosition + 1) : null;
        if (next != null) {
            left += (next.getLeft() - left) * mScrollOffset;
            right += (next.getRight() - right) * mScrollOffset;
        }
        mScrollBar.draw(canvas, (int) left, (int) right, getHeight());
    }

    private class TabAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mAdapter == null ? 0 : mAdapter.getCount();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout wrapper = new FrameLayout(parent.getContext());
            wrapper.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            return new ViewHolder(wrapper) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FrameLayout wrapper = (FrameLayout) holder.itemView;
            View old = wrapper.getChildCount() > 0 ? wrapper.getChildAt(0) : null;
            View tab = mAdapter.getView(position, old, wrapper);
            if (tab != old) {
                wrapper.removeAllViews();
                if (tab.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tab.getParent()).removeView(tab);
                }
                wrapper.addView(tab);
            }
            wrapper.setOnClickListener(v -> {
                int clicked = holder.getAdapterPosition();
                if (clicked == NO_POSITION) {
                    return;
                }
                int pre = mSelectedTabIndex;
                setCurrentItem(clicked);
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(tab, clicked, pre);
                }
            });
            applyTransition(wrapper, position);
        }
    }
}
