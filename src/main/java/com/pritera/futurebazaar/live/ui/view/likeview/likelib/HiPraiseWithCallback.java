/*
 * A like whose drawable carries an OnDrawCallback.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.graphics.Bitmap;

import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawable;

public class HiPraiseWithCallback extends HiPraise {

    private OnDrawCallback mOnDrawCallback;

    public HiPraiseWithCallback(Bitmap bitmap, OnDrawCallback onDrawCallback) {
        super(bitmap);
        mOnDrawCallback = onDrawCallback;
    }


    @Override
    public IDrawable toDrawable() {
        // Builds a PraiseWithCallbackDrawable from the same fields; a bitmap set through
        // changeBitmap is not passed on here.
        return new PraiseWithCallbackDrawable(bitmap, scale, alpha, duration, startDelay, delayAplhaTime, 0.45f, mOnDrawCallback);
    }


}
