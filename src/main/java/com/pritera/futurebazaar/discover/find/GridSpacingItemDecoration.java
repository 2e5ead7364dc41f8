/*
 * Sets per-item insets for a grid RecyclerView from the item's adapter position, its column
 * (position modulo spanCount) and one spacing value. With includeEdge, every item gets full side
 * padding, top padding on the first row and double bottom padding. Without it, the side insets are
 * split so that the gaps between columns are equal and the outer edges get none.
 */
package com.pritera.futurebazaar.discover.find;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * spanCount must match the layout manager's span count and must not be zero, or the modulo throws.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    /**
     * constructor
     *
     * @param spanCount   列数(divider的个数 = spanCount等分)
     * @param spacing     间隔值
     * @param includeEdge 是否包含边
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取view在adapter中的位置
        int position = parent.getChildAdapterPosition(view);
        //这里代表的是哪一列
        int column = position % spanCount;
        // In this branch, neighbouring items are 2 × spacing apart horizontally, while the outer
        // edges get one spacing.
        if (includeEdge) {
            // 左边的间隔
            outRect.left = spacing;
            // 右边的间隔
            outRect.right  = spacing;
            // 第一行（上边）
            if (position < spanCount) {
                outRect.top = spacing;
            }
            // 所有行高下  增大下边
            outRect.bottom = spacing*2;
        } else {
            // 左边：
            outRect.left = spacing * column / spanCount;
            // 右边：
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // 上边
            if (position >= spanCount) {
                // Only rows after the first get a top inset, so the first row sits flush with the
                // top.
                outRect.top = spacing;
            }
        }
    }
}
