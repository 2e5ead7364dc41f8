package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * The music crop bar: the music drawn as a strip of bars, twice the screen width for the whole track. Scrolling it
 * picks where the music starts; the listener gets the start in milliseconds. startMove and stopMove mark the
 * playing state (reported as track start and end).
 */
public class ScrollTrackView extends HorizontalScrollView {

    private final TrackView mTrackView;
    private int mSpaceSize = 6;
    private int mTrackItemWidth = 6;
    private int mDuration;
    private boolean mLoopRun;
    private boolean mMoving;
    private OnProgressRunListener mListener;

    public ScrollTrackView(Context context) {
        this(context, null);
    }

    public ScrollTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTrackView = new TrackView(context);
        addView(mTrackView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setSpaceSize(int spaceSize) {
        mSpaceSize = spaceSize;
        mTrackView.invalidate();
    }

    public void setTrackItemWidth(int trackItemWidth) {
        mTrackItemWidth = trackItemWidth;
        mTrackView.invalidate();
    }

    /**
     * Whether the music repeats when it reaches its end.
     */
    public void setLoopRun(boolean loopRun) {
        mLoopRun = loopRun;
    }

    /**
     * @param duration the length of the music in milliseconds
     */
    public void setDuration(int duration) {
        mDuration = duration;
        mTrackView.requestLayout();
    }

    public void setOnProgressRunListener(OnProgressRunListener listener) {
        mListener = listener;
    }

    public void startMove() {
        mMoving = true;
        if (mListener != null) {
            mListener.onTrackStart(startTime());
        }
    }

    public void stopMove() {
        if (mMoving && mListener != null) {
            mListener.onTrackEnd();
        }
        mMoving = false;
    }

    private int startTime() {
        int range = mTrackView.getWidth() - getWidth();
        if (range <= 0 || mDuration <= 0) {
            return 0;
        }
        return (int) ((long) mDuration * getScrollX() / mTrackView.getWidth());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onTrackStartTimeChange(startTime());
        }
    }

    private class TrackView extends View {
        private final Paint mPaint = new Paint();

        TrackView(Context context) {
            super(context);
            mPaint.setColor(Color.rgb(0xFF, 0xDC, 0x1C));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = getResources().getDisplayMetrics().widthPixels * 2;
            setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int height = getHeight();
            int step = Math.max(1, mTrackItemWidth + mSpaceSize);
            for (int x = 0, i = 0; x < getWidth(); x += step, i++) {
                // bars of varying height, like a waveform
                float bar = height * (0.3f + 0.6f * (float) Math.abs(Math.sin(i * 0.7)));
                canvas.drawRect(x, (height - bar) / 2, x + mTrackItemWidth, (height + bar) / 2, mPaint);
            }
        }
    }

    public interface OnProgressRunListener {
        /**
         * @param seconds the chosen start of the music, in milliseconds
         */
        void onTrackStartTimeChange(int seconds);

        void onTrackStart(int seconds);

        void onTrackEnd();
    }
}
