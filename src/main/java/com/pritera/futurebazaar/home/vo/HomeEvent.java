package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * Scroll state of one home tab, sent to the host: which tab, the top of its list and how far it
 * has scrolled.
 */
public class HomeEvent implements Serializable {
    private final int homeTabIndex;
    private final int top;
    private final int scrollY;

    public HomeEvent(int homeTabIndex, int top, int scrollY) {
        this.homeTabIndex = homeTabIndex;
        this.top = top;
        this.scrollY = scrollY;
    }
}
