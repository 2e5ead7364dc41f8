/*
 * Viewer list that owns its data and its adapter: it builds a LiveViewerAdapter over its own list
 * and binds it to itself. Callers change the contents through setData, addData and removeViewer
 * rather than through the adapter. Item clicks go to an optional listener that can be set at any
 * time. Load-more calls pass through to the adapter, and setLoadMoreState maps three int constants
 * onto its complete, end and fail calls.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveViewerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveViewerRecyclerView extends RecyclerView {
    /**
     * Values for setLoadMoreState; any other value is ignored.
     */
    public static final int LOAD_MORE_COMPLETE = 0;
    public static final int LOAD_MORE_END = 1;
    public static final int LOAD_MORE_FAIL = 2;

    private int emptyViewLayoutId;
    private LiveViewerAdapter mViewerAdapter;
    /**
     * Cleared and refilled in place, never reassigned, because the adapter was given this instance
     * in init.
     */
    private List<LiveViewerInfoBean> mDataList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public LiveViewerRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public LiveViewerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveViewerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setEmptyViewLayoutId(int emptyViewLayoutId) {
        this.emptyViewLayoutId = emptyViewLayoutId;
        mViewerAdapter.setEmptyView(emptyViewLayoutId);
    }

    /**
     * Replaces the contents and redraws everything; a null argument throws from addAll.
     */
    public void setData(List<LiveViewerInfoBean> data) {
        mDataList.clear();
        mDataList.addAll(data);
        mViewerAdapter.notifyDataSetChanged();
    }

    public List<LiveViewerInfoBean> getDataList() {
        return mDataList;
    }

    public void addData(List<LiveViewerInfoBean> list) {
        mDataList.addAll(list);
        mViewerAdapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void OnItemClick(LiveViewerInfoBean bean);
    }

    /**
     * Compares the string form of each member id with the argument. If several entries match, the
     * last one is removed, and with no match nothing happens.
     */
    public void removeViewer(String memberId) {
        int index = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            if (String.valueOf(mDataList.get(i).getMemberId()).equals(memberId)) {
                index = i;
            }
        }

        if (index != -1) {
            // The index comes from mDataList, the same list the adapter was built over.
            mViewerAdapter.remove(index);
        }
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        mViewerAdapter = new LiveViewerAdapter(mDataList);
        setAdapter(mViewerAdapter);
        //绑定RecyclerView
        mViewerAdapter.bindToRecyclerView(this);
        // The listener is looked up at click time, so it can be set after construction or cleared
        // with null.
        mViewerAdapter.setOnItemClickListener(bean -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.OnItemClick(bean);
            }
        });
    }

    public void setLoadMoreState(int state) {
        switch (state) {
            case LOAD_MORE_COMPLETE:
                mViewerAdapter.loadMoreComplete();
                break;
            case LOAD_MORE_END:
                // Marks loading as finished with no more data, passing true to the adapter.
                mViewerAdapter.loadMoreEnd(true);
                break;
            case LOAD_MORE_FAIL:
                mViewerAdapter.loadMoreFail();
                break;

            default:
                break;
        }
    }

    public void setEnableLoadMore(boolean enable) {
        mViewerAdapter.setEnableLoadMore(enable);
    }

    public void setLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        // The listener is registered against this view, which the adapter was bound to in init.
        mViewerAdapter.setOnLoadMoreListener(requestLoadMoreListener, this);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public LiveViewerAdapter getViewerAdapter() {
        return mViewerAdapter;
    }
}
