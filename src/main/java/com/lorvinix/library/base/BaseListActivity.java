/*
 * Base activity for a paged list, with a SmartRefresh layout for pull-to-refresh and a
 * BaseQuickAdapter RecyclerView whose footer drives load-more. initViewModule gets the subclass's
 * view model and sends every Resource from getResults() to processResource. processResource clears
 * the spinners and dispatches on the status. Subclasses set page and start requests in refresh()
 * and loadMore(). processResource then uses page to choose between replacing the list (page 1) and
 * appending to it. It also compares page with the PageResult total to switch load-more on or off,
 * and it returns early while adapter is still unset.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityBaseListBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表界面
 */
public abstract class BaseListActivity<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> extends

        BaseActivity<ActivityBaseListBinding> {

    /**
     * Current 1-based page, read by processResource, processEmpty and processSuccess; processError
     * steps it back by one when a later page fails.
     */
    protected int page = 1;
    protected TViewModel viewModule;
    /**
     * Adapter held through AutoActivityClearedValue bound to this activity; processResource checks
     * get() for null before going on.
     */
    public AutoActivityClearedValue<TAdapter> adapter;

    /**
     * Backing list for the adapter: page 1 refills it and passes it to setNewData, and later pages
     * append to this same object.
     */
    public AutoActivityClearedValue<List<TData>> list;

    /**
     * 下拉刷新标志
     */
    boolean isRefresh = false;

    /**
     * Passed as the factory to ViewModelProviders.of in initViewModule.
     */
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule = ViewModelProviders.of(this, viewModelFactory).get(getVmClass());
        // The observer is bound to this activity's lifecycle; each emitted result, of any status,
        // goes through processResource.
        viewModule.getResults().observe(this, result -> {
            processResource(result);
        });
    }

    protected abstract Class<TViewModel> getVmClass();

    @Override
    public int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        //下拉刷新
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> {
            // Offline pulls end the refresh as failed, so isRefresh stays false and refresh() is
            // not called.
            if (checkNetwork()) {
                isRefresh = true;
                refresh();
            } else {
                bindingView.get().srlList.finishRefresh(false);
            }

        });
        // The adapter must be wrapped before the load-more listener below, which reads it through
        // adapter.get().
        TAdapter value = getAdapter();
        adapter = new AutoActivityClearedValue<>(this, value);
        value.setOnItemClickListener(getOnItemClickListener());
        bindingView.get().rvList.setLayoutManager(getLayoutManager());
        bindingView.get().rvList.setAdapter(value);
        //上拉加载
        adapter.get().setOnLoadMoreListener(() -> {
            if (checkNetwork()) {
                loadMore();
            } else {
                // Offline load-more marks the footer as failed so the user can retry it.
                if (adapter.get() != null) {
                    adapter.get().loadMoreFail();
                }
            }
        }, bindingView.get().rvList);
        //在进入界面的时候首先显示的是刷新、要禁止上拉加载
        adapter.get().setEnableLoadMore(false);

        //初始化集合
        list = new AutoActivityClearedValue<>(this, new ArrayList<TData>());
    }

    protected abstract TAdapter getAdapter();

    protected abstract BaseQuickAdapter.OnItemClickListener getOnItemClickListener();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * Runs for each view model result; it quietly drops results that arrive before initView, or
     * once the bindings or adapter are gone.
     */
    protected void processResource(Object result) {
        if (baseBinding == null || bindingView == null || baseBinding.get() == null
            || bindingView.get() == null) {
            return;
        }
        if (adapter == null || adapter.get() == null) {
            return;
        }
        // All indicators are closed first, whatever the status, so no spinner is left running
        // after a response.
        hideRefresh();
        hideLoadMore();
        hideLoadingDialog();
        Resource resource = (Resource) result;
        switch (resource.status) {
            case SUCCESS:
                // Paged data: empty pages go to processEmpty. Load-more is then set from page
                // versus total, e.g. page 2 of 2 ends it, while page 1 of 3 keeps it on.
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List<TData> datas = pageResult.getDatas();
                    if (datas == null || datas.size() == 0) {
                        processEmpty();
                    } else {
                        processSuccess(datas);
                    }
                    if (page >= pageResult.getTotalPage())
                        enableLoadmore(false);
                    else
                        enableLoadmore(true);
                } else {
                    // A plain list carries no page count, so the load-more state is left as it
                    // was; initView disables it.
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
        // Cleared after dispatch; processError copies the flag first because its work runs later.
        isRefresh = false;
    }

    private void processLimit(Resource resource) {
        showLimit(resource);
    }

    private void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void processError(String message) {
        // Captured now because the posted Runnable runs after processResource has reset isRefresh.
        final boolean refreshing = isRefresh;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // A failed first load shows the error view, unless it came from a pull-to-refresh,
                // which only gets a toast and keeps the old content.
                if (page == 1) {
                    if (!refreshing)
                        showError(message);
                    else
                        //下拉刷新的错误提示只需要使用toast就可以
                        ToastUtil.showShort(message);
                } else {
                    // A failed later page rolls page back, e.g. page 3 failing leaves page 2, so
                    // it matches the last page shown.
                    page--;
                    ToastUtil.showShort(message);
                }
                L.e(message);

            }
        });

    }

    /**
     * An empty first page shows the empty view; an empty later page ends load-more with the
     * footer's end state.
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
        L.e(datas);
        if (!isShowContent())
            showContent();
        if (null == datas) {
            return;
        }
        // Page 1 replaces the content and later pages append; processResource already hid the
        // indicators, so the hide calls here only repeat that.
        if (page == 1) {
            hideRefresh();
            list.get().clear();
            list.get().addAll(datas);
            adapter.get().setNewData(list.get());
        } else {
            hideLoadMore();
            list.get().addAll(datas);
            adapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Disabling first calls loadMoreEnd(true), then turns load-more off.
     */
    public void enableLoadmore(boolean enable) {
        if (!enable) {
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(enable);
    }

    /**
     * Size-based variant: e.g. 20 loaded items with a total of 50 keeps load-more on; 50 of 50
     * ends it.
     */
    public void enableLoadmore(int currentSize) {
        if (adapter.get().getData().size() < currentSize) {
            adapter.get().setEnableLoadMore(true);
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }


    public boolean isShowContent() {
        // isShown is true only when the container and all its ancestors are visible.
        return baseBinding.get().container.isShown();
    }

    /**
     * 这里每个子类都要进行页数计算，并且要重写该方法
     */
    public void loadMore() {

    }

    /**
     * 这里每个子类都要进行重置页数的计算，所以重写该方法
     */
    protected abstract void refresh();


    public void hideRefresh() {
        // Finishes only an active refresh, so calls made in other states do nothing.
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
            bindingView.get().srlList.finishRefresh();
        }
    }

    public void hideLoadMore() {
        // Completes the footer only while a load is in progress.
        if (adapter.get().isLoading()) {
            adapter.get().loadMoreComplete();
        }
    }

}
