/*
 * Contract for a drawing loop that takes IDrawable items, draws them onto a Canvas, and can be
 * started, stopped and cleared.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib.base;

import android.graphics.Canvas;

public interface IDrawTask {

    void draw(Canvas canvas);

    void addDrawable(IDrawable drawable);

    void clearDrawable();

    void start();

    void stop();
}
