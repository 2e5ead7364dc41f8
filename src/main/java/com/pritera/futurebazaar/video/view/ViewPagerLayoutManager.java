/*
 * Lays out a RecyclerView as a pager that settles on one item at a time with a PagerSnapHelper,
 * and reports paging events to one OnViewPagerListener. onAttachedToWindow hooks the snap helper
 * and a child-attach listener to the RecyclerView. That listener reports init completion when the
 * first child appears and reports a release for each detached child. Every scroll step stores its
 * delta in mDrift, which sets the direction passed with a release. Scroll state changes turn into
 * dragging, settling and selected callbacks, with the selected position taken from the snap view
 * once scrolling stops.
 */
package com.pritera.futurebazaar.video.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "ViewPagerLayoutManager";
    //用于ViewPager自动吸附的辅助类
    private PagerSnapHelper mPagerSnapHelper;
    //页面监听器
    private OnViewPagerListener mOnViewPagerListener;

    //recyclerview atttach changelistener
    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener;
    //recyclerview控件
    private RecyclerView mRecyclerView;
    //滑动方向
    private int mDrift;//位移，用来判断移动方向

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    public PagerSnapHelper getmPagerSnapHelper(){
        return mPagerSnapHelper;
    }

    private void init() {
        // Created here but only bound to a RecyclerView in onAttachedToWindow. Until then,
        // findSnapView calls have no RecyclerView to work with.
        mPagerSnapHelper = new PagerSnapHelper();
        mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Fires only while the newly attached view is the only child, as when the first
                // item of the initial layout attaches.
                if (mOnViewPagerListener != null && getChildCount() == 1) {
                    mOnViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (mOnViewPagerListener != null) {
                    // mDrift is the last scroll delta. Positive or zero, including 0 before any
                    // scroll, reports a forward move (isNext true); negative reports a backward
                    // move.
                    if (mDrift >= 0) {
                        //向下滑动
                        mOnViewPagerListener.onPageRelease(true, getPosition(view));
                    } else {
                        //向上滑动
                        mOnViewPagerListener.onPageRelease(false, getPosition(view));
                    }
                }
            }
        };
    }

    public RecyclerView.ViewHolder getViewHolder() {
        // mRecyclerView is set only in onAttachedToWindow, so this needs the manager to be
        // attached first.
        View view = mPagerSnapHelper.findSnapView(this);
        return mRecyclerView.getChildViewHolder(view);
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        // The snap helper makes flings settle on a single page. The RecyclerView is kept for
        // getViewHolder.
        mPagerSnapHelper.attachToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mRecyclerView.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Detached RecyclerViews stop calling back into this manager's listener.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE: {

                View viewIdle = mPagerSnapHelper.findSnapView(this);
                // No snap view, such as with an empty list, means no selection is reported.
                if (viewIdle == null) {
                    return;
                }
                final int position = getPosition(viewIdle);
                // Selection is reported only when at most two children are laid out. isBottom
                // marks the last adapter position; with 10 items, position 9 gives true.
                if (mOnViewPagerListener != null && getChildCount() <= 2) {
                    mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
                }
                break;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPagerDragging();
                }
                break;
            }
            case RecyclerView.SCROLL_STATE_SETTLING: {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPagerSetting();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Positive dy moves toward later items. The delta is kept so the next detach knows the
        // direction.
        mDrift = dy;//实时记录偏移量，
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same as the vertical case, for horizontal managers.
        mDrift = dx;//实时记录偏移量，
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public int findSnapPosition(){
        View viewIdle = mPagerSnapHelper.findSnapView(this);
        if (viewIdle != null) {
            // Adapter position of the page the snap helper would settle on; -1 when there is none.
            return getPosition(viewIdle);
        }
        return -1;
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    public interface OnViewPagerListener {
        /**
         * 初始化完成调用
         */
        void onInitComplete();

        /**
         * 释放的时候调用,两个参数：是否是向下滑动，滑动的position
         */
        void onPageRelease(boolean isNext, int position);

        /**
         * 选中的时候调用
         */
        void onPageSelected(int position, boolean isBottom);

        void onPagerDragging();

        void onPagerSetting();
    }
}
