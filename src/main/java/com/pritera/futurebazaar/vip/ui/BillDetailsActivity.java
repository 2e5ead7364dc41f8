/*
 * A paged bill-detail list screen built on BaseListActivity. refresh resets the page to 1,
 * loadMore increments it, and loadData sends the current page; all three pass the page number to
 * the view model's setStatus, and the base class handles the results. An empty result keeps the
 * content visible and places an inflated "no details" view inside the adapter instead of showing a
 * full-screen empty state.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.BillDetailsAdapter;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.vo.BillDetail;

/**
 * 功能描述：账单明细
 **/
@Route(path = "/vip/withdraw_list")
public class BillDetailsActivity extends BaseListActivity<PageResult<BillDetail>, BillDetailsAdapter,
        BillDetailsActivityViewModel> {


    @Override
    protected Class<BillDetailsActivityViewModel> getVmClass() {
        return BillDetailsActivityViewModel.class;
    }
    @Override
    public void initView() {
        super.initView();
    }
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BillDetailsAdapter getAdapter() {
        return new BillDetailsAdapter(R.layout.item_bill_details);
    }

    @Override
    protected void refresh() {
        // Reset before the request so the base class treats the result as a first page and
        // replaces the list.
        page = 1;
        viewModule.setStatus(page);

    }
    @Override
    protected void processEmpty() {
        showContent();
        View view = View.inflate(this, R.layout.item_coupon_none, null);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无明细列表");
        // The empty view goes into the adapter, so the title bar and the list area stay visible.
        adapter.get().setEmptyView(view);
    }
    @Override
    protected void loadData() {
        viewModule.setStatus(page);
    }

    @Override
    public void loadMore() {
        // Increments before the request, so the page number sent matches the page being loaded.
        page++;
        viewModule.setStatus(page);

    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }


    @Override
    public String getName() {
        return "账单明细";
    }

}
