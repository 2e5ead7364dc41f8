/*
 * Lets the user pick one goods item from a paged list, 20 items per request, fetched through
 * AddGoodsModel. Pull-to-refresh resets page to 1, and load-more increments it before asking
 * again. The observer reads the same page field to choose between replacing and appending the
 * data. Tapping an item posts a ChoosingHotGoods event on RxBus and closes the screen. The search
 * button opens SearchVideoGoodsActivity, and a VideoAddGoodsActivityFinsh event also closes this
 * screen; that subscription is disposed in onDestroy.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityVideoAddGoodsBinding;
import com.pritera.futurebazaar.video.entity.IndexContent;
import com.pritera.futurebazaar.video.ui.adpter.AddGoodsAdapter;
import com.pritera.futurebazaar.video.viewMoudel.AddGoodsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CompositeDisposable;
import unnamed.Consumer;

public class VideoAddGoodsActivity extends BaseActivity<ActivityVideoAddGoodsBinding> {
    /**
     * Holds the RxBus subscription made in initClick, so onDestroy can dispose it.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    AutoActivityClearedValue<AddGoodsAdapter> adapter;
    private AddGoodsModel addGoodsModel;
    /**
     * One-based page number. loadMore raises it before the request, and a failed load-more lowers
     * it again.
     */
    int page = 1;

    @Override
    public int setContent() {
        return R.layout.activity_video_add_goods;
    }

    @Override
    protected void initView() {
        addGoodsModel = ViewModelProviders.of(this).get(AddGoodsModel.class);
        initModule();
        AddGoodsAdapter quickAdapter = new AddGoodsAdapter(R.layout.item_add_goods, null);
        adapter = new AutoActivityClearedValue<>(this, quickAdapter);
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> refresh());
        quickAdapter.setOnLoadMoreListener(() -> loadMore(), bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every adapter item is an IndexContent, which holds for the
                // lists set by the observer.
                IndexContent indexContent= (IndexContent) adapter.getData().get(position);
                if (indexContent!=null){
                    // ChoosingHotGoods is an inner class, so it needs an Event instance to be
                    // created.
                    Event.ChoosingHotGoods choosingHotGoods=new Event().new ChoosingHotGoods();
                    choosingHotGoods.setObject(indexContent);
                    RxBus.getInstance().post(choosingHotGoods);
                    // The event is posted before finish, so subscribers receive the chosen item
                    // while this screen closes.
                    finish();
                }
            }
        });

        initClick();
    }

    private void initModule() {
        addGoodsModel.initGoodsList().observe(this, new Observer<Resource<PageResult<IndexContent>>>() {
            @Override
            public void onChanged(Resource<PageResult<IndexContent>> pageResultResource) {
                // Both outcomes first stop the refresh spinner and the load-more footer, so
                // neither is left running after an error.
                showContent();
                hideRefresh();
                switch (pageResultResource.status) {
                    case SUCCESS:
                        // When data is null the list and its load-more state are left as they
                        // were.
                        if (null != pageResultResource && null != pageResultResource.data) {
                            List<IndexContent> goodsList = pageResultResource.data.getDatas();
                            if (page == 1) {
                                adapter.get().setNewData(goodsList);
                                // An empty first page shows an empty view with a fixed message
                                // instead of a blank list.
                                if (null == pageResultResource.data.getDatas() || pageResultResource.data.getDatas().size() == 0){
                                    showContent();
                                    View eamptView = View.inflate(VideoAddGoodsActivity.this, R.layout.state_empty, null);
                                    TextView emptyTv = eamptView.findViewById(R.id.tv_empty);
                                    emptyTv.setText("暂无精选商品");
                                    adapter.get().setEmptyView(eamptView);
                                }

                            } else {
                                adapter.get().addData(goodsList);
                            }
                            // no more pages once the current page reaches the total
                            if (page >= pageResultResource.data.getTotalPage()) {
                                adapter.get().setEnableLoadMore(false);
                                adapter.get().loadMoreEnd(true);
                            } else {
                                adapter.get().setEnableLoadMore(true);
                            }
                        }
                        break;
                    case ERROR:
                        // Example: loadMore raised page to 3 and the request failed, so page goes
                        // back to 2 and the next load-more asks for 3 again. A failed first page
                        // only shows the toast.
                        if (page > 1) {
                            page--;
                            adapter.get().loadMoreFail();
                        }
                        ToastUtil.showLong(pageResultResource.message);
                        break;
                }
            }
        });
    }

    private void initClick() {
        bindingView.get().rlSearch.setOnClickListener(view -> {
            startActivity(VideoAddGoodsActivity.this, SearchVideoGoodsActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Registered through RxBus and kept in the composite, so the subscription ends in
        // onDestroy.
        mCompositeDisposable.add(RxBus.getInstance().register(Event.VideoAddGoodsActivityFinsh.class, new Consumer<Event.VideoAddGoodsActivityFinsh>() {
            @Override
            public void accept(Event.VideoAddGoodsActivityFinsh finishEvent) throws Exception {
                finish();
            }
        }));
    }

    @Override
    protected void loadData() {
        User userBean = Hawk.get("user");
        Map<String, Object> map = new HashMap<>();
        // memberId is sent only when a user is stored in Hawk, and visitors request without it.
        if (null != userBean) {
            map.put("memberId", userBean.id);
        }
        map.put("pageSize", 20);
        map.put("pageNow", page);
        addGoodsModel.getGoodsList(map);

    }

    /**
     * Raising page first makes loadData request the next page, and the observer then appends
     * rather than replaces.
     */
    private void loadMore() {
        page++;
        loadData();
    }

    private void refresh() {
        // Resetting to 1 makes the observer replace the list and re-evaluate load-more from the
        // new total.
        page = 1;
        loadData();
    }

    private void hideRefresh() {
        // Each stop is called only when its state is active: the refresh when refreshing, the
        // load-more footer when loading.
        if (bindingView.get().srlList.getState() == RefreshState.Refreshing) {
            bindingView.get().srlList.finishRefresh();
        }
        if (adapter.get().isLoading()) {
            adapter.get().loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable!=null){
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public String getName() {
        return "添加商品";
    }
}
