/*
 * Paints a full-size rounded track in the background colour, then a second rounded bar from the
 * left edge whose width is progress over maximum; every setter stores its value and invalidates so
 * onDraw repaints with it.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with round ends: a background track and the progress drawn over it.
 */
public class RoundedProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int colorBcg = Color.parseColor("#EEEEEE");
    private int colorProgress = Color.parseColor("#FFC11C");
    private int maxProgress = 100;
    private int progress;

    public RoundedProgressBar(Context context) {
        super(context);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorBcg(int colorBcg) {
        this.colorBcg = colorBcg;
        invalidate();
    }

    public void setColorProgress(int colorProgress) {
        this.colorProgress = colorProgress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height turns both ends into semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(colorBcg);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Skipped when the maximum is zero or less, which would divide by zero, or when there is
        // no progress.
        if (maxProgress > 0 && progress > 0) {
            // Capped at 1 so progress above the maximum fills the track and no more; progress 30
            // of 100 on a 200 px wide view fills 60 px.
            float ratio = Math.min(1f, progress / (float) maxProgress);
            rect.set(0, 0, getWidth() * ratio, getHeight());
            paint.setColor(colorProgress);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
