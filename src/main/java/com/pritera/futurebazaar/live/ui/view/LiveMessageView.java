/*
 * Wraps a message RecyclerView with a badge counting messages that arrived while the user is
 * scrolled away from the bottom. Callers report new messages through showMoreTextView. It adds to
 * the count when the list is not at the bottom and hides the badge when it is. A touch listener
 * records the first visible row on press and subtracts rows scrolled past while dragging. It
 * clears the badge if the list sits at the bottom on release. isTouchStopAdapterNotify is true
 * from the first move until release or cancel.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.live.R;

import java.text.MessageFormat;

public class LiveMessageView extends ConstraintLayout {
    private RecyclerView mRecyclerView;
    private View mMoreView;
    private TextView mMoreTextView;

    /**
     * Counts below 100 are shown as digits; 100 or more shows "99+", for example 99 shows "99".
     */
    private static final int MAX_SHOW_COUNT = 100;
    /**
     * Running unread count; it is reset to 0 whenever the list is found at the bottom.
     */
    private int mMoreCount;
    private boolean isTouchStopAdapterNotify = false;
    /**
     * -1 means no touch baseline, and getReadMsgCount then counts nothing.
     */
    private int mLastFirstMsgIndex = -1;

    public LiveMessageView(Context context) {
        super(context);
        init(context);
    }

    public LiveMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.view_live_message, this);
        mRecyclerView = view.findViewById(R.id.msgRecyclerView);
        mMoreView = view.findViewById(R.id.moreMsgLayout);
        mMoreTextView = view.findViewById(R.id.moreMsgCountTextView);

        mRecyclerView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastFirstMsgIndex = getFirstVisibleItemPosition();
                    break;

                case MotionEvent.ACTION_MOVE:
                    isTouchStopAdapterNotify = true;
                    if (mRecyclerView.getAdapter() != null) {
                        // For example, with 5 unread and the first visible row moving from 10 to
                        // 12, 2 rows count as read and the badge shows 3; updateMoreText stores 3,
                        // so later moves subtract from that.
                        int currentMoreCount = mMoreCount - getReadMsgCount();
                        // Out-of-range values leave the badge untouched; returning false still
                        // lets the list scroll.
                        if (currentMoreCount < 0 || currentMoreCount > mMoreCount) {
                            return false;
                        }
                        updateMoreText(currentMoreCount);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:

                    if (mRecyclerView.getAdapter() != null) {
                        // Reaching the bottom by the end of the gesture means everything was seen,
                        // so the count and badge are cleared.
                        if (isBottom()) {
                            mMoreCount = 0;
                            mMoreView.setVisibility(GONE);
                        }
                    }

                    isTouchStopAdapterNotify = false;
                    mLastFirstMsgIndex = -1;
                    break;
            }
            return false;
        });
    }

    /**
     * Only forward movement counts. The baseline moves with each count, so a row is subtracted
     * once, and scrolling up returns 0 without moving it.
     */
    private int getReadMsgCount() {
        int currentFirstMsgIndex = getFirstVisibleItemPosition();
        int count = 0;
        if (mLastFirstMsgIndex >= 0) {
            if (currentFirstMsgIndex > mLastFirstMsgIndex) {
                count = currentFirstMsgIndex - mLastFirstMsgIndex;
                mLastFirstMsgIndex = currentFirstMsgIndex;
            }
        }
        return count;
    }

    public boolean isTouchStopAdapterNotify() {
        return isTouchStopAdapterNotify;
    }

    public void updateMoreText(int count) {
        // Zero, a negative count or being at the bottom resets and hides the badge; this method
        // never makes the badge visible itself.
        if (count <= 0 || isBottom()) {
            mMoreCount = 0;
            mMoreView.setVisibility(GONE);
            return;
        }
        if (mMoreTextView != null) {
            String moreCount = count < MAX_SHOW_COUNT ? String.valueOf(count) : "99+";
            mMoreTextView.setText(MessageFormat.format("{0}条新消息", moreCount));
        }
        mMoreCount = count;
    }

    /**
     * Returns 0 without a layout manager; the layout manager must be a LinearLayoutManager for the
     * cast.
     */
    public int getFirstVisibleItemPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            return layoutManager.findFirstVisibleItemPosition();
        }
        return 0;
    }

    public int findLastVisibleItemPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            return layoutManager.findLastVisibleItemPosition();
        }
        return 0;
    }

    /**
     * Same result as findLastVisibleItemPosition.
     */
    public int getLastVisibleItemPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            return layoutManager.findLastVisibleItemPosition();
        }
        return 0;
    }

    public View getMoreView() {
        return mMoreView;
    }

    /**
     * For example, 2 unread plus 3 new while scrolled up gives 5.
     */
    public void showMoreTextView(int count) {
        if (!isBottom()) {
            mMoreView.setVisibility(VISIBLE);
            mMoreCount += count;
            updateMoreText(mMoreCount);
        } else {
            mMoreCount = 0;
            mMoreView.setVisibility(GONE);
        }
    }

    public boolean isBottom() {
        // True when the list cannot scroll further down, which includes a list too short to scroll
        // at all.
        return !mRecyclerView.canScrollVertically(1);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Sets the count only; the text and the badge visibility stay as they are.
     */
    public void setMoreCount(int moreCount) {
        this.mMoreCount = moreCount;
    }
}
