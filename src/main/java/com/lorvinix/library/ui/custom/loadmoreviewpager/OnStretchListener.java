/*
 * Callbacks that report stretch distances and durations for scroll, refresh and release.
 */
package com.lorvinix.library.ui.custom.loadmoreviewpager;

public interface OnStretchListener {
    void onScrolled(int distance, int duration);
    void onRefresh(int distance, int duration);
    void onRelease(int oldDistance);
}
