/*
 * One animated item drawn for a given time, which reports when it is finished.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib.base;

import android.graphics.Canvas;

public interface IDrawable {

    void draw(Canvas canvas, long currentTime);

    boolean isFinished();

}
