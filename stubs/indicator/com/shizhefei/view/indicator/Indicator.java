// Stand-in for ViewPagerIndicator 1.1.x com.shizhefei.view.indicator.Indicator, written from the project's
// callers.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

/** A row of tabs with one selected tab, a bar under it and a transition for the tab views. */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    IndicatorAdapter getIndicatorAdapter();

    void setCurrentItem(int item);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    /** Told when the user taps a tab. */
    void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener);

    void setOnTransitionListener(OnTransitionListener onPageScrollListener);

    void setScrollBar(ScrollBar scrollBar);

    /** Follows a pager being dragged between pages. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }

    /** Supplies the tab views; convertView is a previous view of the same slot, or null. */
    abstract class IndicatorAdapter {

        private final List<Runnable> mObservers = new ArrayList<>();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            for (Runnable observer : new ArrayList<>(mObservers)) {
                observer.run();
            }
        }

        public void registDataSetObserver(Runnable observer) {
            if (!mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }

        public void unRegistDataSetObserver(Runnable observer) {
            mObservers.remove(observer);
        }
    }
}
