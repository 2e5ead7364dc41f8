/*
 * Makes a ViewPager's height follow the natural height of one page view given to
 * measureCurrentView. Until a view is given, it measures like a plain ViewPager.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

  View mCurrentView;

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mCurrentView == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    // Measuring with an unspecified height yields the page's natural height, which then becomes
    // the pager's exact height.
    mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    int h = mCurrentView.getMeasuredHeight();
    if (h <= 0) h = 0;
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
  }

  public void measureCurrentView(View currentView) {
    mCurrentView = currentView;
    // Stores the view and asks for a new layout so onMeasure resizes the pager to it.
    requestLayout();
  }

  public int measureView(View view) {
    if (view == null) return 0;
        // Passing 0 for both specs means unspecified with no limit, giving the view's natural size
        // regardless of the pager.
        view.measure(0,0);
        return view.getMeasuredHeight();
    }
}
