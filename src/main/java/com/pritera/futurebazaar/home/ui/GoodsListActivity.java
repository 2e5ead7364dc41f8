/*
 * Shows a two-column grid of goods for a caseId and pages through them. Each page request puts
 * caseId in the view model's params and then sets the status to LOADING. processSuccess uses the
 * size of the returned page to decide whether load-more stays on, and a fixed footer view is shown
 * once it is off. Tapping an item opens its detail page and records "categoryPage" as the source.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.GoodsListAdapter;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

@Route(path = "/home/goods_list")
public class GoodsListActivity extends BaseListActivity<IndexContent, GoodsListAdapter, GoodsListActivityViewModel> {
    @Override
    protected Class<GoodsListActivityViewModel> getVmClass() {
        return GoodsListActivityViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected GoodsListAdapter getAdapter() {
        return new GoodsListAdapter(R.layout.item_base_goods_list2, null);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return (adapter, view, position) -> {
            IndexContent item = (IndexContent) adapter.getItem(position);
            // Opens the detail page from the item's actives and numeric content id, then records
            // the category page as the source.
            ProductDetailPageUtil.toDetailPage(item.getActives(), Long.valueOf(item.getContentId()), "02,02");
            ProductDetailPageUtil.setRecordParam("categoryPage", null, null);
        };

    }

    @Override
    protected void refresh() {
        // Starts again from the first page.
        page = 1;
        loadData();
    }

    String caseId;
    String bannerName;

    View footerView;

    @Override
    protected void processSuccess(List<IndexContent> data) {
        super.processSuccess(data);
        // Fewer than 20 rows in the returned page means there is no further page. Load-more is
        // turned off and the bottom footer view is shown.
        if (data.size() < 20) {
            adapter.get()
                   .setEnableLoadMore(false);
            adapter.get()
                   .loadMoreEnd(true);
        } else {
            adapter.get()
                   .setEnableLoadMore(true);
        }
        // The footer is removed every time and re-added only when load-more is off, so it never
        // appears twice. It disappears again once a full page arrives.
        adapter.get()
               .removeAllFooterView();

        if (!adapter.get()
                    .isLoadMoreEnable()) {
            adapter.get()
                   .setFooterView(footerView);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance()
               .inject(this);
        bindingView.get().rvList.setPadding(0, 0, CommonUtils.dip2px(this, 15), 0);
        // Inflated once at 60dp tall and reused by every processSuccess call.
        footerView = getLayoutInflater().inflate(R.layout.item_index_bottom, null, false);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.dip2px(this, 60));
        footerView.setLayoutParams(lps);
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even adapter positions form the left column and get a 5dp right gap, and odd
                // positions get a 5dp left gap, giving 10dp between columns. A detached view
                // reports -1, and -1 % 2 is -1, so it takes the odd branch.
                int position = parent.getChildAdapterPosition(view);
                // 2 is number of columns
                if (position % 2 == 0)
                    outRect.right = CommonUtils.dip2px(GoodsListActivity.this, 5);
                else
                    outRect.left = CommonUtils.dip2px(GoodsListActivity.this, 5);
                outRect.bottom = CommonUtils.dip2px(GoodsListActivity.this, 10);
            }
        });
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(this, 15), CommonUtils.dip2px(this, 12), CommonUtils.dip2px(this, 15), 0);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page number goes up before the request is built.
        page++;
        loadData();
    }

    @Override
    public String getName() {
        // The default title applies only while caseId is empty. Once loadData has set caseId to
        // "0", bannerName keeps whatever value it already holds, which may be null.
        if (TextUtils.isEmpty(caseId)) {
            bannerName = "商品列表";
        }
        return bannerName;
    }

    @Override
    protected void loadData() {
        // An empty caseId falls back to "0". Params are filled before the status change.
        if (TextUtils.isEmpty(caseId)) {
            caseId = "0";
        }
        viewModule.getParams()
                  .put("caseId", caseId);
        viewModule.setStatus(Status.LOADING);
    }
}
