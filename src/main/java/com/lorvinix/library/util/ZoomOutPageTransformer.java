package com.lorvinix.library.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
  public static final float MIN_SCALE = 0.8f;
  private static final float MIN_ALPHA = 0.6f;

  @Override
  public void transformPage(View view, float position) {
    // Pages beyond one width away rest at the minimum alpha and scale.
    if (position < -1) { // [-Infinity,-1)
      // This page is way off-screen to the left.
      view.setAlpha(MIN_ALPHA);
      view.setScaleX(MIN_SCALE);
      view.setScaleY(MIN_SCALE);

    } else if (position <= 1) { // [-1,1]
      // Modify the default slide transition to shrink the page as well
      if (position < 0) {
        // Clamping to ±0.2 makes alpha run 1 to 0.6 and scale 1 to 0.8. These are the off-screen
        // values, so nothing jumps at ±1. Example: position 0.1 gives alpha 0.8 and scale 0.9.
        if (position < -0.2f) {
          position = -0.2f;
        }
        view.setAlpha(1.0f+2*position);
        view.setScaleY(1+ (position));
        view.setScaleX(1+ (position));

      } else {
        if (position > 0.2) {
          position = 0.2f;
        }
        view.setAlpha(1.0f-2*position);
        view.setScaleY(1- (position));
        view.setScaleX(1- (position));
      }

    } else { // (1,+Infinity]
      // This page is way off-screen to the right.
      view.setAlpha(MIN_ALPHA);
      view.setScaleX(MIN_SCALE);
      view.setScaleY(MIN_SCALE);
    }
  }
}
