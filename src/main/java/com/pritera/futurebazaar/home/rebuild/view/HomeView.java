/*
 * Base class for home-page module views: a RelativeLayout that holds the tab id and title that
 * subclasses put into their tracking events. setData takes a data type chosen by each subclass,
 * and onDestroy is an empty hook that subclasses may override. The tab id stays 0 and the title
 * null until their setters are called.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class HomeView<T> extends RelativeLayout {

    private long tabId;
    private String tabTitle;

    public HomeView(Context context) {
        super(context);
    }

    public HomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public long getTabId() {
        return tabId;
    }

    public void setTabId(long tabId) {
        this.tabId = tabId;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    abstract public void setData(T t);

    public void onDestroy() {

    }
}
