/*
 * Spaces grid items as if they were in two columns. Even positions get the margin on their right
 * and odd positions on their left, so neighbours are 8 dp apart and the outer edges get none.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ScreenUtils;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;

    public MarginDecoration(Context context) {
        margin = ScreenUtils.dip2px(context, 4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null || parent == null || view == null) {
            return;
        }

        int pos = parent.getChildLayoutPosition(view);

        // Example: positions 0 and 1 sit side by side; 0 gets 4 dp on its right and 1 gets 4 dp on
        // its left, an 8 dp gap; both get 4 dp top and bottom, so rows are 8 dp apart.
        if (pos % 2 == 0) {
            outRect.set(0, margin, margin, margin);
        } else {
            outRect.set(margin, margin, 0, margin);
        }

    }
}
