package com.pritera.futurebazaar.discover.view.tablayouat;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {

    /**
     * Each pager callback is passed to the indicator unchanged. The listener is never removed, so
     * binding the same pager twice delivers every event twice.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                magicIndicator.onPageScrollStateChanged(i);
            }
        });
    }

}
