package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.itemviews.R;

/**
 * Row of page dots under a banner, one child view per page.
 */
public class IndexIndicator extends LinearLayout {
    public IndexIndicator(Context context) {
        super(context);
    }

    public IndexIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the dots with number new ones, 5dp square and 6dp apart; zero or less leaves the
     * row empty.
     */
    public void initIndicator(int number) {
        removeAllViews();
        for (int i = 0; i < number; i++) {
            LayoutParams layoutParams = new LayoutParams(CommonUtils.dip2px(getContext(), 5), CommonUtils.dip2px(getContext(), 5));
            if (i != 0) {
                layoutParams.leftMargin = CommonUtils.dip2px(getContext(), 6);
            }
            View view = new View(getContext());
            view.setBackground(getResources().getDrawable(R.drawable.shape_point_white));
            view.setLayoutParams(layoutParams);
            addView(view);
        }
    }
}
