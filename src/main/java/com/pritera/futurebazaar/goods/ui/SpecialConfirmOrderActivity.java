/*
 * Confirms a single-product order bought with a platform coupon and takes it through submission
 * and payment. initView reads the goods object from the launching intent and wires the clicks,
 * loadData requests the settlement and the address state, and processSuccess stores the settlement
 * that later supplies the amount and coupon id. A submit click goes through checkInput and submit
 * to the view model; processSubmit then either opens the pay dialog or goes straight to the result
 * page. Payment outcomes arrive through the shared PayUtils event and are handled in
 * processPayResult. The flags paySuccess and submitSuccess, plus orderSn and addressId, are the
 * state these steps share.
 */
package com.pritera.futurebazaar.goods.ui;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.OrdersEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.VipGiftConfirmOrderGoods;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivitySpecialConfirmOrderBinding;
import com.pritera.futurebazaar.goods.viewmodel.SpecialConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;

/**
 * Registered under this route path so ARouter navigation can open it; the goods to confirm must
 * arrive as the serializable extra that initView reads.
 */
@Route(path = "/order/special_confirm")
public class SpecialConfirmOrderActivity extends BaseViewModelActivity<VipGiftSettlementResult, ActivitySpecialConfirmOrderBinding, SpecialConfirmOrderViewModel> {

    /**
     * Static bus, created in initViewModule and set to null in onDestroy; only messages with code
     * 3 carrying an AddressListItem are acted on, replacing the shown address and addressId.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus;

    VipGiftConfirmOrderGoods vipgiftconfirmordergoods;
    String sourcePageTab;
    String shortVideoId;
    String throughSource;
    /**
     * Set in processSuccess; submit reads the coupon user id from it, and processSubmit and the
     * analytics read the amount from it.
     */
    AutoActivityClearedValue<VipGiftSettlementResult> specialConfirmOrder;
    AutoActivityClearedValue<SubmitVipGiftResult> mSubmitOrder;
    String remark;
    /**
     * Set to true before the pay dialog is dismissed so its dismiss listener does not open the
     * cancel dialog.
     */
    boolean paySuccess = false;
    AutoActivityClearedValue<PayDialog> payDialog;
    AutoActivityClearedValue<CustomDialog> payCancelDialog;
    /**
     * -1 means no address has been chosen yet; checkInput refuses submission while it stays -1.
     */
    long addressId = -1;
    /**
     * Assigned only by a successful submit; processPayResult ignores every pay event while it is
     * null.
     */
    String orderSn;
    AddressListItem address;
    /**
     * Chooses which screen the no-address row opens: true opens the address list, false (list
     * EMPTY or ERROR) opens the editor for a new address.
     */
    private boolean toAddress = true;
    /**
     * Once true, the submit button reopens the pay dialog instead of sending another submit
     * request, so repeated clicks don't create further orders.
     */
    private boolean submitSuccess = false;
    private String orderPrice;
    /**
     * Track the bottom address bar's current state so the scroll listener calls setVisibility only
     * when the state changes.
     */
    private boolean addressBottomVisible = false, addressBottomGone = false;
    /**
     * Stamped on each submit click; processPayResult reports the elapsed milliseconds as the
     * payment duration.
     */
    private long startPayTime;

    @Override
    protected Class<SpecialConfirmOrderViewModel> getVmClass() {
        return SpecialConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_special_confirm_order;
    }

    @Override
    public String getName() {
        return "确认订单";
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // A fresh bus is created for each instance and observed with this activity's lifecycle.
        lvBus = new MutableLiveData<>();
        lvBus.observe(this, message -> {
            if (message == null) {
                return;
            }
            if (message.getCode() == 3) {
                address = (AddressListItem) message.getObject();
                if (address == null) {
                    return;
                }
                if (bindingView.get() == null) return;
                addressId = address.getId();
                bindingView.get().setAddress(address);
                bindingView.get().executePendingBindings();
            }
        });
        // Any status other than EMPTY or ERROR sets toAddress true; when the list has at least one
        // entry its first entry becomes the address, e.g. a list [A, B] selects A and A's id.
        viewModule.getAddressList().observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            if (listResource.status == Status.EMPTY) {
                toAddress = false;
            } else if (listResource.status == Status.ERROR) {
                toAddress = false;
                showError(listResource.message);
            } else {
                toAddress = true;
                if (listResource.data == null || listResource.data.getDatas() == null || listResource.data.getDatas().isEmpty()) {
                    return;
                }
                address = listResource.data.getDatas().get(0);
                addressId = (listResource.data.getDatas().get(0)).getId();
                if (address == null) {
                    return;
                }
                if (bindingView.get() == null) return;
                bindingView.get().setAddress(address);
            }
        });
        // Submit results and payment results both arrive asynchronously through these observers
        // rather than as return values.
        viewModule.getSubmitResult().observe(this, resource -> processSubmit(resource));
        PayUtils.getPayResultEvent().observe(this, payResultEvent -> processPayResult(payResultEvent));
    }

    /**
     * A pay type of 1 is logged as "aliPay" and anything else as "wechatPay"; code 1 is logged and
     * handled as success, dismissing the dialog and navigating away, while -1 and other codes only
     * show a toast and leave the pay dialog open for another try.
     */
    private void processPayResult(PayResultEvent payResultEvent) {
        if (isFinishing()) {
            return;
        }
        if (payResultEvent == null || orderSn == null) {
            return;
        }
        sendPayRecord(payResultEvent.getPayType() == 1 ? "aliPay" : "wechatPay", payResultEvent.getPayResultCode() == 1, System.currentTimeMillis() - startPayTime);
        if (payResultEvent.getPayResultCode() == 1) {
            paySuccess = true;
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            toOrderPayResult();
        } else if (payResultEvent.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    /**
     * Builds the pay dialog once with orderSn and orderPrice and reuses it on later calls, so
     * orderSn must already be set.
     */
    private void showPayDialog() {
        if (isFinishing()) {
            return;
        }
        if (payDialog == null || payDialog.get() == null) {
            PayDialog payDialog1 = new PayDialog(this, orderSn, orderPrice, 1);
            payDialog = new AutoActivityClearedValue<>(this, payDialog1);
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
                    // paySuccess is set before dismiss so the dismiss listener below skips the
                    // cancel prompt.
                    if (payDialog.get().isShowing()) {
                        paySuccess = true;
                        payDialog.get().dismiss();
                    }
                    toOrderPayResult();
                }

                @Override
                public void recordPayOrder(int payType) {

                }
            });
            // Any dismissal without a successful payment, including the user closing the dialog,
            // leads to the cancel confirmation dialog.
            payDialog.get().setOnDismissListener(dialog -> {
                if (!paySuccess) {
                    showPayCancelDialog();
                }
            });
        }
        payDialog.get().show();
    }

    /**
     * Hides the loading dialog shown by the submit click; the submit analytics event is sent for
     * every non-null result, successful or not.
     */
    private void processSubmit(Resource<SubmitVipGiftResult> resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showShort("领取失败");
            return;
        }
        sendSubmitRecord("submit");
        // On success the order number is kept and submitSuccess set; isPayFlag decides whether
        // payment is needed (amount taken from the stored settlement) or the result page opens at
        // once.
        if (resource.status == Status.SUCCESS&&resource.data!=null) {
            mSubmitOrder = new AutoActivityClearedValue<>(this,resource.data);
            orderSn = resource.data.getOrderSn() ;
            submitSuccess = true;
            if (resource.data.isPayFlag()){
                orderPrice =String.valueOf(specialConfirmOrder.get().getAmount());
                showPayDialog();
            }else {
                toOrderPayResult();
            }

        }else {
            // Falls back to a default toast when the server gives no message.
            ToastUtil.showShort(TextUtils.isEmpty(resource.message) ? "领取失败" : resource.message);
        }
    }

    /**
     * Opens the order result page for orderSn and finishes both this screen and
     * ProductDetailActivity; any exception is only printed.
     */
    private void toOrderPayResult() {
        try {
            ARouterUtils.navigateToOrderPayResult(3, orderSn);
            AppManager.getAppManager().finishActivity(SpecialConfirmOrderActivity.this);
            AppManager.getAppManager().finishActivity(ProductDetailActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the trimmed remark as a side effect; an empty remark is allowed and only a missing
     * address fails the check.
     */
    private boolean checkInput() {
        if (bindingView.get() != null) {
            if (bindingView.get().etRemark != null) {
                remark = bindingView.get().etRemark.getText().toString().trim();
            }
        }
        if (addressId == -1) {
            ToastUtil.showShort("请添加地址~");
            return false;
        }
        return true;
    }

    /**
     * Relies on processSuccess having stored the settlement; appType and source are fixed values,
     * and the remark is sent only when non-empty.
     */
    private void submit() {
        SubmitVipGiftRequest request = new SubmitVipGiftRequest();
        request.setAddressId(addressId);
        request.setProductId(vipgiftconfirmordergoods.getProductId());
        request.setProductGoodsId(vipgiftconfirmordergoods.getProductGoodsId());
        if (!TextUtils.isEmpty(remark)) {
            request.setRemark(remark);
        }
        request.setAppType(4);
        request.setSource(3);
        // Without a coupon user id no request is sent; the loading dialog shown by the click is
        // hidden here because processSubmit will not run.
        if(TextUtils.isEmpty(specialConfirmOrder.get().getCouponUserId())){
            hideLoadingDialog();
            ToastUtil.showShort("兑换券为空");
            return;
        }
        request.setPlatFormCashCouponId(specialConfirmOrder.get().getCouponUserId());
        // The result comes back through the getSubmitResult observer into processSubmit.
        viewModule.setSubmitRequest(request);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the pay dialog and removes its observers before the activity goes away.
        if (payDialog != null) {
            if (payDialog.get() != null) {
                if (payDialog.get().isShowing()) {
                    payDialog.get().dismiss();
                }
                payDialog.get().removeAllObserver();
            }
        }
        if (payCancelDialog != null) {
            CustomDialog customDialog = payCancelDialog.get();
            if (customDialog != null) {
                if (customDialog.isShowing()) {
                    customDialog.hide();
                }
            }
        }

        super.onDestroy();
        // Cleared after super.onDestroy so the static field no longer refers to this instance's
        // bus.
        lvBus = null;
    }

    @Override
    protected void loadData() {
        // Only runs when the view model and its params exist; the settlement request carries the
        // same product and goods ids that submit later sends.
        if (viewModule != null && viewModule.params != null) {
            VipGiftSettlementRequest vipGiftSettlementRequest = new VipGiftSettlementRequest();
            vipGiftSettlementRequest.setProductGoodsId(vipgiftconfirmordergoods.getProductGoodsId());
            vipGiftSettlementRequest.setProductId(vipgiftconfirmordergoods.getProductId());
            viewModule.setStatus(vipGiftSettlementRequest);
            viewModule.setHasAddress(Status.LOADING);
        }
    }

    /**
     * Keeps the settlement for submit and the analytics, and rebinds it together with whatever
     * address is known so far, which may still be null.
     */
    @Override
    protected void processSuccess(VipGiftSettlementResult result) {
        super.processSuccess(result);
        if (result == null) {
            return;
        }
        specialConfirmOrder = new AutoActivityClearedValue<>(this,result);
        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().setSettlement(result);
            bindingView.get().setAddress(address);
            bindingView.get().executePendingBindings();
        }
    }

    /**
     * Built once and reused; the confirm click hides it and reopens the pay dialog, while the
     * cancel click logs a cancel event, hides it and finishes the activity, leaving the order
     * unpaid.
     */
    private void showPayCancelDialog() {
        if (isFinishing()) {
            return;
        }
        if (payCancelDialog == null || payCancelDialog.get() == null) {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.init("确认要放弃付款？", "超过支付时间,订单将被取消", "狠心离开", "继续支付");
            customDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    customDialog.hide();
                    showPayDialog();
                }
            });
            customDialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    sendCancelOrderRecord();
                    customDialog.hide();
                    finish();
                }
            });
            customDialog.setCanceledOnTouchOutside();
            payCancelDialog = new AutoActivityClearedValue<>(this,customDialog);
        }
        payCancelDialog.get().show();
    }

    @Override
    protected void initView() {
        // Injection and the layout workaround run before the intent extra is read and the views
        // are wired.
        ARouter.getInstance().inject(this);
        AndroidBug5497Workaround.assistActivity(this);
        vipgiftconfirmordergoods = (VipGiftConfirmOrderGoods) getIntent().getSerializableExtra("vip_gift_confirm_order_goods");
        // Without goods data the screen shows a toast and finishes before any listener is
        // attached.
        if (vipgiftconfirmordergoods == null) {
            ToastUtil.showShort("无法获取商品信息");
            finish();
            return;
        }
        bindingView.get().setItem(vipgiftconfirmordergoods);
        // Converts the HTML entity to the yen sign used by the price bindings.
        String yen = Html.fromHtml("&yen").toString();
        if (bindingView.get() == null) return;
        bindingView.get().setYen(yen);
        bindingView.get().setRemark(remark);
        // The no-address row uses toAddress, set by the address list observer, to choose between
        // the list and the new-address editor.
        bindingView.get().llNoneAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (toAddress) {
                    AddressActivity.start(SpecialConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(SpecialConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });
        bindingView.get().llAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(SpecialConfirmOrderActivity.this, true);
            }
        });
        // Order of checks: network, then address; only after both does it stamp startPayTime and
        // either submit or, after a prior successful submit, reopen the pay dialog.
        bindingView.get().tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!checkNetwork()) {
                    return;
                }
                if (!checkInput()) {
                    return;
                }
                startPayTime = System.currentTimeMillis();
                if (!submitSuccess) {
                    showLoadingDialog();
                    submit();
                } else {
                    showPayDialog();
                }
            }
        });
        // Past 300 pixels of scroll the bottom address bar appears, but only when an address is
        // known; e.g. scrollY 301 shows it once, and scrolling back to 300 or less hides it once.
        bindingView.get().nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 300) {
                if (address != null && !addressBottomVisible) {
                    addressBottomVisible = true;
                    addressBottomGone = false;
                    bindingView.get().llAddressBottom.setVisibility(View.VISIBLE);
                }
            } else {
                if (!addressBottomGone) {
                    addressBottomGone = true;
                    addressBottomVisible = false;
                    bindingView.get().llAddressBottom.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The settlement amount fills the total, goods and cash amounts; fields with no value for this
     * order type get "NULL" or 0, and quantity is always 1.
     */
    private void sendSubmitRecord(String operatorType) {
        OrdersEvent ordersEvent=new OrdersEvent();
        ordersEvent.setModuleName("orders");
        ordersEvent.setOperatorType(operatorType);
        ordersEvent.setThroughSource(throughSource);
        ordersEvent.setSourcePageTab(sourcePageTab);
        ordersEvent.setMainOrderId(orderSn);
        ordersEvent.setOrderId(orderSn);
        if (address!=null){
            ordersEvent.setReceiverName(address.getMemberName());
            ordersEvent.setReceiverProvince(address.getProvinceName());
            ordersEvent.setReceiverCity(address.getCityName());
            ordersEvent.setReceiverArea(address.getAreaName());
            ordersEvent.setReceiverAddress(address.getAddressInfo());
        }
        if (specialConfirmOrder!=null&&specialConfirmOrder.get()!=null){
            ordersEvent.setTransCosts(0);
            ordersEvent.setTotalOrderAmount(String.valueOf(specialConfirmOrder.get().getAmount()));
            ordersEvent.setGoodsAmount(specialConfirmOrder.get().getAmount());
            ordersEvent.setCashAmount(specialConfirmOrder.get().getAmount());
            ordersEvent.setCouponAmount(0);
            ordersEvent.setShareLuckyCurrency(0);
        }
        ordersEvent.setLastCategory("NULL");
        ordersEvent.setBrand("NULL");
        ordersEvent.setServiceFee(0);
        ordersEvent.setOperateSubsidies(0);
        ordersEvent.setActivityInfo("NULL");
        if (vipgiftconfirmordergoods!=null){
            ordersEvent.setSkuId(String.valueOf(vipgiftconfirmordergoods.getProductId()));
            ordersEvent.setSkuName(vipgiftconfirmordergoods.getProductName());
            ordersEvent.setStoreId("NULL");
            ordersEvent.setSalePrice(vipgiftconfirmordergoods.getPrice());
            ordersEvent.setActivityInfo("NULL");
            ordersEvent.setActivityAid("NULL");
            ordersEvent.setActivityName("NULL");
            ordersEvent.setActivityType(0);
            ordersEvent.setActivityPrice(0);
            ordersEvent.setQuantity(1);
        }
        SensorsBehaviorUtil.trackVisitBehavior(ordersEvent,10011);
    }
    /**
     * Amount is set only once the settlement has loaded; the order number fills both the main and
     * sub order ids.
     */
    private void sendPayRecord(String channel, boolean paySuccess, long duration) {
        PayEvent payEvent=new PayEvent();
        if (specialConfirmOrder!=null&&specialConfirmOrder.get()!=null){
            payEvent.setAmount(String.valueOf(specialConfirmOrder.get().getAmount()));
        }
        payEvent.setChannel(channel);
        payEvent.setResult(paySuccess ? "success" :"failure");
        payEvent.setThroughSource(throughSource);
        payEvent.setSourcePageTab(sourcePageTab);
        payEvent.setMainOrderId(orderSn);
        payEvent.setSubOrderId(orderSn);
        payEvent.setDuration(String.valueOf(duration));
        SensorsBehaviorUtil.trackVisitBehavior(payEvent,10014);
    }
    /**
     * Logged when the user abandons payment from the cancel dialog, with orderSn as both order
     * ids.
     */
    private void sendCancelOrderRecord(){
        CancelOrderEvent payEvent=new CancelOrderEvent();
        payEvent.setMainOrderId(orderSn);
        payEvent.setSubOrderId(orderSn);
        SensorsBehaviorUtil.trackVisitBehavior(payEvent,10015);
    }
}
