/*
 * Runs the order confirmation screen: it takes a seller-grouped cart from the Intent, shows
 * address, items and costs, lets the user pick coupons and coin, submits the order and then takes
 * payment. Results arrive through the view model's LiveData: processSuccess fills the cart and
 * address and calls fetchOrderCost, whose answer lands in processCost, which rebuilds the coupon
 * and freight dialogs. Every coupon, coin or address change rebuilds a ConfirmOrderRequest from
 * the same shared fields (cartListItems, useCoin, platFormCashCouponId, sellerCashCouponMap,
 * cancelOperation) and posts it again. Submitting stores orderSn, which the pay dialog, pay
 * callbacks, result pages and analytics records all read. An act type of 6 on the first item
 * switches the screen into a VIP card flow with its own layout, remark source and result page.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.OrdersEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyBoardListener;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.JishiBiEditDialog;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ConfirmOrderAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityConfirmOrderBinding;
import com.pritera.futurebazaar.goods.view.FreightDialog;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单
 */
@Route(path = "/goods/confirm_order")
public class ConfirmOrderActivity extends BaseViewModelActivity<ConfirmOrder, ActivityConfirmOrderBinding, ConfirmOrderViewModel> {

    /**
     * These four fields are assigned directly by ConfirmOrderActivity$$ARouter$$Autowired from
     * Intent extras, which is why they are not private.
     */
    List<CartSeller> cartSellers;
    String throughSource;
    String sourcePageTab;
    VipGiftCardDetail vipCard;

    /**
     * Empty until processSuccess stores cartSellers in it. sendSubmitRecord walks it to send one
     * analytics event per cart item.
     */
    AutoActivityClearedValue<List<CartSeller>> list;
    AutoActivityClearedValue<ConfirmOrderAdapter> cartAdapter;
    /**
     * Latest server cost result. The coin switch, freight and coupon updates and the analytics
     * records all read it, so it is null until the first successful cost reply.
     */
    OrderCost cost;
    AddressListItem address;
    /**
     * Yen sign built once in initView, used as the prefix of the commission line.
     */
    String yen;
    /**
     * Becomes true only when the server accepts an order that still needs payment. After that, the
     * submit button reopens the pay dialog instead of sending the order again.
     */
    boolean submitSuccess = false;
    /**
     * Order number from the submit reply. processPayResult ignores pay events while it is null.
     */
    String orderSn;
    private String orderPrice;
    private BaseTipsDialog payErrorDialog;
    AutoActivityClearedValue<PayDialog> payDialog;
    AutoActivityClearedValue<OrderCouponDialog> couponDialog;
    AutoActivityClearedValue<FreightDialog> freightDialog;
    /**
     * Rebuilt on every successful cost reply: processCost clears it and updateCoupon refills it.
     * The coupon row opens its dialog only while it is non-empty.
     */
    List<OrderCouponSection> couponSections = new ArrayList<>();
    /**
     * Coin balance parsed from the cost reply, 0 when the text is not a number. It is passed to
     * the coin edit dialog as the upper figure.
     */
    double hasCoin = 0;
    boolean initCoinEdit = true;
    /**
     * Read by the pay dialog's dismiss listener. While false, closing the pay dialog asks whether
     * to abandon payment, so every success path sets it before dismissing.
     */
    boolean paySuccess = false;
    /**
     * Maps a seller id as a string to the chosen coupon id for that seller, at most one per
     * seller. It is sent with every cost and submit request, together with platFormCashCouponId.
     */
    Map<String, String> sellerCashCouponMap = new HashMap<>();
    String platFormCashCouponId;

    /**
     * Address changes posted on lvBus are ignored until processSuccess sets this flag.
     */
    boolean loadOver = false;

    /**
     * 商品列表
     */
    List<CartGoods> cartListItems = new ArrayList<>();
    /**
     * First cart item in the VIP card flow. Its count goes into the card bean and into BuyVipInfo.
     */
    private CartGoods seller;
    private int goodsType;
    /**
     * Decides what the empty-address row opens. It opens the address list when the list loaded
     * with data, and the new-address editor when the list was empty or failed.
     */
    private boolean toAddress = true;
    /**
     * Coin amount sent with each cost and submit request. It is reset to 0 whenever a usable
     * coupon is picked.
     */
    private double useCoin = 0;
    private boolean isFirst = true;
    /**
     * Becomes true the first time a checked coupon is tapped to drop it. Nothing in this class
     * sets it back to false, so later cost requests keep sending true.
     */
    private boolean cancelOperation = false;
    /**
     * Static bus that other screens can post to. Code 3 carries a new AddressListItem. It exists
     * only between initViewModule and onDestroy.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus;
    /**
     * True for an ordinary cart and false in the VIP card flow. It switches the layout binding,
     * the remark source in submit, the submit error handling and the result page.
     */
    private ObservableBoolean normal = new ObservableBoolean(true);
    /**
     * Remember the bottom address bar's current state, so the scroll listener calls setVisibility
     * only when the state actually changes.
     */
    private boolean addressBottomVisible = false, addressBottomGone = false;
    /**
     * Set just before a coupon pick unchecks the coin switch, so the switch listener does not send
     * its own cost request. changeOrderCost clears it again.
     */
    private boolean changeCoupon = false;
    private DialogViewEditJishibiBinding mDialogViewEditJishibiBinding;
    private JishiBiEditDialog mJishiBiEditDialog;
    /**
     * Time the screen was set up. It is sent, formatted, in the visit record after submit.
     */
    private Date mEnterTime;

    @Override
    protected Class<ConfirmOrderViewModel> getVmClass() {
        return ConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Wires every LiveData observer; each result is handed to one of the process methods. lvBus is
     * created fresh for each screen instance, so only the live screen receives address changes.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        lvBus = new MutableLiveData<>();
        lvBus.observe(this, liveDataBaseMessage -> {
            if (liveDataBaseMessage == null) {
                return;
            }

            // Replaces the address and fetches costs again. executePendingBindings applies the new
            // address at once instead of on the next frame.
            if (liveDataBaseMessage.getCode() == 3) {//地址修改

                if (!loadOver) {
                    return;
                }

                address = (AddressListItem) liveDataBaseMessage.getObject();
                bindingView.get().setAddress(address);
                bindingView.get().executePendingBindings();
                fetchOrderCost();

            }

        });

        // An empty or failed list makes the empty-address row open the new-address editor.
        // Otherwise the first address in the list is taken; if the data list is empty, the current
        // address is kept. Both paths fetch costs again.
        viewModule.getAddressList().observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            if (listResource.status == Status.EMPTY || listResource.status == Status.ERROR) {
                toAddress = false;
                fetchOrderCost();
            } else {
                toAddress = true;
                if (listResource.data != null && listResource.data.getDatas() != null && !listResource.data.getDatas().isEmpty()) {
                    address = listResource.data.getDatas().get(0);
                }
                bindingView.get().setAddress(address);
                fetchOrderCost();
            }
        });
        viewModule.getOrderCost().observe(this, resource -> {
            processCost(resource);
        });

        viewModule.getSubmitResult().observe(this, resource -> {
            processSubmit(resource);
        });

        //测试支付接口调用成功
        viewModule.getTestPayResult().observe(this, resource -> {
            processPay(resource);

        });
        viewModule.getWxPayInfo().observe(this, resource -> {
            processWxPayInfo(resource);
        });


        viewModule.getAliPayInfo().observe(this, resource -> {
            processAliPayInfo(resource);
        });

        // Pay results reported through PayUtils end up in processPayResult, which uses orderSn to
        // decide whether they belong to this screen.
        PayUtils.getPayResultEvent().observe(this, event -> {
            processPayResult(event);
        });
    }

    /**
     * startPayTime is set by the submit tap, so the recorded duration runs from that tap to this
     * reply. On success the order string is handed to PayUtils.pay. On failure only the server
     * message is shown.
     */
    private void processAliPayInfo(Resource<String> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            PayUtils.pay(ConfirmOrderActivity.this, resource.data);
            sendPayRecord("aliPay", true, System.currentTimeMillis() - startPayTime);
        } else {
            sendPayRecord("aliPay", false, System.currentTimeMillis() - startPayTime);
            ToastUtil.showShort(resource.message);

        }
    }

    /**
     * paySuccess is set before dismissing so that the dismiss listener does not offer the
     * abandon-payment dialog. The result page opens even when the pay dialog is not showing.
     */
    private void processPay(Resource<Return> resource) {
        if (resource.status == Status.SUCCESS) {
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {

                paySuccess = true;
                payDialog.get().dismiss();

            }
            toPayResultActivity();

        } else {
            ToastUtil.showShort("支付失败~");
        }
    }

    /**
     * Events are ignored until an order exists. Result code 1 is success, -1 is failure, and any
     * other code is treated as a cancel. Pay type 1 is recorded as aliPay and any other type as
     * wechatPay.
     */
    private void processPayResult(PayResultEvent event) {
        if (event == null || orderSn == null) {
            return;
        }
        sendPayRecord(event.getPayType() == 1 ? "aliPay" : "wechatPay", event.getPayResultCode() == 1, System.currentTimeMillis() - startPayTime);
        if (event.getPayResultCode() == 1) {
            paySuccess = true;
            if (payDialog != null) {
                PayDialog dialog = payDialog.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            toPayResultActivity();

        } else if (event.getPayResultCode() == -1) {

            ToastUtil.showShort("支付失败，请重试~");

        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    /**
     * The VIP card flow goes to the card success page. Goods for which ProductExtra.IS_TEL holds
     * go through ARouterUtils with type 31. All other orders open OrderPayResultActivity and close
     * this screen.
     */
    private void toPayResultActivity() {
        if (!normal.get()) {
            toOrderBuyVipPayResult();
        } else {
            if (ProductExtra.IS_TEL(goodsType)) {
                ARouterUtils.navigateToOrderPayResult(31, orderSn);
            } else {
                OrderPayResultActivity.start(ConfirmOrderActivity.this, orderSn, false);
                finish();
            }
        }
    }

    private void updateFreight() {
        // With no freight entries the dialog keeps whatever data it was given before.
        if (cost.getSellerFreightList() == null || cost.getSellerFreightList().isEmpty()) {
            return;
        }
        freightDialog.get().setData(cost.getSellerFreightList());
    }

    /**
     * Rebuilds the coupon list from the server's view of which coupons are checked. Source id -1
     * marks a platform coupon, which is kept in platFormCashCouponId; any other coupon goes into
     * sellerCashCouponMap under its seller. Only coupons that are both checked and usable are
     * selected: a checked coupon for seller 12 with canUse false is listed in the dialog but not
     * sent. An empty reply returns before the reset, so the earlier selection is kept.
     */
    private void updateCoupon() {
        List<UseCashCouponResponse> useCashCouponResponses = cost.getCanUseCashCouponResponses();
        if (useCashCouponResponses == null || useCashCouponResponses.isEmpty()) {
            return;
        }
        platFormCashCouponId = "";
        sellerCashCouponMap.clear();
        for (int i = 0; i < useCashCouponResponses.size(); i++) {
            UseCashCouponResponse cashCouponResponse = useCashCouponResponses.get(i);
            OrderCouponSection section = new OrderCouponSection(cashCouponResponse);
            if (cashCouponResponse.getSourceId() == -1) {
                if (cashCouponResponse.isChecked() && cashCouponResponse.isCanUse()) {
                    platFormCashCouponId = cashCouponResponse.getId();
                }
            } else {
                if (cashCouponResponse.isChecked() && cashCouponResponse.isCanUse()) {

                    // A later checked coupon for the same seller overwrites the earlier entry.
                    sellerCashCouponMap.put("" + cashCouponResponse.getSellerId(), cashCouponResponse.getId());
                }
            }
            couponSections.add(section);
        }

        couponDialog.get().setCoupons(couponSections);
    }

    /**
     * Unlike the Alipay path, no pay record is sent at this step.
     */
    private void processWxPayInfo(Resource<WxPayInfo> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            PayUtils.pay(ConfirmOrderActivity.this, resource.data);
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * orderSn is stored first, because the pay dialog, the result pages and the records below all
     * read it. An order that still needs payment opens the pay dialog. One with nothing to pay
     * goes straight to the result page, with paySuccess set.
     */
    private void processSubmit(Resource<SubmitOrder> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                orderSn = resource.data.getOrderSn();
                if (resource.data.isPayFlag()) {
                    submitSuccess = true;
                    showPayDialog();
                } else {
                    paySuccess = true;
                    toPayResultActivity();
                }

                // Joins the product ids with commas and no trailing comma; for three items 101,
                // 102 and 103 it gives 101,102,103.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < cartListItems.size(); i++) {
                    builder.append(cartListItems.get(i).getProductId());
                    if (i != cartListItems.size() - 1) {
                        builder.append(",");
                    }
                }
                RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "POPB", "01,00,00", null, orderSn, DateFormatter.getDateStr(mEnterTime), null, builder.toString(), builder.toString());
                sendSubmitRecord("submit");
            }
        } else {
            // In the VIP flow, error code 1998 shows its message in a tip dialog. The dialog is
            // created once and tied to this lifecycle. Every other error is shown as a toast.
            if (!normal.get() && resource.errorCode == 1998) {
                if (payErrorDialog == null) {
                    payErrorDialog = DialogTipsUtils.getOrderConfirm(this);
                    getLifecycle().addObserver(payErrorDialog);
                }
                payErrorDialog.init(resource.message);
            } else {
                ToastUtil.showShort(resource.message);
            }

        }
    }

    /**
     * 跳转到买卡成功页
     */
    private void toOrderBuyVipPayResult() {
        // Does nothing for ordinary carts. Any exception while building the info or navigating is
        // printed and the screen stays open.
        if (normal.get()) {
            return;
        }
        try {

            BuyVipInfo info = new BuyVipInfo(orderSn, seller.getCount(), vipCard.getType(), vipCard.getEffectDay(), vipCard.getCardTypeStr());
            // goodsType is passed on only when it is positive.
            if (goodsType > 0) {
                info.setGoodsType(goodsType);
            }
            ARouterUtils.navigateToBuyVipSuccess(info);
            // Closes both this screen and the product detail screen.
            AppManager.getAppManager().finishActivity(ConfirmOrderActivity.this);
            AppManager.getAppManager().finishActivity(ProductDetailActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * On success it shows the content if hidden and stores the cost and its amount (orderPrice is
     * later given to the pay dialog). It then refreshes the adapter's freight and commission data
     * and rebuilds the coupon and freight dialogs. Null data still reveals the content but changes
     * nothing else. On failure, a page already shown gets a toast, while a page still loading
     * shows the error state.
     */
    private void processCost(Resource<OrderCost> resource) {
        if (resource.status == Status.SUCCESS) {
            if (!baseBinding.get().container.isShown()) {
                showContent();
            }

            if (resource.data == null) {
                return;
            }
            this.cost = resource.data;
            this.orderPrice = cost.getAmount();
            couponSections.clear();
            try {
                // A non-numeric balance counts as 0 coins.
                hasCoin = Double.parseDouble(cost.getMarketCurrencyNum());
            } catch (NumberFormatException e) {
                hasCoin = 0;
                e.printStackTrace();
            }
            cartAdapter.get().setSellerFreightList(resource.data.getSellerFreightList());
            cartAdapter.get().setCommissiomImmediatelyFlag(resource.data.isCommissiomImmediatelyFlag());
            cartAdapter.get().notifyDataSetChanged();

            bindingView.get().setCost(resource.data);
            // Commission is shown as a deduction with two decimals; 3.5 becomes "- ¥3.50".
            bindingView.get().tvCommisson.setText("- " + yen + String.format("%.2f", Double.valueOf(resource.data.getCommissiomImmediately())));

            bindingView.get().executePendingBindings();
            couponDialog.get().updateTitle(resource.data);

            updateCoupon();
            updateFreight();

        } else {
            if (baseBinding.get().container.isShown()) {
                ToastUtil.showShort(resource.message);
            } else {
                showError(resource.message);
            }
        }
    }


    /**
     * Setup that needs the Intent: injection, the cart, the mode, dialogs, adapter and all click
     * listeners.
     */
    @Override
    protected void initView() {
        mEnterTime = new Date();

        AndroidBug5497Workaround.assistActivity(this);
        // Must run before vipCard, throughSource and sourcePageTab are read below.
        ARouter.getInstance().inject(this);
        // Replaces the injected cart with the Serializable extra of the same key. With no cart,
        // setup stops here, before any adapter or listener is set.
        cartSellers = (List<CartSeller>) getIntent().getSerializableExtra("CONFIRM_ORDER_CART");
        if (cartSellers == null) {
            ToastUtil.showShort("无法获取商品信息");
            return;
        }

        if (!cartSellers.isEmpty()) {

            CartSeller seller = cartSellers.get(0);

            if (seller.getCartList() != null && !seller.getCartList().isEmpty()) {
                // Act type 6 on the first item of the first seller switches to the VIP card
                // layout. A missing vipCard is replaced by an empty one so that the card bean can
                // still be built.
                if (seller.getCartList().get(0).getActType() == 6) {
                    normal.set(false);
                    this.seller = seller.getCartList().get(0);
                    bindingView.get().setSpecial(seller);
                    if (vipCard == null) {
                        vipCard = new VipGiftCardDetail();
                    }
                    VipGiftCardBean bean = new VipGiftCardBean(vipCard.getCardFullName(), this.seller.getCount());
                    bean.setShowLeft(true);
                    bean.setDate(vipCard.getEffectDay());
                    bean.setCardTypeStr(vipCard.getCardTypeStr());
                    bindingView.get().itemSpecial.setCard(bean);

                }
                // goodsType from the first item later picks the result page and is copied into
                // BuyVipInfo.
                goodsType = seller.getCartList().get(0).getGoodsType();
            }
        }
        bindingView.get().setNormal(normal);
        // The dialog height is 480 dp converted to pixels.
        OrderCouponDialog orderCouponDialog = new OrderCouponDialog(ConfirmOrderActivity.this, CommonUtils.dip2px(ConfirmOrderActivity.this, 480));
        // Tapping an unusable coupon only shows a toast. A usable one resets coin use and unchecks
        // the coin switch before asking for new costs; changeCoupon stops the switch listener from
        // sending a second request.
        orderCouponDialog.setListener(item -> {
            if (!item.t.isCanUse()) {
                ToastUtil.showShort(getString(R.string.check_coupon_tips));
            } else {
                changeCoupon = true;
                useCoin = 0;
                bindingView.get().swCoin.setChecked(false);
                changeOrderCost(item);
            }
        });


        couponDialog = new AutoActivityClearedValue<>(this, orderCouponDialog);
        FreightDialog freightDialog = new FreightDialog(ConfirmOrderActivity.this);
        this.freightDialog = new AutoActivityClearedValue<>(this, freightDialog);
        yen = Html.fromHtml("&yen").toString();
        bindingView.get().setYen(yen);
        // Starts empty; processSuccess stores the cart in it.
        list = new AutoActivityClearedValue<>(this, null);
        ConfirmOrderAdapter adapter = new ConfirmOrderAdapter(R.layout.item_confirm_shop);
        cartAdapter = new AutoActivityClearedValue<>(this, adapter);
        bindingView.get().rvCart.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rvCart.setAdapter(cartAdapter.get());
        bindingView.get().llNoneAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // toAddress was set by the address list observer.
                if (toAddress) {
                    AddressActivity.start(ConfirmOrderActivity.this, true);

                } else {

                    EditAddressActivity.start(ConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });

        bindingView.get().llAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(ConfirmOrderActivity.this, true);
            }
        });

        bindingView.get().tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (checkNetwork()) {
                    // startPayTime is reset on every tap, so pay records count from the last tap.
                    // The first tap needs an address and sends the order. Once an order that needs
                    // payment has been accepted, later taps only reopen the pay dialog.
                    startPayTime = System.currentTimeMillis();
                    if (!submitSuccess) {
                        if (address == null) {
                            ToastUtil.showShort("请添加地址~");
                            return;
                        }

                        showLoadingDialog();
                        submit();
                    } else {
                        showPayDialog();
                    }
                }
            }
        });

        bindingView.get().llCoupon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Nothing happens until a cost reply has produced at least one coupon.
                if (!couponSections.isEmpty())
                    couponDialog.get().show();
            }
        });
        bindingView.get().tvFreight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ConfirmOrderActivity.this.freightDialog.get().canShow()) {
                    ConfirmOrderActivity.this.freightDialog.get().show();
                }
            }
        });

        bindingView.get().nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 300 pixels of scroll, the bottom address bar appears if an address exists;
                // at 300 or less it hides. Scrolling from 250 to 301 shows it once, and further
                // scrolling does not touch it again until the offset drops to 300.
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

        bindingView.get().swCoin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Switching on uses the whole coin balance and switching off uses none. Either way
                // a new cost request is sent, unless the change came from a coupon pick.
                if (!changeCoupon) {
                    if (b) {
                        useCoin = Double.valueOf(cost.getMarketCurrencyNum());
                    } else {
                        useCoin = 0;
                    }
                    changeOrderCost(null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        bindingView.get().llChangeCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJiShiBiEditDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 展示编辑集市币弹框
     */
    private void showJiShiBiEditDialog() {

        // The binding and the dialog are each created once and reused. The keyboard listener is
        // registered together with the dialog, so hiding the keyboard closes the dialog.
        if (mDialogViewEditJishibiBinding == null) {
            mDialogViewEditJishibiBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_view_edit_jishibi, null, false);
        }
        if (mJishiBiEditDialog == null) {
            SoftKeyBoardListener.setListener(ConfirmOrderActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {

                }

                @Override
                public void keyBoardHide(int height) {
                    if (mJishiBiEditDialog.isShowing()) {
                        mJishiBiEditDialog.dismiss();
                    }
                }
            });

            mJishiBiEditDialog = new JishiBiEditDialog(ConfirmOrderActivity.this);
            mJishiBiEditDialog.setOnSendListener(new JishiBiEditDialog.OnSendListener() {
                @Override
                public void onSend(String msg) {
                    // The entered text becomes the coin amount, and new costs are requested with
                    // the current coupon selection.
                    useCoin = Double.parseDouble(msg);
                    changeOrderCost(null);
                }

                @Override
                public void onText(String msg) {
                    if (mDialogViewEditJishibiBinding != null) {
                        mDialogViewEditJishibiBinding.jishibiEdit.clearFocus();
                        if (mJishiBiEditDialog != null) {
                            mJishiBiEditDialog.dismiss();

                            // The soft keyboard is hidden 10 ms later, after the dismiss.
                            bindingView.get().getRoot().postDelayed(() -> {
                                InputMethodManager imm = (InputMethodManager) ConfirmOrderActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(baseBinding.get().getRoot().getWindowToken(), 0);
                            }, 10);

                        }
                    }
                }
            });

        }
        // The current balance and amount are passed in before every show, so the dialog reflects
        // the latest cost reply.
        mJishiBiEditDialog.setData(JishiBiEditDialog.ORDER_TYPE, hasCoin, useCoin);

        mJishiBiEditDialog.show();
        SoftKeyboardUtil.showKeyboard(mDialogViewEditJishibiBinding.jishibiEdit);
    }

    /**
     * Set on each submit tap. Pay records send the milliseconds elapsed since then.
     */
    long startPayTime;

    /**
     * Skipped while the screen is finishing. The dialog is built once per screen and reused,
     * keeping the orderSn and orderPrice it was built with.
     */
    private void showPayDialog() {
        if (isFinishing()) {
            return;
        }
        if (payDialog == null || payDialog.get() == null) {
            // The last argument evaluates to 3,600,000 (60*60*1000, widened to long).
            PayDialog dialog = new PayDialog(this, orderSn, orderPrice, 1, 60 * 60 * 1000 * 1L);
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
                public void jumpOrderResult(boolean isMoneyNotEnough) {
                    // Marks success before dismissing, so the abandon-payment dialog is not shown,
                    // then opens the result page.
                    if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                        paySuccess = true;
                        payDialog.get().dismiss();

                    }
                    toPayResultActivity();
                }

                @Override
                public void recordPayOrder(int event) {

                }
            });

            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Any close without a recorded success asks the user whether to abandon
                    // payment.
                    if (!paySuccess) {
                        showPayCancelDialog();
                    }
                }
            });
        }
        payDialog.get().show();
    }


    /**
     * The loading dialog stays up until processAliPayInfo hides it.
     */
    private void requestAliPayInfo() {
        showLoadingDialog();
        viewModule.setAliRequest(orderSn);
    }

    /**
     * The loading dialog stays up until processWxPayInfo hides it.
     */
    private void requestWxPayInfo() {
        showLoadingDialog();
        viewModule.setWxRequest(orderSn);
    }

    /**
     * 计算订单各项费用
     */
    private void changeOrderCost(OrderCouponSection item) {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());
        // With no items it shows a toast and sends nothing. fetchOrderCost returns silently in the
        // same case.
        if (cartListItems.isEmpty()) {
            ToastUtil.showShort("无法获取商品信息~请退出重试~");
            return;
        }
        request.setCartList(cartListItems);
        request.setMarketCurrency(useCoin);

        // A coupon tap toggles the selection. A checked coupon is dropped (the platform id is
        // emptied, or its seller's entry removed) and cancelOperation is set. An unchecked one
        // becomes the selection, replacing any earlier platform coupon or coupon from the same
        // seller. A null item only sends the current state again, as the coin changes do.
        if (item != null) {
            changeCoupon = false;
            if (item.t.isChecked()) {
                cancelOperation = true;
                if (item.t.getSourceId() == -1) {
                    platFormCashCouponId = "";
                } else {
                    String sellerId = "" + item.t.getSellerId();
                    if (sellerCashCouponMap.containsKey(sellerId)) {
                        sellerCashCouponMap.remove(sellerId);
                    }
                }


            } else {
                if (item.t.getSourceId() == -1) {
                    platFormCashCouponId = item.t.getId();
                } else {
                    sellerCashCouponMap.put("" + item.t.getSellerId(), item.t.getId());
                }
            }
        }

        request.setPlatFormCashCouponId(platFormCashCouponId);
        request.setSellerCashCouponMap(sellerCashCouponMap);
        request.setCancelOperation(cancelOperation);
        viewModule.setChange(request);
    }

    /**
     * 提交订单
     */
    private void submit() {
        SubmitOrderRequest request = new SubmitOrderRequest();
        // address is not null here, because the submit tap checks it before calling this method.
        request.setAddressId(address.getId());
        if (cartListItems.isEmpty()) {
            ToastUtil.showShort("无法获取商品信息~请退出重试~");
            return;
        }

        LinkInfo info = FBRouterCenter.getInstance().getLinkInfo();
        User user = Hawk.get("user");
        // Each item is stamped with the inviter id when a user is stored, the link carries a
        // nonzero inviter, and that inviter is not the user.
        if (user != null && info.getInviterId() != 0 && user.id != info.getInviterId()) {

            for (int i = 0; i < cartListItems.size(); i++) {
                cartListItems.get(i).setShareMemberId(info.getInviterId());
            }
        }

        request.setCartList(cartListItems);
        request.setMarketCurrency(useCoin);
        Map<String, String> remarkMap = new HashMap<>();
        // Ordinary carts take each seller's remark from the adapter data. The VIP flow takes the
        // single remark from the special binding. Empty remarks are skipped, and the map is
        // attached only if at least one remark remains.
        if (normal != null && normal.get()) {
            for (int i = 0; i < cartAdapter.get().getData().size(); i++) {
                if (!TextUtils.isEmpty(cartAdapter.get().getData().get(i).getRemark())) {
                    remarkMap.put("" + cartAdapter.get().getData().get(i).getSellerId(), cartAdapter.get().getData().get(i).getRemark());
                }
            }

        } else {

            if (bindingView != null && bindingView.get() != null && bindingView.get().getSpecial() != null) {
                if (!TextUtils.isEmpty(bindingView.get().getSpecial().getRemark())) {
                    remarkMap.put("" + bindingView.get().getSpecial().getSellerId(), bindingView.get().getSpecial().getRemark());
                }
            }


        }
        if (remarkMap.size() != 0) {
            request.setRemarkMap(remarkMap);
        }

        request.setPlatFormCashCouponId(platFormCashCouponId);
        request.setSellerCashCouponMap(sellerCashCouponMap);
        viewModule.setSubmitRequest(request);

    }

    @Override
    protected void onDestroy() {
        // The pay dialog is closed and its observers are removed before the screen goes.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        if (payCancelDialog != null) {
            CustomDialog dialog = payCancelDialog.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.hide();
            }
        }
        super.onDestroy();
        // Cleared after super.onDestroy, so nothing keeps this screen's bus once it is gone.
        lvBus = null;
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processSuccess(ConfirmOrder data) {
        // Flattens the seller groups into cartListItems, the single item list that every cost and
        // submit request sends. The address from the response replaces any earlier one, and then
        // costs are fetched.
        loadOver = true;
        if (cartSellers != null) {
            list.set(cartSellers);
            cartAdapter.get().setNewData(list.get());

            cartListItems.clear();
            for (int i = 0; i < list.get().size(); i++) {
                cartListItems.addAll(list.get().get(i).getCartList());
            }
        }

        address = data.getMemberAddress();
        bindingView.get().setAddress(address);
        fetchOrderCost();

    }

    /**
     * 获取订单各项费用
     */
    private void fetchOrderCost() {
        // Sends the same request as changeOrderCost without toggling a coupon, and returns
        // silently when the cart is empty.
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());
        if (cartListItems.isEmpty()) {
            return;
        }
        request.setCartList(cartListItems);
        request.setMarketCurrency(useCoin);
        request.setPlatFormCashCouponId(platFormCashCouponId);
        request.setSellerCashCouponMap(sellerCashCouponMap);
        request.setCancelOperation(cancelOperation);
        viewModule.setChange(request);
    }

    /**
     * Abandon-payment dialog, built on first need and reused after that.
     */
    AutoActivityClearedValue<CustomDialog> payCancelDialog;

    /**
     * The confirm button (continue paying) hides this dialog and reopens the pay dialog. The
     * cancel button records the abandonment and closes the screen.
     */
    private void showPayCancelDialog() {
        if (isFinishing()) {
            return;
        }
        if (payCancelDialog != null && payCancelDialog.get() != null) {
            payCancelDialog.get().show();
            return;
        } else {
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
            payCancelDialog = new AutoActivityClearedValue<>(this, customDialog);
            payCancelDialog.get().show();
        }
    }

    /**
     * 提交订单记录
     */
    private void sendSubmitRecord(String operatorType) {
        // Fills the order-level fields once, then sends one event per cart item, overwriting the
        // item fields each time. Each amount that fails to parse is sent as 0.
        OrdersEvent event = new OrdersEvent();
        event.setModuleName("orders");
        event.setOperatorType(operatorType);
        event.setMainOrderId(orderSn);
        event.setOrderId(orderSn);
        event.setThroughSource(throughSource);
        event.setSourcePageTab(sourcePageTab);
        if (address != null) {
            event.setReceiverName(address.getMemberName());
            event.setReceiverProvince(address.getProvinceName());
            event.setReceiverCity(address.getCityName());
            event.setReceiverCity(address.getAddAll());
            event.setReceiverArea(address.getAreaName());
            event.setReceiverAddress(address.getAddressInfo());
        }
        if (cost != null) {
            try {
                event.setTransCosts(Double.parseDouble(cost.getLogisticsFeeAmount()));
            } catch (Exception e) {
                event.setTransCosts(0);
            }
            event.setTotalOrderAmount(cost.getAmount());
            try {
                event.setGoodsAmount(Double.parseDouble(cost.getCartAmount()));
            } catch (Exception e) {
                event.setGoodsAmount(0);
            }
            try {
                event.setCashAmount(Double.parseDouble(cost.getAmount()));
            } catch (Exception e) {
                event.setCashAmount(0);
            }
            try {
                event.setCouponAmount(Double.parseDouble(cost.getDiscountsAmount()));
            } catch (Exception e) {
                event.setCouponAmount(0);
            }
            try {
                event.setShareLuckyCurrency(Double.parseDouble(cost.getMarketCurrencyNum()));
            } catch (Exception e) {
                event.setShareLuckyCurrency(0);
            }
        }

        event.setLastCategory("NULL");
        event.setBrand("NULL");
        event.setServiceFee(0);
        event.setOperateSubsidies(0);
        event.setActivityInfo("NULL");

        // With no stored cart list, no event is sent at all.
        if (list == null || list.get() == null || list.get().isEmpty()) {
            return;
        }
        for (int i = 0; i < list.get().size(); i++) {
            if (list.get().get(i) == null) {
                continue;
            }
            // The seller id set here is replaced by the item's own seller id before each send.
            event.setStoreId(String.valueOf(list.get().get(i).getSellerId()));
            if (list.get().get(i).getCartList() == null || list.get().get(i).getCartList().isEmpty()) {
                continue;
            }
            for (int j = 0; j < list.get().get(i).getCartList().size(); j++) {
                CartGoods cartGoods = list.get().get(i).getCartList().get(j);
                if (cartGoods == null) {
                    continue;
                }
                event.setSkuId(String.valueOf(cartGoods.getProductId()));
                event.setSkuName(cartGoods.getProductName());
                event.setStoreId(String.valueOf(cartGoods.getSellerId()));
                event.setSalePrice(cartGoods.getPrice());
                event.setActivityInfo("NULL");
                event.setActivityAid(cartGoods.getActId());
                event.setActivityName(cartGoods.getActiveName());
                event.setActivityType(cartGoods.getActType());
                event.setActivityPrice(cartGoods.getPrice());
                event.setQuantity(cartGoods.getCount());

                SensorsBehaviorUtil.trackVisitBehavior(event, 10011);
            }
        }
    }

    /**
     * 支付渠道记录
     */
    private void sendPayRecord(String payType, boolean isSuccess, long duration) {
        // The amount is included only once a cost reply exists. The duration is sent as text in
        // milliseconds.
        PayEvent event = new PayEvent();
        if (cost != null) {
            event.setAmount(cost.getAmount());
        }
        event.setChannel(payType);
        event.setResult(isSuccess ? "success" : "failure");
        event.setThroughSource(throughSource);
        event.setSourcePageTab(sourcePageTab);
        event.setMainOrderId(orderSn);
        event.setSubOrderId(orderSn);
        event.setDuration(String.valueOf(duration));
        SensorsBehaviorUtil.trackVisitBehavior(event, 10014);
    }

    /**
     * 放弃付款事件记录
     */
    private void sendCancelOrderRecord() {
        // Records abandonment of the current order under the same id for both the main and the sub
        // order.
        CancelOrderEvent event = new CancelOrderEvent();
        event.setMainOrderId(orderSn);
        event.setSubOrderId(orderSn);
        SensorsBehaviorUtil.trackVisitBehavior(event, 10015);
    }

    @Override
    public String getName() {
        return "确认订单";
    }
}
