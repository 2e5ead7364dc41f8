/*
 * Turns touches on a round button into record and photo callbacks. A down posts a delayed
 * Runnable; if it runs after 500 ms while not recording, the press becomes a photo and the release
 * finishes it. A release before that delay toggles recording, so taps alternate between start and
 * pause, while a press held past 500 ms during recording does nothing. pauseRecord lets the screen
 * stop recording from code with the same callback and redraw.
 */
package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The record button of the recorder: a tap starts recording and the next tap pauses it; a long press takes a photo
 * (start on press, finish on release). It draws a ring, filled red while recording.
 */
public class JsComposeRecordBtn extends RelativeLayout {

    private static final long LONG_PRESS_MS = 500;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IRecordButtonListener mListener;
    private boolean mIsRecording;
    private boolean mTakingPhoto;
    private long mDownTime;
    /**
     * Posted on every down and removed on up or cancel, so it runs only for a press still held
     * after LONG_PRESS_MS; it reads mIsRecording when it runs, not at the down.
     */
    private final Runnable mLongPress = new Runnable() {
        @Override
        public void run() {
            if (!mIsRecording && mListener != null) {
                mTakingPhoto = true;
                mListener.onTakePhotoStart();
            }
        }
    };

    public JsComposeRecordBtn(Context context) {
        this(context, null);
    }

    public JsComposeRecordBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setOnRecordButtonListener(IRecordButtonListener listener) {
        mListener = listener;
    }

    /**
     * Leaves the recording state, as a tap would, and tells the listener.
     */
    public void pauseRecord() {
        if (mIsRecording) {
            mIsRecording = false;
            invalidate();
            if (mListener != null) {
                mListener.onRecordPause();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        canvas.drawCircle(cx, cy, radius, mPaint);
        mPaint.setColor(mIsRecording ? Color.rgb(0xFF, 0x3B, 0x30) : Color.WHITE);
        // The inner dot shrinks to half the radius and turns red while recording; at rest it is
        // white at three quarters of the radius.
        canvas.drawCircle(cx, cy, radius * (mIsRecording ? 0.5f : 0.75f), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownTime = System.currentTimeMillis();
                // Clears any photo state from an earlier press so only this press's own timer can
                // set it.
                mTakingPhoto = false;
                postDelayed(mLongPress, LONG_PRESS_MS);
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(mLongPress);
                // A photo press always ends with onTakePhotoFinish; otherwise only a release
                // within 500 ms counts as a tap, e.g. a 300 ms press toggles recording and a 700
                // ms press while recording does nothing.
                if (mTakingPhoto) {
                    mTakingPhoto = false;
                    if (mListener != null) {
                        mListener.onTakePhotoFinish();
                    }
                } else if (System.currentTimeMillis() - mDownTime < LONG_PRESS_MS) {
                    toggleRecord();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel finishes a photo in progress but never toggles recording, unlike up.
                removeCallbacks(mLongPress);
                if (mTakingPhoto) {
                    mTakingPhoto = false;
                    if (mListener != null) {
                        mListener.onTakePhotoFinish();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void toggleRecord() {
        if (mIsRecording) {
            // Pausing goes through pauseRecord so a tap and a call from code send the same
            // callback and redraw.
            pauseRecord();
            return;
        }
        mIsRecording = true;
        invalidate();
        if (mListener != null) {
            mListener.onRecordStart();
        }
    }

    public interface IRecordButtonListener {
        void onRecordStart();

        void onRecordPause();

        void onTakePhotoStart();

        void onTakePhotoFinish();
    }
}
