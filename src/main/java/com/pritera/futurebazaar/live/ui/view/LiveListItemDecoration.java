/*
 * Adds fixed spacing to RecyclerView items and chooses which sides get it from the orientation of
 * the parent's LinearLayoutManager.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LiveListItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public LiveListItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The parent must use a LinearLayoutManager, or this cast throws. For example, (10, 6) on
        // a vertical list gives each item 10 left, 10 right and 6 bottom; on a horizontal list it
        // gives 6 top, 6 bottom and 10 right.
        if (((LinearLayoutManager)parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL) {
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
