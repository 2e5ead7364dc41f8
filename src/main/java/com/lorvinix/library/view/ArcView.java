/*
 * A view that fills its area in one color and gives the bottom edge a downward curve. onMeasure
 * records the size, and onDraw uses it to paint a rectangle plus a filled quadratic curve under
 * it. The setters only store values and do not request a redraw, so call them before the first
 * draw or follow them with invalidate().
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArcView extends View {
    private Context mContext;
    //弧形高度
    private int mArcHeight;
    //背景色
    private int mBgColor;
    private Paint mPaint;
    private Bitmap bg;
    /**
     * Set only for EXACTLY measure specs; otherwise they keep their last value, which starts at 0.
     */
    private int mWidth;
    private int mHeight;

    public ArcView(@NonNull Context context) {
        this(context,null);
    }

    public ArcView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArcView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mPaint = new Paint();
    }

    public void setBg(Bitmap bg) {
        this.bg = bg;
    }

    public void setmArcHeight(int mArcHeight) {
        this.mArcHeight = mArcHeight;
    }

    public void setmBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        System.out.println("ArcView --onDraw-");
        //绘制矩形
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBgColor);
        mPaint.setAntiAlias(true);//抗锯齿
        // The rectangle stops one arc height above the bottom and leaves that band for the curve.
        Rect r = new Rect(0, 0, mWidth, mHeight-mArcHeight);
        canvas.drawRect(r, mPaint);
        //绘制二阶贝塞尔曲线
        Path path = new Path();
        //moveTo表示移动到该点的位置
        path.moveTo(0,  mHeight - mArcHeight);
        // quadTo二阶贝塞尔曲线方法（第1、2参数:控制点坐标值，第3、4参数:终点坐标值）
        path.quadTo( mWidth  /2,mHeight, mWidth,  mHeight - mArcHeight);
        // With FILL style the open path is closed by a straight line between its ends, so the area
        // between that chord and the curve is painted.
        canvas.drawPath(path, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }
        // A wrap_content or match-under-AT_MOST dimension therefore measures as 0 until an exact
        // size has been seen.
        setMeasuredDimension(mWidth, mHeight);
    }
}
