/*
 * Draws a row of page dots. initIndicator builds one 5dp white dot per page, and changeIndicator
 * stretches the selected dot into a 12dp rounded bar and turns the rest back into 5dp dots.
 * changeIndicator works on whatever children initIndicator left behind, so it has to be called
 * after it.
 */
package com.pritera.futurebazaar.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.home.R;

public class IndexIndicator extends LinearLayout {
    public IndexIndicator(Context context) {
        super(context);

    }

    public IndexIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Rebuilds the row from scratch, so a second call with a new count replaces the old dots, and
     * zero or a negative count leaves the row empty. Each dot after the first gets a 6dp left gap,
     * so three dots span 5+6+5+6+5 = 27dp.
     */
    public void initIndicator(int number) {
        if (getChildCount() != 0) {
            removeAllViews();
        }
        for (int i = 0; i < number; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(getContext(), 5), CommonUtils.dip2px(getContext(), 5));
            View view = new View(getContext());
            if (i != 0) {
                layoutParams.leftMargin = CommonUtils.dip2px(getContext(), 6);
            }
            view.setBackground(getResources().getDrawable(R.drawable.shape_point_white));
            view.setLayoutParams(layoutParams);
            addView(view);
        }
    }

    /**
     * A position outside 0 to childCount-1 matches no dot, so every dot goes back to its plain 5dp
     * form.
     */
    public void changeIndicator(int lastPosition) {

        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout.LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            if (i == lastPosition) {
                params.width = CommonUtils.dip2px(getContext(), 12);
                getChildAt(i).setBackground(getResources().getDrawable(R.drawable.shape_point_white_corner));
            } else {
                params.width = CommonUtils.dip2px(getContext(), 5);
                getChildAt(i).setBackground(getResources().getDrawable(R.drawable.shape_point_white));
            }
            getChildAt(i).setLayoutParams(params);
        }
    }
}
