/*
 * Animates like icons on a view. addPraise turns each IPraise into an IDrawable held by an inner
 * draw task, and every onDraw draws all of them at the current uptime, drops the finished ones and
 * schedules the next frame while any remain. Praises are accepted only between start and stop;
 * stop, which also runs when the view leaves its window, clears the pending drawables.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawTask;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawable;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IPraise;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IPraiseView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Draws the floating likes added to it, frame by frame, between start() and stop().
 */
public class HiPraiseAnimationView extends View implements IPraiseView {

    private final IDrawTask drawTask = new DrawTask();
    /**
     * Gates both addPraise and the frame loop in DrawTask.draw.
     */
    private boolean running;

    public HiPraiseAnimationView(Context context) {
        super(context);
    }

    public HiPraiseAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HiPraiseAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        running = true;
        drawTask.start();
        postInvalidateOnAnimation();
    }

    public void stop() {
        running = false;
        drawTask.stop();
        drawTask.clearDrawable();
        invalidate();
    }

    @Override
    public void addPraise(IPraise praise) {
        if (!running || praise == null) {
            return;
        }
        // Each added praise schedules a frame, which restarts the loop if it had ended because the
        // list ran empty.
        drawTask.addDrawable(praise.toDrawable());
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTask.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private class DrawTask implements IDrawTask {
        /**
         * Copy-on-write lets the loop remove items while iterating, since each iterator walks a
         * snapshot of the list.
         */
        private final CopyOnWriteArrayList<IDrawable> drawables = new CopyOnWriteArrayList<>();

        @Override
        public void draw(Canvas canvas) {
            // All drawables share one timestamp per frame, so their progress is measured against
            // the same clock.
            long now = SystemClock.uptimeMillis();
            for (IDrawable drawable : drawables) {
                drawable.draw(canvas, now);
            }
            Iterator<IDrawable> it = drawables.iterator();
            while (it.hasNext()) {
                IDrawable drawable = it.next();
                if (drawable.isFinished()) {
                    drawables.remove(drawable);
                }
            }
            // The loop ends when nothing is left or the view was stopped; the next addPraise
            // starts it again.
            if (running && !drawables.isEmpty()) {
                postInvalidateOnAnimation();
            }
        }

        @Override
        public void addDrawable(IDrawable drawable) {
            if (drawable != null) {
                drawables.add(drawable);
            }
        }

        @Override
        public void clearDrawable() {
            drawables.clear();
        }

        @Override
        public void start() {
        }

        @Override
        public void stop() {
        }
    }
}
