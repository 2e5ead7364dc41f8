/*
 * Shows the market-coin wallet: a balance summary handled in processSuccess and a paged
 * transaction list delivered through getMList. loadData starts both and resets the list to page 1.
 * It also runs whenever a message is posted to the static Bus, which the exchange screens do after
 * an exchange or payment. Pull-to-refresh and the adapter's load-more callback change page before
 * calling loadList. The list observer then uses page and the refresh state to decide whether to
 * replace or append rows and whether more pages remain. Clicks open the exchange, red-packet,
 * explanation and frozen-coin screens.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.BazaaCoinAdapter;
import com.pritera.futurebazaar.mine.databinding.ActivityBazaarCoinBinding;
import com.pritera.futurebazaar.mine.viewmodel.BazaarCoinActivityViewModel;
import com.pritera.futurebazaar.mine.vo.TransList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/coin")
public class BazaarCoinActivity extends BaseViewModelActivity<FbMoney, ActivityBazaarCoinBinding, BazaarCoinActivityViewModel> {

    /**
     * One-based page of the last list request; the list observer's error branch steps it back when
     * a load-more fails.
     */
    int page = 1;
    AutoActivityClearedValue<BazaaCoinAdapter> adapter;

    /**
     * Static, so every screen in the process shares it. LiveData keeps its last value and delivers
     * it to any observer that becomes active, so a new instance that observes after a post also
     * gets one onChanged call and reloads. setValue must be called on the main thread.
     */
    public static MutableLiveData<LiveDataBaseMessage> Bus = new MutableLiveData<>();

    public static MutableLiveData<LiveDataBaseMessage> getBus() {
        return Bus;
    }

    @Override
    public int setContent() {
        return R.layout.activity_bazaar_coin;
    }

    @Override
    protected void initView() {
        int yellow = ContextCompat.getColor(BazaarCoinActivity.this, R.color.yellow_ffc11c);
        baseBinding.get().bar.getRoot().setBackgroundColor(yellow);
        baseBinding.get().bar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.icon_white_back);
        bindingView.get().tvExplain.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        BazaaCoinAdapter adapter = new BazaaCoinAdapter(R.layout.item_bazaar_coin, null);
        // The field wraps the same adapter instance the local variable refers to, so the load-more
        // listener set on the local variable applies to the adapter the RecyclerView shows.
        this.adapter = new AutoActivityClearedValue<>(this, adapter);
        initClick();
        bindingView.get().sw.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh always restarts from the first page, so the observer replaces
                // the rows instead of appending to them.
                page = 1;
                loadList();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Page advances before the request; if the request fails, the error branch steps
                // page back so the next load-more asks for the same page again.
                page++;
                loadList();
            }

        }, bindingView.get().recyclerview);
        bindingView.get().recyclerview.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerview.setAdapter(this.adapter.get());
        // Runs loadData when an exchange screen posts to Bus, so the balance and the list show the
        // new state.
        Bus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(@Nullable LiveDataBaseMessage liveDataBaseMessage) {
                loadData();
            }
        });
    }

    /**
     * 加载交易记录
     */
    private void loadList() {
        Map<String, Object> post = new HashMap<>();
        post.put("pageNow", page);
        // Page size is fixed at 10; the observer stops loading based on the server's total page
        // count, not on this size.
        post.put("pageSize", 10);
        viewModule.setListpost(post);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getMList().observe(this, new Observer<Resource<PageResult<TransList>>>() {
            @Override
            public void onChanged(@Nullable Resource<PageResult<TransList>> pageResourceResource) {
                if (pageResourceResource != null) {
                    switch (pageResourceResource.status) {
                        case SUCCESS:
                            showContent();
                            // A response that arrives during a pull-to-refresh only ends the
                            // refresh; otherwise it is treated as the end of a load-more.
                            if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
                                bindingView.get().sw.finishRefresh();
                            } else {
                                adapter.get().loadMoreComplete();
                            }
                            if (pageResourceResource.data != null) {
                                List<TransList> transLists = pageResourceResource.data.getDatas();
                                // Page 1 replaces all rows and sets whether the detail section
                                // shows; later pages append.
                                if (page == 1) {
                                    adapter.get().setNewData(transLists);
                                    bindingView.get().setHaveDetail(transLists.size() > 0);
                                } else {
                                    adapter.get().addData(transLists);
                                }
                                // For example, with totalPage 3, load-more is switched off and
                                // ended once page 3 arrives; after page 2 it stays on.
                                if (page >= pageResourceResource.data.getTotalPage()) {
                                    adapter.get().setEnableLoadMore(false);
                                    adapter.get().loadMoreEnd(true);
                                } else {
                                    adapter.get().setEnableLoadMore(true);
                                }
                            }
                            break;
                        case ERROR:
                            if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
                                bindingView.get().sw.finishRefresh(false);
                            } else if (page > 1) {
                                page--;
                                adapter.get().loadMoreFail();
                            }
                            ToastUtil.showLong(pageResourceResource.message);
                            break;

                    }
                }
            }
        });

    }

    /**
     * Last summary from processSuccess; it is null until the first success, so the red-packet
     * click does nothing before then.
     */
    FbMoney Money;

    @Override
    protected void processError(String result) {
        super.processError(result);
    }

    @Override
    protected void processSuccess(FbMoney result) {
        // Normalises lockAmount to a double string: "12" becomes "12.0". Null or unparseable text
        // leaves lock at 0 and shows "0.0", because the catch swallows the NullPointerException or
        // NumberFormatException from parseDouble.
        if (result != null) {
            double lock = 0;
            try {
                lock = Double.parseDouble(result.lockAmount);
            }catch (Exception e){
            }
            // Money refers to the same object whose lockAmount is rewritten on the next line.
            Money = result;
            result.lockAmount = String.valueOf(lock);
            bindingView.get().setFbMoney(result);
            showContent();
        }
    }

    private void initClick() {
        bindingView.get().tvExchange.setOnClickListener(v -> {
            startActivity(new Intent(BazaarCoinActivity.this, ExchangeCoinActivity.class));
        });
        bindingView.get().hongbao.setOnClickListener(v -> {
            if (Money != null) {
                Intent intent = new Intent(this, HongBaoActivity.class);
                // Passes the current coin amount to HongBaoActivity under the "Money" key.
                intent.putExtra("Money", Money.amount);
                startActivity(intent);
            }
        });
        bindingView.get().tvExplain.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_BAZAAR_MONEY, false);
        });
        bindingView.get().tvCoinFrozen.setOnClickListener(v->{
            startActivity(new Intent(BazaarCoinActivity.this,CoinFrozenListActivity.class));
        });
    }

    @Override
    protected void loadData() {
        // The LOADING status starts the summary request, and the list is requested again from
        // page 1.
        viewModule.setStatus(Status.LOADING);
        page = 1;
        loadList();
    }

    @Override
    protected Class<BazaarCoinActivityViewModel> getVmClass() {
        return BazaarCoinActivityViewModel.class;
    }

    @Override
    public void finish() {
        // Only a launch that set the isRefresh extra gets RESULT_OK, telling a caller that started
        // this screen for a result to refresh; otherwise the result is left unchanged.
        Intent data = getIntent();
        if (data != null) {
            boolean isRefresh = data.getBooleanExtra("isRefresh", false);
            if (isRefresh) {
                this.setResult(Activity.RESULT_OK);
            }
        }
        super.finish();
    }

    @Override
    public String getName() {
        return "集市币";
    }
}
