/*
 * Shows a two-column grid of IndexContent items for one teamId, loaded 20 at a time through
 * SameListActivityViewModel. refresh and loadMore set page and call loadData, which writes teamId,
 * pageSize and pageNow into the view model's params and then sets its status to LOADING. Each
 * successful page goes through processSuccess, which writes the current VIP state onto every item
 * and decides whether load-more stays on and whether the footer shows. Taps on an item's child
 * views open either the seller page or a product detail page.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SameListAdapter;
import com.pritera.futurebazaar.home.viewmodel.SameListActivityViewModel;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

@Route(path = "/home/same_list")
public class SameListActivity extends BaseListActivity<IndexContent, SameListAdapter, SameListActivityViewModel> {

    /**
     * Set by ARouter injection from the "teamId" extra; loadData replaces an empty value with
     * "-1".
     */
    String teamId;

    View footerView;
    boolean isVip;
    @Override
    protected Class<SameListActivityViewModel> getVmClass() {
        return SameListActivityViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this,2);
    }

    @Override
    protected SameListAdapter getAdapter() {
        return new SameListAdapter(R.layout.item_same_v2,null);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Whole-item taps do nothing; the child-click listener set in initView handles taps
        // instead.
        return (adapter, view, position) -> {

        };

    }


    @Override
    protected void refresh() {
        // Restarting at page 1 makes loadData request the first page again.
        page = 1;
        loadData();
    }

    @Override
    protected void processSuccess(List<IndexContent> indexContents) {
        super.processSuccess(indexContents);
        // VIP state is read again on each success and written onto every loaded item, earlier
        // pages included, before one notifyDataSetChanged redraws them all.
        isVip = VipUtil.isVip();
        if (!adapter.get().getData().isEmpty()) {
            for (int i = 0; i < adapter.get().getData().size(); i++) {
                adapter.get().getData().get(i).setVip(isVip);
            }
            adapter.get().notifyDataSetChanged();
        }


        // Fewer than 20 items in this page turns load-more off and ends it with its end view
        // hidden; 20 matches the pageSize sent in loadData.
        if (indexContents.size() < 20) {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        } else {
            adapter.get().setEnableLoadMore(true);
        }

        // The footer is cleared first, so repeated successes never stack it. It comes back only
        // when the page above was short and turned load-more off.
        adapter.get().removeAllFooterView();
        if (!adapter.get().isLoadMoreEnable()) {
            adapter.get().setFooterView(footerView);
        }

    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        // If injection left teamId empty, the same extra is read directly.
        if (TextUtils.isEmpty(teamId)) {
            teamId = getIntent().getStringExtra("teamId");
        }
        bindingView.get().rvList.setPadding(0,0, CommonUtils.dip2px(this,15),0);
        footerView = getLayoutInflater().inflate(R.layout.item_index_bottom,null,false);
        footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(this,60)));


        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                IndexContent indexContent = (IndexContent) adapter.getItem(position);
                // The ll_daka child opens the seller page with this item's activityId, teamId and
                // biggieId; every other child opens product detail.
                if (view.getId() == R.id.ll_daka) {
                    ARouterUtils.navigateToSameSellerPage(indexContent.getActivityId(),indexContent.getTeamId(),indexContent.getBiggieId());
                }else{
                    if(StringUtils.isEmpty(indexContent.getContentId())){
                        return;
                    }
                    // contentId is parsed as a long, so "123" opens item 123, while a non-numeric
                    // id is caught and the tap does nothing.
                    try{
                        ProductDetailPageUtil.toDetailPage(Long.valueOf(indexContent.getContentId()),1,
                                indexContent.getActivityId(), null);
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Advances the page after the base load-more handling, e.g. from 1 to 2, before the next
        // request.
        page++;
        loadData();
    }

    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(teamId)) {
            // An empty or null teamId is sent as "-1".
            teamId = "-1";
        }

        viewModule.getParams().put("teamId",teamId);
        viewModule.getParams().put("pageSize", 20);
        viewModule.getParams().put("pageNow", page);
        viewModule.setStatus(Status.LOADING);
    }


    @Override
    public String getName() {
        return "大咖同款";
    }



}
