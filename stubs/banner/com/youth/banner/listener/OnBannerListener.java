// Stand-in for Banner 1.4.x com.youth.banner.listener.OnBannerListener, written from the project's callers.
package com.youth.banner.listener;

/** Told which page (0-based, in the order of setImages) was tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
