/*
 * A PraiseDrawable that forwards its own onFinish to the OnDrawCallback given at construction, so
 * that callback runs whenever onFinish is invoked on this drawable.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.graphics.Bitmap;

public class PraiseWithCallbackDrawable extends PraiseDrawable implements OnDrawCallback {

    private OnDrawCallback mOnDrawCallback;

    public PraiseWithCallbackDrawable(Bitmap loveImg, float scale, float alpha, long duration, long startDelay, long delayAplhaTime, float animFraction, OnDrawCallback onDrawCallback) {
        super(loveImg, scale, alpha, duration, startDelay, delayAplhaTime, animFraction);
        mOnDrawCallback = onDrawCallback;
    }

    @Override
    public void onFinish() {
        // A null callback makes onFinish do nothing.
        if (mOnDrawCallback != null) {
            mOnDrawCallback.onFinish();
        }
    }

}
