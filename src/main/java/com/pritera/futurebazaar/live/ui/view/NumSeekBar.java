/*
 * Draws a seek bar with two extras on top of the normal drawing: a small filled dot at a fixed
 * default progress and the current progress number centred on the thumb. initView sets up both
 * paints once, setDefaultProgress stores where the dot goes, and onDraw reads both on every
 * redraw.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.lorvinix.library.util.ScreenManager;

/**
 *
 * 设置默认刻度
 *
 */
public class NumSeekBar extends AppCompatSeekBar {

    private Paint mTextPaint;
    private int mTextYOffset;
    private Paint mDefaultPointPaint;
    private int mDefaultProgress;

    public NumSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(ScreenManager.spTpPx(20.0F));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setShadowLayer(3, 0, ScreenManager.toDipFloatValue(1.0F), Color.parseColor("#4d000000"));

        Paint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        // Distance from the text's vertical centre down to its baseline, so adding it to a centre
        // y centres the digits; e.g. top -20 and bottom 5 give 25 / 2 - 5 = 7.
        mTextYOffset = (fm.bottom - fm.top) / 2 - fm.bottom;

        mDefaultPointPaint = new Paint();
        mDefaultPointPaint.setColor(Color.parseColor("#FFC11C"));
        mDefaultPointPaint.setAntiAlias(true);
        mDefaultPointPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Only stores the value; the dot moves at the next redraw.
     */
    public void setDefaultProgress(int progress){
        mDefaultProgress = progress;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect thumbRect = getThumb().copyBounds();
        int max = getMax();
        // Pixels per progress unit across the padded track; e.g. width 300, padding 10 each side,
        // max 50 gives 5.6, so default progress 10 puts the dot at x = 10 + 56 = 66.
        float lineLength = (getWidth() - getPaddingLeft() - getPaddingRight())/(float)max;
        canvas.drawCircle(getPaddingLeft() + mDefaultProgress * lineLength,getPaddingTop()+thumbRect.centerY(), ScreenManager.toDipValue(3.0F), mDefaultPointPaint);
        // Thumb bounds are relative to the padded area, so the left and top padding are added and the thumb
        // offset removed to centre the number on the thumb.
        canvas.drawText(String.valueOf(getProgress()), thumbRect.centerX()+ getPaddingLeft() - getThumbOffset(), getPaddingTop() + thumbRect.centerY() + mTextYOffset, mTextPaint);
    }
}
