/*
 * Rounds an image's corners by erasing them after the image has been drawn. onDraw opens an
 * offscreen layer and lets the normal image draw into it. It then fills each chosen corner's
 * outside-the-arc wedge with a DST_OUT paint, which clears those pixels, and restoring the layer
 * puts the result on screen. iv_dimension selects the corners: "top", "bootomRight" and
 * "bootomLeftAndRight" exactly as spelled, or all four for any other value or none. iv_radius
 * gives one radius for all corners.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvinix.library.R;

public class RadiusImageView extends AppCompatImageView {

    private Paint roundPaint;
    private int mTopLeftRadius;
    private int mTopRightRadius;
    private int mBottomLeftRadius;
    private int mBottomRightRadius;
    private int mRadius;
    private String mD = "";

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        // The fallback of 18 is in raw pixels, not dp, because getDimensionPixelSize returns its
        // default unconverted.
        mRadius = a.getDimensionPixelSize(R.styleable.RadiusImageView_iv_radius, 18);
        // getString returns null when the attribute is absent; onDraw turns that into an empty
        // string, which selects all four corners.
        mD = a.getString(R.styleable.RadiusImageView_iv_dimension);
        a.recycle();
        roundPaint = new Paint();
        roundPaint.setAntiAlias(true);
        roundPaint.setStyle(Paint.Style.FILL);
        // DST_OUT removes destination alpha wherever this paint draws, so each filled corner wedge
        // becomes transparent instead of being painted over.
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rectf = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // The separate layer confines DST_OUT to the image pixels; without it the erase would also
        // punch through whatever was drawn beneath the view.
        canvas.saveLayer(rectf, new Paint(), Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        if (mD == null) {
            mD = "";
        }

        if(mD.equals("top")) {
            drawTopLeft(canvas);
            drawTopRight(canvas);
        } else if(mD.equals("bootomRight")) {
            drawBottomRight(canvas);
        } else if(mD.equals("bootomLeftAndRight")) {
            drawBottomRight(canvas);
            drawBottomLeft(canvas);
        } else {
            drawTopLeft(canvas);
            drawTopRight(canvas);
            drawBottomRight(canvas);
            drawBottomLeft(canvas);
        }

        canvas.restore();
    }

    //画左上角
    private void drawTopLeft(Canvas canvas) {
        // The path runs from (0, r) to the corner and on to (r, 0), then follows the arc of the
        // circle inside the square from 0 to 2r, turning counter-clockwise from -90° to 180° back
        // to (0, r). With r = 18, everything in the 18 by 18 corner outside that quarter circle is
        // erased. A radius of zero or less leaves the corner square.
        if (mRadius > 0) {
            Path path = new Path();
            path.moveTo(0, mRadius);
            path.lineTo(0, 0);
            path.lineTo(mRadius, 0);
            path.arcTo(new RectF(0, 0, mRadius * 2, mRadius * 2), -90, -90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    //画右上角
    private void drawTopRight(Canvas canvas) {
        if (mRadius > 0) {
            int w = getWidth();
            Path path = new Path();
            path.moveTo(w - mRadius, 0);
            path.lineTo(w, 0);
            path.lineTo(w, mRadius);
            // Starts at angle 0, which is (w, r), the path's current point, and sweeps -90° to (w
            // - r, 0), where the path began.
            path.arcTo(new RectF(w - mRadius * 2, 0, w, mRadius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    //画左下角
    private void drawBottomLeft(Canvas canvas) {
        if (mRadius > 0) {
            int h = getHeight();
            Path path = new Path();
            path.moveTo(0, h - mRadius);
            path.lineTo(0, h);
            path.lineTo(mRadius, h);
            // Starts at 90°, which is (r, h), and sweeps 90° to (0, h - r), meeting the path's
            // first point.
            path.arcTo(new RectF(0, h - mRadius * 2, mRadius * 2, h), 90, 90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    //画右下角
    private void drawBottomRight(Canvas canvas) {
        if (mRadius > 0) {
            int w = getWidth();
            int h = getHeight();
            Path path = new Path();
            path.moveTo(w - mRadius, h);
            path.lineTo(w, h);
            path.lineTo(w, h - mRadius);
            // Starts at 0°, which is (w, h - r), and sweeps 90° to (w - r, h), closing the wedge
            // in the bottom-right corner.
            path.arcTo(new RectF(w - mRadius * 2, h - mRadius * 2, w, h), 0, 90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }


}
