/*
 * Builds a horizontally scrollable tab strip. setAdapter rebuilds the title views and the
 * indicator from the adapter, and the three pager callbacks forwarded by MagicIndicator then keep
 * them in step with the pager. Titles sit in a LinearLayout stacked over the indicator's
 * FrameLayout inside one content frame, so the indicator draws under the titles and scrolls with
 * them. mCurrentIndex and mScrollState are shared between the callbacks: onPageSelected sets the
 * current tab that init and the layout listener reuse, and onPageScrollStateChanged records the
 * state that onPageScrolled checks for skim-over. Before setAdapter the callbacks find a null
 * indicator and an empty title list, so they change nothing.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of tab titles with an indicator under them, built from a CommonNavigatorAdapter and driven by the
 * pager callbacks that MagicIndicator passes on.
 */
public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView mScrollView;
    private final FrameLayout mContent;
    private final LinearLayout mTitleContainer;
    private final FrameLayout mIndicatorContainer;
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private OnLayoutChangeListener mLayoutListener;
    /**
     * Title views in page order, the same list object that the layout listener hands to the
     * indicator. init clears and refills it, so it never holds titles from an earlier adapter.
     */
    private final List<View> mTitleViews = new ArrayList<>();
    /**
     * When set, titles between the old and the new page are not coloured on the way while a far tab is picked.
     */
    private boolean mSkimOver;
    /**
     * Index of the selected tab. It is set by onPageSelected and kept across adapter changes
     * unless the new adapter has too few pages.
     */
    private int mCurrentIndex;
    /**
     * Last value from onPageScrollStateChanged; onPageScrolled compares it with 1 to decide
     * whether skim-over applies.
     */
    private int mScrollState;

    /**
     * Assembles the fixed hierarchy once: a scroll view with no scrollbar that fills its viewport,
     * so a few short titles still stretch the content to full width. The indicator container is
     * added to the content frame before the title row, so the titles draw on top of the bar.
     */
    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        mContent = new FrameLayout(context);
        mIndicatorContainer = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mContent.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mContent.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(mContent, new HorizontalScrollView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    /**
     * Any call rebuilds at once through init, even when the same adapter is passed again.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        init();
    }

    /**
     * Rebuilds everything from mAdapter and can run repeatedly, because it first removes the old
     * titles, indicator and layout listener. With a null adapter it stops after clearing and
     * leaves an empty strip.
     */
    private void init() {
        mTitleContainer.removeAllViews();
        mIndicatorContainer.removeAllViews();
        mTitleViews.clear();
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            // Titles that are not Views are skipped, so mTitleViews can hold fewer entries than
            // getCount(); the later loops therefore use mTitleViews.size().
            if (titleView instanceof View) {
                View view = (View) titleView;
                mTitleContainer.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                mTitleViews.add(view);
            }
        }
        // Example: index 4 kept from a five-page adapter, with a new three-page adapter, falls
        // back to 0.
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < mTitleViews.size(); i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleViews.get(i);
            if (i == mCurrentIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        // Removes the previous adapter's listener so that each layout triggers only one indicator
        // refresh.
        if (mLayoutListener != null) {
            mTitleContainer.removeOnLayoutChangeListener(mLayoutListener);
        }
        mLayoutListener = new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                // Title positions are only known after layout, so every layout of the row hands
                // the views to the indicator and places it at the current tab with zero offset.
                if (mIndicator != null) {
                    mIndicator.onPositionDataProvide(mTitleViews);
                    mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
                }
            }
        };
        mTitleContainer.addOnLayoutChangeListener(mLayoutListener);
    }

    /**
     * The indicator always receives the raw callback first; title colours are updated afterwards,
     * and only for a position inside the title list.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitleViews.size();
        if (count == 0 || position < 0 || position >= count) {
            return;
        }
        // True when position is within one of the current index. Example: with current index 2,
        // positions 1, 2 and 3 count as adjacent.
        boolean adjacent = Math.abs(position - mCurrentIndex) <= 1 || position + 1 == mCurrentIndex;
        // With skim-over on and the scroll state not 1, far positions leave their titles
        // untouched. Example: with mCurrentIndex 4, positions 0, 1 and 2 are skipped, while
        // position 3 still blends.
        if (mSkimOver && mScrollState != 1 && !adjacent) {
            return;
        }
        // Only a positive offset with a following tab blends colours. The tab at position fades
        // out and position + 1 fades in by the same fraction, so offset 0.3 moves each 30% towards
        // its target colour; leftToRight is always passed as true.
        if (positionOffset > 0f && position + 1 < count) {
            ((IPagerTitleView) mTitleViews.get(position)).onLeave(position, count, positionOffset, true);
            ((IPagerTitleView) mTitleViews.get(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
    }

    /**
     * Snaps every title to the selected or deselected state, which replaces any partial colours
     * left from scrolling, and then scrolls the strip so that the selected title is centred.
     */
    public void onPageSelected(int position) {
        int count = mTitleViews.size();
        mCurrentIndex = position;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleViews.get(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (position >= 0 && position < count) {
            View selected = mTitleViews.get(position);
            // Example: title left 300, width 100, scroll view width 400 gives 300 + 50 − 200 =
            // 150. A negative target near the start is clamped to 0.
            int target = selected.getLeft() + selected.getWidth() / 2 - mScrollView.getWidth() / 2;
            mScrollView.smoothScrollTo(Math.max(0, target), 0);
        }
    }

    /**
     * Stored before forwarding, so the next onPageScrolled already sees the new state.
     */
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
