/*
 * Shows a two-column paged grid of gift-bag goods. Loading starts by asking the view model whether
 * the gift was already claimed. The observer turns that answer into a flag for the adapter and
 * only then requests a page through loadList. Page results come back through processSuccess and
 * processError, which replace or append rows and roll back the shared page counter.
 * Pull-to-refresh repeats the claim check first, while load-more requests the next page directly.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.request.SearchParam;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.VipGoodsAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityGiftBagBinding;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

import java.util.List;

@Route(path = "/vip/gift")
public class GiftBagActivity extends BaseViewModelActivity<PageResult<GiftBagDetail>, ActivityGiftBagBinding, GiftBagActivityViewModel> {

    VipGoodsAdapter vipGoodsAdapter;
    AutoActivityClearedValue<VipGoodsAdapter> adapter;
    /**
     * Starts as true until the claim check answers; it is then set true only when the returned
     * data equals 1.
     */
    private boolean isGetGift = true;//是否领取过礼包
    /**
     * 1-based page number, shared by loadList and the result handlers.
     */
    private int page = 1;

    @Override
    protected Class<GiftBagActivityViewModel> getVmClass() {
        return GiftBagActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_gift_bag;
    }

    @Override
    protected void initView() {
        // Light status-bar and navigation-bar icons are used here, to go with the white title and
        // back icon on the near-black title bar.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .init();
        baseBinding.get().bar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        baseBinding.get().bar.btnBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().bar.getRoot().setBackgroundColor(getResources().getColor(R.color.black_0f0f0f));
        initData();
        observeInvitorInfoResult();

    }

    @Override
    protected void loadData() {
        // The list is not requested here. It is loaded from the observer once the claim answer
        // arrives.
        viewModule.setisGetGiftPost("是否领取过礼包");

    }


    private void initData() {
        VipGoodsAdapter goodsAdapter = new VipGoodsAdapter(R.layout.item_vip_goods, null, false);
        adapter = new AutoActivityClearedValue<>(this, goodsAdapter);
        // Load-more raises the page and requests it without repeating the claim check.
        goodsAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            loadList();
        }, bindingView.get().recyclerView);

        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Refresh repeats the claim check. The observer then requests page 1, which replaces
            // the grid.
            viewModule.setisGetGiftPost("是否领取过礼包");
        });


        bindingView.get().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read from the adapter's data, and its id goes to the gift-bag
                // detail page.
                GiftBagDetail giftBagDetail = (GiftBagDetail) adapter.getData().get(position);
                if (giftBagDetail != null) {
                    ProductDetailPageUtil.toDetailPageWithGiftBag(giftBagDetail.id, true, "10,00");
                }
            }
        });

    }


    @Override
    protected void processError(String message) {
        // The refresh indicator is stopped with a failure result. A failed load-more goes back one
        // page and fails the footer.
        if (page > 1) {
            page--;
            adapter.get().loadMoreFail();
        } else {
            super.processError(message);
        }
        ToastUtil.showLong(message);
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh(false);
        }
    }

    @Override
    protected void processSuccess(PageResult<GiftBagDetail> giftBagDetailPageResult) {
        super.processSuccess(giftBagDetailPageResult);
        showContent();
        // A refresh stops the header; otherwise the response is taken as load-more and the footer
        // is completed.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        } else {
            adapter.get().loadMoreComplete();
        }
        if (giftBagDetailPageResult != null) {
            List goodsList = giftBagDetailPageResult.getDatas();
            // Page 1 replaces the grid and later pages append to it. No empty view is set when
            // page 1 is empty.
            if (page == 1) {
                adapter.get().setNewData(goodsList);
            } else {
                adapter.get().addData(goodsList);
            }
            // With totalPage 1, the first response already turns load-more off and shows the end
            // footer.
            if (page >= giftBagDetailPageResult.getTotalPage()) {
                adapter.get().setEnableLoadMore(false);
                adapter.get().loadMoreEnd(true);
            } else {
                adapter.get().setEnableLoadMore(true);
            }
        }
    }

    @Override
    public String getName() {
        return "会员超值大礼包";
    }

    private void observeInvitorInfoResult() {
        viewModule.getisGetGift().observe(this, booleanResource -> {
            if (booleanResource != null) {
                switch (booleanResource.status) {
                    case SUCCESS:
                        try {
                            if (booleanResource.data != null) {
                                // The data is cast to int. If the cast fails, the exception is
                                // caught and printed, loadList is not called, and the grid keeps
                                // its current rows.
                                isGetGift = (int) booleanResource.data == 1 ? true : false;
                                adapter.get().setGetGift(isGetGift);
                                loadList();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(booleanResource.message);
                        break;
                }
            }
        });
    }

    private void loadInvitorInfo() {
    }

    /**
     * Requests the current page with 20 items through setStatus. The result arrives in
     * processSuccess or processError.
     */
    public void loadList() {
        SearchParam searchParam = new SearchParam();
        searchParam.setPageSize(20);
        searchParam.setPageNow(page);
        viewModule.setStatus(searchParam);
    }

}
