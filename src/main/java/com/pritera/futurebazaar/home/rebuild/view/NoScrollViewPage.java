/*
 * Swipe paging can be switched off with setNoScroll. While it is on, both touch hooks return
 * false, so swipes never move the page and touches are left to the child views, while
 * setCurrentItem still changes pages in code.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPage extends ViewPager {
    /**
     * 默认为false，可以滑动
     * 不能滑动的时候设置true
     */
  private boolean noScroll = false;
    public NoScrollViewPage(Context context) {
        super(context);
    }

    public NoScrollViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
      this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
      super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
      // The one-argument form always jumps without animation; callers wanting animation must use
      // the two-argument form.
      super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
      super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
      // Returning false keeps the pager from stealing a gesture from its children.
      if (noScroll){
        return false;
      } else {
        return super.onInterceptTouchEvent(ev);
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
      if (noScroll){
        return false;
      } else {
        return super.onTouchEvent(ev);
      }
    }

}
