/*
 * Lists the goods of one order and marks each as evaluated or not. Loading runs on every resume
 * and on pull-to-refresh. The order detail arrives in processSuccess, which keeps the product list
 * only when the order has exactly one seller, then requests evaluation states. The observer fills
 * those states into each product by matching product and goods ids. Tapping a product's rating
 * action builds the order and product objects from the first seller. It opens EvaluateActivity to
 * write a new evaluation or EvaluateDetailActivity to fetch and show an existing one.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderMoreGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityOrderMoreGoodsBinding;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

import java.util.ArrayList;
import java.util.List;

public class EvaluateMoreActivity extends BaseViewModelActivity<OrderDetail, GoodsActivityOrderMoreGoodsBinding, OrderMoreGoodsViewModel> {
    OrderMoreGoodsAdapter adapter;
    /**
     * Products shown in the list; processSuccess swaps this for the order detail's own product
     * list.
     */
    private List<OrderDetailGoods> dataList = new ArrayList<>();
    private String orderSn;
    /**
     * The latest order detail; null until the first load, which the rating click checks.
     */
    private OrderDetail data;
    private EvaluateContent evaluateContent;

    public static void start(Context context, String orderSn) {
        Intent starter = new Intent(context, EvaluateMoreActivity.class);
        // The order number is stored under key "2", and initView reads it back under that same
        // key.
        starter.putExtra("2", orderSn);
        context.startActivity(starter);
    }

    @Override
    public int setContent() {
        return R.layout.goods_activity_order_more_goods;
    }


    @Override
    protected void initView() {
        orderSn = getIntent().getStringExtra("2");
        baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
        // Closes the screen and then reports the click to SensorsDataAutoTrackHelper.
        baseBinding.get().bar.btnBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
        setNeedLoadData(false);
        adapter = new OrderMoreGoodsAdapter(R.layout.goods_item_order);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(EvaluateMoreActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (StringUtils.isNotEmpty(orderSn)) {
                ARouterUtils.navigateToOrderDetail(orderSn, false);
            }
        });
        // Proceeds only once a detail with an order detail and at least one seller has loaded;
        // otherwise it shows the same toast.
        adapter.setOnRattingClick((goods, islocal) -> {
            if (data != null) {
                if (data.getOrderDetail() != null) {
                    if (!data.getFutureMarketOrdersSeller().isEmpty()) {
                        setManualData(goods, islocal);
                    } else {
                        ToastUtil.showShort("暂无法点击");
                    }
                } else {
                    ToastUtil.showShort("暂无法点击");
                }
            } else {
                ToastUtil.showShort("暂无法点击");
            }
        });
        bindingView.get().recyclerView.setAdapter(adapter);
        // Evaluation states arrive after processSuccess requests them, so the list is filled only
        // at this point.
        viewModule.getEvaluateStateResult().observe(this, evaluateStateResultResource -> {
            processEvaluate(evaluateStateResultResource);
        });
    }

    private void setManualData(OrderDetailGoods goods, boolean local) {
        // Seller id and name always come from the first seller, consistent with processSuccess
        // only listing single-seller orders.
        OrderOperateRequest request = new OrderOperateRequest(orderSn, goods.getOrdersProductUid(), data.getFutureMarketOrdersSeller().get(0).getSellerId(), data.getFutureMarketOrdersSeller().get(0).getSellerName(), goods.getProductId(), goods.getProductName(), goods.getProductGoodsId());
        OrderProductList list = new OrderProductList();
        list.setProductLeadLittle(goods.getProductImage());
        list.setProductName(goods.getProductName());
        list.setSpecInfo(goods.getSpecInfo());
        list.setSinglePayMoney(goods.getPrice());
        list.setNumber(goods.getNumber());
        list.setOrdersSn(orderSn);
        list.setProductId(goods.getProductId());
        list.setProductGoodsId(goods.getProductGoodsId());
        // A false flag opens the form; a true flag opens the detail screen with islocal false, so
        // it fetches the saved evaluation using the order number and ids set above.
        if (!local) {
            EvaluateActivity.start(EvaluateMoreActivity.this, request, list);
        } else {
            evaluateContent=new EvaluateContent();
            evaluateContent.setGoods(list);
            EvaluateDetailActivity.start(EvaluateMoreActivity.this, evaluateContent, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the evaluated marks after returning from the
        // evaluation form.
        loadData();
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(orderSn);
    }

    @Override
    protected void processSuccess(OrderDetail data) {
        super.processSuccess(data);
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }
        this.data = data;
        dataList.clear();
        if (data.getFutureMarketOrdersSeller() != null) {
            if (data.getFutureMarketOrdersSeller() != null) {
                // With zero or several sellers, dataList stays empty and no products are listed.
                if (data.getFutureMarketOrdersSeller().size() == 1) {
                    dataList = data.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail();
                }
            }
        }
        // The second request's result reaches processEvaluate through the observer registered in
        // initView.
        viewModule.setGoodsEvaluateStateRequest(orderSn);
    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh(false);
        }
    }

    /**
     * A null state list marks every product as not evaluated; the flags are set on the product
     * objects themselves.
     */
    private void processEvaluate(Resource<List<EvaluateStateResult>> evaluateStateResultResource) {
        List<OrderDetailGoods> data = new ArrayList<>();
        for (OrderDetailGoods orderDetailGoods : dataList) {
            if (evaluateStateResultResource.data != null) {
                orderDetailGoods.setHasRatted(isEvaluated(orderDetailGoods, evaluateStateResultResource.data));
            } else {
                orderDetailGoods.setHasRatted(false);
            }
            data.add(orderDetailGoods);
        }
        adapter.setNewData(data);
    }

    /**
     * A product counts as evaluated when some result has the same product id and goods id; the
     * scan stops at the first match.
     */
    private boolean isEvaluated(OrderDetailGoods orderDetailGoods, List<EvaluateStateResult> data) {
        boolean isEvaluate = false;
        for (int i = 0; i < data.size(); i++) {
            EvaluateStateResult result = data.get(i);
            if (result.getProductGoodsId() == orderDetailGoods.getProductGoodsId() && result.getProductId() == orderDetailGoods.getProductId()) {
                isEvaluate = true;
                break;
            }
        }
        return isEvaluate;
    }

    @Override
    protected Class<OrderMoreGoodsViewModel> getVmClass() {
        return OrderMoreGoodsViewModel.class;
    }

    @Override
    public String getName() {
        return "选择商品";
    }
}
