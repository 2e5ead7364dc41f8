/*
 * A linear layout manager whose horizontal scrolling can be switched off at runtime. The goods
 * list uses it to keep a one-article strip from sliding.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class GoodsContentLinearLayoutManager extends LinearLayoutManager{

    private int width;

    /**
     * Starts as true, so scrolling behaves as in LinearLayoutManager until
     * setmCanHorizontalScroll(false) is called.
     */
    private boolean mCanHorizontalScroll = true;

    public GoodsContentLinearLayoutManager(Context context) {
        super(context);
        width = ScreenUtils.getScreenWith(context);
    }

    public GoodsContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public GoodsContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        // When disabled, this returns false even for a horizontal orientation. Vertical scrolling
        // is not affected.
        if(!mCanHorizontalScroll){
            return false;
        }
        return super.canScrollHorizontally();
    }

    public void setmCanHorizontalScroll(boolean mCanHorizontalScroll) {
        this.mCanHorizontalScroll = mCanHorizontalScroll;
    }
}
