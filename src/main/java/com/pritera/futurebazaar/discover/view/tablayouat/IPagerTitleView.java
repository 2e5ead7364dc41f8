package com.pritera.futurebazaar.discover.view.tablayouat;

/**
 * A tab title of the CommonNavigator: told when it is selected and while the pager moves towards or away from it.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
