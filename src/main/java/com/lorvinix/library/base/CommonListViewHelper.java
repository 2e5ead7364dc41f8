/*
 * Wraps a SmartRefreshLayout and its RecyclerView so screens can drive pull-to-refresh and
 * load-more lists through one object. init installs a fixed listener on the layout and styles the
 * footer title. That listener forwards to whichever listener was last set through
 * setOnRefreshLoadMoreListener, so the two calls can come in either order. The other methods pass
 * settings and finish signals straight to the layout or the list.
 */
package com.lorvinix.library.base;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;

public class CommonListViewHelper {

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;

    public CommonListViewHelper(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, RefreshHeader refreshHeader, RefreshFooter refreshFooter) {
        mSmartRefreshLayout = smartRefreshLayout;
        mRecyclerView = recyclerView;
        mHeader = refreshHeader;
        mFooter = refreshFooter;
    }

    public void init(Context context) {
        // Reads mOnRefreshLoadMoreListener at event time, so a listener set later still receives
        // events, and a null one turns events into no-ops.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null != mOnRefreshLoadMoreListener)
                    mOnRefreshLoadMoreListener.onLoadMore(refreshLayout);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null != mOnRefreshLoadMoreListener)
                    mOnRefreshLoadMoreListener.onRefresh(refreshLayout);
            }
        });
        // The footer must be a View containing srl_classics_title; otherwise the cast fails or
        // textView is null and the next call throws.
        TextView textView = ((View) mFooter).findViewById(R.id.srl_classics_title);
        // API 23 and later take the style-only overload; older releases need the Context overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(R.style.text_gray99_12);
        } else {
            textView.setTextAppearance(context, R.style.text_gray99_12);
        }

    }


    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        mOnRefreshLoadMoreListener = onRefreshLoadMoreListener;
    }

    public void setAdapter(MultiItemTypeAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(enabled);
        // The clip-footer flag is set to true on every call, whatever enabled is.
        mSmartRefreshLayout.setEnableClipFooterWhenFixedBehind(true);
    }

    public void finishLoadMore(boolean success){
        mSmartRefreshLayout.finishLoadMore(success);
    }

    public void finishRefresh(boolean success){
        mSmartRefreshLayout.finishRefresh(success);
    }
    public void setEnableLoadMore(boolean mEnableLoadMore) {
        mSmartRefreshLayout.setEnableLoadMore(mEnableLoadMore);
    }

    public void finishLoadMoreWithNoMoreData() {
        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    public void hideRefresh() {
        // Only finishes when a refresh is running, so calling it in any other state does nothing.
        if (mSmartRefreshLayout.getState() == RefreshState.Refreshing)
            mSmartRefreshLayout.finishRefresh();
    }

    public void hideLoadMore() {
        // Likewise only acts while a load-more is in progress.
        if (mSmartRefreshLayout.getState() == RefreshState.Loading)
            mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Gives callers the raw layout for settings this helper does not wrap.
     */
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefreshLayout;
    }

    public void setEnableRefresh(boolean mEnableRefresh) {
        mSmartRefreshLayout.setEnableRefresh(mEnableRefresh);
    }

}
