/*
 * Runs a phone top-up screen that loads per-operator price lists, formats the typed number as
 * 3-4-4 digits and looks up its operator to pick the matching denominations. Selecting a
 * denomination sends a settlement request through the view model. The settlement result fills in
 * the cost, the coin offset and the usable coupons. The flags phoneVerify and isSelectSku gate
 * both the cost panel and checkout. Coupon choices live in platFormCashCouponId and
 * sellerCashCouponMap and are reused by each later settlement and by submit. Submitting creates an
 * order, then the pay dialog or the pay result page takes over, with a cancel prompt if the pay
 * dialog closes unpaid.
 */
package com.pritera.futurebazaar.recharge.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyBoardListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.JishiBiEditDialog;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;
import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.recharge.adapter.PhoneChargeAdapter;
import com.pritera.futurebazaar.recharge.databinding.ActivityPhoneRechargeCenterBinding;
import com.pritera.futurebazaar.recharge.utils.SoftKeyboardUtil;
import com.pritera.futurebazaar.recharge.viewModel.RechargeViewModel;
import com.pritera.futurebazaar.recharge.vo.FbMoney;
import com.pritera.futurebazaar.recharge.vo.OrderForm;
import com.pritera.futurebazaar.recharge.vo.PhoneOperator;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;
import com.pritera.futurebazaar.recharge.vo.request.OrdersSettleRequest;
import com.pritera.futurebazaar.recharge.vo.request.ProductDetailCouponParam;
import com.pritera.futurebazaar.recharge.vo.request.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The first type argument, List<PhoneVo>, is the data the base class hands to processSuccess. This
 * class also receives the coin amount typed in the coin dialog through onSend and onText.
 */
@Route(path = "/recharge/phone_recharge_center")
public class PhoneRechargeCenterActivity extends BaseViewModelNoInjectActivity<List<PhoneVo>,ActivityPhoneRechargeCenterBinding,RechargeViewModel> implements JishiBiEditDialog.OnSendListener {

    /**
     * Created once in initView. showJiShiBiEditDialog, onText and the keyboard-hide listener all
     * reuse this same instance.
     */
    private JishiBiEditDialog mJishiBiEditDialog;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Each observer below reacts to one view-model result, and each one that follows a
        // showLoadingDialog call hides the loading dialog first.
        viewModule.couponResultList.observe(this, this::processCouponList);

        viewModule.gainCouponResult.observe(this, resource -> {
            hideLoadingDialog();
            if (resource == null) {
                return;
            }
            // An errorCode of 0 means the coupon was received, and message then carries the coupon
            // value shown in the toast.
            if (resource.errorCode == 0) {
                if (resource.message != null) {
                    if (!TextUtils.isEmpty(resource.message)) {
                        // couponType was stored when the coupon was tapped in gainCoupon. Type 3
                        // gets the first unit suffix and every other type gets the second.
                        String unit = couponType == 3 ? "折" : "元";
                        ToastUtil.showShort(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.cutDecimal(resource.message) + unit));
                        // Re-settles only once a denomination has set all four ids. Before that
                        // the ids are still 0 and a settlement would describe no item.
                        if (currentMobleprice != 0 && currentShopId != 0 && currentProductId != 0 && currentGid != 0) {
                            changeOrderCost(null);
                        }
                    }
                    // Reloads the coupon list so the popup shows the coupon's new received state.
                    loadCouponList(currentProductId, currentShopId, currentCategoryId);
                }
            } else {
                ToastUtil.showShort(resource.message);
            }
        });
        viewModule.gainPhoneOperatorResult.observe(this, new Observer<Resource<PhoneOperator>>() {
            @Override
            public void onChanged(Resource<PhoneOperator> phoneOperatorResource) {
                hideLoadingDialog();
                if (phoneOperatorResource != null) {
                    if (phoneOperatorResource.status == Status.SUCCESS) {
                        if (phoneOperatorResource.data != null) {
                            int operatorCode = phoneOperatorResource.data.getOperatorCode();
                            // Set as soon as the operator lookup succeeds, even when no price list
                            // matches the operator code.
                            phoneVerify = true;
                            if (procuctMapList != null && procuctMapList.size() > 0 && operatorCode > 0) {
                                // procuctMapList is keyed by operator type in processSuccess, so
                                // the looked-up code picks that operator's denominations.
                                List<PhoneVo.GoodsPricesBean> operatorAndGoodsPrices = procuctMapList.get(operatorCode);
                                mPhoneChargeAdapter.setPhoneVerify(phoneVerify);
                                mPhoneChargeAdapter.resetData(operatorAndGoodsPrices);
                                mPhoneChargeAdapter.setNewData(operatorAndGoodsPrices);

                            }
                        }
                    } else {
                        ToastUtil.showShort(phoneOperatorResource.message);
                    }
                }
            }
        });
        viewModule.orderCoastResult.observe(this, new Observer<Resource<OrderCost>>() {
            @Override
            public void onChanged(Resource<OrderCost> orderCostResource) {
                hideLoadingDialog();
                if (orderCostResource != null) {
                    if (orderCostResource.status == Status.SUCCESS) {
                        if (orderCostResource.data != null) {
                            bindingView.get().setIsShow(isSelectSku);
                            bindingView.get().setCost(orderCostResource.data);
                            // These three values feed getMinCoin and getCoin. hasCoin is the
                            // user's balance, marketCurrencyNum is the coin cap, and
                            // useMarketCurrencyNum is the amount the server applied.
                            hasCoin = Double.valueOf(orderCostResource.data.getUserCurrencyNum());
                            marketCurrencyNum = Double.valueOf(orderCostResource.data.getMarketCurrencyNum());
                            useMarketCurrencyNum = Double.valueOf(orderCostResource.data.getUseMarketCurrencyNum());
                            L.e("maxUserCoin:" + marketCurrencyNum);
                            // The coin row is shown only when both the balance and the cap are
                            // non-zero. For example, a balance of 10 with a cap of 0 hides it.
                            if (0 == hasCoin) {
                                isShowCoin = false;
                            } else if (0 == marketCurrencyNum) {
                                isShowCoin = false;
                            } else {
                                isShowCoin = true;
                            }
                            if (hasCoin > 0 && marketCurrencyNum > 0) {
                                // A user-chosen amount from the coin dialog (useCoin) shows the
                                // server's figures. Otherwise the row shows getCoin(1), the
                                // smallest of balance, cap and applied amount.
                                if (useCoin > 0) {
                                    String coin = StringUtils.isEmpty(orderCostResource.data.getUserCurrencyNum()) ? "0" : orderCostResource.data.getUserCurrencyNum();
                                    String useCoin = StringUtils.isEmpty(orderCostResource.data.getUseMarketCurrencyNum()) ? "0" : orderCostResource.data.getUseMarketCurrencyNum();
                                    String totalFee = StringUtils.isEmpty(orderCostResource.data.getUseMarketCurrencyNum()) ? "0" : orderCostResource.data.getUseMarketCurrencyNum();
                                    String text = String.format("共%s 可使用%s集市币抵扣￥%s", coin, useCoin, totalFee);
                                    bindingView.get().tvCoin.setText(text);
                                } else {
                                    double coin = getCoin(1);
                                    String coinNum = String.valueOf(coin);
                                    String coinTotal = orderCostResource.data.getUserCurrencyNum();
                                    String text = String.format("共%s 可使用%s集市币抵扣￥%s", StringUtils.isEmpty(coinTotal) ? "0" : coinTotal, StringUtils.isEmpty(coinNum) ? "0" : coinNum, StringUtils.isEmpty(coinNum) ? "0" : coinNum);
                                    bindingView.get().tvCoin.setText(text);
                                }
                            } else {
                                // With no coins usable, the switch is turned off. Its change
                                // listener then sets def_switch to 2 and, while the switch is
                                // visible, sends another settlement without coins.
                                if (bindingView.get().swDefault.isChecked()) {
                                    bindingView.get().swDefault.setChecked(false);
                                }
                            }
                            if (bindingView.get().swDefault.isChecked()) {
                                isShowEdit = true;
                            } else {
                                isShowEdit = false;
                            }
                            // Kept for the pay dialog, which is built with this amount on first
                            // show.
                            orderPrice = orderCostResource.data.getAmount();
                            // Cleared before updateCoupon refills it. If the server returns no
                            // usable coupons, the list stays empty and the coupon row click in
                            // initView does nothing.
                            couponSections.clear();

                            couponDialog.get().updateTitle(orderCostResource.data);
                            updateCoupon(orderCostResource.data);
                            refreshView();
                        }
                    } else {
                        ToastUtil.showShort(orderCostResource.message);
                    }
                }
            }
        });
        viewModule.orderFormResult.observe(this, new Observer<Resource<OrderForm>>() {
            @Override
            public void onChanged(Resource<OrderForm> orderFormResource) {
                hideLoadingDialog();
                if (orderFormResource != null) {
                    if (orderFormResource.status == Status.SUCCESS) {
                        if (orderFormResource.data != null) {
                            // orderSn is kept for the pay dialog, the result page and
                            // processPayResult, which ignores events until it is set.
                            orderSn = orderFormResource.data.getOrderSn();
                            // When the server asks for payment, submitSuccess makes the recharge
                            // button reopen the pay dialog instead of submitting a second order.
                            // Otherwise the order needs no payment step, so the result page opens
                            // and this screen closes.
                            if (orderFormResource.data.isPayFlag()) {
                                submitSuccess = true;
                                showPayDialog();
                            } else {
                                paySuccess = true;
                                ARouterUtils.navigateToOrderPayResult(2, orderSn);
                                PhoneRechargeCenterActivity.this.finish();
                            }
                        }
                    } else {
                        ToastUtil.showShort(orderFormResource.message);
                    }
                } else {
                    ToastUtil.showShort("请求错误");
                }
            }
        });
        viewModule.fbResult.observe(this, new Observer<Resource<FbMoney>>() {
            @Override
            public void onChanged(Resource<FbMoney> resource) {
                if (resource == null) return;
                switch (resource.status) {
                    case SUCCESS:
                        FbMoney fbMoney = resource.data;
                        if (fbMoney != null) {
                            String amountSr = fbMoney.amount;
                            if (!TextUtils.isEmpty(amountSr)) {
                                // Replaces hasCoin with the balance from this result. The next
                                // settlement result overwrites it again.
                                double amount = Double.parseDouble(amountSr);
                                hasCoin = amount;
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                    default:
                        break;
                }
            }
        });
        // Pay results arrive through a shared event source rather than from the dialog, so
        // processPayResult filters them by orderSn and isFinishing.
        PayUtils.getPayResultEvent().observe(this, this::processPayResult);
    }

    private void showPayDialog() {
        // Built lazily and only once. Later calls reuse the same dialog and its callbacks, so
        // orderSn and orderPrice are fixed at first show.
        if (payDialog == null || payDialog.get() == null) {
            PayDialog payDialogTemp = new PayDialog(this, orderSn, orderPrice, 1);
            payDialog = new AutoActivityClearedValue<>(this, payDialogTemp);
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
                    // paySuccess is set before dismiss so the dismiss listener below does not open
                    // the give-up prompt.
                    if (payDialog.get().isShowing()) {
                        paySuccess = true;
                        payDialog.get().dismiss();
                    }
                    PhoneRechargeCenterActivity.this.finish();
                    ARouterUtils.navigateToOrderPayResult(2, orderSn);
                }

                @Override
                public void recordPayOrder(int position) {

                }
            });
            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Closing the pay dialog without a recorded success opens the give-up prompt.
                    if (!paySuccess) {
                        showPayCancelDialog();
                    }
                }
            });
        }
        payDialog.get().show();
    }

    AutoActivityClearedValue<CustomDialog> payCancelDialog;

    /**
     * Skipped while finishing, because the pay dialog's dismiss listener can fire while the
     * activity is closing.
     */
    private void showPayCancelDialog() {
        if (isFinishing()) {
            return;
        }
        if (payCancelDialog == null || payCancelDialog.get() == null) {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.init("确认要放弃付款？", "", "确认离开", "继续支付");
            // Confirm hides the prompt and reopens the pay dialog. Cancel hides it and closes the
            // screen.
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
                    customDialog.hide();
                    PhoneRechargeCenterActivity.this.finish();
                }
            });
            customDialog.setCanceledOnTouchOutside();
            payCancelDialog = new AutoActivityClearedValue<>(this, customDialog);
        }
        payCancelDialog.get().show();
    }

    private void processPayResult(PayResultEvent event) {
        // A null orderSn means no order was submitted from this screen, so pay events meant for
        // other screens are ignored.
        if (event == null || orderSn == null) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        // Code 1 is success, -1 is failure and any other code is treated as cancelled. Success
        // sets paySuccess before dismissing so no give-up prompt appears.
        if (event.getPayResultCode() == 1) {
            paySuccess = true;
            if (payDialog != null) {
                PayDialog dialog = payDialog.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            finish();
            OrderPayResultActivity.start(this, orderSn, false);
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    /**
     * 1 while the coin switch is on and 2 while it is off, as set by the switch listener. submit
     * and changeOrderCost send coins only when it is 1.
     */
    int def_switch = 1;
    boolean paySuccess = false;
    /**
     * True only after the operator lookup succeeds, and reset to false whenever the typed number
     * stops being a valid 11-digit mobile.
     */
    boolean phoneVerify = false;
    int couponIndex = -1;
    /**
     * Holds the digits without spaces and is set only when the number passes validation. It is not
     * cleared when the number later becomes invalid.
     */
    String phoneStr = "";
    AutoActivityClearedValue<PayDialog> payDialog;
    int couponType = -1;
    private DialogViewEditJishibiBinding mDialogViewEditJishibiBinding;


    private void showJiShiBiEditDialog() {
        if (mDialogViewEditJishibiBinding == null) {
            mDialogViewEditJishibiBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_view_edit_jishibi, null, false);

        }
        // Passes the coin cap and the balance to the dialog. The amount the user sends back
        // arrives in onSend.
        mJishiBiEditDialog.setData(JishiBiEditDialog.RECHARGE_TYPE, marketCurrencyNum, hasCoin);
        if (mJishiBiEditDialog != null) {
            mJishiBiEditDialog.show();
        }
        SoftKeyboardUtil.showKeyboard(mDialogViewEditJishibiBinding.jishibiEdit);
    }

    /**
     * Returns the smallest of balance, cap and applied amount. On a tie the later value is taken,
     * which has the same effect. Example: hasCoin 50, marketCurrencyNum 30, useMarketCurrencyNum
     * 20 gives 20.
     */
    private double getMinCoin() {
        double temp = hasCoin;
        if (!(temp < marketCurrencyNum)) {
            temp = marketCurrencyNum;
        }
        if (!(temp < useMarketCurrencyNum)) {
            temp = useMarketCurrencyNum;
        }
        return temp;
    }

    /**
     * A non-zero amount from the coin dialog wins over every type. Type 1 is used for the
     * displayed text, type 2 for settlement and type 3 for submit.
     */
    private double getCoin(int type) {
        if (useCoin != 0) {
            return useCoin;
        }
        switch (type) {
            case 1:
                return getMinCoin();
            case 2:
                if (hasCoin == 0) {
                    return 0;
                }
                if (skuUseCoin == 0) {
                    return 0;
                }
                // Settlement spends the lesser of the balance and the selected denomination's coin
                // limit. Example: hasCoin 12 and skuUseCoin 5 gives 5, and either value at 0 gives
                // 0.
                return hasCoin < skuUseCoin ? hasCoin : skuUseCoin;
            case 3:
                if (hasCoin == 0) {
                    return 0;
                }
                if (marketCurrencyNum == 0) {
                    return 0;
                }
                // Submit uses the lesser of the balance and the server's cap, so it can differ
                // from the type 2 settlement value.
                return hasCoin < marketCurrencyNum ? hasCoin : marketCurrencyNum;
        }
        return 0;
    }

    private void submit(OrderCouponSection section) {
        SubmitOrderRequest request = new SubmitOrderRequest();
        request.setChargeAccount(phoneStr);
        request.setSource(3);
        if (def_switch == 1) {
            request.setMarketCurrency(getCoin(3));
        } else {
            request.setMarketCurrency(0.0);
        }
        if (section != null) {
            boolean isPlatFormCoupon;
            // A checked section means the user tapped a coupon that is already applied, so it is
            // removed. A sourceId of -1 marks a platform coupon and anything else is keyed by
            // seller id.
            if (section.t.isChecked()) {
                cancelOperation = true;
                isPlatFormCoupon = section.t.getSourceId() == -1;
                if (isPlatFormCoupon) {
                    platFormCashCouponId = "";
                } else {
                    String shopId = section.t.getSellerId() + "";
                    if (sellerCashCouponMap.containsKey(shopId)) {
                        sellerCashCouponMap.remove(shopId);
                    }
                }
            } else {
                isPlatFormCoupon = section.t.getSourceId() == -1;
                if (isPlatFormCoupon) {
                    platFormCashCouponId = section.t.getId();
                } else {
                    // Only one coupon is kept per seller. Choosing another coupon from the same
                    // seller replaces the previous entry.
                    sellerCashCouponMap.put(section.t.getSellerId() + "", section.t.getId());
                }
            }
        }

        List<SubmitOrderRequest.VirtualItemListBean> list = new ArrayList<>();
        SubmitOrderRequest.VirtualItemListBean virtualItemListBean = new SubmitOrderRequest.VirtualItemListBean();
        // The order always holds exactly one item, the selected denomination, with count 1.
        virtualItemListBean.setCount(1);
        virtualItemListBean.setPrice(currentMobleprice);
        virtualItemListBean.setSellerId(currentShopId);
        virtualItemListBean.setProductId(String.valueOf(currentProductId));
        virtualItemListBean.setProductGoodsId(currentGid);
        list.add(virtualItemListBean);
        request.setVirtualItemList(list);
        request.setPlatFormCashCouponId(platFormCashCouponId);
        request.setSellerCashCouponMap(sellerCashCouponMap);
        // Setting this parameter starts the order request, and its result arrives in the
        // orderFormResult observer.
        viewModule.submitOrderParam.setValue(request);
        showLoadingDialog();
    }


    /**
     * A null section re-settles with the current coupon choices. A non-null section first toggles
     * that coupon, using the same rules as submit.
     */
    private void changeOrderCost(OrderCouponSection section) {
        OrdersSettleRequest request = new OrdersSettleRequest();
        if (def_switch == 1) {
            request.setMarketCurrency(getCoin(2));
        } else {
            request.setMarketCurrency(0.0);
        }
        List<OrdersSettleRequest.VirtualItemListBean> list = new ArrayList<>();
        OrdersSettleRequest.VirtualItemListBean virtualItemListBean = new OrdersSettleRequest.VirtualItemListBean();
        virtualItemListBean.setCount(1);
        virtualItemListBean.setPrice(currentMobleprice);
        virtualItemListBean.setSellerId(currentShopId);
        virtualItemListBean.setProductId(String.valueOf(currentProductId));
        virtualItemListBean.setProductGoodsId(currentGid);
        list.add(virtualItemListBean);

        if (section != null) {
            boolean isPlatFormCoupon;
            if (section.t.isChecked()) {
                // cancelOperation stays true after a coupon is removed until a new denomination is
                // picked, and it is sent with every settlement in between.
                cancelOperation = true;
                isPlatFormCoupon = section.t.getSourceId() == -1;
                if (isPlatFormCoupon) {
                    platFormCashCouponId = "";
                } else {
                    String shopId = section.t.getSellerId() + "";
                    if (sellerCashCouponMap.containsKey(shopId)) {
                        sellerCashCouponMap.remove(shopId);
                    }
                }
            } else {
                isPlatFormCoupon = section.t.getSourceId() == -1;
                if (isPlatFormCoupon) {
                    platFormCashCouponId = section.t.getId();
                } else {
                    sellerCashCouponMap.put(section.t.getSellerId() + "", section.t.getId());
                }
            }
        }
        request.setVirtualItemList(list);
        request.setSellerCashCouponMap(sellerCashCouponMap);
        request.setCancelOperation(cancelOperation);
        request.setPlatFormCashCouponId(platFormCashCouponId);
        // Setting this parameter starts settlement. The result reaches the orderCoastResult
        // observer, which rebuilds the coupon choices from the server's checked flags.
        viewModule.ordersSettleParam.setValue(request);
        showLoadingDialog();
    }

    @Override
    protected void processResource(Object resource) {
        super.processResource(resource);
    }

    ProductCouponPopup couponPopup;
    List<Coupon> couponList;

    /**
     * Takes the tapped view as the popup's anchor. The popup and its listeners are built on first
     * use, and later calls only restore the dimmed background.
     */
    public void gainCoupon(View v) {
        if (couponPopup == null) {
            couponPopup = new ProductCouponPopup(this);
            couponPopup.setDialogHeight(CommonUtils.dip2px(this, 480));
            couponPopup.setBackgroundAlpha(0.5f);
            // Dismissing the popup restores full background alpha, which is why the reopen path
            // sets it back to 0.5.
            couponPopup.setOnDismissListener(() -> couponPopup.setBackgroundAlpha(1));
            couponPopup.getCouponAdapter().setOnItemClickListener((adapter, view, position) -> {
                // Visitors are sent to login instead of claiming a coupon.
                if (VipUtil.isVisitor()) {
                    OneKeyLoginUtils.login(PhoneRechargeCenterActivity.this);
                } else {
                    Coupon coupon = (Coupon) adapter.getData().get(position);
                    couponType = coupon.getCouponType();
                    // Only coupons that report isReceive() as true are requested. For any other
                    // coupon the user only gets a toast.
                    if (coupon.isReceive()) {
                        showLoadingDialog();
                        couponIndex = position;
                        viewModule.gainCouponParam.setValue(String.valueOf(coupon.getId()));
                    } else {
                        ToastUtil.showShort("已经领取过这张优惠券了");
                    }
                }
            });
        } else {
            couponPopup.setBackgroundAlpha(0.5f);
        }
        // Refreshes the popup with the latest list each time it opens, because processCouponList
        // may have replaced couponList since the last open.
        couponPopup.getCouponAdapter().setNewData(couponList);
        couponPopup.show(v);
    }

    private OrderCouponSection mOrderCouponSection;

    private String orderSn;
    private String orderPrice;

    AutoActivityClearedValue<OrderCouponDialog> couponDialog;

    List<OrderCouponSection> couponSections = new ArrayList<>();

    String platFormCashCouponId;
    Map<String, String> sellerCashCouponMap = new HashMap<>();

    QuickLoginDialog quickLoginDialog;

    /**
     * Does nothing when the server returns no usable coupons, so the previous platform id and
     * seller map are kept. Otherwise both are rebuilt from coupons that are both checked and
     * usable.
     */
    private void updateCoupon(OrderCost orderCost) {

        List<UseCashCouponResponse> canUseCashCouponResponses = orderCost.getCanUseCashCouponResponses();
        if (canUseCashCouponResponses == null || canUseCashCouponResponses.isEmpty()) {
            return;
        }
        platFormCashCouponId = "";
        sellerCashCouponMap.clear();
        for (int i = 0; i < canUseCashCouponResponses.size(); i++) {
            UseCashCouponResponse useCashCouponResponse = canUseCashCouponResponses.get(i);
            OrderCouponSection couponSection = new OrderCouponSection(useCashCouponResponse);
            boolean isPlatFormCoupon = useCashCouponResponse.getSourceId() == -1;
            if (isPlatFormCoupon) {
                //is platform
                if (useCashCouponResponse.isChecked() && useCashCouponResponse.isCanUse()) {
                    platFormCashCouponId = useCashCouponResponse.getId();
                }
            } else {
                //seller
                if (useCashCouponResponse.isChecked() && useCashCouponResponse.isCanUse()) {
                    sellerCashCouponMap.put(useCashCouponResponse.getSellerId() + "", useCashCouponResponse.getId());
                }
            }
            // Every returned coupon is listed in the dialog, including unusable ones. The dialog
            // listener in initView rejects taps on those.
            couponSections.add(couponSection);
        }
        couponDialog.get().setCoupons(couponSections);

    }

    private void processCouponList(Resource<List<Coupon>> couponListResource) {
        if (couponListResource != null) {
            couponList = couponListResource.data;
            // A null or empty list hides the coupon row.
            boolean isShowCoupon = couponList != null && couponList.size() != 0;
            bindingView.get().setCouponList(couponList);
            bindingView.get().rlCoupon.setVisibility(isShowCoupon ? View.VISIBLE : View.GONE);
            if (couponPopup != null && couponPopup.getCouponAdapter() != null) {
                couponPopup.getCouponAdapter().setNewData(couponList);
            }
        }
    }

    /**
     * The parameters shadow the fields of the same names. Callers pass either the fields
     * themselves or the first product's ids.
     */
    private void loadCouponList(long currentProductId, long currentShopId, long currentCategoryId) {
        ProductDetailCouponParam productDetailCouponParam = new ProductDetailCouponParam();
        productDetailCouponParam.setProductId(currentProductId);
        productDetailCouponParam.setSellerId(currentShopId);
        productDetailCouponParam.setCategoryId(currentCategoryId);
        viewModule.detailCouponParam.setValue(productDetailCouponParam);
    }

    private void initEditText() {
        bindingView.get().editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
                if (s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                // Rebuilds the text as 3-4-4 with spaces. Spaces sitting at indexes 3 and 8 pass
                // through and any other space is dropped. Example: "13812345678" becomes "138
                // 1381"-style steps, "138 1" then "138 1234 5", ending as "138 1234 5678".
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // setText calls this watcher again. This equality check ends the recursion once
                // the text is already formatted.
                if (!sb.toString().equals(s.toString())) {
                    // Works out the new cursor position. Example: typing the fourth digit into
                    // "138" gives offset 3 and replaced count 0. sb.charAt(3) is a space, so index
                    // becomes 3 + 1 + 1 = 5, placing the cursor after the new digit.
                    int index = before + 1;
                    if (sb.charAt(before) == ' ') {
                        if (start == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (start == 1) {
                            index--;
                        }
                    }

                    bindingView.get().editPhone.setText(sb.toString());
                    bindingView.get().editPhone.setSelection(index);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped before validation, so the 11-digit check applies to the
                // digits alone.
                String phoneNum = bindingView.get().editPhone.getText().toString().replaceAll(" ", "");
                if (!CommonUtils.isMobile(phoneNum) || phoneNum.length() != 11) {
                    // The toast appears only for 11 digits that fail the mobile check, not while
                    // the number is still being typed.
                    if (phoneNum.length() == 11) {
                        ToastUtil.showShort("请输入正确手机号");
                    }
                    phoneVerify = false;
                    mPhoneChargeAdapter.setPhoneVerify(phoneVerify);
                    // An invalid number clears the denomination choice and the cost, so checkout
                    // needs a fresh selection.
                    mPhoneChargeAdapter.reset();
                    bindingView.get().setCost(null);
                    isSelectSku = false;
                } else {
                    phoneStr = phoneNum;
                    Map<String, Object> map = new HashMap<>();
                    map.put("phone", phoneNum);
                    // The operator lookup result arrives in the gainPhoneOperatorResult observer,
                    // which sets phoneVerify and swaps the price list.
                    viewModule.gainPhoneOperatorParam.setValue(map);
                    showLoadingDialog();
                }
                refreshView();
            }
        });
    }

    private void refreshView() {
        // The cost panel and its coin and edit rows are shown only with both a verified number and
        // a selected denomination. Any other state clears the cost.
        if (phoneVerify && isSelectSku) {
            bindingView.get().setIsShow(true);
            bindingView.get().setIsShowCoin(isShowCoin);
            bindingView.get().setIsShowEdit(isShowEdit);
        } else {
            bindingView.get().setCost(null);
            bindingView.get().setIsShow(false);
        }
    }

    private boolean isShowCoin = false;
    private boolean isShowEdit = false;
    private long currentGid;
    private long currentProductId, currentShopId, currentCategoryId;
    private double currentMobleprice;
    private double useCoin, hasCoin, marketCurrencyNum, useMarketCurrencyNum;
    private double skuUseCoin;
    private boolean cancelOperation = false;
    private boolean isSelectSku = false;
    private boolean submitSuccess = false;

    @Override
    protected void initView() {
        baseBinding.get().bar.rlTop.setVisibility(View.GONE);
        quickLoginDialog = new QuickLoginDialog(this);
        quickLoginDialog.setLoginLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }
        });
        // Turning the switch on or off re-settles only while the switch is visible. Calling
        // setChecked from code also runs this listener.
        bindingView.get().swDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                def_switch = 1;
                isShowEdit = true;
            } else {
                def_switch = 2;
                isShowEdit = false;
            }
            refreshView();
            if (bindingView.get().swDefault.getVisibility() == View.VISIBLE) {
                changeOrderCost(null);
            }
        });
        bindingView.get().tvModify.setOnClickListener(v -> {
            this.showJiShiBiEditDialog();
        });
        mJishiBiEditDialog = new JishiBiEditDialog(PhoneRechargeCenterActivity.this);
        mJishiBiEditDialog.setOnSendListener(this);
        OrderCouponDialog dialog = new OrderCouponDialog(this, CommonUtils.dip2px(this, 480));
        // The last tapped section is kept even when unusable, and submit later passes it on to
        // toggle the coupon again.
        dialog.setListener(t -> {
            mOrderCouponSection = t;
            if (!t.t.isCanUse()){
                ToastUtil.showShort(getString(com.pritera.futurebazaar.goods.R.string.check_coupon_tips));
            }else{
                changeOrderCost(mOrderCouponSection);
            }
        });
        couponDialog = new AutoActivityClearedValue<>(this, dialog);
        bindingView.get().llCoupon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The coupon dialog opens only after settlement has filled couponSections for a
                // verified number and a chosen denomination.
                if (phoneVerify && isSelectSku && !couponSections.isEmpty()) {
                    couponDialog.get().show();
                }
            }
        });
        SoftKeyBoardListener.setListener(PhoneRechargeCenterActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Closing the keyboard also closes the coin dialog.
                if (mJishiBiEditDialog.isShowing()) {
                    mJishiBiEditDialog.dismiss();
                }
            }
        });
        bindingView.get().ivBack.setOnClickListener(v -> {
            finish();
        });
        bindingView.get().btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkNetwork()) {
                    // After an order has been created, the button reopens payment instead of
                    // creating another order. Checks run in order: number present, denomination
                    // chosen, number verified.
                    if (!submitSuccess) {
                        if (StringUtils.isEmpty(phoneStr)) {
                            ToastUtil.showShort("手机号不能为空");
                            return;
                        }
                        if (!isSelectSku) {
                            ToastUtil.showShort("请选择充值金额");
                            return;
                        }
                        if (!phoneVerify) {
                            ToastUtil.showShort("请输入正确手机号");
                            return;
                        }
                        showLoadingDialog();
                        submit(mOrderCouponSection);
                    } else {
                        showPayDialog();
                    }
                }
            }
        });
        bindingView.get().tvDoubt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.navigateToWebView(CommonKey.RECHARGE_QNA, false);
            }
        });
        initEditText();
        initRecyclerView();
    }


    private void initRecyclerView() {
        bindingView.get().rvMoney.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);

                // Offsets are set only for the first six cells of the 3-column grid: positions 0
                // and 3 get 4dp on the right, 1 and 4 get 4dp on the left, 2 and 5 get 9dp on the
                // left. Every cell gets 10dp at the bottom.
                int value = position % 3;
                if (position == 0) {
                    outRect.right = CommonUtils.dip2px(PhoneRechargeCenterActivity.this, 4);
                } else if (position == 1) {
                    outRect.left = CommonUtils.dip2px(PhoneRechargeCenterActivity.this, 4);
                } else if (position == 2) {
                    outRect.left = CommonUtils.dip2px(PhoneRechargeCenterActivity.this, 9);
                } else if (position == 3) {
                    outRect.right = CommonUtils.dip2px(PhoneRechargeCenterActivity.this, 4);
                } else if (position == 4) {
                    outRect.left = CommonUtils.dip2px(PhoneRechargeCenterActivity.this, 4);
                } else if (position == 5) {
                    outRect.left = CommonUtils.dip2px(PhoneRechargeCenterActivity.this, 9);
                }

                outRect.bottom = CommonUtils.dip2px(PhoneRechargeCenterActivity.this, 10);
            }
        });
        mPhoneChargeAdapter.setOnItemClickListener(new PhoneChargeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PhoneVo.GoodsPricesBean item, int position) {
                // Taps are ignored until the number is verified. getSelected() equal to 1 means
                // the tap selected the item, and any other value means it cleared the choice.
                if (phoneVerify) {
                    if (item.getSelected() == 1) {
                        isSelectSku = true;
                        currentGid = item.getGid();
                        currentMobleprice = item.getMobilePrice();
                        skuUseCoin = item.getCurrency();
                        // Choosing a denomination starts coupon removal tracking afresh.
                        cancelOperation = false;
                        if (bindingView.get().swDefault.getVisibility() == View.VISIBLE) {
                            if (!bindingView.get().swDefault.isChecked()) {
                                // Turning the switch on runs its listener, which already calls
                                // changeOrderCost. That is why only the already-checked branch
                                // calls it directly.
                                bindingView.get().swDefault.setChecked(true);
                            } else {
                                changeOrderCost(null);
                            }
                        } else {
                            changeOrderCost(null);
                        }
                    } else {
                        // Clearing the choice still re-settles. refreshView then hides the panel
                        // because isSelectSku is false.
                        isSelectSku = false;
                        changeOrderCost(null);
                    }
                }

            }
        });
        bindingView.get().rvMoney.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.get().rvMoney.setAdapter(mPhoneChargeAdapter);
    }

    /**
     * Maps an operator type to its denominations. It is filled in processSuccess and read after
     * each operator lookup.
     */
    private Map<Integer, List<PhoneVo.GoodsPricesBean>> procuctMapList = new HashMap<>();
    /**
     * Created at field initialisation so initRecyclerView and processSuccess can use it without a
     * null check.
     */
    private PhoneChargeAdapter mPhoneChargeAdapter = new PhoneChargeAdapter(R.layout.item_denomination);
    private int mCurrnetPosition = -1;


    @Override
    protected void processSuccess(List<PhoneVo> Data) {
        super.processSuccess(Data);
        baseBinding.get().bar.rlTop.setVisibility(View.GONE);
        if (Data != null) {
            if (Data.size() > 0) {
                // Each entry's price list is stored by operator type. A later entry with the same
                // type replaces an earlier one.
                for (int i = 0; i < Data.size(); i++) {
                    List<PhoneVo.GoodsPricesBean> touristLeases = Data.get(i).getGoodsPrices();
                    procuctMapList.put(Data.get(i).getMobileOperatorType(), touristLeases);
                }
                // Before any number is verified, the first entry supplies the product, shop and
                // category ids used for coupons and orders, plus the list shown first.
                currentProductId = Data.get(0).getPid();
                currentShopId = Data.get(0).getShopId();
                currentCategoryId = Data.get(0).getCategoryId();
                mPhoneChargeAdapter.setNewData(Data.get(0).getGoodsPrices());
                loadCouponList(Data.get(0).getPid(), Data.get(0).getShopId(), Data.get(0).getCategoryId());
            } else {
                baseBinding.get().bar.rlTop.setVisibility(View.VISIBLE);
                baseBinding.get().bar.tvTitle.setText("充值中心");
                showEmpty();
            }

        }
    }

    @Override
    protected void processError(String msg) {
        // The base title bar is shown before the base error handling so the error state has a
        // title and back navigation.
        baseBinding.get().bar.rlTop.setVisibility(View.VISIBLE);
        baseBinding.get().bar.tvTitle.setText("充值中心");
        super.processError(msg);
    }


    @Override
    protected void loadData() {
        // Starts the product list load, whose result reaches processSuccess or processError, and
        // requests the coin balance parameter. The strings are passed as they stand.
        viewModule.setStatus("gainOperatorProduct");
        viewModule.fbOwerParam.setValue("loadingUserCoin");
    }


    @Override
    protected Class<RechargeViewModel> getVmClass() {
        return RechargeViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_recharge_center;
    }


    @Override
    public String getName() {
        return null;
    }


    @Override
    protected void onDestroy() {
        // Dismisses the pay dialog and detaches its observers before the base teardown.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        super.onDestroy();

    }

    @Override
    public void onSend(String text) {
        // Stores the amount typed in the coin dialog. getCoin returns it for every type while it
        // is non-zero, and settlement then runs again with it.
        useCoin = Double.parseDouble(text);
        changeOrderCost(null);
    }

    @Override
    public void onText(String text) {
        // Clears focus and dismisses the coin dialog. The keyboard is hidden 10 ms later through a
        // posted task rather than inline.
        if (mDialogViewEditJishibiBinding != null) {
            mDialogViewEditJishibiBinding.jishibiEdit.clearFocus();
            if (mJishiBiEditDialog != null) {
                mJishiBiEditDialog.dismiss();
                bindingView.get().getRoot().postDelayed(() -> {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(baseBinding.get().getRoot().getWindowToken(), 0);
                }, 10);
            }
        }
    }
}
