/*
 * RecyclerView that installs a LinearLayoutManager from every constructor. Whether it is built in
 * code or from XML, it lays its items out as a single vertical list without the caller setting a
 * layout manager.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LiveGiftTrendsView extends RecyclerView {
    public LiveGiftTrendsView(Context context) {
        super(context);
        init(context);
    }

    public LiveGiftTrendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveGiftTrendsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
    }
}
