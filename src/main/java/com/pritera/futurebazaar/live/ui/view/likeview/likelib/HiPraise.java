/*
 * Holds one like image with its scale, alpha and timing, and turns it into a PraiseDrawable when
 * toDrawable is called, passing along the optional bitmap set by changeBitmap.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.graphics.Bitmap;

import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawable;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IPraise;

import java.util.Random;

public class HiPraise implements IPraise {

    /**
     * 点赞图标
     */
    protected Bitmap bitmap;

    private Bitmap changeBitmap;

    public float scale = 0.8f;
    public float alpha = 1.0f;
    public long duration;
    public long startDelay;
    public long delayAplhaTime;

    public HiPraise(Bitmap bitmap) {
        this.bitmap = bitmap;
        duration = Utils.rondomRange(2000, 1500);
        // Yields a value from 375 to duration: for a duration of 1800, nextInt gives 0–1799,
        // modulo 1426 gives 0–1425, and adding 375 gives 375–1800.
        delayAplhaTime = new Random().nextInt((int) duration) % (duration - 375 + 1) + 375;
    }


    public void changeBitmap(Bitmap changeBitmap) {
        this.changeBitmap = changeBitmap;
    }

    @Override
    public IDrawable toDrawable() {
        PraiseDrawable drawable = new PraiseDrawable(bitmap, scale, alpha, duration, startDelay, delayAplhaTime, 0.45f);
        if (changeBitmap != null) {
            drawable.changeBitmapInHalfTime(changeBitmap);
        }
        return drawable;
    }
}
