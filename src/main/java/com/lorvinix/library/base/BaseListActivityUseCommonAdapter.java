/*
 * Base activity for a paged list in which one SmartRefreshLayout handles both pull-to-refresh and
 * load-more, over a MultiItemTypeAdapter RecyclerView. initViewModule routes every Resource from
 * the view model to processResource. initView builds the list first and passes it to
 * getAdapter(list), and processSuccess fills that same list in mListRef before notifying the
 * adapter. The load-more end state is shown through the refresh layout's no-more-data footer, not
 * through the adapter. As in the other list bases, subclasses manage page in refresh() and
 * loadMore(), and processResource uses page to choose between replacing and appending and to
 * decide whether more pages remain.
 */
package com.lorvinix.library.base;

import android.os.Build;
import android.os.Handler;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.BaseListUseCommonAdapterBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用 MultiItemTypeAdapter 的列表界面
 */

public abstract class BaseListActivityUseCommonAdapter<TData, TAdapter extends MultiItemTypeAdapter, TViewModel extends BaseViewModel> extends

        BaseActivity<BaseListUseCommonAdapterBinding> {

    /**
     * 1-based page read by processResource and processSuccess; processError moves it back one when
     * a later page fails.
     */
    protected int page = 1;
    protected TViewModel viewModule;
    /**
     * Adapter held through AutoActivityClearedValue bound to this activity; each use checks get()
     * for null.
     */
    public AutoActivityClearedValue<TAdapter> mAdapterRef;

    /**
     * The list given to getAdapter; processSuccess clears and appends to it, then tells the
     * adapter to redraw.
     */
    public AutoActivityClearedValue<List<TData>> mListRef;

    /**
     * 下拉刷新标志
     */
    boolean isRefresh = false;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Uses the default provider with no factory, so the view model class needs a constructor
        // that provider can call.
        viewModule = ViewModelProviders.of(this).get(getVmClass());
        // Every emitted result, whatever its status, reaches processResource while this activity's
        // lifecycle allows delivery.
        viewModule.getResults().observe(this, result -> {
            processResource(result);
        });
    }

    protected abstract Class<TViewModel> getVmClass();

    @Override
    public int setContent() {
        return R.layout.base_list_use_common_adapter;
    }

    @Override
    public void initView() {
        BaseListUseCommonAdapterBinding dataBindingView = bindingView.get();
        // Without a binding there is no layout to set up, so listeners, list and adapter all stay
        // unset and processResource will drop results.
        if (dataBindingView == null) {
            return;
        }

        // One listener covers both gestures. When offline, each finishes its own action as failed
        // so the spinner or footer stops.
        dataBindingView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    loadMore();
                } else {
                    dataBindingView.smartRefreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    isRefresh = true;
                    refresh();
                } else {
                    dataBindingView.smartRefreshLayout.finishRefresh(false);
                }
            }
        });

        // Created before the adapter and passed to getAdapter, so the subclass builds the adapter
        // over the list that processSuccess changes.
        List<TData> list = new ArrayList<TData>();
        mListRef = new AutoActivityClearedValue<>(this, list);
        TAdapter adapter = getAdapter(list);
        mAdapterRef = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(getOnItemClickListener());
        dataBindingView.recyclerView.setLayoutManager(getLayoutManager());
        dataBindingView.recyclerView.setAdapter(adapter);

        // Load-more is not triggered while the items do not fill the screen.
        dataBindingView.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // The single-argument setTextAppearance exists only from API 23, so older devices use the
        // Context overload.
        TextView tvTitle = dataBindingView.footerView.findViewById(R.id.srl_classics_title);
        if (Build.VERSION.SDK_INT >= 23) {
            tvTitle.setTextAppearance(R.style.text_gray99_12);
        } else {
            tvTitle.setTextAppearance(this, R.style.text_gray99_12);
        }
    }

    protected abstract TAdapter getAdapter(List<TData> list);

    protected abstract MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected void processResource(Object result) {
        if (baseBinding == null || bindingView == null || baseBinding.get() == null
            || bindingView.get() == null) {
            return;
        }
        if (mAdapterRef == null || mAdapterRef.get() == null) {
            return;
        }
        // Only a first-page response closes the refresh header; later pages close the footer
        // through enableLoadMore or hideLoadMore below.
        if (page == 1) {
            hideRefresh();
        }
        hideLoadingDialog();
        Resource resource = (Resource) result;
        switch (resource.status) {
            case SUCCESS:
                int totalPage;
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List<TData> datas = pageResult.getDatas();
                    if (datas == null || datas.size() == 0) {
                        processEmpty();
                    } else {
                        processSuccess(datas);
                    }
                    // E.g. page 2 with totalPage 4 keeps load-more on, while page 4 of 4 shows the
                    // no-more-data footer.
                    totalPage = pageResult.getTotalPage();
                } else {
                    List<TData> datas = (List<TData>) resource.data;
                    // A plain list has no page count, so a non-empty list keeps load-more on, while
                    // a null or empty list shows no more data.
                    totalPage = datas != null && !datas.isEmpty() ? page + 1 : page;
                    processSuccess(datas);
                }

                // Both branches above reach this, so after any SUCCESS the footer is either
                // finished normally or marked as having no more data.
                if (page >= totalPage)
                    enableLoadMore(false);
                else
                    enableLoadMore(true);
                break;
            case ERROR:
                processError(resource.message);
                // For a later page, hideLoadMore stops the footer if it is still loading;
                // processError rolls page back once its posted task runs.
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case EMPTY:
                // On a later page, processEmpty has already finished load-more and disabled it, so
                // hideLoadMore finds no Loading state.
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
        isRefresh = false;
    }

    private void processLimit(Resource resource) {
        showLimit(resource);
    }

    private void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    /**
     * Skipped once the binding is gone, so no error view or toast is shown and page is not rolled
     * back.
     */
    protected void processError(String message) {
        if (bindingView.get() == null) {
            return;
        }
        // Copied before posting, because processResource resets isRefresh before the Runnable
        // runs.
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
                    // E.g. a failed page 3 leaves page at 2, the last page shown.
                    page--;
                    ToastUtil.showShort(message);
                }
                L.e(message);

            }
        });

    }

    /**
     * Empty first page: shows the empty view. Empty later page: load-more is switched off on the
     * layout and the footer finished.
     */
    protected void processEmpty() {
        if (page == 1) {
            showEmpty();
        } else {
            BaseListUseCommonAdapterBinding binding = bindingView.get();
            if (binding == null) {
                return;
            }
            binding.smartRefreshLayout.setEnableLoadMore(false);
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 显示内容
     *
     * @param datas 数据集合
     */
    protected void processSuccess(List<TData> datas) {
        // Logs the data only in debug builds.
        if (Logger.isDebug()) {
            Logger.d("data", String.valueOf(datas));
        }
        List<TData> list = mListRef.get();
        MultiItemTypeAdapter adapter = mAdapterRef.get();
        if (list == null || adapter == null) {
            return;
        }

        if (!isShowContent()) {
            showContent();
        }
        if (null == datas) {
            return;
        }
        // Page 1 clears the list and hides the refresh header; every page then appends and redraws
        // with notifyDataSetChanged.
        if (page == 1) {
            hideRefresh();
            list.clear();
        }
        list.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing until the adapter and binding exist. true finishes the footer normally; false
     * finishes it in the no-more-data state. Neither calls setEnableLoadMore.
     */
    public void enableLoadMore(boolean enable) {
        if (mAdapterRef == null) {
            return;
        }
        TAdapter adapter = mAdapterRef.get();
        if (adapter == null) {
            return;
        }
        BaseListUseCommonAdapterBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (enable) {
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * isShown also needs every ancestor visible; baseBinding must be set before this is called.
     */
    public boolean isShowContent() {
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
        BaseListUseCommonAdapterBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Finishes only an active refresh, so calls in any other state do nothing.
        if (binding.smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public void hideLoadMore() {
        BaseListUseCommonAdapterBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Finishes only a load-more that is still in the Loading state.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading) {
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

}
