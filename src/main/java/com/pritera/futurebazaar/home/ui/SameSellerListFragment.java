/*
 * Lists one seller's goods in a two-column grid, 20 per page, as the first tab of
 * SameSellerPageActivity. The host passes hotshotId and teamId through the setters before the
 * fragment loads. loadData sends those ids with pageSize and pageNow and then sets the view
 * model's status to LOADING. processSuccess uses the size of each returned page to decide on the
 * footer and on load-more, and processEmpty handles an empty result. Item taps open the product
 * detail page.
 */
package com.pritera.futurebazaar.home.ui;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.pritera.futurebazaar.home.viewmodel.SameSellerListViewModel;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class SameSellerListFragment
        extends BaseListFragment<IndexContent, SameSellerListAdapter, SameSellerListViewModel> {

    View footerView;
    /**
     * Both ids are sent as-is in every request, null included, so the setters must run before the
     * first load.
     */
    String hotshotId;
    String teamId;

    @Override
    protected Class<SameSellerListViewModel> getVmClass() {
        return SameSellerListViewModel.class;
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
        // An empty contentId ends the tap. A numeric one such as "42" opens detail for 42 with the
        // fixed "05,01" argument, and a non-numeric one is caught and ignored.
        return (adapter, view, position) -> {
            IndexContent indexContent = (IndexContent) adapter.getItem(position);
            if(StringUtils.isEmpty(indexContent.getContentId())){
                return;
            }
            try{
                ProductDetailPageUtil.toDetailPage(Long.valueOf(indexContent.getContentId()),1, indexContent.getActivityId(),
                        "05,01");
            }catch (NumberFormatException e){
                e.printStackTrace();
            }

        };
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.get().srlList.setEnabled(false);
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        footerView = getLayoutInflater().inflate(R.layout.item_index_bottom,null,false);
        footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getActivity(),60)));

        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With one span per item, even positions sit in the left column and get 5 dp on
                // the right, while odd ones get 5 dp on the left, for a 10 dp gap; e.g. position 3
                // gets a left offset. A view with no position (-1) takes the odd branch, since -1
                // % 2 is -1.
                int child = parent.getChildAdapterPosition(view);
                int dis= 5;
                if(child%2==0){
                    outRect.right = CommonUtils.dip2px(getContext(),dis);
                }else{
                    outRect.left = CommonUtils.dip2px(getContext(),dis);
                }
                // Every item gets 10 dp below it as row spacing.
                outRect.bottom = CommonUtils.dip2px(getContext(),10);
            }
        });
        // 15 dp of side padding frames the grid around the 5 dp item offsets, and 12 dp sits above
        // the first row.
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(getContext(),15),CommonUtils.dip2px(getContext(),12),CommonUtils.dip2px(getContext(),15),0);
    }

    @Override
    protected void processSuccess(List<IndexContent> indexContents) {
        super.processSuccess(indexContents);

        // Cleared before the checks, so at most one footer is attached after each success.
        adapter.get().removeAllFooterView();
        // This check looks at the page just loaded: a short page means the list has ended. Lists
        // under 4 items never get the footer.
        if (!adapter.get().getData().isEmpty() && adapter.get().getData().size() >= 4) {
            if (indexContents.size() < 20) {
                adapter.get().setFooterView(footerView);
            }
        }

        // Fewer than 20 items in the page just loaded means no further page, so load-more is
        // turned off and its end view hidden.
        if (indexContents.size() < 20) {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        } else {
            adapter.get().setEnableLoadMore(true);
        }


    }

    @Override
    protected void refresh() {
        page = 1;
        loadData();
    }

    /**
     * Only delegates to the base class; page is not changed in this override.
     */
    @Override
    public void loadMore() {
        super.loadMore();
    }


    public void setHotshotId(String hotshotId) {
        this.hotshotId = hotshotId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    protected void processEmpty() {
        // An empty first page shows the empty view. An empty later page only ends load-more and
        // keeps the items already shown.
        if (page == 1) {
            showEmpty();
        } else {
            adapter.get().setEnableLoadMore(false);
            adapter.get().loadMoreEnd(true);
        }
    }

    @Override
    protected void loadData() {
        // The base loadData runs first, then this list's params are written and the status change
        // follows.
        super.loadData();
        viewModule.getParams().put("hotshotId", hotshotId);
        viewModule.getParams().put("teamId", teamId);
        viewModule.getParams().put("pageSize", 20);
        viewModule.getParams().put("pageNow", page);
        viewModule.setStatus(Status.LOADING);
    }
}
