/*
 * Base fragment for a paged list that fills a MultiItemTypeAdapter from the view model's results
 * LiveData. initView builds a CommonListViewHelper whose pull-to-refresh and load-more callbacks
 * call refresh() and loadMore() only when checkNetwork() passes. Each emitted Resource goes to
 * processResource, which branches on its status to processSuccess, processEmpty, processError,
 * processMaintain or processLimit, then sets the load-more footer from the page count. The page
 * field is read by all of these handlers: page 1 replaces the rows and shows full-screen states,
 * while higher pages append rows and only toast errors.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 使用commonAdapter
 */

public abstract class BaseListFragmentUseCommonAdapter<TData, TAdapter extends MultiItemTypeAdapter, TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding> extends BaseFragment<TDataBinding> {
    /**
     * Current page, starting at 1. Page 1 replaces the list and higher values append to it;
     * processError lowers it by one when a later page fails.
     */
    protected int page = 1;
    /**
     * Same list instance given to the adapter in initView. processSuccess edits it in place and
     * then notifies the adapter, so the field must keep this instance.
     */
    protected List<TData> mLocalDataList = new ArrayList<>();
    /**
     * The handlers return early when this wrapper or the adapter it holds is null.
     */
    public AutoClearedValue<TAdapter> mAdapterRef;
    protected TViewModel viewModule;
    protected CommonListViewHelper mCommonListViewHelper;

    @Override
    protected void initViewModel() {
        // A null view model class skips observation entirely, so viewModule stays null and no
        // LiveData result ever reaches processResource.
        if (getVmClass() != null) {
            viewModule = ViewModelProviders.of(this).get(getVmClass());
            if (viewModule.getResults() != null) {
                viewModule.getResults()
                        .observe(this, this::processResource);
            }
        }
    }


    @Override
    public void initView() {
        mCommonListViewHelper = createCommonListViewHelper();
        mCommonListViewHelper.init(getContext());
        mCommonListViewHelper.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    loadMore();
                } else {
                    mCommonListViewHelper.finishLoadMore(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    // A first-page error of this refresh shows a toast instead of the full error
                    // view.
                    isRefresh = true;
                    refresh();
                } else {
                    mCommonListViewHelper.finishRefresh(false);
                }
            }
        });
        // The adapter is built around mLocalDataList itself, which is why processSuccess changes
        // that list instead of handing the adapter a new one.
        TAdapter adapter = getAdapter(mLocalDataList);
        mAdapterRef = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(getOnItemClickListener());
        mCommonListViewHelper.setLayoutManager(getLayoutManager());
        mCommonListViewHelper.setAdapter(adapter);
        mCommonListViewHelper.setEnableLoadMoreWhenContentNotFull(false);
    }


    protected void processResource(Object o) {
        // Results that arrive after either binding holder is empty are dropped.
        if (null == baseBinding || null == bindingView
                || null == baseBinding.get() || null == bindingView.get()) {
            return;
        }
        if (null == mAdapterRef || mAdapterRef.get() == null) {
            return;
        }
        // Only a first-page result closes the refresh header. For later pages, the load-more
        // footer is closed in the status branches below.
        if (page == 1) {
            hideRefresh();
        }
        hideLoadingDialog();
        Resource resource = (Resource) o;
        int totalPage;
        switch (resource.status) {
            //成功
            case SUCCESS:
                if (resource.data instanceof PageResult) {
                    final PageResult pageResult = (PageResult) resource.data;
                    List<TData> dataList = pageResult.getDatas();
                    if (null == dataList || dataList.size() == 0) {
                        processEmpty();
                    } else {
                        processSuccess(dataList);
                    }
                    // Example: on page 2 with totalPage 3, load-more stays enabled; on page 3 with
                    // totalPage 3, the footer ends with no more data.
                    totalPage = pageResult.getTotalPage();
                } else {
                    // A plain list carries no paging data, so a non-empty list keeps load-more on,
                    // while a null or empty list shows no more data.
                    List<TData> dataList = (List<TData>) resource.data;
                    if (dataList != null && !dataList.isEmpty()) {
                        // Example: page 2 with ten items gives totalPage 3, so 2 < 3 keeps
                        // load-more on; an empty list gives totalPage 2, and 2 >= 2 ends paging.
                        totalPage = page + 1;
                    } else {
                        totalPage = page;
                    }
                    // Unlike the PageResult branch, an empty plain list goes to processSuccess,
                    // not processEmpty, so no empty view appears.
                    processSuccess(dataList);
                }
                if (page >= totalPage) {
                    enableLoadMore(false);
                } else {
                    enableLoadMore(true);
                }
                break;
            case ERROR:
                processError(resource.message);
                // Only later pages have a load-more footer open; for page 1, the refresh header
                // was already closed above.
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case EMPTY:
                processEmpty();
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case MAINTAIN:
                processMaintain(resource);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case LIMIT:
                processLimit(resource);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            default:
                if (page != 1) {
                    hideLoadMore();
                }
                break;

        }
        // Cleared after every status, so a later load that is not a refresh is not handled as one.
        isRefresh = false;


    }

    private void processLimit(Resource resource) {
        showLimit(resource);
    }

    private void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    /**
     * Set by the refresh listener and cleared at the end of processResource; processError reads it
     * to choose between a toast and the error view.
     */
    boolean isRefresh = false;

    protected void processError(final String message) {
        if (null == bindingView || null == bindingView.get()) {
            return;
        }
        // Copied now because processResource clears isRefresh before the posted runnable runs.
        final boolean refreshing = isRefresh;
        // The Handler uses the calling thread's Looper, so the reaction runs after processResource
        // has returned.
        new Handler()
                .post(new Runnable() {
                    @Override
                    public void run() {
                        if (page == 1) {
                            if (!refreshing) {
                                showError(message);
                            } else {
                                ToastUtil.showShort(message);
                            }
                        } else {
                            // A failed later page is rolled back by one and the rows already shown
                            // stay. For example, a failure on page 3 leaves page at 2.
                            page--;
                            ToastUtil.showShort(message);
                        }
                        L.e(message);
                    }
                });
    }

    protected void processEmpty() {
        if (page == 1) {
            showEmpty();
        } else {
            if (null == bindingView || null == bindingView.get()) {
                return;
            }
            // A later page with no items turns load-more off and closes the footer as successful.
            mCommonListViewHelper.setEnableLoadMore(false);
            mCommonListViewHelper.finishLoadMore(true);
        }
    }

    protected void processSuccess(List<TData> dataList) {
        if (Logger.isDebug()) {
            Logger.d("data", String.valueOf(dataList));
        }
        List<TData> mData = mLocalDataList;
        TAdapter adapter = mAdapterRef.get();

        if(mData==null||adapter==null){
            return;
        }
        // The content view is shown before the null check, so even a null list moves the screen
        // away from the empty or error view.
        if (!isShowContent()) {
            showContent();
        }
        if (dataList == null) {
            return;
        }
        // Page 1 clears the old rows so that a refresh replaces the list; later pages only append.
        if (page == 1) {
            hideRefresh();
           mData.clear();
        }
        mData.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * The flag means more pages remain. True closes the footer normally, and false marks that
     * there is no more data.
     */
    public void enableLoadMore(boolean resultListSize) {
        if (null == mAdapterRef) {
            return;
        }
        MultiItemTypeAdapter mAdapter = mAdapterRef.get();
        if (null == mAdapter) {
            return;
        }
        if (null == baseBinding || baseBinding.get() == null) {
            return;
        }
        if (resultListSize) {
            mCommonListViewHelper.finishLoadMore(true);
        } else {
            mCommonListViewHelper.finishLoadMoreWithNoMoreData();
        }
    }

    public boolean isShowContent() {
        // Whether the binding's container is shown; processSuccess uses this to decide if
        // showContent is needed.
        return baseBinding.get().container.isShown();
    }

    public void hideRefresh() {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        mCommonListViewHelper.hideRefresh();
    }

    public void hideLoadMore() {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        mCommonListViewHelper.hideLoadMore();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
    }

    /**
     * 刷新
     */
    protected abstract void refresh();

    /**
     * Class passed to ViewModelProviders; returning null turns off result observation.
     */
    protected abstract Class<TViewModel> getVmClass();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * Receives mLocalDataList. The returned adapter must show that same list, or appends in
     * processSuccess will not appear.
     */
    protected abstract TAdapter getAdapter(List<TData> dataList);

    /**
     * Called once at the start of initView, before any other use of mCommonListViewHelper.
     */
    protected abstract CommonListViewHelper createCommonListViewHelper();

    protected abstract MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener();
}
