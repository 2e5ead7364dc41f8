// Stand-in for ViewPagerIndicator 1.1.x com.shizhefei.view.indicator.transition.OnTransitionTextListener,
// written from the project's callers.
package com.shizhefei.view.indicator.transition;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.utils.ColorGradient;

/** Moves a tab's text size (sp) and colour between the unselected and selected values. */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {

    private final float mSelectSize;
    private final float mUnSelectSize;
    private final ColorGradient mGradient;

    public OnTransitionTextListener(float selectSize, float unSelectSize, int selectColor, int unSelectColor) {
        this.mSelectSize = selectSize;
        this.mUnSelectSize = unSelectSize;
        this.mGradient = new ColorGradient(unSelectColor, selectColor, 100);
    }

    /** The text view inside a tab; by default the tab itself. */
    public TextView getTextView(View tabItemView, int position) {
        return (TextView) tabItemView;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView textView = getTextView(view, position);
        if (textView == null) {
            return;
        }
        textView.setTextColor(mGradient.getColor((int) (selectPercent * 100)));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mUnSelectSize + (mSelectSize - mUnSelectSize) * selectPercent);
    }
}
