/*
 * Shows one list of profit orders, either filtered by the "status" argument or, when search holds
 * text, matched against that text. In list mode loadData puts status into the view model's params
 * and requests page through setStatus; refresh restarts at page 1 and loadMore moves to the next
 * page. In search mode both loadData and refresh call viewModule.search, and the observer set in
 * initViewModel replaces the whole list with each result. Load-more is enabled only when search is
 * empty.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ProfitOrderAdapter;
import com.pritera.futurebazaar.vip.viewmodel.ProfitOrderFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.EarnPage;

@Route(path = "/vip/income_order_fragment")
public class ProfitOrderFragment
        extends BaseListNoInjectFragment<EarnPage, ProfitOrderAdapter, ProfitOrderFragmentViewModel> {

    /**
     * Non-empty text switches loading, refresh and the empty state to search mode.
     */
    String search;

    /**
     * The order status filter read from the "status" argument; ProfitOrderActivity passes 3, 1 or
     * 2.
     */
    public int status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fields are filled before the base class sets up.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Handles search results only; the refresh indicator and loading dialog are hidden before
        // any branch, and a SUCCESS with no items leaves the screen as it was.
        viewModule.getSearchResult().observe(this, listResource -> {
            hideRefresh();
            hideLoadingDialog();
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        if (listResource.data != null && !listResource.data.isEmpty()) {
                            showContent();
                            adapter.get().setNewData(listResource.data);
                        }
                        break;
                    case EMPTY:
                        processEmpty();
                        break;
                    case ERROR:
                        processError(listResource.message);
                        break;
                }
            } else {
                // A null resource is reported as a server error.
                processError(getString(R.string.server_error));
            }
        });
    }

    @Override
    protected Class<ProfitOrderFragmentViewModel> getVmClass() {
        return ProfitOrderFragmentViewModel.class;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // A Bundle without the "status" key gives 0.
        status = bundle.getInt("status");
        // Set before super.initView so the base list setup sees whether load-more is allowed.
        setEnableLoadMore(StringUtils.isEmpty(search));
        super.initView();
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f6f6f6));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected ProfitOrderAdapter getAdapter() {
        return new ProfitOrderAdapter(R.layout.item_profit_order);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected void processEmpty() {
        // Search mode and list mode each pass their own icon, text, sizes and flag, chosen by the
        // same check on search.
        processEmptyCustom(StringUtils.isNotEmpty(search) ? R.drawable.bg_empty : R.drawable.icon_page_empty,
                StringUtils.isNotEmpty(search) ? 18 : 14,
                StringUtils.isNotEmpty(search) ? "暂无订单" : "暂无收益订单",
                StringUtils.isNotEmpty(search) ? 10 : 13, StringUtils.isNotEmpty(search));
    }

    @Override
    protected void refresh() {
        if (StringUtils.isNotEmpty(search)) {
            viewModule.search(search);
        } else {
            page = 1;
            // status is not put again here; the value added in loadData stays in the params map.
            viewModule.setStatus(page);
        }
    }

    @Override
    protected void loadData() {
        if (StringUtils.isNotEmpty(search)) {
            viewModule.search(search);
        } else {
            // status must be in the params before setStatus so each page request carries the
            // filter.
            viewModule.getParams().put("status", status);
            viewModule.setStatus(page);
        }
    }

    @Override
    public void loadMore() {
        // Pages follow on from the current page number, starting after the page loaded by loadData
        // or refresh.
        page++;
        viewModule.setStatus(page);
    }
}
