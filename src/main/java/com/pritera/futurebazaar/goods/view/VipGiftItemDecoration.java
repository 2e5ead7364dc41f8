/*
 * Sets vertical spacing between the rows of a RecyclerView list, in pixels. A single item gets no
 * spacing, the last item gets 5 above and none below, and every other item gets 5 above and 5
 * below.
 */
package com.pritera.futurebazaar.goods.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VipGiftItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int last = state.getItemCount() - 1;
        // A single item gets no vertical offset at all.
        if (count == 1) {
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            // The last item has space only above it, so the list has no trailing gap.
            if (position == last) {
                outRect.bottom = 0;
                outRect.top = 5;
            } else {
                // For example, with 4 items (last = 3), items 0 to 2 get 5 above and 5 below, and
                // item 3 gets 5 above only. With 3 items (last = 2), the inner branch gives items
                // 0 and 1 the same 5 and 5.
                if (last % 2 == 1) {
                    outRect.bottom = 5;
                    outRect.top = 5;
                } else {
                    if(last == 0) {
                        outRect.top = 5;
                        outRect.bottom = 0;
                    } else {
                        outRect.top = 5;
                        outRect.bottom = 5;
                    }
                }
            }
        }
    }
}
