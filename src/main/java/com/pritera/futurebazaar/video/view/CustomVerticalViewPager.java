/*
 * Wraps a vertical pager so touch paging can be switched off and so page changes reach one custom
 * listener as an unselect-then-select pair. Both constructors run init, which installs an inner
 * ViewPager listener. That listener forwards scroll and state events, tracks the current position
 * and marks when the pager comes to rest on the first or last page. setPageCount must be given the
 * real page count for the last-page mark and for getNextIndex. setCurrentItem keeps currentPos in
 * step with jumps made from code.
 */
package com.pritera.futurebazaar.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomVerticalViewPager extends VerticalViewPager {

    /**
     * Handed to the base class's setMinPageOffset by init, so both constructors apply it.
     */
    private static final float MIN_PAGE_OFFSET = 0.4f;

    /**
     * When false, onTouchEvent and onInterceptTouchEvent both return false, so the pager neither
     * steals nor handles touches; setPagingScroll toggles it.
     */
    private boolean enabled = true;
    // 当前位置
    private int currentPos;
    // 之前的位置
    private int unSelectPos;
    // 到达顶部或底部
    private boolean isTop, isBottom;
    // 需要切屏
    public boolean cutSelect;
    // 页数
    private int pageCount;

    public interface OnCustomPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageUnSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private OnCustomPageChangeListener onCustomPageChangeListener;

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setOnCustomPageChangeListener(OnCustomPageChangeListener listener) {
        this.onCustomPageChangeListener = listener;
    }

    public CustomVerticalViewPager(Context context) {
        super(context);
        init();
    }

    public CustomVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        setMinPageOffset(MIN_PAGE_OFFSET);

        setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onCustomPageChangeListener != null) {
                    onCustomPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

            }

            @Override
            public void onPageSelected(int position) {
                if (onCustomPageChangeListener != null) {
                    // The unselect callback gets the old position before currentPos moves. Without
                    // a listener, this method does not update currentPos; only setCurrentItem
                    // changes it then.
                    unSelectPos = currentPos;
                    onCustomPageChangeListener.onPageUnSelected(currentPos);
                    currentPos = position;
                    onCustomPageChangeListener.onPageSelected(currentPos);
                }
                // Any real page change clears both edge marks, so cutSelect can only come from a
                // scroll that starts while still resting at an edge.
                isTop = false;
                isBottom = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onCustomPageChangeListener != null) {
                    // Read before the idle check below refreshes the marks, so it reflects the
                    // previous rest. It is true when a new scroll begins at the first or last page
                    // with no selection since, for example when dragging past the end.
                    cutSelect = isTop || isBottom;
                    onCustomPageChangeListener.onPageScrollStateChanged(state);
                    // Example with pageCount 5: resting at 0 sets isTop and resting at 4 sets
                    // isBottom; with pageCount 1, both are set.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        if (currentPos == 0) {
                            isTop = true;
                        }
                        if (currentPos == pageCount - 1) {
                            isBottom = true;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        // Keeps currentPos right, so the next onPageSelected reports the correct page as
        // unselected.
        currentPos = item;
    }

    public int getNextIndex(int curPos) {
        int nextPos = curPos + 1;
        // Clamped to the last index. With pageCount 5, curPos 2 gives 3, and curPos 3 or 4 gives
        // 4. With pageCount 0 the result is -1.
        return (nextPos >= pageCount - 1 ? pageCount - 1 : nextPos);
    }

    public int getPreviousIndex(int curPos) {
        int nextPos = curPos - 1;
        // Clamped at 0, so curPos 0 returns 0.
        return (nextPos < 0 ? 0 : nextPos);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.enabled) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.enabled) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    public void setPagingScroll(boolean enabled) {
        this.enabled = enabled;
    }
}
