/*
 * A ListView that reports whether it is at its top or bottom edge, so the pull layout can decide
 * when a drag may start.
 */
package com.melsaria.loan.view.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PullableListView extends ListView implements Pullable {
	public PullableListView(Context context) {
		super(context);
	}

	public PullableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean canPullUp() {
		// An empty list counts as being at both edges. Otherwise the last item must be visible
		// with its bottom within the view.
		if (getCount() == 0) {
			return true;
		} else if (getLastVisiblePosition() == (getCount() - 1)
				&& getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()) != null
				&& getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()).getBottom() <= getMeasuredHeight()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean canPullDown() {
		// True when the first item is visible and its top is not scrolled above the view's top.
		if (getCount() == 0) {
			return true;
		} else if (getFirstVisiblePosition() == 0
				&& getChildAt(0).getTop() >= 0) {
			return true;
		} else
			return false;
	}
}
