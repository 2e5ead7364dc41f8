/*
 * Drives the confirm-order screen for activity goods, where product type 3 follows a seckill flow
 * and type 4 a group-buy flow. initView reads the goods from the intent and wires the buttons,
 * loadData starts the base screen's load, and processSuccess takes the default address and
 * requests a cost quote that processCost shows. Tapping submit sends an order request whose result
 * reaches processSubmit. For seckill it then polls a confirm call until the order is confirmed,
 * and both flows end in showPayDialog. Payment results come from the view model or from the shared
 * PayUtils event, and a success finishes this screen and opens OrderPayResultActivity.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.OrdersEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityActConfirmOrderBinding;
import com.pritera.futurebazaar.goods.view.ConfirmOrderSnDialog;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.ActConfirmAddress;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered under this router path. The base class's first type argument is the data delivered to
 * processSuccess.
 */
@Route(path = "/order/act_confirm")
public class ActConfirmOrderActivity extends BaseViewModelActivity<ActConfirmAddress, ActivityActConfirmOrderBinding, ActConfirmOrderViewModel> {
    //提交订单成功
    boolean actSubmitSuccess = false;
    //秒杀商品提交订单成功
    boolean seckillSubmitSuccess = false;
    /**
     * Goods taken from the intent extra. Nearly every method reads it, and getProductType decides
     * the branch taken.
     */
    ActConfirmOrderGoods actGoods;
    /**
     * Static so code outside this instance can post address changes to it. It is created in
     * initViewModule and set to null in onDestroy.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus;
    /**
     * Filled by checkInput from the remark field, trimmed, and sent with the order only when
     * non-empty.
     */
    String remark;

    /**
     * Sent together with sourceType, and only when this is non-empty.
     */
    String sourceBizMsg;
    int sourceType;

    /**
     * Null until a submit succeeds. The confirm call, the pay dialog and every tracking event use
     * it, and processPayResult ignores events while it is null.
     */
    String orderSn;
    AddressListItem address;
    String sourcePageTab;
    String throughSource;
    /**
     * Created lazily once, so every later show reuses the orderSn and orderPrice captured when it
     * was first built.
     */
    AutoActivityClearedValue<PayDialog> payDialog;
    /**
     * Set on each submit tap; processPayResult reports the time from here to the payment result.
     */
    long startPayTime;
    /**
     * The latest cost quote from processCost; sendRecord and sendPayRecord take their amounts from
     * it when set.
     */
    ActConfirmOrder confirmOrder;
    private String orderPrice;
    AutoActivityClearedValue<CustomDialog> payCancelDialog;
    /**
     * Set when the user closes the confirm dialog, so processConfirmResult drops later confirm
     * results instead of retrying or opening payment.
     */
    boolean isCancelConfirm = false;
    ConfirmOrderSnDialog confirmOrderSnDialog;
    /**
     * Together with confirmTime this caps the seckill confirm polling; see
     * retryConfirmSeckillSubmit for the count.
     */
    int maxConfirm = 9;
    int confirmTime = 0;
    /**
     * Handles messages on lvBus; only code 3 is acted on, and a null address in it is ignored.
     */
    private Observer changeAddress = new Observer<LiveDataBaseMessage>() {
        @Override
        public void onChanged(LiveDataBaseMessage msg) {
            if (msg == null) {
                return;
            }
            // 3: address changed
            if (msg.getCode() == 3) {
                address = (AddressListItem) msg.getObject();
                if (address != null) {
                    // addressId is copied so checkInput and fetchOrderCost use the newly chosen
                    // address, and the cost quote is then refreshed for it.
                    addressId = address.getId();
                    bindingView.get().setAddress(address);
                    bindingView.get().executePendingBindings();
                    fetchOrderCost();
                }
            }
        }
    };

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // lvBus must exist before observing it. All the observers below are tied to this
        // activity's lifecycle, so none of them fire after it is destroyed.
        lvBus = new MutableLiveData<>();
        lvBus.observe(this, changeAddress);
        // Both the group-buy and the seckill submit results go to processSubmit, which tells them
        // apart by product type.
        viewModule.getSubmitResult().observe(this, this::processSubmit);
        viewModule.getWxPayInfo().observe(this, this::processWxPayInfo);
        viewModule.getAliPayInfo().observe(this, this::processAliPayInfo);
        // This pay result stream comes from PayUtils rather than this screen's view model, which
        // is why processPayResult checks for its own orderSn.
        PayUtils.getPayResultEvent().observe(this, this::processPayResult);
        viewModule.getTestPayResult().observe(this, this::processPay);
        viewModule.getSecKillOrderConfirmResult().observe(this, this::processSecKillConfirmOrder);
        viewModule.getGroupBuyConfirmResult().observe(this, this::processGroupBuyConfirmOrder);
        viewModule.getSecKillSubmitResult().observe(this, this::processSubmit);
        // The seckill confirm result goes through the stored observer field into
        // processConfirmResult.
        viewModule.getConfirmSeckillSubmitResult().observe(this, confirmOrderObserver);
    }

    /**
     * Group-buy cost quote result: a success renders the quote, and a failure switches the screen
     * to its error state with the message.
     */
    private void processGroupBuyConfirmOrder(Resource<ActConfirmOrder> confirmOrderResource) {
        if (isFinishing()) {
            return;
        }
        if (confirmOrderResource.status == Status.SUCCESS) {
            processCost(confirmOrderResource.data);
        } else {
            showError(confirmOrderResource.message);
        }
    }

    /**
     * Counts one failed confirm attempt and either schedules another after two seconds or gives
     * up. With maxConfirm 9, failures 1 through 8 each schedule a retry and the ninth gives up, so
     * there are at most nine confirm calls about sixteen seconds apart.
     */
    private void retryConfirmSeckillSubmit() {
        confirmTime++;
        if (confirmTime < maxConfirm) {
            if (bindingView.get() != null && bindingView.get().tvSubmit != null) {
                // Posting through the submit view delays the call without blocking the UI. The
                // isFinishing check skips the call if the screen closes during the delay.
                bindingView.get().tvSubmit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            confirmSeckillSubmit();
                        }
                    }
                }, 2000);
            } else {
                // Without the view there is nothing to post the retry on, so polling stops as if
                // the limit were reached.
                hideConfirmOrderSnDialog();
                ToastUtil.showLong("订单生成失败,请重试~");
            }
        } else {
            hideConfirmOrderSnDialog();
            ToastUtil.showLong("订单生成失败,请重试~");
        }
    }

    /**
     * Seckill cost quote result, handled the same way as the group-buy one.
     */
    private void processSecKillConfirmOrder(Resource<ActConfirmOrder> confirmOrderResource) {
        if (isFinishing()) {
            return;
        }
        if (confirmOrderResource.status == Status.SUCCESS) {
            processCost(confirmOrderResource.data);
        } else {
            showError(confirmOrderResource.message);
        }
    }

    /**
     * Stores the quote for later tracking, and its order money as the price string the pay dialog
     * is built with, then renders it.
     */
    private void processCost(ActConfirmOrder actConfirmOrder) {
        showContent();
        confirmOrder = actConfirmOrder;
        orderPrice = String.valueOf(actConfirmOrder.getMoneyOrder());
        bindingView.get().setConfirm(actConfirmOrder);
        bindingView.get().executePendingBindings();
    }

    /**
     * Result of the view model's test pay request. A success closes this screen and opens the
     * order result screen for orderSn.
     */
    private void processPay(Resource<Return> resource) {
        if (isFinishing()) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            if (payDialog.get().isShowing()) {
                // paySuccess must be set before dismiss; otherwise the pay dialog's dismiss
                // listener would open the cancel-payment dialog.
                paySuccess = true;
                payDialog.get().dismiss();
            }
            finish();
            OrderPayResultActivity.start(this, orderSn, false);
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Alipay order info arrived. The loading dialog shown by requestAliPayInfo is hidden either
     * way, and on success a pay event is tracked before PayUtils launches the payment.
     */
    private void processAliPayInfo(Resource<String> resource) {
        if (isFinishing()) {
            return;
        }
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            sendRecord("pay");
            PayUtils.pay(this, resource.data);
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Shows the waiting dialog for seckill confirmation, building it only once.
     */
    private void showConfirmOrderSnDialog() {
        if (isFinishing()) {
            return;
        }
        if (confirmOrderSnDialog == null) {
            confirmOrderSnDialog = new ConfirmOrderSnDialog(this);
            confirmOrderSnDialog.setClose(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Closing the dialog stops the polling loop: the next confirm result sees
                    // isCancelConfirm and only hides the dialog.
                    isCancelConfirm = true;
                    confirmOrderSnDialog.hide();
                }
            });
        }
        confirmOrderSnDialog.show();
    }

    private void hideConfirmOrderSnDialog() {
        if (confirmOrderSnDialog != null) {
            confirmOrderSnDialog.hide();
        }
    }

    @Override
    protected Class<ActConfirmOrderViewModel> getVmClass() {
        return ActConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_act_confirm_order;
    }

    /**
     * The user entry is read from Hawk, and memberId is left out when none is stored. The reply
     * arrives through confirmOrderObserver.
     */
    private void confirmSeckillSubmit() {
// {orderSn=固定值（提交订单接口返回的orderSn）,memberId=用户ID}
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        User user = Hawk.get("user");
        if (user != null) {
            map.put("memberId", user.id);
        }
        viewModule.setConfirmSeckillSubmitRequest(map);
    }

    /**
     * Handles the payment SDK result. A result code of 1 means success, -1 failure, and any other
     * code is treated as a cancel.
     */
    private void processPayResult(PayResultEvent resultEvent) {
        if (isFinishing()) {
            return;
        }
        // A null orderSn means no order was submitted here, so the event belongs to another
        // screen.
        if (resultEvent == null || orderSn == null) {
            return;
        }
        boolean payResult = true;
        if (resultEvent.getPayResultCode() != 1) {
            payResult = false;
        }
        // A pay type of 1 is reported as aliPay and anything else as wechatPay, with the elapsed
        // milliseconds since startPayTime.
        sendPayRecord(resultEvent.getPayType() == 1 ? "aliPay" : "wechatPay", payResult, System.currentTimeMillis() - startPayTime);
        if (resultEvent.getPayResultCode() == 1) {
            // Set before dismissing so the dismiss listener does not offer the cancel-payment
            // dialog.
            paySuccess = true;
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            finish();
            OrderPayResultActivity.start(this, orderSn, false);
        } else if (resultEvent.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    /**
     * WeChat pay info arrived; handled the same way as processAliPayInfo.
     */
    private void processWxPayInfo(Resource<WxPayInfo> resource) {
        if (isFinishing()) {
            return;
        }
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            sendRecord("pay");
            PayUtils.pay(this, resource.data);
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    Observer<Resource<SubmitOrder>> confirmOrderObserver = resource -> processConfirmResult(resource);

    /**
     * Seckill confirm reply. Only a success carrying data with a non-empty orderSn and isState
     * true counts as confirmed; anything else, including a failure status, goes to
     * retryConfirmSeckillSubmit.
     */
    private void processConfirmResult(Resource<SubmitOrder> confirmSubmit) {
        if (isFinishing()) {
            return;
        }
        // The user closed the waiting dialog, so the result is dropped and no retry is scheduled.
        if (isCancelConfirm) {
            hideConfirmOrderSnDialog();
            return;
        }
        if (confirmSubmit.status == Status.SUCCESS) {
            if (confirmSubmit.data == null || TextUtils.isEmpty(confirmSubmit.data.getOrderSn()) || !confirmSubmit.data.isState()) {
                retryConfirmSeckillSubmit();
                return;
            }
            hideConfirmOrderSnDialog();
            // From here the path matches the non-seckill branch of processSubmit: track the
            // submit, mark the order submitted, then open payment.
            RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "POPB", "01,00,00", null, orderSn, DateFormatter.getDateStr(mEnterTime), null, "" + actGoods.getProductId(), "" + actGoods.getProductId());
            sendRecord("submit");
            actSubmitSuccess = true;
            showPayDialog();
        } else {
            retryConfirmSeckillSubmit();
        }
    }

    /**
     * Handles the submit reply for both flows. For seckill it can stop on a buying-state error or
     * move on to confirm polling; for other goods it opens payment at once.
     */
    private void processSubmit(Resource<SubmitOrder> submitOrderResource) {
        if (isFinishing()) {
            return;
        }
        hideLoadingDialog();
        if (submitOrderResource.status == Status.SUCCESS) {
            boolean secKillSuccess = true;
            // For seckill a buying state other than 1 rejects the order. For example, state 2
            // shows the stock message, and a state not listed keeps the default activity-ended
            // message.
            if (actGoods.getProductType() == 3 && submitOrderResource.data != null
                    && submitOrderResource.data.getBuyingState() != 1) {
                secKillSuccess = false;
                String error = "活动已结束";
                switch (submitOrderResource.data.getBuyingState()) {
                    case 2:
                        error = "库存不足";
                        break;
                    case 3:
                        error = "用户抢购超过限制次数";
                        break;
                    case 4:
                        error = "参加活动超过上限";
                        break;
                }
                ToastUtil.showShort(error);
            }
            // A rejected seckill has already shown its toast, so the missing-order-number message
            // is only for an accepted submit.
            if (secKillSuccess && (submitOrderResource.data == null || TextUtils.isEmpty(submitOrderResource.data.getOrderSn()))) {
                ToastUtil.showShort("提交订单失败，无法获取订单号~");
                return;
            }
            // Remembered so a later submit tap resumes confirm polling instead of sending a new
            // seckill order.
            seckillSubmitSuccess = secKillSuccess;
            if (secKillSuccess) {
                if (submitOrderResource.data == null) {
                    ToastUtil.showShort("提交订单失败，无法获取订单号~");
                    return;
                }
                orderSn = submitOrderResource.data.getOrderSn();
                if (!TextUtils.isEmpty(orderSn)) {
                    if (actGoods.getProductType() == 3) {
                        // The dialog is shown and isCancelConfirm cleared before polling starts,
                        // so an earlier close does not stop this new round.
                        showConfirmOrderSnDialog();
                        isCancelConfirm = false;
                        confirmSeckillSubmit();
                    } else {
                        // Non-seckill orders are usable as soon as submitted, so actSubmitSuccess
                        // makes later taps only reopen the pay dialog.
                        RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "POPB", "01,00,00", null, orderSn, DateFormatter.getDateStr(mEnterTime), null, "" + actGoods.getProductId(), "" + actGoods.getProductId());
                        sendRecord("submit");
                        actSubmitSuccess = true;
                        showPayDialog();
                    }
                } else {
                    ToastUtil.showShort("提交订单失败，无法获取订单号~");
                }
            }
        } else {
            ToastUtil.showLong(submitOrderResource.message);
        }
    }

    /**
     * 0 means no address has been chosen; checkInput refuses to submit while it is 0.
     */
    long addressId = 0;

    /**
     * Fills the view from the intent goods. When they are missing, it disables loading, shows an
     * error and returns before any listener is attached.
     */
    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        AndroidBug5497Workaround.assistActivity(this);
        actGoods = (ActConfirmOrderGoods) getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
        if (actGoods != null) {
            // Group-buy goods without an actCollageRecordId start a new group and show the user's
            // own avatar; with one they join a group and show its master image.
            if (actGoods.getProductType() == 4) {
                if (TextUtils.isEmpty(actGoods.getActCollageRecordId())) {
                    bindingView.get().setSetup(true);
                    User user = Hawk.get("user");
                    if (user != null && !TextUtils.isEmpty(user.headImg)) {
                        bindingView.get().setHeadImg(user.headImg);
                    }
                } else {
                    bindingView.get().setSetup(false);
                    if (!TextUtils.isEmpty(actGoods.getGroupBuyMasterImage())) {
                        bindingView.get().setHeadImg(actGoods.getGroupBuyMasterImage());
                    }
                }
                bindingView.get().llGroupLeftTime.startCountDown(actGoods.getLeftTime());
            }
            bindingView.get().setItem(actGoods);
        }
        bindingView.get().setRemark(remark);
        if (actGoods == null) {
            setNeedLoadData(false);
            showError("无法获取商品信息");
            return;
        }
        // Html.fromHtml turns the named entity into the yen sign used for prices.
        String yen = Html.fromHtml("&yen").toString();
        bindingView.get().setYen(yen);
        bindingView.get().llNoneAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // toAddress is false when processSuccess found no usable address, so the
                // empty-address row opens the edit screen instead of the address list.
                if (toAddress) {
                    AddressActivity.start(ActConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(ActConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });
        bindingView.get().llAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(ActConfirmOrderActivity.this, true);
            }
        });
        //提交订单
        bindingView.get().tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // checkInput also stores the trimmed remark that submit sends.
                if (!checkNetwork() || !checkInput()) {
                    return;
                }
                startPayTime = System.currentTimeMillis();
                // Seckill has three cases: not yet submitted, so submit; submitted but not
                // confirmed, so restart polling with confirmTime reset to 0; confirmed, so just
                // reopen payment.
                if (actGoods.getProductType() == 3) {
                    if (!actSubmitSuccess) {
                        if (seckillSubmitSuccess) {
                            showConfirmOrderSnDialog();
                            isCancelConfirm = false;
                            confirmTime = 0;
                            confirmSeckillSubmit();
                        } else {
                            showLoadingDialog();
                            submit();
                        }
                    } else {
                        showPayDialog();
                    }
                } else {
                    if (!actSubmitSuccess) {
                        showLoadingDialog();
                        submit();
                    } else {
                        showPayDialog();
                    }
                }
            }
        });
        // The bottom address bar appears after 300 px of scroll for seckill goods and 400 px
        // otherwise. For example, at scrollY 350 it shows for seckill and stays hidden for group
        // buy.
        int scrollThreshold = actGoods.getProductType() == 3 ? 300 : 400;
        bindingView.get().nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > scrollThreshold) {
                // The two flags make the visibility change only on crossing the threshold, not on
                // every scroll event. The bar is only shown once an address exists.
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
     * Both start false, so the first scroll below the threshold hides the bar once.
     */
    private boolean addressBottomVisible = false;
    private boolean addressBottomGone = false;

    /**
     * Creates the pay dialog on first use and shows it. Any dismiss without paySuccess set leads
     * to the cancel-payment dialog.
     */
    private void showPayDialog() {
        if (isFinishing()) {
            return;
        }
        if (payDialog == null || payDialog.get() == null) {
            // The order number and price are fixed into the dialog here, so a quote changed after
            // this point is not reflected in it.
            PayDialog dialog = new PayDialog(this, orderSn, orderPrice, 1);
            payDialog = new AutoActivityClearedValue<>(this, dialog);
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
                public void recordPayOrder(int payMethod) {
                }

                @Override
                public void jumpOrderResult(boolean allowedRefund) {
                    // paySuccess is set before dismiss for the same reason as in processPay.
                    if (payDialog != null && payDialog.get() != null) {
                        if (payDialog.get().isShowing()) {
                            paySuccess = true;
                            payDialog.get().dismiss();
                        }
                    }
                    finish();
                    OrderPayResultActivity.start(ActConfirmOrderActivity.this, orderSn, false);
                }
            });
            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!paySuccess) {
                        showPayCancelDialog();
                    }
                }
            });
        }
        payDialog.get().show();
    }

    /**
     * Set true only on a payment success path, always before the pay dialog is dismissed.
     */
    boolean paySuccess = false;

    /**
     * Reads the remark as a side effect, then fails only when no address has been chosen.
     */
    private boolean checkInput() {
        remark = bindingView.get().etRemark.getText().toString().trim();
        if (addressId == 0) {
            ToastUtil.showShort("请添加地址~");
            return false;
        }
        return true;
    }

    /**
     * Shows loading for the Alipay info request on the current orderSn; processAliPayInfo hides it
     * again.
     */
    private void requestAliPayInfo() {
        showLoadingDialog();
        viewModule.setAliRequest(orderSn);
    }

    private void requestWxPayInfo() {
        showLoadingDialog();
        viewModule.setWxRequest(orderSn);
    }

    /**
     * Decided by processSuccess; defaults to the address list.
     */
    private boolean toAddress = true;

    /**
     * Builds the order request for the product type. Type 3 sends a map to the seckill submit and
     * type 4 a typed request to the group-buy submit. Any other type sends nothing.
     */
    private void submit() {
        if (actGoods == null) {
            ToastUtil.showLong("获取商品信息失败");
            return;
        }
        LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
        User user = Hawk.get("user");
        switch (actGoods.getProductType()) {
            case 3:
                Map<String, Object> request = new HashMap<>();
                request.put("addressId", address.getId());
                request.put("provinceId", address.getProvinceId());
                request.put("cityId", address.getCityId());
                request.put("areaId", address.getAreaId());
                request.put("address", address.getAddressInfo());
                request.put("provinces", address.getAddAll());
                request.put("recipients", address.getMemberName());
                request.put("mobile", address.getMobile());
                request.put("actId", actGoods.getActivityId());
                request.put("proId", actGoods.getProductId());
                request.put("goodsId", actGoods.getProductGoodsId());
                request.put("actProId", actGoods.getActProId());
                request.put("actGoodsId", actGoods.getActGoodsId());
                request.put("number", actGoods.getCount());
                request.put("univalence", actGoods.getPrice());
                request.put("paymentCode", "ONLINE");
                request.put("paymentName", "在线支付");
                request.put("appType", 4);
                request.put("source", 3);
                if (!TextUtils.isEmpty(sourceBizMsg)) {
                    request.put("sourceBizMsg", sourceBizMsg);
                    request.put("sourceType", sourceType);
                }
                if (!TextUtils.isEmpty(remark)) {
                    request.put("remark", remark);
                }
                // The inviter is only credited when one is set and it is not the buyer.
                if (user != null) {
                    if (linkInfo.getInviterId() != 0 && user.id != linkInfo.getInviterId()) {
                        request.put("shareMemberId", linkInfo.getInviterId());
                    }
                }
                viewModule.setSecKillSubmitRequest(request);
                break;
            case 4:
                GroupBuySubmitOrderRequest submitOrderRequest = new GroupBuySubmitOrderRequest();
                submitOrderRequest.setAddressId(addressId);
                submitOrderRequest.setPromotionProductId(actGoods.getPromotionProductId());
                submitOrderRequest.setActivityId(actGoods.getActivityId());
                submitOrderRequest.setProductId(actGoods.getProductId());
                submitOrderRequest.setProductGoodsId(actGoods.getProductGoodsId());
                submitOrderRequest.setUnivalence(actGoods.getPrice());
                submitOrderRequest.setNumber(actGoods.getCount());
                // Optional group fields are only set when non-empty, which keeps them unset for a
                // brand-new group.
                if (!TextUtils.isEmpty(actGoods.getActCollageRecordId())) {
                    submitOrderRequest.setActCollageRecordId(actGoods.getActCollageRecordId());
                }
                if (!TextUtils.isEmpty(actGoods.getOrderSn())) {
                    submitOrderRequest.setOrderSn(actGoods.getOrderSn());
                }
                if (!TextUtils.isEmpty(remark)) {
                    submitOrderRequest.setRemark(remark);
                }
                if (!TextUtils.isEmpty(sourceBizMsg)) {
                    submitOrderRequest.setSourceType(sourceType);
                    submitOrderRequest.setSourceBizMsg(sourceBizMsg);
                }
                if (user != null) {
                    if (linkInfo.getInviterId() != 0 && user.id != linkInfo.getInviterId()) {
                        submitOrderRequest.setShareMemberId(linkInfo.getInviterId());
                    }
                }
                viewModule.setSubmitRequest(submitOrderRequest);
                break;
        }
    }

    /**
     * The pay dialog is dismissed and its observers removed before the base teardown. lvBus is
     * cleared last so later posts reach no stale observer.
     */
    @Override
    protected void onDestroy() {
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        super.onDestroy();
        lvBus = null;
    }

    /**
     * The only difference between the two flows here is the status value handed to the view model.
     */
    @Override
    protected void loadData() {
        if (actGoods.getProductType() == 3) {
            viewModule.setStatus(2);
        } else {
            viewModule.setStatus(1);
        }
    }

    /**
     * Requests the cost quote for the goods and current address. Group buy and seckill use
     * separate view model requests, whose results come back through processGroupBuyConfirmOrder
     * and processSecKillConfirmOrder.
     */
    private void fetchOrderCost() {
        ActConfirmOrderRequest actConfirmOrderRequest = new ActConfirmOrderRequest();
        if (actGoods == null) {
            ToastUtil.showLong("获取商品信息失败");
            return;
        }
        actConfirmOrderRequest.setActivityId(actGoods.getActivityId());
        actConfirmOrderRequest.setProductId(actGoods.getProductId());
        actConfirmOrderRequest.setProductGoodsId(actGoods.getProductGoodsId());
        actConfirmOrderRequest.setUnivalence(actGoods.getPrice());
        actConfirmOrderRequest.setAddressId(addressId);
        actConfirmOrderRequest.setNumber(actGoods.getCount());
        if (actGoods.getProductType() == 4) {
            viewModule.setGroupBuyOrderConfirmRequest(actConfirmOrderRequest);
        } else {
            viewModule.setSecKillOrderConfirmRequest(actConfirmOrderRequest);
        }

    }

    /**
     * Asks whether to abandon payment after the pay dialog closes unpaid. The dialog is built once
     * and reused.
     */
    private void showPayCancelDialog() {
        if (isFinishing()) {
            return;
        }
        if (payCancelDialog == null) {
            CustomDialog customDialog = new CustomDialog(ActConfirmOrderActivity.this);
            customDialog.init("确认要放弃付款？", "超过支付时间,订单将被取消", "狠心离开", "继续支付");
            // Continuing reopens the same pay dialog.
            customDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    customDialog.hide();
                    showPayDialog();
                }
            });
            // Leaving tracks a cancel event and closes the screen; the order itself is left as
            // submitted.
            customDialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    sendCancelOrderRecord();
                    customDialog.hide();
                    finish();
                }
            });
            customDialog.setCanceledOnTouchOutside();
            payCancelDialog = new AutoActivityClearedValue<>(ActConfirmOrderActivity.this, customDialog);
        }
        payCancelDialog.get().show();
    }

    /**
     * Receives the loaded address data. An address counts only when member name, full region and
     * detail are all non-empty.
     */
    @Override
    protected void processSuccess(ActConfirmAddress data) {
        boolean addressEnable = false;
        if (data != null && data.getAddressResponse() != null && !TextUtils.isEmpty(data.getAddressResponse().getMemberName())
                && !TextUtils.isEmpty(data.getAddressResponse().getAddAll())
                && !TextUtils.isEmpty(data.getAddressResponse().getAddressInfo())
        ) {
            addressEnable = true;
        }
        toAddress = addressEnable;
        if (addressEnable) {
            address = data.getAddressResponse();
            addressId = address.getId();
            bindingView.get().setAddress(address);
        }
        // The quote is requested even without an address, with addressId still 0.
        fetchOrderCost();
    }

    @Override
    public String getName() {
        return "确认订单";
    }

    /**
     * Tracks an order event of the given type. Fields with no known value are sent as the literal
     * "NULL", and address, amount and goods fields are filled only when their source is set.
     */
    private void sendRecord(String type) {
        OrdersEvent event = new OrdersEvent();
        event.setModuleName("orders");
        event.setOperatorType(type);
        event.setMainOrderId(orderSn);
        event.setSourcePageTab(sourcePageTab);
        event.setThroughSource(throughSource);
        event.setOrderId("NULL");
        if (address != null) {
            event.setReceiverName(address.getMemberName());
            event.setReceiverProvince(address.getProvinceName());
            event.setReceiverCity(address.getCityName());
            event.setReceiverArea(address.getAreaName());
            event.setReceiverAddress(address.getAddressInfo());
        }
        if (confirmOrder != null) {
            event.setTransCosts(confirmOrder.getFreight());
            event.setTotalOrderAmount(String.valueOf(confirmOrder.getMoneyOrder()));
            event.setGoodsAmount(confirmOrder.getMoneyPrice());
            event.setCashAmount(confirmOrder.getMoneyOrder());
            event.setCouponAmount(0);
            event.setShareLuckyCurrency(0);
        }
        event.setLastCategory("NULL");
        event.setBrand("NULL");
        event.setServiceFee(0);
        event.setOperateSubsidies(0);
        event.setActivityInfo("NULL");
        if (actGoods != null) {
            event.setSkuId(String.valueOf(actGoods.getProductId()));
            event.setSkuName(actGoods.getProductName());
            event.setStoreId(String.valueOf(actGoods.getSellerId()));
            event.setSalePrice(actGoods.getPrice());
            event.setActivityInfo("NULL");
            event.setActivityAid(actGoods.getActivityId());
            event.setActivityName(actGoods.getActName());
            event.setActivityType(actGoods.getActType());
            event.setActivityPrice(actGoods.getPrice());
            event.setQuantity(actGoods.getCount());
        }
        SensorsBehaviorUtil.trackVisitBehavior(event, 10011);
    }

    /**
     * Tracks one payment attempt; the main and sub order ids are both orderSn, and the duration is
     * in milliseconds.
     */
    private void sendPayRecord(String payMethod, boolean isSuccess, long time) {
        PayEvent payEvent = new PayEvent();
        if (confirmOrder != null) {
            payEvent.setAmount(String.valueOf(confirmOrder.getMoneyOrder()));
        }
        payEvent.setChannel(payMethod);
        payEvent.setResult(isSuccess ? "success" : "failure");
        payEvent.setThroughSource(throughSource);
        payEvent.setSourcePageTab(sourcePageTab);
        payEvent.setMainOrderId(orderSn);
        payEvent.setSubOrderId(orderSn);
        payEvent.setDuration(String.valueOf(time));
        SensorsBehaviorUtil.trackVisitBehavior(payEvent, 10014);
    }

    /**
     * Tracks the user leaving from the cancel-payment dialog for this orderSn.
     */
    private void sendCancelOrderRecord() {
        CancelOrderEvent event = new CancelOrderEvent();
        event.setMainOrderId(orderSn);
        event.setSubOrderId(orderSn);
        SensorsBehaviorUtil.trackVisitBehavior(event, 10015);
    }
}
