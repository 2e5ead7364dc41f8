package com.pritera.futurebazaar.discover.view.tablayouat;

import android.view.View;

import java.util.List;

/**
 * The indicator drawn under the titles of the CommonNavigator.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The laid-out title views, in page order.
     */
    void onPositionDataProvide(List<View> titleViews);
}
