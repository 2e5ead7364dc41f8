/*
 * Animates one like icon, driven by the times passed to draw. The first draw fixes the start time
 * and a random path across the canvas. Later draws place, scale and fade the bitmap for that
 * moment, and once the duration has passed the drawable reports itself finished. The delay, the
 * duration and the fade start must be in the same unit as the times given to draw.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawable;

import java.util.Random;

/**
 * One floating like: the bitmap rises from the bottom centre of the canvas along a random cubic
 * Bezier curve, grows to its scale during the first animFraction of the time, and fades out from
 * delayAlphaTime to the end. A bitmap set by changeBitmapInHalfTime is shown from half time on.
 */
public class PraiseDrawable implements IDrawable {

    private final Bitmap bitmap;
    private Bitmap changeBitmap;
    private final float scale;
    private final float alpha;
    private final long duration;
    private final long startDelay;
    private final long delayAlphaTime;
    private final float animFraction;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final Random random = new Random();

    /**
     * -1 means not started yet; the value is set on the first draw.
     */
    private long startTime = -1;
    private boolean finished;
    private PointF startPoint;
    private PointF endPoint;
    private BezierEvaluator evaluator;

    public PraiseDrawable(Bitmap loveImg, float scale, float alpha, long duration, long startDelay, long delayAplhaTime, float animFraction) {
        this.bitmap = loveImg;
        this.scale = scale;
        this.alpha = alpha;
        this.duration = duration;
        this.startDelay = startDelay;
        this.delayAlphaTime = delayAplhaTime;
        this.animFraction = animFraction;
    }

    public void changeBitmapInHalfTime(Bitmap changeBitmap) {
        this.changeBitmap = changeBitmap;
    }

    private void initPath(int width, int height) {
        startPoint = new PointF(width / 2f, height);
        // Math.max(width, 1) keeps nextInt from getting 0, which it rejects, when the canvas has
        // no width.
        endPoint = new PointF(random.nextInt(Math.max(width, 1)), 0);
        PointF control1 = new PointF(random.nextInt(Math.max(width, 1)), height * 3 / 4f);
        PointF control2 = new PointF(random.nextInt(Math.max(width, 1)), height / 4f);
        evaluator = new BezierEvaluator(control1, control2);
    }

    @Override
    public void draw(Canvas canvas, long currentTime) {
        // A null bitmap ends the animation at once, so the owner removes it.
        if (finished || bitmap == null) {
            finished = true;
            return;
        }
        if (startTime < 0) {
            // The start delay counts from the first draw, not from construction, and the path is
            // fixed from the canvas size at that moment.
            startTime = currentTime + startDelay;
            initPath(canvas.getWidth(), canvas.getHeight());
        }
        long elapsed = currentTime - startTime;
        if (elapsed < 0) {
            return;
        }
        if (elapsed >= duration) {
            finished = true;
            if (this instanceof OnDrawCallback) {
                ((OnDrawCallback) this).onFinish();
            }
            return;
        }
        float t = elapsed / (float) duration;
        PointF point = evaluator.evaluate(t, startPoint, endPoint);
        Bitmap current = changeBitmap != null && t >= 0.5f ? changeBitmap : bitmap;
        // The icon grows from 30% to full scale: with animFraction 0.2 and t 0.1 the size is scale
        // * (0.3 + 0.7 * 0.5) = 0.65 * scale.
        float s = t < animFraction ? scale * (0.3f + 0.7f * t / animFraction) : scale;
        float a = alpha;
        if (elapsed > delayAlphaTime) {
            // Alpha fades linearly from delayAlphaTime to the end: with duration 3000 and
            // delayAlphaTime 1000, alpha is halved at 2000. The max(1, ...) guards against
            // division by zero.
            a = alpha * (1f - (elapsed - delayAlphaTime) / (float) Math.max(1, duration - delayAlphaTime));
        }
        paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, a))));
        matrix.setScale(s, s);
        // The translation puts the bottom centre of the scaled bitmap on the curve point.
        matrix.postTranslate(point.x - current.getWidth() * s / 2f, point.y - current.getHeight() * s);
        canvas.drawBitmap(current, matrix, paint);
    }

    @Override
    public boolean isFinished() {
        return finished;
    }
}
