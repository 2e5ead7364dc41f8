package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.pritera.futurebazaar.live.ui.view.GiftListView;
import com.pritera.futurebazaar.live.ui.view.GiftRecordListView;

/**
 * Two-page pager adapter: page 0 is the gift list and every other position is the gift record
 * list. Each page's view object is created on first use with the stored context and lifecycle
 * owner, then reused. isViewFromObject compares against the returned root view.
 */
public class GiftRecordAdapter extends PagerAdapter {
    GiftListView giftListView;
    GiftRecordListView giftRecordListView;
    Context context;
    LifecycleOwner owner;
    public GiftRecordAdapter(Context context,LifecycleOwner lifecycleOwner){
        this.owner = lifecycleOwner;
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same cached view is added again each time the pager instantiates this position.
        if (position == 0){
            if (giftListView == null){
                 giftListView = new GiftListView(context,owner);
            }
            container.addView(giftListView.getView());
            return giftListView.getView();
        }else {
            if (giftRecordListView == null){
                giftRecordListView = new GiftRecordListView(context,owner);
            }
             container.addView(giftRecordListView.getView());
             return giftRecordListView.getView();
        }
    }

    /**
     * Returns null until the pager has instantiated page 1.
     */
    public GiftRecordListView getGiftRecordListView() {
        return giftRecordListView;
    }
}
