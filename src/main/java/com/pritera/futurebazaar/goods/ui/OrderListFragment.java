/*
 * Shows one paged list of orders for a single order-status tab and lets the user cancel, confirm
 * receipt, pay, track, evaluate or open each order. The tab value comes from the "orderType"
 * argument and goes to the view model as "orderStatus", with page and size; results come back
 * through the base class's processSuccess and processEmpty, and a second request fills join and
 * setup counts for some rows. Each row action first stores that row in the shared field item,
 * which the later cancel, receive, pay, VIP and analytics steps read. Sibling tabs stay in step
 * through the activity's shared lvBus: a fragment posts a coded message after a cancel, a receipt
 * or a payment, and processOrderEvent reloads the tabs that code affects. Payment results arrive
 * through PayUtils' shared LiveData, which only tabs "0" and "1" observe.
 */
package com.pritera.futurebazaar.goods.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderListAdapter;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.viewmodel.OrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.CollageInfo;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/goods/order_list_frg")
public class OrderListFragment extends BaseListNoInjectFragment<OrderProductList, OrderListAdapter, OrderListFragmentViewModel> {

    /**
     * Tab filter sent as "orderStatus". initViewModel sets it from the arguments, and loadData
     * forces it to "0" while a search word is present. processCancel and processReceive call
     * equals on it, so it must not be null by the time they run.
     */
    String status;
    /**
     * Set from the clicked row when its pay button is tapped; showPayDialog and sendPayRecord read
     * it.
     */
    String orderSn;
    /**
     * The row whose child view was last clicked. Cancel, receive, pay-result and VIP steps all act
     * on this row, not on a row passed along with the callback.
     */
    OrderProductList item;
    /**
     * When non-empty, it is sent as "searchWord", forces the tab to "0" and changes how the empty
     * view is drawn.
     */
    String search;
    long time = -1;
    /**
     * Each dialog is tied to this fragment through AutoClearedValue. The receive and pay dialogs
     * are built once and reused, while the cancel dialog is rebuilt on every tap because its kind
     * depends on the order.
     */
    AutoClearedValue<CustomDialog> cancelDialog;
    AutoClearedValue<CustomDialog> receiveDialog;
    AutoClearedValue<PayDialog> payDialog;

    /**
     * Created and registered only for tabs "0" and "1"; stays null for the other tabs.
     */
    Observer payResultEvent;

    private String orderPrice;
    /**
     * Copied from the row at pay time; buyVipCard passes it on only when it is positive.
     */
    private int goodsType;

    private String currentStatus = "";

    private Observer<Resource<WxPayInfo>> wxPayInfo = new Observer<Resource<WxPayInfo>>() {
        @Override
        public void onChanged(Resource<WxPayInfo> resource) {
            if (status.equals(currentStatus)) {
                currentStatus = "";
                hideLoadingDialog();
                if (resource.status == Status.SUCCESS) {
                    PayUtils.pay(getActivity(), resource.data);
                } else {
                    ToastUtil.showShort(resource.message);
                }
            }
        }
    };

    private Observer<Resource<String>> aliPayInfo = new Observer<Resource<String>>() {
        @Override
        public void onChanged(Resource<String> resource) {
            if (status.equals(currentStatus)) {
                currentStatus = "";
                hideLoadingDialog();
                if (resource.status == Status.SUCCESS) {
                    PayUtils.pay(getActivity(), resource.data);
                } else {
                    ToastUtil.showShort(resource.message);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Router injection runs before the base class's own creation logic.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * A value set here is replaced in initViewModel whenever an arguments bundle exists, even with
     * null if the bundle has no "orderType" key.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Reloads this tab when a message from another action affects it. Code 2 (cancel) reloads tabs
     * "0" and "1"; code 3 (receipt) reloads "0", "3" and "4"; code 5 reloads "0" and "4"; code 6
     * (payment) reloads "0", "4" and "1". Other codes, and an empty status, are ignored.
     */
    private void processOrderEvent(LiveDataBaseMessage event) {
        OrderProductList ole = (OrderProductList) event.getObject();
        if (TextUtils.isEmpty(status)) {
            return;
        }
        if (event.getCode() == 2) {
            //取消成功
            if (status.equals("0") || status.equals("1")) {
                if (status.equals("0")) {
                    refresh();
                } else {
                    refresh();
                }
            }
        } else if (event.getCode() == 3) {
            if (status.equals("0") || status.equals("3") || status.equals("4")) {
                if (status.equals("0")) {
                    refresh();
                } else if (status.equals("3")) {
                    refresh();
                } else if (status.equals("4")) {
                    refresh();
                }
            }
        } else if (event.getCode() == 5) {
            if (status.equals("0") || status.equals("4")) {
                refresh();
            }
        } else if (event.getCode() == 6) {
            if (status.equals("0") || status.equals("4") || status.equals("1")) {
                refresh();
            }
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("orderType");
        }
        // Observed with this fragment as lifecycle owner. A tab that starts observing later still
        // gets the bus's latest message, because LiveData replays it, so it may reload once on
        // creation.
        OrderListActivity.getLvBus().observe(this, event -> {
            processOrderEvent(event);
        });
        viewModule.getCancelOrderResult().observe(this, resource -> {
            processCancel(resource);
        });
        viewModule.getReceiveOrderResult().observe(this, resource -> {
            processReceive(resource);
        });
        viewModule.getCollageInfoResult().observe(this, resource -> {
            processCollageInfoListResult(resource);
        });
        // Only these two tabs react to payment results, so one finished payment is handled by at
        // most these tabs.
        if ("0".equals(status)
                | "1".equals(status)) {
            payResultEvent = new Observer<PayResultEvent>() {
                @Override
                public void onChanged(PayResultEvent event) {
                    processPayResult(event);
                }
            };
            // The shared LiveData would replay the last result to the new observer and run
            // processPayResult for an old payment. Clearing it first makes the replayed value
            // null, which processPayResult ignores.
            if (PayUtils.getPayResultEvent().getValue() != null) {
                PayUtils.getPayResultEvent().setValue(null);
            }
            PayUtils.getPayResultEvent().observe(this, payResultEvent);
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and its observers removed before the base destroy runs, so a
        // showing dialog does not outlive the fragment.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        super.onDestroy();
    }

    @Override
    protected void processSuccess(List<OrderProductList> data) {
        super.processSuccess(data);
        List<String> ordersSnList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            OrderProductList orderProductList = data.get(i);
            if (orderProductList.getOrderState() == 8 && orderProductList.getOrderType() == 7) {
                ordersSnList.add(orderProductList.getOrdersSn());
            }
        }
        if (ordersSnList.size() > 0) {
            viewModule.setCollageInfoRequest(ordersSnList);
        }
    }

    /**
     * Copies join and setup counts onto every adapter row whose order number equals an info's
     * order number, checking each info against each row; two infos and ten rows make twenty
     * comparisons. Rows with no match keep their values. The adapter is redrawn even after an
     * error or an empty reply.
     */
    private void processCollageInfoListResult(Resource<List<CollageInfo>> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && resource.data.size() > 0) {
                List<CollageInfo> collageInfoList = resource.data;
                for (int i = 0; i < collageInfoList.size(); i++) {
                    for (int j = 0; j < adapter.get().getData().size(); j++) {
                        CollageInfo info = collageInfoList.get(i);
                        if (info.getActCollageOrderSn().equals(adapter.get().getData().get(j).getOrdersSn())) {
                            adapter.get().getData().get(j).setJoinCount(collageInfoList.get(i).getJoinCount());
                            adapter.get().getData().get(j).setSetupCount(collageInfoList.get(i).getSetupCount());
                        }
                    }
                }
            }
        }
        adapter.get().notifyDataSetChanged();
    }

    /**
     * Runs when the receive request returns and closes the loading dialog opened in receiveOrder.
     * On anything other than ERROR, it reloads this tab and posts code 3 with the row, so tabs
     * "0", "3" and "4" reload too.
     */
    private void processReceive(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource.status == Status.ERROR) {
            ToastUtil.showShort(resource.message);
        } else {
            if (status.equals("0")) {
                refresh();
            } else {
                refresh();
            }
            OrderListActivity.getLvBus().setValue(new LiveDataBaseMessage(3, item));
        }
    }

    /**
     * Same flow as processReceive for cancellation. It posts code 2, so tabs "0" and "1" reload.
     */
    private void processCancel(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource.status == Status.ERROR) {
            ToastUtil.showShort(resource.message);
        } else {
            if (status.equals("0")) {
                refresh();
            } else {
                refresh();
            }
            OrderListActivity.getLvBus().setValue(new LiveDataBaseMessage(2, item));
        }
    }

    /**
     * Set when the pay button is tapped. The logged duration is the time until the result, so a
     * tap at 10000 ms and a result at 25000 ms log 15000.
     */
    private long startPayTime;

    /**
     * Null is the cleared value set in initViewModel and is skipped. The analytics event is sent
     * first: payType 1 is logged as "aliPay" and any other type as "wechatPay". Result code 1
     * posts code 6 through postValue and tries the VIP navigation, -1 shows a failure toast, and
     * every other code is treated as a cancel.
     */
    private void processPayResult(PayResultEvent event) {
        if (event == null) {
            return;
        }
        sendPayRecord(event.getPayType() == 1 ? "aliPay" : "wechatPay", event.getPayResultCode() == 1, System.currentTimeMillis() - startPayTime);
        //0--支付取消, 1--支付成功, -1--支付失败
        if (event.getPayResultCode() == 1) {
            // 刷新订单头部ui 监听 lvbus
            OrderListActivity.lvBus.postValue(new LiveDataBaseMessage(6, null));
            // 弹出 vip 权益窗口
            buyVipCard();
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败");
        } else {
            ToastUtil.showShort("支付取消");
        }
    }

    /**
     * Returns while the host activity is finishing. The dialog is built once, with the first
     * order's number and price. Each later call overwrites both before show, so a reused dialog
     * always pays the order whose button was last tapped.
     */
    private void showPayDialog() {
        Activity activity = (Activity) getContext();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (payDialog == null || payDialog.get() == null) {
            PayDialog createPayDialog = new PayDialog(getActivity(), orderSn, orderPrice, 1);
            payDialog = new AutoClearedValue<>(this, createPayDialog);
            payDialog.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void jumpOrderResult(boolean success) {
                    if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                        payDialog.get().dismiss();
                    }
                    // 刷新订单头部ui 监听 lvbus
                    OrderListActivity.lvBus.postValue(new LiveDataBaseMessage(6, null));
                    // 弹出 vip 权益窗口
                    buyVipCard();
                }

                @Override
                public void recordPayOrder(int payWay) {

                }
            });
        }
        payDialog.get().setOrderSn(orderSn);
        payDialog.get().setOrderPrice(orderPrice);
        payDialog.get().show();
    }

    private boolean payVip = false;

    /**
     * Opens the VIP purchase-success page only for the last clicked row, and only when it has an
     * order number and productType 4. goodsType is added only when positive, so 0 leaves the
     * BuyVipInfo default.
     */
    private void buyVipCard() {
        if (item != null &&
                !TextUtils.isEmpty(item.getOrdersSn()) &&
                item.getProductType() == 4) {

            payVip = true;
            BuyVipInfo buyVipInfo = new BuyVipInfo(item.getOrdersSn(), item.getNumber(), item.getMemberCardType());
            if (goodsType > 0) {
                buyVipInfo.setGoodsType(goodsType);
            }
            ARouterUtils.navigateToBuyVipSuccess(buyVipInfo);
        }
    }

    private String logisticsNumber;
    private String goodsImg;
    private int goodsNumber = 0;

    private void logistics() {
        if (item.getOrderLogisticsVo() != null) {
            logisticsNumber = item.getOrderLogisticsVo().getNumber();
            goodsNumber = item.getOrderLogisticsVo().getGoodsNum();
            goodsImg = item.getOrderLogisticsVo().getGoodsImg();
            OrderLogisticsActivity.start(getActivity(), orderSn, 0);
        }
    }

    /**
     * Chooses the dialog by order type. Type 9 can be cancelled only at state 1 and gets the
     * VIP-exchange dialog. Any other type can be cancelled at state 1 or when showCancel() is
     * true. For example, type 9 at state 2 gets no dialog, and the user sees a toast instead.
     */
    private void showCancelDialog(OrderProductList item) {
        Activity activity = (Activity) getContext();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (item != null) {
            CustomDialog createCancelDialog = null;
            if (item.getOrderType() == 9) {
                if (item.getOrderState() == 1) {
                    createCancelDialog = DialogUtils.getCancelVipExchangeDialog(getActivity());
                }
            } else {
                if (item.getOrderState() == 1 || item.showCancel()) {
                    createCancelDialog = DialogUtils.getCancelOrderDialog(getActivity());
                }
            }

            if (createCancelDialog == null) {
                ToastUtil.showShort("订单异常不能取消");
                return;
            }

            cancelDialog = new AutoClearedValue<>(this, createCancelDialog);
            createCancelDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The dialog is hidden before the request starts, and cancelOrder then shows
                    // the loading dialog in its place.
                    cancelDialog.get().hide();
                    cancelOrder(item);
                }
            });
        }
        cancelDialog.get().show();
    }

    /**
     * Built on the first call and reused after that. The confirm button calls receiveOrder, which
     * reads the field item, so the receipt confirmed belongs to the row clicked last.
     */
    private void showReceiveDialog() {
        if (receiveDialog == null || receiveDialog.get() == null) {
            CustomDialog createReceiveDialog = DialogUtils.getReceiveDialog(getActivity());
            receiveDialog = new AutoClearedValue<>(this, createReceiveDialog);
            createReceiveDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    receiveDialog.get().hide();
                    receiveOrder();
                }
            });
        }
        receiveDialog.get().show();
    }

    private void receiveOrder() {
        // Does nothing without a network. Otherwise the loading dialog stays up until
        // processReceive hides it.
        if (checkNetwork()) {
            showLoadingDialog();
            viewModule.setReceiveOrder(item.getOrdersSn());
        }
    }

    /**
     * Time the view was created, set in initView and formatted into the cancel behaviour record.
     */
    private Date mEnterTime;

    /**
     * The order number comes from the field item and the state from the parameter. The child click
     * passes that same field to showCancelDialog, so both normally describe the same row. The
     * behaviour record is written before the request goes out.
     */
    private void cancelOrder(OrderProductList item) {
        if (checkNetwork()) {
            RecordBehaviorUtil.recordVisitBehavior(getContext(), "COPB", "01,00,00", null, String.valueOf(this.item.getOrdersSn()), DateFormatter.getDateStr(mEnterTime), VipUtil.getUniqueId(), null, null);
            showLoadingDialog();
            viewModule.setCancelOrder(this.item.getOrdersSn(), item.getOrderState());
        }
    }

    @Override
    protected OrderListAdapter getAdapter() {
        return new OrderListAdapter(R.layout.item_order_list);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows without an order number do not open the detail screen.
                OrderProductList item = (OrderProductList) adapter.getData().get(position);
                if (!TextUtils.isEmpty(item.getOrdersSn())) {
                    ARouterUtils.navigateToOrderDetail(item.getOrdersSn(), false);
                }
            }
        };
    }

    /**
     * Clears the shown rows only for an empty first page with no search, so an empty later page
     * keeps the rows already loaded. The size values passed to the empty view differ between
     * search and normal mode.
     */
    @Override
    protected void processEmpty() {
        if (StringUtils.isEmpty(search) && page == 1) {
            adapter.get().getData().clear();
            adapter.get().notifyDataSetChanged();
        }
        processEmptyCustom(R.drawable.bg_empty, StringUtils.isNotEmpty(search) ? 18 : 14
                , "暂无订单", StringUtils.isNotEmpty(search) ? 10 : 13, StringUtils.isNotEmpty(search));
    }

    @Override
    protected void refresh() {
        // The search word is put back each time. The status and page size are not, so this relies
        // on the values loadData already put into the same parameter map. Reloading always starts
        // again at page 1.
        if (StringUtils.isNotEmpty(search)) {
            search();
        }
        page = 1;
        viewModule.setStatus(page);
    }

    private void search() {
        viewModule.getParams().put("searchWord", search);
    }

    @Override
    protected void loadData() {
        // A search always covers tab "0". Storing "0" in the field also makes later tab checks in
        // this fragment treat it as tab "0".
        if (StringUtils.isNotEmpty(search)) {
            status = "0";
            search();
        }
        viewModule.getParams().put("orderStatus", status);
        viewModule.getParams().put("pageSize", 10);
        viewModule.setStatus(page);
    }

    @Override
    public void loadMore() {
        // The page number goes up before the request, so after page 1 this asks for page 2.
        page++;
        viewModule.setStatus(page);
    }

    @Override
    protected Class<OrderListFragmentViewModel> getVmClass() {
        return OrderListFragmentViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.get().srlList.setBackgroundColor(
                getResources().getColor(R.color.white_f8f8f8)
        );
        bindingView.get().rvList.setBackgroundColor(
                getResources().getColor(R.color.white_f8f8f8)
        );
        mEnterTime = new Date();
        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh stays enabled only while the first attached child's top is at or
                // below the list's top edge. After scrolling, a top of -40 disables it. With no
                // children the value stays 0, so refresh is enabled.
                int firsItemY = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    View view = recyclerView.getChildAt(0);
                    firsItemY = view.getTop();
                }
                bindingView.get().srlList.setEnableRefresh(firsItemY >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter.get().setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked row is stored before the action is chosen. Rows with no order number are
            // ignored, so none of the actions below runs for them.
            item = (OrderProductList) adapter.getItem(position);
            if (item == null || TextUtils.isEmpty(item.getOrdersSn())) {
                return;
            }
            int id = view.getId();
            if (id == R.id.tv_cancel_order) {
                showCancelDialog(item);
                // Tracked on the tap itself, before any confirmation, and also when
                // showCancelDialog turned the order down with a toast.
                sendCancelOrderRecord();
            } else if (id == R.id.tv_receive) {//确定收货
                showReceiveDialog();
            } else if (id == R.id.ll_shop) {
                // A seller id of 0 means there is no shop to open; the long id is cast to int for
                // navigation.
                if (item.getSellerId() != 0) {
                    ARouterUtils.navigateToSeller((int) item.getSellerId());
                }
            } else if (id == R.id.tv_pay_order) {
                // Saves the start time, goodsType, order number and price before the dialog opens,
                // because the payment callbacks read these fields and not the row.
                startPayTime = System.currentTimeMillis();
                if (item.getOrderType() == 10) {
                    payVip = true;
                } else {
                    payVip = false;
                }
                goodsType = item.goodsType();
                orderSn = item.getOrdersSn();
                orderPrice = String.valueOf(item.getMoneyOrder());
                showPayDialog();
            } else if (id == R.id.tv_logistics) {
                //物流信息
                OrderLogisticsActivity.start(getActivity(), item.getOrdersSn(), 0);
            } else if (id == R.id.tv_buy_again) {
                // 再次购买
            } else if (id == R.id.tvChooseNo || id == R.id.tvChooseNoSpecial) {
                //选号
                if (StringUtils.isNotEmpty(item.phoneUrl())) {
                    // Opens the row's phone URL in a web view; an empty URL shows an error toast
                    // instead.
                    ARouterUtils.navigateToWebView(item.phoneUrl(), true);
                } else {
                    ToastUtil.showShort("地址有错");
                }
            }

        });
        // Chooses the screen from the evaluate state. State 2 opens the follow-up review screen.
        // State 3 opens the multi-item screen when there is more than one item, and otherwise a
        // read-only detail built from the row. Any other state opens the multi-item screen for
        // more than one item, and otherwise the write screen with the request. For example,
        // contentSize 3 at state 0 opens the multi-item screen.
        adapter.get().setEvaluateCallback((operateRequest, orderProductList) -> {
            switch (orderProductList.getEvaluateState()) {
                case 2:
                    // 追加评价
                    EvaluateMoreActivity.start(getActivity(), orderProductList.getOrdersSn());
                    break;
                case 3:
                    //查看评价
                    if (orderProductList.getContentSize() > 1) {
                        EvaluateMoreActivity.start(getActivity(), orderProductList.getOrdersSn());
                    } else {
                        EvaluateContent evaluateContent = new EvaluateContent();
                        evaluateContent.setGoods(orderProductList);
                        EvaluateDetailActivity.start(getActivity(), evaluateContent, false);
                    }
                    break;
                default:
                    // 去评价
                    if (orderProductList.getContentSize() > 1) {
                        EvaluateMoreActivity.start(getActivity(), orderProductList.getOrdersSn());
                    } else {
                        EvaluateActivity.start(getActivity(), operateRequest, orderProductList);
                    }
                    break;
            }
        });
    }

    /**
     * Uses the clicked row's order number as both the main and the sub order id, under event id
     * 10015.
     */
    private void sendCancelOrderRecord() {
        CancelOrderEvent cancelOrderEvent = new CancelOrderEvent();
        cancelOrderEvent.setMainOrderId(item.getOrdersSn());
        cancelOrderEvent.setSubOrderId(item.getOrdersSn());
        SensorsBehaviorUtil.trackVisitBehavior(cancelOrderEvent, 10015);
    }

    /**
     * The amount is set only when a row has been clicked and is otherwise left unset. The order
     * ids come from orderSn, and the duration is sent as milliseconds in string form under event
     * id 10014.
     */
    private void sendPayRecord(String channel, boolean isOk, long duration) {
        PayEvent payEvent = new PayEvent();
        if (item != null) {
            payEvent.setAmount(String.valueOf(item.getMoneyOrder()));
        }
        payEvent.setChannel(channel);
        payEvent.setResult(isOk ? "success" : "failure");
        payEvent.setMainOrderId(orderSn);
        payEvent.setSubOrderId(orderSn);
        payEvent.setDuration(String.valueOf(duration));
        SensorsBehaviorUtil.trackVisitBehavior(payEvent, 10014);
    }
}
