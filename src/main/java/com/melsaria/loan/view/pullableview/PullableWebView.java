/*
 * A WebView that reports its scroll edges to the pull layout by comparing the scroll offset with
 * the scaled content height.
 */
package com.melsaria.loan.view.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PullableWebView extends WebView implements Pullable {
    public PullableWebView(Context context) {
        super(context);
    }

    public PullableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullUp() {
        int scrollY = this.getScrollY();
        // getScale converts content height into screen pixels. The view is at its bottom once
        // scrollY reaches content height minus view height, e.g. 3000 − 800 = 2200.
        float contentHeight = this.getContentHeight() * this.getScale();
        int viewHeight = this.getMeasuredHeight();
        if (scrollY >= contentHeight - viewHeight) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean canPullDown() {
        // The top edge means no vertical scroll at all.
        if (getScrollY() == 0)
            return true;
        else
            return false;
    }
}
