package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The cover picker laid over the thumbnail strip: a frame one tenth of the width that the user drags along the
 * strip. While it moves it reports its left edge (scrollX) so the screen can show the frame under it.
 */
public class ChoiceCover extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mFrameLeft;
    private float mDownX;
    private float mDownLeft;
    private OnScrollBorderListener mListener;

    public ChoiceCover(Context context) {
        this(context, null);
    }

    public ChoiceCover(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.rgb(0xFF, 0xDC, 0x1C));
    }

    public void setOnScrollBorderListener(OnScrollBorderListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mPaint.getStrokeWidth() / 2;
        canvas.drawRect(mFrameLeft + half, half, mFrameLeft + getWidth() / 10f - half, getHeight() - half, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownLeft = mFrameLeft;
                return true;
            case MotionEvent.ACTION_MOVE:
                float max = getWidth() - getWidth() / 10f;
                mFrameLeft = Math.max(0, Math.min(max, mDownLeft + event.getX() - mDownX));
                invalidate();
                if (mListener != null) {
                    mListener.OnScrollBorder(mFrameLeft, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onScrollStateChange();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnScrollBorderListener {
        /**
         * @param scrollX the left edge of the frame, from 0 to nine tenths of the width
         */
        void OnScrollBorder(float scrollX, float scrollY);

        void onScrollStateChange();
    }
}
