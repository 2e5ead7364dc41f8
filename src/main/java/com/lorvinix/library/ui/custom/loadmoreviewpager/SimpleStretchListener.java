/*
 * Empty implementation of OnStretchListener, so a subclass overrides only the callbacks it needs.
 */
package com.lorvinix.library.ui.custom.loadmoreviewpager;

public class SimpleStretchListener implements OnStretchListener {
    @Override
    public void onScrolled(int distance, int duration) {

    }

    @Override
    public void onRefresh(int distance, int duration) {

    }

    @Override
    public void onRelease(int oldDistance) {

    }
}
