/*
 * Fragment base for a paged list, with a SmartRefresh layout for pull-to-refresh and a
 * BaseQuickAdapter RecyclerView footer for load-more. Its adapter and list live in
 * AutoClearedValue tied to this fragment. The view model's results flow into processResource,
 * which skips work once the host activity is gone or finishing. It hides the indicators and
 * dispatches on status, replacing the list for page 1, appending for later pages, and setting
 * load-more from page against the PageResult total. loadMore advances page and calls loadData.
 * processError moves page back when a later page fails, and doRestOnSuccess gives subclasses a
 * hook before first-page data reaches the adapter.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.FragmentBaseListBinding;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示列表
 */

public abstract class BaseListFragment<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
    extends BaseFragment<FragmentBaseListBinding> {

    /**
     * 1-based page: incremented by loadMore, reset by subclasses in refresh(), and moved back by
     * processError when a later page fails.
     */
    protected int page = 1;
    protected TViewModel viewModule;
    /**
     * Adapter held through AutoClearedValue bound to this fragment; processResource checks it
     * before dispatching.
     */
    public AutoClearedValue<TAdapter> adapter;

    /**
     * Backing list that page 1 refills and hands to setNewData; later pages append to this same
     * object.
     */
    public AutoClearedValue<List<TData>> list;

    /**
     * 下拉刷新标志
     */
    boolean isRefresh = false;
    /**
     * Passed as the factory to ViewModelProviders.of in initViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void initViewModel() {
        // The cast to TViewModel is unchecked; getVmClass must return the class of TViewModel.
        BaseViewModel baseViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(getVmClass());
        viewModule = (TViewModel) baseViewModel;
        // If the view model has no results stream, nothing is observed and processResource is
        // never called from here.
        if (null != baseViewModel && null != baseViewModel.getResults()) {
            viewModule.getResults().observe(this, result -> {
                processResource(result);
            });
        }
    }

    protected abstract Class<TViewModel> getVmClass();

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    /**
     * Exposes the current page so callers outside the class can build requests for it.
     */
    public int getPage() {
        return page;
    }

    @Override
    public void initView() {
        //下拉刷新
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> {
            if (checkNetwork()) {
                isRefresh = true;
                refresh();
            } else {
                // Offline pulls fail at once with a connect-network toast, and isRefresh stays
                // false.
                refreshLayout.finishRefresh(false);
                ToastUtil.showShort(getString(R.string.connect_network));
            }
        });
        TAdapter value = getAdapter();

        // Wrapped before the load-more listener below, which reads the adapter through
        // adapter.get().
        adapter = new AutoClearedValue<>(this, value);

        value.setOnItemClickListener(getOnItemClickListener());

        bindingView.get().rvList.setLayoutManager(getLayoutManager());
        bindingView.get().rvList.setAdapter(value);
        //上拉加载
        adapter.get().setOnLoadMoreListener(() -> {
            if (checkNetwork()) {
                loadMore();
            } else {
                // Offline load-more puts the footer into its failed state so the user can retry.
                adapter.get().loadMoreFail();
            }
        }, bindingView.get().rvList);
        //在进入界面的时候首先显示的是刷新、要禁止上拉加载
        adapter.get().setEnableLoadMore(false);

        //初始化集合
        list = new AutoClearedValue<>(this, new ArrayList<TData>());
    }

    protected abstract TAdapter getAdapter();

    protected abstract BaseQuickAdapter.OnItemClickListener getOnItemClickListener();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * 按资源状态更新界面：成功、空数据、错误、维护、限制
     *
     * @param result 资源对象
     */

    public void processResource(Object result) {
        // Results can arrive while the host activity is finishing; they are dropped before any
        // view is touched.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (baseBinding == null || bindingView == null || baseBinding.get() == null
            || bindingView.get() == null) {
            return;
        }
        if (adapter == null || adapter.get() == null) {
            return;
        }
        // All indicators close first, whatever the status, so no spinner is left running.
        hideRefresh();
        hideLoadMore();
        hideLoadingDialog();
        Resource resource = (Resource) result;
        switch (resource.status) {
            case SUCCESS:
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List<TData> datas = pageResult.getDatas();
                    if (datas == null || datas.size() == 0) {
                        processEmpty();
                    } else {
                        processSuccess(datas);
                    }
                    // For example, page 3 of totalPage 3 ends load-more, and page 1 of 3 enables it.
                    if (page >= pageResult.getTotalPage()) {
                        enableLoadmore(false);
                    } else {
                        enableLoadmore(true);
                    }

                } else {
                    // A plain list has no page count, so the load-more state is left as initView
                    // or the last paged result set it.
                    processSuccess((List<TData>) resource.data);
                }
                break;
            case ERROR:
                processError(resource.message);
                break;
            case EMPTY:
                processEmpty();
                break;
            case MAINTAIN:
                processMaintain(resource);
                break;
            case LIMIT:
                processLimit(resource);
                break;
            default:
                break;
        }
        // Reset after dispatch; processError has already copied the flag for its posted work.
        isRefresh = false;
    }

    private void processLimit(Resource resource) {
        showLimit(resource);
    }

    private void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void processError(String message) {
        // Captured now because the Runnable runs after isRefresh has been reset below.
        final boolean refreshing = isRefresh;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    if (!refreshing)
                        showError(message);
                    else
                        //下拉刷新的错误提示只需要使用toast就可以
                        ToastUtil.showShort(message);
                } else {
                    // E.g. loadMore raised page to 3 and the request failed, so page returns to 2,
                    // the last page shown.
                    page--;
                    ToastUtil.showShort(message);
                }
            }
        });

    }

    /**
     * An empty first page shows the empty view; an empty later page disables load-more and shows
     * the end footer.
     */
    protected void processEmpty() {
        if (page == 1) {
            showEmpty();
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    protected void processSuccess(List<TData> datas) {
        if (!isShowContent())
            showContent();
        if (null == datas) {
            return;
        }
        if (adapter.get() == null) {
            return;
        }
        if (page == 1) {
            hideRefresh();
            list.get().clear();
            list.get().addAll(datas);
            // The hook runs after the list holds the new first page and before setNewData, so
            // overrides see the fresh data in list.get().
            doRestOnSuccess();
            adapter.get().setNewData(list.get());
        } else {
            hideLoadMore();
            list.get().addAll(datas);
            adapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Empty by default; subclasses override it to act on first-page data before the adapter
     * receives it.
     */
    protected void doRestOnSuccess() {

    }


    /**
     * 是否使能上拉加载
     */
    public void enableLoadmore(boolean enable) {
        if (adapter.get() == null) {
            return;
        }
        // Disabling ends the footer with loadMoreEnd(true) before load-more is turned off.
        if (!enable) {
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(enable);
    }

    /**
     * 是否使能上拉加载
     */
    public void enableLoadmore(int currentSize) {
        // E.g. 20 items in the adapter with currentSize 50 keeps load-more on; 50 of 50 ends it.
        if (adapter.get().getData().size() < currentSize) {
            adapter.get().setEnableLoadMore(true);
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }


    /**
     * 是否显示内容
     */
    public boolean isShowContent() {
        // Returns false rather than throwing when the binding or container is not yet available.
        return baseBinding != null && baseBinding.get() != null &&
            baseBinding.get().container != null && baseBinding.get().container.isShown();
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        // Advances the page before requesting it; if that request fails, processError rolls page
        // back, e.g. 2 returns to 1.
        ++page;
        loadData();
    }

    /**
     * 这里每个子类都要进行重置页数的计算，所以重写该方法
     */
    protected abstract void refresh();

    /**
     * 隐藏下拉刷新
     */
    public void hideRefresh() {
        // Finishes only an active refresh, so repeated calls do nothing.
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
            bindingView.get().srlList.finishRefresh();
        }
    }

    public void hideLoadMore() {
        // Completes the footer only while a load is running.
        if (adapter.get().isLoading()) {
            adapter.get().loadMoreComplete();
        }
    }

}
