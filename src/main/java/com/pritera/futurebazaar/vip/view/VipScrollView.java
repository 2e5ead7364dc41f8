package com.pritera.futurebazaar.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that reports its vertical scroll offset to a single listener.
 */
public class VipScrollView extends ScrollView {
    private OnScrollListener listener;

    public VipScrollView(Context context) {
        super(context);
    }

    public VipScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        /**t 当前滑动view的Y轴方向滑动的距离
         * Called when the scroll position of this view changes
         * @param l Current horizontal scroll origin.
         * @param t Current vertical scroll origin.
         * @param oldl Previous horizontal scroll origin.
         * @param oldt Previous vertical scroll origin.
         */
        if (listener != null) {
            // Only the current vertical origin t is passed on. Horizontal and previous offsets are
            // dropped, and the call comes after super has updated the scroll.
            listener.onScroll(t);
        }
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return super.onInterceptHoverEvent(event);
    }


}
