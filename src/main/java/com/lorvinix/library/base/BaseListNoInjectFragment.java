/*
 * Base fragment for a paged list on the fragment_base_list layout, using a BaseQuickAdapter
 * load-more footer and the srlList refresh layout. initViewModel observes the view model's results
 * LiveData when it exists, and processResource branches on each Resource status after closing the
 * indicators. loadMore here raises page and calls loadData, while refresh is left to subclasses;
 * processError lowers page again when a later page fails. setEnableLoadMore only has an effect
 * when called before initView. processEmptyCustom restyles the empty text view and then applies
 * the same empty handling as processEmpty.
 */
package com.lorvinix.library.base;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.App;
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
 * @描述 列表页面
 */
public abstract class BaseListNoInjectFragment<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> extends BaseFragment<FragmentBaseListBinding> {
    public AutoClearedValue<TAdapter> adapter;
    public AutoClearedValue<List<TData>> list;
    protected int page = 1;
    protected TViewModel viewModule;
    boolean isRefresh = false;
    /**
     * Read only in initView; false skips wiring the load-more listener, so the footer is never set
     * up.
     */
    boolean enableLoadMore = true;

    @Override
    protected void initViewModel() {
        BaseViewModel baseViewModel = ViewModelProviders.of(this).get(getVmClass());
        viewModule = (TViewModel) baseViewModel;
        if (baseViewModel != null) {
            // Observation is only set up when the view model exposes a results LiveData.
            if (baseViewModel.getResults() != null) {
                viewModule.getResults()
                        .observe(this, v -> {
                            processResource(v);
                        });
            }
        }

    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    public int getPage() {
        return page;
    }

    @Override
    public void initView() {
        bindingView.get()
                .srlList
                .setOnRefreshListener(refreshLayout -> {
                    // Without network, the refresh is closed as failed and a connect-network toast
                    // is shown instead of calling refresh().
                    if (checkNetwork()) {
                        isRefresh = true;
                        refresh();
                    } else {
                        refreshLayout.finishRefresh(false);
                        ToastUtil.showShort(getString(R.string.connect_network));
                    }
                });
        TAdapter rAdapter = getAdapter();
        adapter = new AutoClearedValue<>(this, rAdapter);
        rAdapter.setOnItemClickListener(getOnItemClickListener());
        bindingView.get().rvList
                .setLayoutManager(getLayoutManager());
        bindingView.get()
                .rvList
                .setAdapter(rAdapter);

        if (enableLoadMore) {
            adapter
                    .get()
                    .setOnLoadMoreListener(() -> {
                        if (checkNetwork()) {
                            loadMore();
                        } else {
                            adapter.get().loadMoreFail();
                        }
                    }, bindingView.get().rvList);
            // The listener is installed but load-more starts off; enableLoadmore turns it on after
            // a PageResult.
            adapter.get().setEnableLoadMore(false);
        }

        list = new AutoClearedValue<>(this, new ArrayList<>());

    }


    /**
     * 处理资源
     */
    public void processResource(Object o) {
        // Also drops results once the host activity is gone or finishing, not only when the
        // bindings are empty.
        if (getActivity() == null || getActivity().isFinishing() ||
                null == baseBinding || null == bindingView
                || null == baseBinding.get() || null == bindingView.get()) {
            return;
        }
        if (null == adapter || adapter.get() == null) {
            return;
        }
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
                    // Example: page 1 of 1 ends load-more; page 2 of 4 keeps it on.
                    if (page >= pageResult.getTotalPage()) {
                        enableLoadmore(false);
                    } else {
                        enableLoadmore(true);
                    }
                } else {
                    // A plain list carries no total, so the load-more state is left unchanged.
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
        }
        // LIMIT and any other status have no branch here, so only the indicator hiding above
        // applies to them.
        isRefresh = false;


    }

    private void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void processError(final String message) {
        // Copied before posting because isRefresh is reset when processResource finishes, before
        // the runnable runs.
        final boolean fromRefresh = isRefresh;
        new Handler()
                .post(new Runnable() {
                    @Override
                    public void run() {
                        if (page == 1) {
                            if (!fromRefresh) {
                                showError(message);
                            } else {
                                ToastUtil.showShort(message);
                            }
                        } else {
                            // Pairs with the increment in loadMore. If page 3 fails, page returns
                            // to 2, so the next loadMore requests page 3 again.
                            page--;
                            ToastUtil.showShort(message);
                        }

                    }
                });
    }

    protected void processEmpty() {
        handleEmpty();
    }

    /**
     * 处理没有数据时的逻辑
     */
    private void handleEmpty() {
        // Only page 1 shows the empty view; an empty later page ends the footer instead.
        if (page == 1) {
            showEmpty();
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    /**
     * 处理空数据的页面
     * @param imgSrc 图标的res文件
     * @param size 字体大小
     * @param msg 文字内容
     * @param rule 相对布局方式
     * @param isNeedMarginTop 是否需要高度距离顶部
     */
    public void processEmptyCustom(int imgSrc, int size, String msg, int rule, boolean isNeedMarginTop) {
        // The drawable is loaded with the application instance and placed above the text.
        Drawable drawable = ContextCompat.getDrawable(App.getInstance(), imgSrc);
        baseBinding.get().tvEmpty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        baseBinding.get().tvEmpty.setText(msg);
        // The int is widened to the float setTextSize(float) overload, so the size is in sp.
        baseBinding.get().tvEmpty.setTextSize(size);
        // The cast requires tvEmpty's parent to be a RelativeLayout; rule is a RelativeLayout verb
        // constant.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) baseBinding.get().tvEmpty.getLayoutParams();
        // The rule is added to the existing params, so rules from earlier calls remain set.
        layoutParams.addRule(rule);
        if (isNeedMarginTop)
            layoutParams.topMargin = ScreenUtils.dip2px(App.getInstance(), 30);
        baseBinding.get().tvEmpty.setLayoutParams(layoutParams);
        // The styling changes even on later pages, where handleEmpty ends the footer instead of
        // showing the empty view.
        handleEmpty();
    }

    /**
     * 可以重写去设置list
     */
    protected void processSuccess(List<TData> list) {
        if (!isShowContent()) {
            showContent();
        }
        if (list == null) {
            return;
        }
        if (adapter.get() == null) {
            return;
        }
        if (page == 1) {
            hideRefresh();
            this.list.get().clear();
            this.list.get().addAll(list);
            // Runs after the rows are refilled but before setNewData gives them to the adapter, so
            // subclasses can adjust them first.
            doRestOnSuccess();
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
        if (adapter.get() == null) {
            return;
        }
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
        // Example: 15 adapter rows against a total of 20 keeps load-more on; 20 or more rows
        // disables it and ends the footer.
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
        // Returns false instead of throwing once any binding piece is gone.
        return (baseBinding != null && baseBinding.get() != null && baseBinding.get().container != null && baseBinding.get().container.isShown());
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The page is raised before requesting. processError lowers it again if this page fails.
        page++;
        loadData();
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

    protected abstract Class<TViewModel> getVmClass();

    /**
     * 刷新
     */
    protected abstract void refresh();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract TAdapter getAdapter();

    protected abstract BaseQuickAdapter.OnItemClickListener getOnItemClickListener();

    /**
     * Hook that does nothing by default; called from processSuccess for page 1 only.
     */
    protected void doRestOnSuccess() {

    }
}
