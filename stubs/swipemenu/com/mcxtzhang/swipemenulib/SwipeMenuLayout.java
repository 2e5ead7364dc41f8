// Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib) SwipeMenuLayout, written from the project's
// callers (it is only the root view of a bound item layout).
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

/** Same behaviour as the EasySwipeMenuLayout stand-in: first child content, the rest a right-hand menu. */
public class SwipeMenuLayout extends EasySwipeMenuLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
