/*
 * Draws recording progress as a bar scaled to mMaxDuration. mClipEnds holds the progress value at
 * each completed part, in the order clipComplete was called, so its last entry is where the
 * deletable part ends and the entry before it, or 0, is where that part starts. The caller drives
 * it: setProgress while recording, clipComplete when a part stops, then selectLast followed by
 * deleteLast to remove a part.
 */
package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The recording progress bar: recorded parts as yellow segments split by white gaps, the part being recorded, a mark
 * at the minimum length, and the last part shown in red when it is selected for deletion.
 */
public class RecordProgressView extends View {

    private final Paint mPaint = new Paint();
    /**
     * Cumulative end times in milliseconds, not the lengths of the parts.
     */
    private final List<Integer> mClipEnds = new ArrayList<>();
    private int mMaxDuration = 60 * 1000;
    private int mMinDuration;
    private int mProgress;
    private boolean mLastSelected;

    public RecordProgressView(Context context) {
        super(context);
    }

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxDuration(int maxDuration) {
        // Kept at least 1 so x() never divides by zero.
        mMaxDuration = Math.max(1, maxDuration);
    }

    public void setMinDuration(int minDuration) {
        mMinDuration = minDuration;
    }

    /**
     * @param progress the recorded length in milliseconds, the current part included
     */
    public void setProgress(int progress) {
        mProgress = progress;
        // Any new progress value cancels a pending deletion highlight.
        mLastSelected = false;
        invalidate();
    }

    /**
     * The current part has ended where the progress stands.
     */
    public void clipComplete() {
        mClipEnds.add(mProgress);
        invalidate();
    }

    public void selectLast() {
        // With no completed parts nothing can be highlighted, so the flag stays false.
        mLastSelected = !mClipEnds.isEmpty();
        invalidate();
    }

    public void deleteLast() {
        if (!mClipEnds.isEmpty()) {
            mClipEnds.remove(mClipEnds.size() - 1);
        }
        // Progress falls back to the end of the part that is now last, e.g. ends 3000 and 7000
        // leave progress at 3000 after one delete, and 0 once none remain.
        mProgress = mClipEnds.isEmpty() ? 0 : mClipEnds.get(mClipEnds.size() - 1);
        mLastSelected = false;
        invalidate();
    }

    public void release() {
        mClipEnds.clear();
        mProgress = 0;
        // There is no invalidate here, so the cleared state appears only on the next draw.
        mLastSelected = false;
    }

    private float x(int duration) {
        // Maps milliseconds to pixels, capped at the full width: with max 60000 and width 600,
        // 15000 ms gives 150 and anything past 60000 gives 600.
        return getWidth() * Math.min(1f, duration / (float) mMaxDuration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        mPaint.setColor(Color.argb(0x33, 0xFF, 0xFF, 0xFF));
        canvas.drawRect(0, 0, getWidth(), height, mPaint);
        mPaint.setColor(Color.rgb(0xFF, 0xDC, 0x1C));
        canvas.drawRect(0, 0, x(mProgress), height, mPaint);
        if (mLastSelected) {
            int start = mClipEnds.size() > 1 ? mClipEnds.get(mClipEnds.size() - 2) : 0;
            mPaint.setColor(Color.rgb(0xFF, 0x3B, 0x30));
            canvas.drawRect(x(start), 0, x(mClipEnds.get(mClipEnds.size() - 1)), height, mPaint);
        }
        mPaint.setColor(Color.WHITE);
        for (int end : mClipEnds) {
            // Each gap is 2 px wide and drawn just left of the part's end.
            canvas.drawRect(x(end) - 2, 0, x(end), height, mPaint);
        }
        if (mMinDuration > 0) {
            canvas.drawRect(x(mMinDuration) - 2, 0, x(mMinDuration), height, mPaint);
        }
    }
}
