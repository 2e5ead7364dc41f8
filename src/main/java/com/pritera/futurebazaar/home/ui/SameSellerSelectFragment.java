/*
 * Shows one seller's goods in a two-column grid, loaded 20 per page through the base list
 * fragment's load and success flow. setMemberId must be called before loading, because loadData
 * copies memberId into the view model's request params together with the page size and current
 * page. Pull-to-refresh is turned off in initView. refresh reloads from page 1, and processSuccess
 * adds a fixed-height footer once a short page shows the list has ended.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SameSellerListAdapter;
import com.pritera.futurebazaar.home.viewmodel.SameSellerSelectViewModel;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class SameSellerSelectFragment extends BaseListFragment<IndexContent, SameSellerListAdapter, SameSellerSelectViewModel> {
    View footerView;
    String memberId;

    @Override
    protected Class<SameSellerSelectViewModel> getVmClass() {
        return SameSellerSelectViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected SameSellerListAdapter getAdapter() {
        return new SameSellerListAdapter(R.layout.item_base_goods_list, null);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Items with an empty content id are ignored. The id is parsed as a Long, so a non-numeric
        // id throws NumberFormatException, which is caught and printed, and the click then opens
        // nothing.
        return (adapter, view, position) -> {
            IndexContent item = (IndexContent) adapter.getItem(position);
            if (StringUtils.isEmpty(item.getContentId())) {
                return;
            }
            try {
                ProductDetailPageUtil.toDetailPage(item.getActives(), Long.valueOf(item.getContentId()), "05,01");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        };
    }

    @Override
    public void initView() {
        super.initView();
        // Swipe-to-refresh is disabled, so the list reloads only through refresh or loadMore
        // calls.
        bindingView.get().srlList.setEnabled(false);
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // The footer is inflated once and reused on every success; its height of 60dp is converted
        // to pixels for the current screen.
        footerView = getLayoutInflater().inflate(R.layout.item_index_bottom,null,false);
        footerView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getActivity(), 60f)));
    }

    @Override
    protected void processSuccess(List<IndexContent> data) {
        super.processSuccess(data);
        adapter.get().removeAllFooterView();
        // The footer is added only when at least 4 items are shown and the page just loaded is
        // short, so the list has ended. It was removed just above, so repeated successes never
        // stack footers.
        if(!adapter.get().getData().isEmpty() && adapter.get().getData().size() >= 4 && data.size() < 20){
            adapter.get().setFooterView(footerView);
        }
    }

    @Override
    protected void processEmpty() {
        super.processEmpty();
    }

    @Override
    protected void refresh() {
        // The page is reset before loadData so the pageNow param sent is 1.
        page = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        super.loadMore();
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    protected void loadData() {
        // The params are written after super.loadData(), and the status is set to LOADING only
        // once memberId, pageSize and pageNow are all in place.
        super.loadData();
        viewModule.getParams().put("memberId",memberId);
        // This page size of 20 matches the check in processSuccess: a page that returns fewer than
        // 20 items is treated as the last one.
        viewModule.getParams().put("pageSize", 20);
        viewModule.getParams().put("pageNow",page);
        viewModule.setStatus(Status.LOADING);

    }
}
