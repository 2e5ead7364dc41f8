/*
 * Draws a row of identical star bitmaps, one per point of the current score, with the size,
 * spacing, bitmap and maximum read from XML attributes. The constructor loads the bitmap once.
 * setScore clamps the value and schedules a redraw, and onDraw steps a single matrix across the
 * canvas for each star.
 */
package com.lorvinix.library.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CommonUtils;

public class RateStarView extends View {
    /**
     * Maximum used when an instance's max_score attribute is absent; each instance keeps its own
     * maximum in mMaxScore, which is also the upper clamp in setScore.
     */
    private static int DEFAULT_MAX_SCORE = 5;
    private static final int DEFAULT_MIN_SCORE = 1;
    private int mMaxScore = DEFAULT_MAX_SCORE;
    /**
     * Starts at this instance's maximum once its attributes have been read.
     */
    private int score = DEFAULT_MAX_SCORE;
    private Bitmap mStarBitmap;
    /**
     * Gap in pixels between stars; together with mStarSize it sets the horizontal step in onDraw.
     */
    private float mSpacing;
    /**
     * Used only as the step width; the bitmap is drawn at its decoded size, not scaled to this
     * value.
     */
    private float mStarSize;

    private Paint paint = new Paint();

    public RateStarView(Context context) {
        this(context, null);
    }

    public RateStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RateStarView, 0, 0);
        mMaxScore = array.getInt(R.styleable.RateStarView_max_score, DEFAULT_MAX_SCORE);
        score = mMaxScore;
        // getDimension returns pixels, and the 2dp and 10dp defaults are converted by dip2px to
        // match.
        mSpacing = array.getDimension(R.styleable.RateStarView_star_spacing, CommonUtils.dip2px(context, 2));
        mStarSize = array.getDimension(R.styleable.RateStarView_star_size, CommonUtils.dip2px(context, 10));
        int drawable = array.getResourceId(R.styleable.RateStarView_star_drawable, R.drawable.comments_rate_star);
        mStarBitmap = BitmapFactory.decodeResource(getResources(), drawable);
        // Recycling returns the TypedArray to the pool, so every attribute must be read before
        // this line.
        array.recycle();

    }

    public void setScore(int score) {
        this.score = score;
        // Clamps to the range 1 to mMaxScore: with a maximum of 5, 0 becomes 1 and 8 becomes 5, so
        // at least one star is drawn after any setScore call.
        if (score < DEFAULT_MIN_SCORE) {
            this.score = DEFAULT_MIN_SCORE;
        }
        if (score > mMaxScore) {
            this.score = mMaxScore;
        }

        // postInvalidate schedules a redraw and, unlike invalidate, may be called off the UI
        // thread.
        postInvalidate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        Matrix matrix = new Matrix();


        for (int i = 0; i < score; i++) {
            if (i != 0) {
                // The translation accumulates, so star i lands at x = i * (mStarSize + mSpacing);
                // with 10 px stars and 2 px spacing, the stars sit at 0, 12 and 24 px.
                matrix.postTranslate(mStarSize + mSpacing, 0);
            }

            canvas.drawBitmap(mStarBitmap, matrix, paint);
        }
    }
}
