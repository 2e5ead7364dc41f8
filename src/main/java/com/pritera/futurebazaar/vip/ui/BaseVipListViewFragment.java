/*
 * A base list fragment that ties a RecyclerView inside a SmartRefreshLayout to the results
 * LiveData of a view model chosen by the subclass. initViewModel sends each emitted result to
 * processResource, which stops any refresh or load-more spinner and then hands off by Resource
 * status to the empty, success, error, maintain or limit handlers. Subclasses supply the layout
 * manager, the adapter, the click listener and the refresh and loadMore requests. The page counter
 * and mLocalDataList are shared by these steps, and the adapter is built on that same list, so the
 * success handler edits it in place. Results that arrive before initView has created the adapter
 * are dropped.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.FragmentVipListViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 基类Fragment 主要负责数据的请求和加载中异常处理
 */
public abstract class BaseVipListViewFragment<TData, TAdapter extends MultiItemTypeAdapter,
        TViewModel extends BaseViewModel> extends BaseFragment<FragmentVipListViewBinding> {

    /**
     * Page 1 counts as the first page: success replaces the list, and empty or error results show
     * a full-screen state instead of a toast.
     */
    protected int page = 1;
    /**
     * The adapter is held through AutoClearedValue, tied to this fragment, so code that reads it
     * checks for null first.
     */
    public AutoClearedValue<TAdapter> mAdapterRef;
    /**
     * This is the same list instance passed to getAdapter, so adding to it and calling
     * notifyDataSetChanged updates the RecyclerView.
     */
    protected List<TData> mLocalDataList = new ArrayList<>();
    /**
     * Set on pull-to-refresh and cleared when its result arrives. A first-page error of that
     * refresh shows a toast and keeps the current list instead of the error view.
     */
    boolean isRefresh = false;
    protected TViewModel viewModule;

    /**
     * Empty by default; subclasses override it to request the next page. It is called only after
     * the network check in the load-more listener passes.
     */
    public void loadMore() {
    }

    protected abstract void refresh();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract TAdapter getAdapter(List<TData> list);

    protected abstract Class<TViewModel> getVmClass();

    @Override
    protected void initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes while the fragment lives.
        viewModule = ViewModelProviders.of(this).get(getVmClass());
        // 负责监听并处理操作状态
        viewModule.getResults().observe(this, result -> {
            processResource(result);
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_vip_list_view;
    }

    @Override
    public void initView() {
        FragmentVipListViewBinding dataBindingView = bindingView.get();
        if (dataBindingView == null) {
            return;
        }

        // With no network, each callback ends its spinner with false instead of starting a
        // request, so the indicator does not hang.
        dataBindingView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (checkNetwork()) {
                    loadMore();
                } else {
                    dataBindingView.smartRefreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (checkNetwork()) {
                    // Set before refresh() so that processResource can tell a pull-to-refresh
                    // result from a first load.
                    isRefresh = true;
                    refresh();
                } else {
                    dataBindingView.smartRefreshLayout.finishRefresh(false);
                }
            }
        });
        TAdapter adapter = getAdapter(mLocalDataList);
        mAdapterRef =  new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(getOnItemClickListener());

        dataBindingView.recyclerView.setLayoutManager(getLayoutManager());
        dataBindingView.recyclerView.setAdapter(adapter);
        // Load-more stays off until a paged result reports more pages through enableLoadmore.
        dataBindingView.smartRefreshLayout.setEnableLoadMore(false);
    }

    protected abstract MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener();


    /**
     * 处理网络请求等操作的状态的方法
     */
    @SuppressWarnings("unchecked")
    protected void processResource(Object result) {
        // If the bindings or the adapter are gone, the result is ignored and isRefresh is left as
        // it was.
        if (baseBinding == null) {
            return;
        }

        if (bindingView == null) {
            return;
        }

        if (baseBinding.get() == null) {
            return;
        }

        if (bindingView.get() == null) {
            return;
        }

        if (mAdapterRef == null || mAdapterRef.get() == null) {
            return;
        }

        // 主要处理三种状态下刷新布局的隐藏
        hideRefresh();
        hideLoadMore();
        hideLoadingDialog();
        Resource resource = (Resource) result;
        switch (resource.status) {
            case SUCCESS:
                if (resource.data instanceof PageResult) {
                    PageResult data = (PageResult) resource.data;
                    List datas = data.getDatas();
                    if (datas == null || datas.size() == 0) {
                        processEmpty();
                    } else {
                        processSuccess(datas);
                    }
                    // With page 1 and totalPage 3, load-more is turned on. With page 2 and
                    // totalPage 2, or totalPage 0, it is turned off with the no-more-data footer.
                    if (page >= data.getTotalPage()) {
                        enableLoadmore(false);
                    } else {
                        enableLoadmore(true);
                    }
                } else {
                    // A result that is not a PageResult is treated as a plain List and leaves the
                    // load-more setting unchanged.
                    List list = (List) resource.data;
                    processSuccess(list);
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
        }
        // Cleared after the handlers run. processError posts its work for later, so it copies this
        // flag before the reset.
        isRefresh = false;
    }

    private void processLimit(Resource resource) {
        showLimit(resource);
    }

    private void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void processError(final String message) {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // The copy is needed because the posted Runnable runs after processResource has already
        // set isRefresh back to false.
        final boolean refreshing = isRefresh;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    if (!refreshing) {
                        showError(message);
                    } else {
                        ToastUtil.showShort(message);
                    }
                } else {
                    // A failed later page moves the counter back one, for example from 3 to 2, so
                    // the next load-more asks for page 3 again if the subclass increments before
                    // it requests.
                    page--;
                    ToastUtil.showShort(message);
                }
                L.e(message);
            }
        });

    }

    protected void processEmpty() {
        // An empty first page shows the empty view. An empty later page only ends loading and
        // turns load-more off.
        if (page == 1) {
            showEmpty();
        } else {
            FragmentVipListViewBinding binding = bindingView.get();
            if (binding == null) {
                return;
            }
            binding.smartRefreshLayout.setEnableLoadMore(false);
            binding.smartRefreshLayout.finishLoadMore();
        }

    }

    protected void processSuccess(List<TData> data) {
        if (Logger.isDebug()) {
            Logger.d("data", String.valueOf(data));
        }
        List<TData> list = mLocalDataList;
        TAdapter adapter = mAdapterRef.get();
        if (list == null || adapter == null) {
            return;
        }
        // Shows the content container again if an earlier empty or error state had hidden it.
        if (!isShowContent()) {
            showContent();
        }
        if (data == null) {
            return;
        }
        // The first page replaces the list and later pages append to it. The list object itself is
        // never swapped, because the adapter holds it.
        if (page == 1) {
            hideRefresh();
            list.clear();
        } else {
            hideLoadMore();
        }
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void enableLoadmore(boolean canLoadMore) {

        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (!canLoadMore) {
            // The no-more-data footer is shown before load-more is turned off.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        binding.smartRefreshLayout.setEnableLoadMore(canLoadMore);
    }

    public void enableLoadMore(int dataLoadSize) {
        if (mAdapterRef == null) {
            return;
        }
        TAdapter adapter = mAdapterRef.get();
        if (adapter == null) {
            return;
        }
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Load-more stays on only while the adapter holds fewer items than dataLoadSize. For
        // example, 15 items with dataLoadSize 20 keeps it on, while 20 items turns it off.
        if (adapter.getData().size() < dataLoadSize) {
            binding.smartRefreshLayout.setEnableLoadMore(true);
        } else {
            binding.smartRefreshLayout.setEnableLoadMore(false);
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();

        }
    }

    public boolean isShowContent() {
        // isShown is true only if the container and all of its ancestors are visible.
        return baseBinding.get().container.isShown();
    }

    public void hideRefresh() {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // finishRefresh is called only while the layout is refreshing, so calling this when idle
        // does nothing.
        if (binding.smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public void hideLoadMore() {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading) {
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

}
