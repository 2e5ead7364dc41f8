/*
 * A text span that draws its text in textColor on a rounded rectangle of bgColor. It restores the
 * paint's original color afterwards, so later text keeps its normal color.
 */
package com.lorvinix.library.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    /**
     * The corner radius in pixels, used for both axes of the rounded rectangle.
     */
    private float raduis = 25;
    private int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor=textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // Reserves the text width plus 40 px, while draw fills only the text width plus 20 and
        // starts the text at x + 10. For 60 px of text this reserves 100 px, fills the background
        // from x to x + 80, and leaves 20 px of space after it.
        return (int) paint.measureText(text, start, end) + 40;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        int color = paint.getColor();
        paint.setColor(bgColor);
        // The rectangle is inset 1 px from the line's top and bottom, so pills on stacked lines do
        // not touch.
        RectF rectF = new RectF(x, top + 1, (int) paint.measureText(text, start, end) + 20 + x, bottom - 1);
        canvas.drawRoundRect(rectF, raduis, raduis, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + 10, y, paint);
        paint.setColor(color);
    }
}
