/*
 * Drives a global-shopping checkout screen. It takes the chosen sellers and goods from the Intent,
 * loads an address, and then asks the view model for an order cost; each cost result refreshes the
 * goods list and the coupon and freight dialogs. The coupon selection lives in
 * platFormCashCouponId and sellerCashCouponMap and is sent back with every cost request, so each
 * recalculation reflects the current picks. Submitting checks the address, the real-name
 * certification and a positive total, posts the order, and then opens the pay dialog or goes
 * straight to the result page. Pay results arrive through PayUtils' LiveData, and the submit, pay
 * and cancel steps each send a behaviour-tracking event.
 */
package com.pritera.futurebazaar.goods.ui;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.OrdersEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ConfirmOrderAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityGsConfirmOrderBinding;
import com.pritera.futurebazaar.goods.view.BindCertificationDialog;
import com.pritera.futurebazaar.goods.view.FreightDialog;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认预订单页面
 */
@Route(path = "/order/gs_confirm")
public class GSConfirmOrderActivity extends BaseViewModelActivity<AddressListItem, ActivityGsConfirmOrderBinding, GSConfirmOrderViewModel> {

    /**
     * Adapter for the seller and goods list. It is created in initAdapter, so any code that calls
     * cartAdapter.get() before initView has run would hit a null wrapper.
     */
    AutoActivityClearedValue<ConfirmOrderAdapter> cartAdapter;
    /**
     * Holds the same seller list as cartSellers once initCartGoods sets it; sendRecord walks it to
     * emit one tracking event per goods item.
     */
    AutoActivityClearedValue<List<CartSeller>> list;
    /**
     * The ARouter injector fills this from a string extra, and then initView assigns it again from
     * the Serializable extra under the same key; a null result there stops initView early.
     */
    List<CartSeller> cartSellers;
    //事件总线
    public static MutableLiveData<LiveDataBaseMessage> lvBus;
    /**
     * Yen sign built in initView from the HTML entity; it prefixes the commission text and is
     * passed to the binding.
     */
    String yen;
    //费用信息
    OrderCost cost;
    /**
     * Built once in initFreightDialog; updateFreight refreshes its rows after each cost result,
     * and the freight text opens it only when canShow allows.
     */
    AutoActivityClearedValue<FreightDialog> freightDialog;
    //优惠券弹框
    AutoActivityClearedValue<OrderCouponDialog> couponDialog;
    //支付弹框
    AutoActivityClearedValue<PayDialog> payDialog;
    /**
     * Real-name details that submit requires. They are set from the view model's certification
     * result or locally after the bind dialog succeeds, and the ID number and name are copied into
     * the submit request.
     */
    Certification certification;
    /**
     * Created lazily on the first back press after the pay dialog has been shown.
     */
    AutoActivityClearedValue<CustomDialog> payCancelDialog;
    //订单编号
    String orderSn;
    //提交订单成功
    boolean submitSuccess = false;
    /**
     * Created lazily when the submit click finds a total of zero or less.
     */
    AutoActivityClearedValue<CustomDialog> cancelUseCouponDialog;

    @Override
    protected Class<GSConfirmOrderViewModel> getVmClass() {
        return GSConfirmOrderViewModel.class;
    }

    @Override
    public String getName() {
        return "确认订单";
    }

    @Override
    public int setContent() {
        return R.layout.activity_gs_confirm_order;
    }

    //优惠券dataList
    List<OrderCouponSection> couponSections = new ArrayList<>();
    /**
     * Injected by ARouter from string extras and only copied into tracking events.
     */
    String throughSource;
    String sourcePageTab;

    //可用鸿商币
    double hasCoin = 0;
    //初始化本地编辑鸿商币
    boolean initCoinEdit = true;
    /**
     * Null until an address arrives through processSuccess or the bus. While it is null, cost
     * requests send address id 0 and the submit click refuses to go on.
     */
    AddressListItem address;
    /**
     * Set on each submit tap; processPayResult reports the elapsed milliseconds, e.g. a tap at
     * 1000 and a result at 6500 gives 5500.
     */
    long startPayTime;
    boolean paySuccess = false;
    //商家优惠券id和商家id
    Map<String, String> sellerCashCouponMap = new HashMap<>();
    //平台优惠券Id
    String platFormCashCouponId;
    /**
     * Goods from all sellers in one flat list, rebuilt by initCartGoods; when it is empty, neither
     * cost nor submit requests are sent.
     */
    List<CartGoods> cartListItems = new ArrayList<>();

    /**
     * Subscribes, bound to this activity's lifecycle, to the view model's cost, submit and
     * certification results and to the shared pay result stream.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Each activity instance creates a fresh bus and replaces any earlier one; onDestroy sets
        // it back to null.
        lvBus = new MutableLiveData<>();
        lvBus.observe(this, message -> {
            if (message == null) {
                return;
            }
            // Only code 3 is handled. Its payload is taken as the newly chosen address, bound at
            // once, and followed by a fresh cost request because the address is part of the cost
            // request.
            if (message.getCode() == 3) {
                address = (AddressListItem) message.getObject();
                bindingView.get().setAddress(address);
                bindingView.get().executePendingBindings();
                fetchOrderCost();
            }
        });
        viewModule.getOrderCost().observe(this, cost -> processCost(cost));
        viewModule.getSubmitResult().observe(this, orderResource -> {
            processSubmit(orderResource);

        });
        PayUtils.getPayResultEvent().observe(this, result -> processPayResult(result));
        viewModule.getCertificationInfo().observe(this, estateResource -> {
            processCertification(estateResource);
        });
    }


    /**
     * Ignores failures and empty data, so an earlier certification stays in place.
     */
    private void processCertification(Resource<Certification> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            certification = resource.data;
            bindingView.get().setCertification(resource.data);
        }
    }

    private void processPayResult(PayResultEvent result) {
        // A null orderSn means no order was submitted yet, so results arriving before a successful
        // submit are ignored.
        if (result == null || orderSn == null) {
            return;
        }
        // Every result is tracked whatever its code: pay type 1 gets the first channel name and
        // any other type the second, and result code 1 counts as success.
        sendPayRecord(result.getPayType() == 1 ? "aliPay" : "wechatPay", result.getPayResultCode() == 1, System.currentTimeMillis() - startPayTime);
        // Code 1 is success and closes the screen, code -1 shows a failure toast, and any other
        // code is treated as a cancellation.
        if (result.getPayResultCode() == 1) {
            paySuccess = true;
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            toOrderPayResult();
        } else if (result.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    /**
     * finish only schedules the close, so starting the result screen right after it still runs
     * from this activity.
     */
    private void toOrderPayResult() {
        finish();
        OrderPayResultActivity.start(this, orderSn, false);

    }


    /**
     * Hides the loading shown by the submit click. On success it stores the order number and sets
     * submitSuccess, so later taps reopen payment instead of submitting again. It then opens the
     * pay dialog when the response asks for payment, or the result page otherwise. A success with
     * null data changes nothing.
     */
    private void processSubmit(Resource<SubmitOrder> orderResource) {
        hideLoadingDialog();
        if (orderResource.status == Status.SUCCESS) {
            if (orderResource.data != null) {
                submitSuccess = true;
                orderSn = orderResource.data.getOrderSn();
                sendRecord("submit");
                if (orderResource.data.isPayFlag()) {
                    showPayDialog();
                } else {
                    toOrderPayResult();
                }
            }
        } else {
            ToastUtil.showLong(orderResource.message);
        }
    }

    /**
     * Expects cost to be set already; when the new cost has no freight list, the dialog keeps its
     * previous rows.
     */
    private void updateFreight() {
        if (cost.getSellerFreightList() != null && !cost.getSellerFreightList().isEmpty()) {
            freightDialog.get().setData(cost.getSellerFreightList());
        }
    }

    /**
     * Rebuilds the selection from the server's view of the coupons. A sourceId of -1 marks a
     * platform coupon and anything else a seller coupon; only coupons that are both checked and
     * usable count as selected. Every coupon, usable or not, becomes a dialog section, which
     * relies on processCost having cleared couponSections first. With an empty or missing list,
     * the previous selection is kept.
     */
    private void updateCoupon() {
        List<UseCashCouponResponse> cartListData = cost.getCanUseCashCouponResponses();
        if (cartListData != null && !cartListData.isEmpty()) {
            platFormCashCouponId = "";
            sellerCashCouponMap.clear();
            for (int i = 0; i < cartListData.size(); i++) {
                UseCashCouponResponse response = cartListData.get(i);
                OrderCouponSection orderCouponSection = new OrderCouponSection(response);
                if (response.getSourceId() == -1) {
                    if (response.isChecked() && response.isCanUse()) {
                        platFormCashCouponId = response.getId();
                    }
                } else {
                    if (response.isChecked() && response.isCanUse()) {
                        // Keyed by seller id as a string, e.g. a checked usable coupon "c1" from
                        // seller 12 is stored as "12" -> "c1"; a later coupon for the same seller
                        // overwrites it.
                        sellerCashCouponMap.put("" + response.getSellerId(), response.getId());
                    }
                }
                couponSections.add(orderCouponSection);
            }
            couponDialog.get().setCoupons(couponSections);
        }
    }

    /**
     * On success, the first result switches the page from loading to content even when its data is
     * null. Otherwise the cost is stored, the available coin parsed, the adapter and binding
     * refreshed, orderPrice taken from the amount, and the coupon and freight dialogs rebuilt. On
     * failure, an error page shows if content was never displayed, and only a toast otherwise.
     */
    private void processCost(Resource<OrderCost> resource) {
        if (resource.status == Status.SUCCESS) {
            if (!baseBinding.get().container.isShown()) {
                showContent();
            }
            if (resource.data == null) {
                return;
            }
            cost = resource.data;
            couponSections.clear();
            try {
                hasCoin = Double.parseDouble(cost.getMarketCurrencyNum());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                hasCoin = 0;
            }
            cartAdapter.get().setSellerFreightList(resource.data.getSellerFreightList());
            cartAdapter.get().setCommissiomImmediatelyFlag(resource.data.isCommissiomImmediatelyFlag());
            cartAdapter.get().notifyDataSetChanged();
            bindingView.get().setCost(resource.data);
            // Shows a minus sign, the yen sign and the value with two decimals, e.g. 3.5 becomes
            // "- ¥3.50".
            bindingView.get().tvCommisson.setText("- " + yen + String.format("%.2f", resource.data.getCommissiomImmediately()));
            bindingView.get().executePendingBindings();
            couponDialog.get().updateTitle(resource.data);
            // The zero-total check in the submit click and a newly created pay dialog both read
            // orderPrice.
            orderPrice = resource.data.getAmount();
            /*初始化优惠券*/
            updateCoupon();
            updateFreight();

        } else {
            if (!baseBinding.get().container.isShown()) {
                showError(resource.message);
            } else {
                ToastUtil.showShort(resource.message);
            }
        }
    }

    @Override
    protected void initView() {
        // ARouter injection runs before the Intent is read here, and the direct Serializable read
        // of the cart then replaces the injected list. Without cart data the method returns early,
        // so no dialogs, adapter or click handlers are set up.
        mEnterTime = new Date();
        AndroidBug5497Workaround.assistActivity(this);
        ARouter.getInstance().inject(this);
        // Once the pay dialog has been shown, the back button asks for confirmation instead of
        // closing, the same as onBackPressed.
        baseBinding.get().bar.btnBack.setOnClickListener(v -> {

            if (payDialogShow) {
                showPayCancelDialog();
            } else {
                finish();
            }
        });
        cartSellers = (List<CartSeller>) getIntent().getSerializableExtra("CONFIRM_ORDER_CART");
        if (cartSellers == null) {
            ToastUtil.showShort("无法获取商品信息");
            return;
        }
        initCouponDialog();
        initFreightDialog();
        yen = Html.fromHtml("&yen").toString();
        bindingView.get().setYen(yen);
        initAdapter();
        initCartGoods();

        // toAddress is true after an address load succeeded, so the user picks from the address
        // list; after a load error it is false and an empty address form opens instead.
        bindingView.get().llNoneAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (toAddress) {
                    AddressActivity.start(GSConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(GSConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });

        //选择地址
        bindingView.get().llAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(GSConfirmOrderActivity.this, true);
            }
        });
        //提交订单
        bindingView.get().tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // After a successful submit the order already exists, so a further tap only
                // reopens payment.
                if (submitSuccess) {
                    showPayDialog();
                } else {
                    if (checkNetwork()) {
                        // The checks run in order: network, address, certification, then total.
                        // startPayTime is taken before the address and certification guards, so a
                        // rejected tap still moves it.
                        startPayTime = System.currentTimeMillis();
                        if (address == null) {
                            ToastUtil.showShort("请添加地址~");
                            return;
                        }
                        if (certification == null) {
                            ToastUtil.showShort("请实名认证~");
                            return;
                        }

                        // A total of zero or less is refused and the user is offered to drop
                        // coupons. If orderPrice is null or not numeric, the exception is caught
                        // and the order is submitted.
                        try {
                            if (Double.valueOf(orderPrice) <= 0) {
                                showCancelUseCouponDialog();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showLoadingDialog();
                        submit();
                    }
                }
            }
        });
        //选择优惠券
        bindingView.get().llCoupon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the coupon list only when the last cost result held coupons.
                if (!couponSections.isEmpty()) {
                    couponDialog.get().show();
                }
            }
        });
        bindingView.get().tvFreight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (freightDialog.get().canShow()) {
                    freightDialog.get().show();
                }
            }
        });
        bindingView.get().tvBind.setOnClickListener(v -> {
            showCertificationDialog();
        });
        bindingView.get().nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 300 px of scroll the bottom address bar appears, but only once an address
                // exists. The two flags make each visibility change happen once per crossing
                // instead of on every scroll event.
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
            }
        });
    }

    private void showPayCancelDialog() {
        // The dialog is built once and reused. Confirm hides it and shows the pay dialog again,
        // which exists because payDialogShow is only set by showPayDialog. Cancel tracks the order
        // cancellation and closes the screen.
        if (isFinishing()) return;
        if (payCancelDialog == null || payCancelDialog.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.init("确认要放弃付款？", "超过支付时间,订单将被取消", "狠心离开", "继续支付");
            dialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.hide();
                    payDialog.get().show();
                }
            });
            dialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    sendCancelOrderRecord();
                    dialog.hide();
                    finish();
                }
            });
            payCancelDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        payCancelDialog.get().show();
    }

    //支付总价
    private String orderPrice;

    /**
     * Set true the first time the pay dialog is shown and never reset, so every later back press
     * asks for confirmation.
     */
    boolean payDialogShow = false;

    /**
     * 弹出支付弹框
     */
    private void showPayDialog() {
        // Creates the dialog once with the order number and total current at that moment; later
        // calls reuse it, so a new orderPrice string does not reach an existing dialog.
        if (isFinishing()) return;
        if (payDialog == null || payDialog.get() == null) {
            PayDialog dialog = new PayDialog(this, orderSn, orderPrice, 1);
            dialog.setCanceledOnTouchOutside(false);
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
                public void recordPayOrder(int payChannel) {

                }

                @Override
                public void jumpOrderResult(boolean result) {
                    // Whatever the result flag, the screen closes and the result page opens with
                    // the order number; the dialog is dismissed first if it is still showing.
                    if (payDialog.get().isShowing()) {
                        paySuccess = true;
                        payDialog.get().dismiss();
                    }
                    finish();
                    OrderPayResultActivity.start(GSConfirmOrderActivity.this, orderSn, false);
                }
            });
        }
        payDialogShow = true;
        payDialog.get().show();
    }

    @Override
    public void onBackPressed() {
        // Shares the pay-dialog rule of the toolbar back button, so both exits behave alike.
        if (payDialogShow) {
            showPayCancelDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 绑定/修改实名认证dialog
     */
    private void showCertificationDialog() {
        // The dialog is made once. On success the entered name and ID number are copied into
        // certification, which is created if none was loaded, so the submit check can pass.
        if (bindCertificationDialog == null || bindCertificationDialog.get() == null) {
            BindCertificationDialog dialog = new BindCertificationDialog(this);
            dialog.setCallback(new BindCertificationDialog.BindOrUpdateCallback() {
                @Override
                public void onSuccess(String realName, String cardNo) {
                    hideLoadingDialog();
                    dialog.hide();
                    if (bindingView != null && bindingView.get() != null) {
                        if (certification == null) {
                            certification = new Certification();
                        }
                        certification.setName(realName);
                        certification.setIdCardNum(cardNo);
                        bindingView.get().setCertification(certification);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideLoadingDialog();
                    ToastUtil.showShort(error);
                }

                @Override
                public void loading() {
                    showLoadingDialog();
                }

                @Override
                public String fetchOrderSn() {
                    return "";
                }

            });
            bindCertificationDialog = new AutoActivityClearedValue<>(this, dialog);

        }
        // When details already exist, the dialog opens in update mode, filled in with the current
        // name and ID number.
        if (certification != null) {
            //更新
            bindCertificationDialog.get().setBind(false);
            bindCertificationDialog.get().setText(certification.getName(), certification.getIdCardNum());
        }
        bindCertificationDialog.get().show();

    }

    private AutoActivityClearedValue<BindCertificationDialog> bindCertificationDialog;


    private void initAdapter() {
        // list starts with no content and is filled by initCartGoods, which must run after this.
        list = new AutoActivityClearedValue<>(this, null);
        cartAdapter = new AutoActivityClearedValue<>(this, new ConfirmOrderAdapter(R.layout.item_confirm_shop));
        cartAdapter.get().setGlobalShopping(true);
        bindingView.get().rvCart.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rvCart.setAdapter(cartAdapter.get());
    }

    /**
     * 运费弹框
     */
    private void initFreightDialog() {
        FreightDialog dialog = new FreightDialog(this);
        freightDialog = new AutoActivityClearedValue<>(this, dialog);

    }

    private void initCouponDialog() {
        // The height comes from CommonUtils.dip2px applied to 480. Picking an unusable coupon only
        // shows a tip; otherwise changeOrderCost toggles the pick.
        OrderCouponDialog dialog = new OrderCouponDialog(this, CommonUtils.dip2px(this, 480));
        dialog.setListener(section -> {
            if (!section.t.isCanUse()) {
                String tips = getString(R.string.check_coupon_tips);
                ToastUtil.showShort(tips);
                return;
            }
            changeOrderCost(section);
        });
        couponDialog = new AutoActivityClearedValue<>(this, dialog);
    }

    private void showCancelUseCouponDialog() {
        // Its only button sets cancelUseCoupon, so the following changeOrderCost drops every
        // coupon and asks for a fresh cost.
        if (cancelUseCouponDialog == null || cancelUseCouponDialog.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.init("", "因海关规定全球购订单实付金额不能为0元，请更换使用优惠券或不使用优惠券", "", "确定");
            dialog.setCanceledOnTouchOutside();
            dialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    cancelUseCoupon = true;
                    changeOrderCost(null);
                    dialog.hide();
                }
            });
            cancelUseCouponDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        cancelUseCouponDialog.get().show();

    }

    /**
     * 切换订单费用信息
     */
    private void changeOrderCost(OrderCouponSection section) {
        // Toggles one coupon. Picking a checked coupon removes it and marks the request as a
        // cancel operation. Picking an unchecked one makes it the platform coupon or that seller's
        // coupon, replacing any earlier one. With a null section, only the cancel-all flag can
        // change the selection. Once set, cancelOperation stays true for later requests here and
        // in fetchOrderCost. The new cost returns through processCost.
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());
        if (!cartListItems.isEmpty()) {
            request.setCartList(cartListItems);
            request.setMarketCurrency(useCoin);
            if (section != null) {
                if (section.t.isChecked()) {
                    cancelOperation = true;
                    if (section.t.getSourceId() == -1) {
                        platFormCashCouponId = "";
                    } else {
                        final String key = "" + section.t.getSellerId();
                        if (sellerCashCouponMap.containsKey(key)) {
                            sellerCashCouponMap.remove(key);
                        }
                    }
                } else {
                    if (section.t.getSourceId() == -1) {
                        platFormCashCouponId = section.t.getId();
                    } else {
                        sellerCashCouponMap.put("" + section.t.getSellerId(), section.t.getId());
                    }
                }
            }
            // The cancel-all flag is used once: it clears every coupon for this request and is
            // reset, so later picks toggle normally.
            if (cancelUseCoupon) {
                cancelUseCoupon = false;
                cancelOperation = true;
                platFormCashCouponId = "";
                sellerCashCouponMap.clear();
            }
            request.setPlatFormCashCouponId(platFormCashCouponId);
            request.setSellerCashCouponMap(sellerCashCouponMap);
            request.setCancelOperation(cancelOperation);
            viewModule.setChange(request);
        } else {
            ToastUtil.showShort("无法获取商品信息~请退出重试~");
        }

    }

    private double useCoin = 0.0;
    private boolean isFirst = true;

    //取消使用优惠券
    private boolean cancelOperation = false;
    /**
     * Set only by the zero-total dialog and cleared by the next changeOrderCost.
     */
    private boolean cancelUseCoupon = false;
    private boolean addressBottomVisible = false;
    private boolean addressBottomGone = false;

    /**
     * 提交订单
     */
    private void submit() {
        // Expects address and certification to be non-null, which the submit click checks first.
        SubmitOrderRequest request = new SubmitOrderRequest();
        request.setAddressId(address.getId());
        if (!cartListItems.isEmpty()) {
            LinkInfo info = FBRouterCenter.getInstance().getLinkInfo();
            User user = (User) Hawk.get("user");
            if (user != null) {
                // Every cart item is tagged with the link inviter as share member, but only when
                // an inviter id is set and it differs from the logged-in user's id.
                if (info.getInviterId() != 0 && user.id != info.getInviterId()) {
                    for (int i = 0; i < cartListItems.size(); i++) {
                        cartListItems.get(i).setShareMemberId(info.getInviterId());
                    }
                }

            }
            request.setCartList(cartListItems);
            request.setMarketCurrency(useCoin);
            // Remarks are keyed by seller id and added only for non-empty text; the map is left
            // off the request when no seller wrote one.
            Map<String, String> remarkMap = new HashMap<>();
            for (int i = 0; i < cartAdapter.get().getData().size(); i++) {
                if (!TextUtils.isEmpty(cartAdapter.get().getData().get(i).getRemark())) {
                    remarkMap.put("" + cartAdapter.get().getData().get(i).getSellerId(), cartAdapter.get().getData().get(i).getRemark());
                }
            }
            if (remarkMap.size() != 0) {
                request.setRemarkMap(remarkMap);
            }
            request.setPlatFormCashCouponId(platFormCashCouponId);
            request.setSellerCashCouponMap(sellerCashCouponMap);
            User user2 = (User) Hawk.get("user");
            if (user2 != null) {
                // The certification id field carries the logged-in user's id as a string.
                request.setCertificationId("" + user2.id);
            }
            request.setCertificationCard(certification.getIdCardNum());
            request.setCertificationName(certification.getName());
            viewModule.setSubmitRequest(request);
        } else {
            ToastUtil.showShort("无法获取商品信息~请退出重试~");
        }
    }

    @Override
    protected void onDestroy() {
        // Closes each dialog that is still showing and detaches the pay and certification dialogs'
        // observers before the base teardown; the static bus is nulled after it.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        if (payCancelDialog != null && payCancelDialog.get() != null && payCancelDialog.get().isShowing()) {
            payCancelDialog.get().hide();
        }
        if (bindCertificationDialog != null && bindCertificationDialog.get() != null) {
            if (bindCertificationDialog.get().isShowing()) {
                bindCertificationDialog.get().hide();
            }
            bindCertificationDialog.get().removeObserver();
        }
        if (payCancelDialog != null) {
            CustomDialog dialog = payCancelDialog.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.hide();
            }
        }
        super.onDestroy();
        lvBus = null;
    }

    /**
     * 获取当前收货地址
     */
    @Override
    protected void loadData() {
        // Both outcomes of this load, processSuccess and processError, end in fetchOrderCost, so
        // the cost is requested with or without an address.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processSuccess(AddressListItem addressListItem) {
        toAddress = true;
        address = addressListItem;
        bindingView.get().setAddress(address);
        fetchOrderCost();
    }


    private void initCartGoods() {
        // Flattens every seller's cart list into cartListItems. The list is cleared first, so a
        // repeat call does not duplicate goods.
        if (cartSellers != null) {
            list.set(cartSellers);
            cartAdapter.get().setNewData(list.get());
            cartListItems.clear();
            for (int i = 0; i < list.get().size(); i++) {
                cartListItems.addAll(list.get().get(i).getCartList());
            }
        }
    }

    /**
     * Records whether the last address load succeeded; the empty-address click reads it to choose
     * between the list and the form.
     */
    private boolean toAddress = true;

    @Override
    protected void processError(String error) {
        toAddress = false;
        fetchOrderCost();
    }

    /**
     * 获取订单费用信息
     */
    private void fetchOrderCost() {
        // Keeps the current coupon selection and does not set a coin amount. When the cart is
        // empty, nothing is sent and no message is shown.
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());
        if (!cartListItems.isEmpty()) {
            request.setCartList(cartListItems);
            request.setPlatFormCashCouponId(platFormCashCouponId);
            request.setSellerCashCouponMap(sellerCashCouponMap);
            request.setCancelOperation(cancelOperation);
            viewModule.setChange(request);
        }
    }

    private void sendRecord(String type) {
        // Builds one order event and sends it again for each goods item, overwriting the item
        // fields each time, so N goods yield N events that share the order, address and cost
        // fields.
        OrdersEvent data = new OrdersEvent();
        data.setModuleName("orders");
        data.setOperatorType(type);
        data.setMainOrderId(orderSn);
        data.setThroughSource(throughSource);
        data.setSourcePageTab(sourcePageTab);
        data.setOrderId("NULL");
        if (address != null) {
            data.setReceiverName(address.getMemberName());
            data.setReceiverProvince(address.getProvinceName());
            data.setReceiverCity(address.getCityName());
            data.setReceiverCity(address.getAddAll());
            data.setReceiverArea(address.getAreaName());
            data.setReceiverAddress(address.getAddressInfo());
        }

        if (cost != null) {
            // Each amount is parsed in its own guard, so a value that fails to parse is recorded
            // as 0 without zeroing the others.
            try {
                data.setTransCosts(Double.parseDouble(cost.getLogisticsFeeAmount()));
            } catch (Exception e) {
                data.setTransCosts(0);
            }
            data.setTotalOrderAmount(cost.getAmount());
            try {
                data.setGoodsAmount(Double.parseDouble(cost.getCartAmount()));
            } catch (Exception e) {
                data.setGoodsAmount(0);
            }
            try {
                data.setCashAmount(Double.parseDouble(cost.getAmount()));
            } catch (Exception e) {
                data.setCashAmount(0);
            }
            try {
                data.setCouponAmount(Double.parseDouble(cost.getDiscountsAmount()));
            } catch (Exception e) {
                data.setCouponAmount(0);
            }
            try {
                data.setShareLuckyCurrency(Double.parseDouble(cost.getMarketCurrencyNum()));
            } catch (Exception e) {
                data.setShareLuckyCurrency(0);
            }
        }

        data.setLastCategory("NULL");
        data.setBrand("NULL");
        data.setServiceFee(0);
        data.setOperateSubsidies(0);
        data.setActivityInfo("NULL");

        if (list != null && list.get() != null && !list.get().isEmpty()) {
            for (int i = 0; i < list.get().size(); i++) {
                if (list.get().get(i) != null) {
                    data.setStoreId(String.valueOf(list.get().get(i).getSellerId()));
                    if (list.get().get(i).getCartList() != null && !list.get().get(i).getCartList().isEmpty()) {
                        for (int j = 0; j < list.get().get(i).getCartList().size(); j++) {
                            CartGoods good = list.get().get(i).getCartList().get(j);
                            if (good != null) {
                                data.setSkuId(String.valueOf(good.getProductId()));
                                data.setSkuName(good.getProductName());
                                data.setStoreId(String.valueOf(good.getSellerId()));
                                data.setSalePrice(good.getPrice());
                                data.setActivityInfo("NULL");
                                data.setActivityAid(good.getActId());
                                data.setActivityName(good.getActiveName());
                                data.setActivityType(good.getActType());

                                data.setActivityPrice(good.getPrice());
                                data.setQuantity(good.getCount());
                                SensorsBehaviorUtil.trackVisitBehavior(data, 10011);
                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * 支付结果埋点
     */
    private void sendPayRecord(String type, boolean paySuccess, long time) {
        // The order number fills both the main and sub order ids, and the duration goes out as a
        // string of milliseconds.
        PayEvent data = new PayEvent();
        if (cost != null) {
            data.setAmount(cost.getAmount());
        }
        data.setChannel(type);
        data.setResult(paySuccess ? "success" : "failure");
        data.setThroughSource(throughSource);
        data.setSourcePageTab(sourcePageTab);
        data.setMainOrderId(orderSn);
        data.setSubOrderId(orderSn);
        data.setDuration(String.valueOf(time));
        SensorsBehaviorUtil.trackVisitBehavior(data, 10014);
    }

    /**
     * 关闭订单埋点
     */

    private void sendCancelOrderRecord() {
        // Reached only from the pay-cancel dialog, which exists only after a submit has set
        // orderSn.
        CancelOrderEvent data = new CancelOrderEvent();
        data.setMainOrderId(orderSn);
        data.setSubOrderId(orderSn);
        SensorsBehaviorUtil.trackVisitBehavior(data, 10015);
    }

}
