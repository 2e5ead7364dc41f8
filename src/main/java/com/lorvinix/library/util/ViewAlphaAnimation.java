/*
 * Plays one-second fade animations on a view: alphaStart goes from 0.2 to full opacity and
 * alphaEnd from full opacity to fully transparent. Each plays once, and with a repeat count of 0
 * the reverse repeat mode has no effect.
 */
package com.lorvinix.library.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class ViewAlphaAnimation {
  public static void alphaStart(View view){
    AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1f);
    alphaAnimation.setDuration(1000);
    alphaAnimation.setRepeatCount(0);
    alphaAnimation.setRepeatMode(Animation.REVERSE);
    view.startAnimation(alphaAnimation);
  }
  public static void alphaEnd(View view){
    AlphaAnimation alphaAnimation = new AlphaAnimation(1f,0f);
    alphaAnimation.setDuration(1000);
    alphaAnimation.setRepeatCount(0);
    alphaAnimation.setRepeatMode(Animation.REVERSE);
    view.startAnimation(alphaAnimation);
  }
}
