/*
 * Lets the user pick a cut range of a video by dragging two handles across a row of thumbnails.
 * The caller sets the video info, which resets the range to the whole video, sizes the row with
 * setCount and fills slots with addBitmap as frames arrive. Handle positions are kept as fractions
 * of the width and turned into milliseconds only by getSegmentFrom and getSegmentTo, so resizing
 * the view keeps the range. A down picks the nearer handle, moves drag it without letting the left
 * pass the right, and up or cancel reports the range.
 */
package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pritera.futurebazaar.video.sdk.listener.Edit;
import com.tencent.ugc.TXVideoEditConstants;

/**
 * The cut bar of the import and edit screens: a row of video thumbnails with two handles that pick the kept part of
 * the video. Dragging a handle tells the listener when it starts and, on release, the new range in milliseconds.
 */
public class JSVideoEditView extends RelativeLayout {

    /**
     * Fills the whole view; each thumbnail gets an equal share of its width through weight 1.
     */
    private final LinearLayout mThumbnailRow;
    private final Paint mMaskPaint = new Paint();
    private final Paint mHandlePaint = new Paint();
    /**
     * 12 dp in pixels, the drawn width of each handle.
     */
    private final float mHandleWidth;
    private Edit.OnCutChangeListener mCutChangeListener;
    private long mDuration;
    /**
     * Handle positions as parts of the width, 0 to 1.
     */
    private float mLeft = 0f;
    private float mRight = 1f;
    /**
     * Which handle is being dragged: 0 left, 1 right, -1 none; the same value is passed as the
     * third argument of onCutChangeKeyUp.
     */
    private int mDragging = -1;

    public JSVideoEditView(Context context) {
        this(context, null);
    }

    public JSVideoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mHandleWidth = 12 * context.getResources().getDisplayMetrics().density;
        mThumbnailRow = new LinearLayout(context);
        mThumbnailRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(mThumbnailRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMaskPaint.setColor(Color.argb(0x99, 0, 0, 0));
        mHandlePaint.setColor(Color.rgb(0xFF, 0xDC, 0x1C));
    }

    public void setMediaFileInfo(TXVideoEditConstants.TXVideoInfo videoInfo) {
        // A null info gives duration 0, so both segment getters then return 0.
        mDuration = videoInfo == null ? 0 : videoInfo.duration;
        mLeft = 0f;
        mRight = 1f;
        invalidate();
    }

    /**
     * Makes room for count thumbnails.
     */
    public void setCount(int count) {
        mThumbnailRow.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mThumbnailRow.addView(imageView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public void addBitmap(int index, Bitmap bitmap) {
        // Indexes outside the current row, such as a frame arriving after setCount made the row
        // shorter, are ignored.
        if (index >= 0 && index < mThumbnailRow.getChildCount()) {
            ((ImageView) mThumbnailRow.getChildAt(index)).setImageBitmap(bitmap);
        }
    }

    public void setCutChangeListener(Edit.OnCutChangeListener listener) {
        mCutChangeListener = listener;
    }

    public long getSegmentFrom() {
        // Example: a 30000 ms video with mLeft 0.25 gives 7500 ms; the cast truncates any fraction
        // of a millisecond.
        return (long) (mDuration * mLeft);
    }

    public long getSegmentTo() {
        return (long) (mDuration * mRight);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float left = mLeft * width;
        float right = mRight * width;
        canvas.drawRect(0, 0, left, height, mMaskPaint);
        canvas.drawRect(right, 0, width, height, mMaskPaint);
        // Each handle is centred on its edge but clamped to stay inside the view: at mLeft 0 the
        // left handle spans 0 to mHandleWidth instead of half of it falling off the left side.
        canvas.drawRect(Math.max(0, left - mHandleWidth / 2), 0, Math.max(0, left - mHandleWidth / 2) + mHandleWidth, height, mHandlePaint);
        canvas.drawRect(Math.min(width, right + mHandleWidth / 2) - mHandleWidth, 0, Math.min(width, right + mHandleWidth / 2), height, mHandlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        // Touches beyond either side clamp to 0 or 1, so dragging past an edge pins the handle at
        // that edge.
        float part = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Ties go to the left handle; when both handles sit at the same place, this always
                // picks the left one, which can then only move left.
                mDragging = Math.abs(part - mLeft) <= Math.abs(part - mRight) ? 0 : 1;
                if (mCutChangeListener != null) {
                    mCutChangeListener.onCutChangeKeyDown();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging == 0) {
                    mLeft = Math.min(part, mRight);
                } else if (mDragging == 1) {
                    mRight = Math.max(part, mLeft);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reports only when a down chose a handle, so an up or cancel without a preceding
                // down in this view sends nothing.
                if (mCutChangeListener != null && mDragging >= 0) {
                    mCutChangeListener.onCutChangeKeyUp(getSegmentFrom(), getSegmentTo(), mDragging);
                }
                mDragging = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
