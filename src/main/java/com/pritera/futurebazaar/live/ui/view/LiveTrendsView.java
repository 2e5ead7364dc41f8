package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with a vertical LinearLayoutManager already set, so callers only supply an adapter.
 */
public class LiveTrendsView extends RecyclerView {
    public LiveTrendsView(Context context) {
        super(context);
        init(context);
    }

    public LiveTrendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveTrendsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Called from every constructor, so XML and code creation behave the same.
     */
    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
    }
}
