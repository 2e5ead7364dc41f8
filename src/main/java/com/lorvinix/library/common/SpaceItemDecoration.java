/*
 * Adds spacing around RecyclerView items and chooses the offsets by the LinearLayoutManager's
 * orientation.
 */
package com.lorvinix.library.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @name 列表边距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int topBottom;
    private int leftRight;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    /**
     * The cast requires a LinearLayoutManager or a subclass. In vertical mode only position 0 gets
     * a top offset while every item gets a bottom one, so rows are separated by topBottom rather
     * than twice it: topBottom 8 gives 8 above the first row and 8 below each row. In horizontal
     * mode every item gets top, bottom and right offsets but no left one.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL) {
            if (parent.getChildPosition(view) == 0) {
                outRect.top = topBottom;
            }
            outRect.left = leftRight;
            outRect.right = leftRight;
            outRect.bottom = topBottom;
        } else {
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            outRect.right = leftRight;
        }
    }
}
