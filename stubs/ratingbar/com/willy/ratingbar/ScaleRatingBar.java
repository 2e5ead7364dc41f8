// Stand-in for SimpleRatingBar (com.willy.ratingbar) ScaleRatingBar, written from the project's callers.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of numStars stars, the first `rating` of them filled. Tapping or dragging sets the rating
 * in whole stars (at least one) when a listener is set, and tells the listener.
 */
public class ScaleRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating);
    }

    private int mNumStars = 5;
    private float mRating;
    private OnRatingChangeListener mListener;

    private final Paint mFilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFilledPaint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
        mEmptyPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        // app:srb_rating, the rating the bar starts from (declared in the app's resources, as the library's own are)
        int rating = context.getResources().getIdentifier("srb_rating", "attr", context.getPackageName());
        // Only srb_rating is read. srb_numStars and the library's other attributes, such as star
        // size and drawables, are ignored, so the bar starts with five stars.
        if (attrs != null && rating != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{rating});
            mRating = Math.max(0, Math.min(a.getFloat(0, 0), mNumStars));
            a.recycle();
        }
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setNumStars(int numStars) {
        mNumStars = Math.max(0, numStars);
        if (mRating > mNumStars) {
            mRating = mNumStars;
        }
        requestLayout();
        invalidate();
    }

    public void setRating(float rating) {
        float clamped = Math.max(0, Math.min(rating, mNumStars));
        if (clamped == mRating) {
            return;
        }
        mRating = clamped;
        // The bar redraws at once; the library's ScaleRatingBar animates the stars scaling.
        invalidate();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    private int starSize() {
        return (int) (20 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = starSize();
        setMeasuredDimension(resolveSize(size * mNumStars + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNumStars == 0) {
            return;
        }
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mNumStars;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(cell, height) / 2f;
        for (int i = 0; i < mNumStars; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            float cy = getPaddingTop() + height / 2f;
            buildStar(cx, cy, radius);
            canvas.drawPath(mStar, mEmptyPaint);
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius);
                canvas.drawPath(mStar, mFilledPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        mStar.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? radius : radius * 0.4f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy - r * Math.sin(angle));
            if (k == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a bar with a listener takes input; display-only bars ignore touches.
        if (!isEnabled() || mListener == null || mNumStars == 0) {
            // This differs from the library, which takes touches whenever the bar is clickable,
            // with or without a listener.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mNumStars;
                if (cell > 0) {
                    int stars = (int) Math.ceil((event.getX() - getPaddingLeft()) / cell);
                    setRating(Math.max(1, Math.min(stars, mNumStars)));
                }
                return true;
            default:
                return true;
        }
    }
}
