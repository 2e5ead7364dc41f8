/*
 * Draws a theme divider between RecyclerView items. The constructor loads the theme's listDivider
 * drawable and tints it. getItemOffsets reserves the divider's size beside each item. onDraw then
 * paints the divider into that gap: horizontal lines for a vertical list and vertical lines for a
 * horizontal list.
 */
package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AdvanceDecoration extends RecyclerView.ItemDecoration {
    private static final int[] attrs = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mDivider;

    /**
     * Compared against RecyclerView.VERTICAL and HORIZONTAL; any other value draws nothing, though
     * getItemOffsets still reserves the divider's height.
     */
    private int orientation = 0;

    public AdvanceDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(attrs);
        mDivider = a.getDrawable(0);
        // PorterDuff ADD sums the filter color with the divider's own pixels, so the divider comes
        // out lighter than the theme draws it.
        mDivider.setColorFilter(Color.parseColor("#fff8f8f8"), android.graphics.PorterDuff.Mode.ADD);
        // The TypedArray is read before recycling because a recycled array must not be used again.
        a.recycle();
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            drawHDeraction(c, parent);
        } else if (orientation == RecyclerView.HORIZONTAL) {
            drawVDeraction(c, parent);
        }
    }

    private void drawHDeraction(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // With a single child no line is drawn at all.
            if (childCount == 1) {
                return;
            }
            // The loop ends on reaching the second-to-last child, so the last two children get no
            // line; with 5 children, lines are drawn under indices 0, 1 and 2 only.
            if (i == childCount - 2) {
                return;
            }

            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts just past the child's bottom margin and is one intrinsic height
            // tall, matching the space reserved in getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawVDeraction(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Unlike the vertical case, every child, the last included, gets a line to its right
            // spanning the padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.HORIZONTAL) {
            // A horizontal list reserves the divider's intrinsic width to the right of each item;
            // every other orientation reserves the divider's intrinsic height below it.
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        } else {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }
}
