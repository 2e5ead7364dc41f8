package com.pritera.futurebazaar.discover.view.tablayouat;

/**
 * A title view that reports where its content (the text) lies, so an indicator can follow the text instead of the whole view.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
