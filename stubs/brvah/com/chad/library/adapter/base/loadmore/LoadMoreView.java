// Stand-in for BRVAH 2.9.x com.chad.library.adapter.base.loadmore.LoadMoreView, written from the project's callers.
// A custom load-more row: its layout holds a loading view, a load-failed view and a no-more-data view; the adapter
// shows one of them for its load-more state.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

public abstract class LoadMoreView {

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    /** Shows the view for the state (failed, ended, else loading) and hides the other two. */
    public void show(View row, boolean failed, boolean ended) {
        row.findViewById(getLoadingViewId()).setVisibility(!failed && !ended ? View.VISIBLE : View.GONE);
        row.findViewById(getLoadFailViewId()).setVisibility(failed ? View.VISIBLE : View.GONE);
        row.findViewById(getLoadEndViewId()).setVisibility(ended ? View.VISIBLE : View.GONE);
    }
}
