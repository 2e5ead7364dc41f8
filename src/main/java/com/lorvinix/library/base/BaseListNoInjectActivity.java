/*
 * Base activity for a paged list on the activity_base_list layout, using a BaseQuickAdapter
 * load-more footer on rvList and the srlList refresh layout. initViewModule creates the view model
 * with viewModelFactory and sends every results emission to processResource. processResource
 * closes both indicators and then branches on the Resource status. The adapter and the row list
 * are held in AutoActivityClearedValue wrappers. A page 1 result replaces the rows with
 * setNewData, while later pages append to the same list. A pull-to-refresh sets isRefresh, so a
 * first-page error during a refresh shows a toast instead of the error screen.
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
 * @描述 列表页面
 */
public abstract class BaseListNoInjectActivity<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> extends BaseActivity<ActivityBaseListBinding> {
    public AutoActivityClearedValue<TAdapter> adapter;
    public AutoActivityClearedValue<List<TData>> list;

    protected int page = 1;
    protected TViewModel viewModule;
    ViewModelProvider.Factory viewModelFactory;
    /**
     * True only between a pull-to-refresh and the end of the next processed result.
     */
    boolean isRefresh = false;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule = ViewModelProviders.of(this, viewModelFactory).get(getVmClass());
        viewModule.getResults()
                .observe(this, v -> {
                    processResource(v);
                });
    }

    @Override
    public int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        bindingView.get()
                .srlList
                .setOnRefreshListener(refreshLayout -> {
                    // Without network, the refresh header is closed as failed and refresh() is not
                    // called.
                    if (checkNetwork()) {
                        isRefresh = true;
                        refresh();
                    } else {
                        bindingView.get().srlList.finishRefresh(false);
                    }
                });
        TAdapter rAdapter = getAdapter();
        adapter = new AutoActivityClearedValue<>(this, rAdapter);
        rAdapter.setOnItemClickListener(getOnItemClickListener());
        bindingView.get().rvList
                .setLayoutManager(getLayoutManager());
        bindingView.get()
                .rvList
                .setAdapter(rAdapter);
        // Load-more is bound to rvList but starts disabled; enableLoadmore turns it on once a
        // PageResult shows that more pages exist.
        adapter
                .get()
                .setOnLoadMoreListener(() -> {
                    if (checkNetwork()) {
                        loadMore();
                    } else {
                        adapter.get().loadMoreFail();
                    }
                }, bindingView.get().rvList);
        adapter.get().setEnableLoadMore(false);
        // The row list is created after the adapter, so the adapter first receives it through
        // setNewData on a page 1 success.
        list = new AutoActivityClearedValue<>(this, new ArrayList<>());
    }


    /**
     * 处理资源
     */
    protected void processResource(Object o) {
        if (null == baseBinding || null == bindingView
                || null == baseBinding.get() || null == bindingView.get()) {
            return;
        }
        if (null == adapter || adapter.get() == null) {
            return;
        }
        // Both indicators are closed before the dispatch, whatever the page or status.
        hideRefresh();
        hideLoadMore();
        hideLoadingDialog();
        Resource resource = (Resource) o;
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
                    // Example: page 2 of 2 ends load-more; page 1 of 3 enables it.
                    if (page >= pageResult.getTotalPage()) {
                        enableLoadmore(false);
                    } else {
                        enableLoadmore(true);
                    }
                } else {
                    // A plain list carries no total, so the load-more state is left as it was.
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
        }
        // MAINTAIN and LIMIT switch the screen; other statuses only get the indicator hiding
        // above. All of them then clear the refresh flag.
        isRefresh = false;


    }

    private void processLimit(Resource resource) {
        showLimit(resource);
    }

    private void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void processError(final String message) {
        // Copied before posting because processResource resets isRefresh before the runnable runs.
        final boolean refreshing = isRefresh;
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
                            // A failed later page lowers page by one, for example from 3 to 2, and
                            // keeps the rows already shown.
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
            // An empty later page ends the footer and disables further loading, without the empty
            // view.
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    /**
     * 可以重写去设置list
     */
    protected void processSuccess(List<TData> list) {
        L.e(list);
        if (!isShowContent()) {
            showContent();
        }
        if (list == null) {
            return;
        }
        if (page == 1) {
            hideRefresh();
            // The same list instance is cleared, refilled and given to setNewData, so the later
            // appends on this.list are what notifyDataSetChanged reports.
            this.list.get().clear();
            this.list.get().addAll(list);
            adapter.get().setNewData(this.list.get());
        } else {
            hideLoadMore();
            this.list.get().addAll(list);
            adapter.get().notifyDataSetChanged();
        }

    }


    /**
     * 处理是否可以加载更多
     *
     * @param isHasMore 是否可以加载更多
     */
    public void enableLoadmore(boolean isHasMore) {
        // When no pages remain, the footer is ended with loadMoreEnd(true) before load-more is
        // disabled.
        if (!isHasMore) {
            adapter.get().loadMoreEnd(true);
        }
        adapter.get().setEnableLoadMore(isHasMore);
    }

    /**
     * 根据返回结果长度来处理是否可以加载更多
     *
     * @param resultListSize 返回集合的长度
     */
    public void enableLoadmore(int resultListSize) {
        // Compares the adapter's row count with a total. For example, 15 rows against a total of
        // 20 keeps load-more on, while 20 or more rows disables it and ends the footer.
        if (adapter.get()
                .getData()
                .size() < resultListSize) {
            adapter.get().setEnableLoadMore(true);
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    public boolean isShowContent() {
        return baseBinding.get().container.isShown();
    }

    /**
     * 隐藏下拉刷新
     */
    public void hideRefresh() {
        // finishRefresh is only called while the layout is actually refreshing.
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
            bindingView.get().srlList.finishRefresh();
        }
    }

    /**
     * 隐藏上啦加载
     */
    public void hideLoadMore() {
        // The footer is only completed while the adapter reports that it is loading.
        if (adapter.get().isLoading()) {
            adapter.get().loadMoreComplete();
        }
    }

    /**
     * 加载更多
     */
    public void loadMore() {

    }

    protected abstract Class<TViewModel> getVmClass();

    /**
     * 刷新
     */
    protected abstract void refresh();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * Called once in initView; rows reach the adapter later through setNewData.
     */
    protected abstract TAdapter getAdapter();

    protected abstract BaseQuickAdapter.OnItemClickListener getOnItemClickListener();

}
