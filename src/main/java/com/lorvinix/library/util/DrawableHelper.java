/*
 * Builds GradientDrawable backgrounds from a fixed set of style values and applies them to views,
 * and sets a single compound drawable on a TextView. The Builder collects colours, stroke, shape,
 * corner radii, gradient radius and pressed colour, and builder() copies them into an immutable
 * DrawableHelper. Every background method funnels into the four-argument createDrawable, which
 * either makes a fresh GradientDrawable or edits the view's existing one, then stamps the same
 * stroke, shape, radii and left-to-right two-colour gradient onto it. Creating a Builder resolves
 * a colour resource through App.getInstance().getApplication(), so that call must succeed before
 * any Builder is made.
 */
package com.lorvinix.library.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.R;

public class DrawableHelper {

    private final int mStartColor;
    private final int mEndColor;
    private final int mStrokeColor;
    private final int mStrokeWidth;
    private final int mShape;
    /**
     * Eight values, an x and y radius for each corner in GradientDrawable.setCornerRadii order;
     * null leaves the corners as the drawable already has them. This is the same array reference
     * the Builder held, so later changes to an array passed to setRadius(float[]) show in
     * drawables created afterwards.
     */
    private final float[] mRadius;
    private final int mGradientRadius;
    private final int mPressedColor;

    private DrawableHelper(Builder builder) {
        mStartColor = builder.mStartColor;
        mEndColor = builder.mEndColor;
        mStrokeColor = builder.mStrokeColor;
        mStrokeWidth = builder.mStrokeWidth;
        mShape = builder.mShape;
        mRadius = builder.mRadius;
        mGradientRadius = builder.mGradientRadius;
        mPressedColor = builder.mPressedColor;
    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so they are set first: left
     * becomes the width and top the height, e.g. left 40 and top 40 give a 40x40 icon. The other
     * three slots are cleared, and a null drawable leaves the TextView unchanged.
     */
    public static void setTextDrawable(TextView textView, Drawable drawable, int left, int top, int padding) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, left, top);
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(padding);
    }

    /**
     * Same as setTextDrawable but places the drawable in the right slot, clearing left, top and
     * bottom.
     */
    public static void setTextRightDrawable(TextView textView, Drawable drawable, int left, int top, int padding) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, left, top);
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(padding);
    }


    public void setBackground(View view) {
        setBackground(view, true);
    }

    /**
     * When reuseBackground is true and the view's current background is not a GradientDrawable,
     * createDrawable returns null and the view keeps its existing background.
     */
    public void setBackground(View view, boolean reuseBackground) {
        GradientDrawable drawable = createDrawable(view, reuseBackground);
        if (drawable == null) {
            return;
        }
        view.setBackground(drawable);
    }

    /**
     * 创建shape
     *
     * @param reuseBackground 是否重用
     */
    private GradientDrawable createDrawable(View view, boolean reuseBackground) {
        return createDrawable(view, reuseBackground, mStartColor, mEndColor);
    }

    /**
     * 创建shape
     *
     * @param reuseBackground 是否重用
     */
    private GradientDrawable createDrawable(View view, boolean reuseBackground, int startColor, int endColor) {
        // Colours are parameters so setStateListDrawable can build a solid pressed shape with the
        // same stroke, shape and radii; a null view behaves like a view with no background.
        Drawable background = null;
        GradientDrawable drawable = null;
        if (view != null) {
            background = view.getBackground();
        }
        if (reuseBackground) {
            if (background == null) {
                drawable = new GradientDrawable();

            } else if (background instanceof GradientDrawable) {
                // mutate() gives this view its own drawable state, so changing colours and stroke
                // here does not also change other views whose backgrounds share the same constant
                // state.
                drawable = (GradientDrawable) background.mutate();
            }
        } else {
            drawable = new GradientDrawable();
        }
        if (drawable == null) {
            return null;
        }
        if (mRadius != null) {
            drawable.setCornerRadii(mRadius);
        }
        // A width of 0 or less adds no stroke, leaving a reused drawable's stroke as it was.
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        drawable.setShape(mShape);
        // The gradient radius only takes effect for a radial gradient type, which this code never
        // sets itself; the Builder default is 90.
        drawable.setGradientRadius(mGradientRadius);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Equal start and end colours, as used for the pressed shape, give a solid fill; colours
        // never set stay 0, which is fully transparent.
        drawable.setColors(new int[]{startColor, endColor});
        return drawable;

    }


    /**
     * 按下的效果状态
     */
    public void setStateListDrawable(View view) {
        // Both shapes ignore the view's current background. The pressed shape is passed as the
        // RippleDrawable mask, so the ripple drawn in mPressedColor stays inside the same outline
        // as the normal shape.
        GradientDrawable drawable = createDrawable(view, false, mStartColor, mEndColor);
        GradientDrawable pressedDrawable = createDrawable(view, false, mPressedColor, mPressedColor);
        ColorStateList colorStateList = ColorStateList.valueOf(mPressedColor);
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, drawable, pressedDrawable);
        view.setBackground(rippleDrawable);
    }

    /**
     * With no view there is no background to reuse, so both values of reuseBackground lead to a
     * new drawable.
     */
    public GradientDrawable createDrawable(boolean reuseBackground) {
        return createDrawable(null, reuseBackground, mStartColor, mEndColor);
    }





    public static class Builder {

        private int mStartColor;
        private int mEndColor;
        private int mStrokeColor;
        private int mStrokeWidth;
        private int mShape = GradientDrawable.RECTANGLE;
        private float[] mRadius;
        private int mGradientRadius = 90;
        /**
         * Resolved when the Builder is constructed, so setPressedColor and setPressedColorRes only
         * override it.
         */
        private int mPressedColor = ContextCompat.getColor(App.getInstance().getApplication(), R.color.press_color);

        public Builder setStartColor(int startColor) {
            mStartColor = startColor;
            return this;

        }

        public Builder setEndColor(int endColor) {
            mEndColor = endColor;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            mStrokeColor = strokeColor;
            return this;
        }

        public Builder setStartColorRes(int startColorRes) {
            mStartColor = ContextCompat.getColor(App.getInstance().getApplication(), startColorRes);
            return this;
        }

        public Builder setEndColorRes(int endColorRes) {
            mEndColor = ContextCompat.getColor(App.getInstance().getApplication(), endColorRes);
            return this;
        }

        public Builder setStrokeColorRes(int strokeColorRes) {
            mStrokeColor = ContextCompat.getColor(App.getInstance().getApplication(), strokeColorRes);
            return this;
        }

        public Builder setStrokeWidth(int strokeWidth) {
            mStrokeWidth = strokeWidth;
            return this;
        }

        public Builder setShape(int shape) {
            mShape = shape;
            return this;
        }

        public Builder setRadius(float[] radius) {
            mRadius = radius;
            return this;
        }

        public Builder setRadius(float radius) {
            // One radius repeated for the x and y of all four corners.
            mRadius = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            return this;
        }

        public Builder setGradientRadius(int gradientRadius) {
            mGradientRadius = gradientRadius;
            return this;
        }

        public Builder setPressedColor(int pressedColor) {
            mPressedColor = pressedColor;
            return this;
        }

        public Builder setPressedColorRes(int pressedColorRes) {
            mPressedColor = ContextCompat.getColor(App.getInstance().getApplication(), pressedColorRes);
            return this;
        }

        /**
         * Copies every builder field into a new DrawableHelper, so changing the builder afterwards
         * does not affect helpers already built.
         */
        public DrawableHelper builder() {
            return new DrawableHelper(this);
        }

    }
}
