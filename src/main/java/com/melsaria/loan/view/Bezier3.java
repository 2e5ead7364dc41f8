package com.melsaria.loan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pull-to-refresh head: a curve that sags with the pull distance beyond the header. Once the pull
 * passes the threshold the curve is full and a release refreshes.
 */
public class Bezier3 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float threshold;
    private float pull;

    public Bezier3(Context context) {
        this(context, null);
    }

    public Bezier3(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
        paint.setStyle(Paint.Style.FILL);
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    /** Sets the pull beyond the header; true once it reaches the refresh threshold. */
    public boolean pull(float distance) {
        pull = Math.max(0, distance);
        invalidate();
        return pull >= threshold;
    }

    public void reset() {
        pull = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float depth = Math.min(pull, threshold);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(getWidth(), 0);
        path.quadTo(getWidth() / 2f, depth * 2, 0, 0);
        canvas.drawPath(path, paint);
    }
}
