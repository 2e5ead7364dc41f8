package com.pritera.futurebazaar.live.ui.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.pritera.futurebazaar.live.R;

/**
 * The live list's load-more row: a loading text, a tap-to-retry text and an end-of-list text, one
 * shown at a time by the adapter.
 */
public class LiveListLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.live_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.live_load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.live_load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.live_load_more_end;
    }
}
