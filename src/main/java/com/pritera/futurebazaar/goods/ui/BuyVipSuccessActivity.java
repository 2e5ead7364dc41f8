/*
 * Shows the result screen after membership cards are bought. The injected purchase info sets the
 * order number and card count, and for phone-type goods it triggers an order-info query whose
 * result can reveal a recharge button. Each action button shows a loading dialog, records its view
 * id in nowClickId, and after one second sets the view model status to "fetch". processSuccess
 * later stores the returned User and uses nowClickId to choose where to navigate. backTo closes
 * the screen and can reopen the class it was launched from.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.EquityCardStatusUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityBuyVipSuccessBinding;
import com.pritera.futurebazaar.goods.viewmodel.BuyVipSuccessViewModel;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;

@Route(path = "/order/purchase_vip_success")
public class BuyVipSuccessActivity extends BaseViewModelActivity<User, ActivityBuyVipSuccessBinding, BuyVipSuccessViewModel> {
    /**
     * Read from the BUY_VIP_FROM extra; when it is null, backTo only finishes.
     */
    @SuppressWarnings("rawtypes")
    public Class mClass;//完成后跳转的tab
    /**
     * Read from the POSITION extra, defaulting to 0, and sent back as POSITION when backTo reopens
     * mClass.
     */
    int position;//完成后跳转的fragment
    public BuyVipInfo buyVipInfo;
    public String orderSn;
    private String phoneUrl;

    /**
     * Id of the last tapped action button; processSuccess dispatches on it.
     */
    int nowClickId;
    private int count;// 本次购买了几张卡

    /**
     * Created on the first tap of the activate button and reused on later taps.
     */
    private VipAnnualCardDialog vipCardDialog;

    @Override
    protected Class<BuyVipSuccessViewModel> getVmClass() {
        return BuyVipSuccessViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_buy_vip_success;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Without purchase info the screen closes here, before anything below reads it.
        if (buyVipInfo == null) {
            finish();
            return;
        }
        orderSn = buyVipInfo.getOrderSn();

        count = buyVipInfo.getBuyCount();

        // 话费商品：查询手机流量充值地址
        viewModule.orderInfoResult.observe(this, resource -> {
            if (resource != null) {
                PayOrderInfo oderInfo = resource.data;
                if (resource.status == Status.SUCCESS && null != oderInfo
                        && StringUtils.isNotEmpty(oderInfo.phoneUrl())
                        && oderInfo.isPhoneNumberSelectBtnShowFlag()) {
                    phoneUrl = oderInfo.phoneUrl();
                    bindingView.get().tvSee.setVisibility(View.INVISIBLE);
                    bindingView.get().tvPhone.setVisibility(View.VISIBLE);
                    bindingView.get().tvPhoneDescribe.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only phone-type goods that have an order number request order info.
        if (StringUtils.isNotEmpty(orderSn) && ProductExtra.IS_TEL(buyVipInfo.getGoodsType())) {
            viewModule.orderInfoParam.setValue(orderSn);
        }
    }

    private void backTo() {
        finish();
        if (mClass != null) {

            Intent intent = new Intent(this, mClass);
            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target to the front,
            // clears the activities above it and hands it the intent instead of creating a new
            // instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("POSITION", position);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that buyVipInfo, mClass and position are filled
        // for any setup it triggers.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        int userStatus = EquityCardStatusUtils.getUserStatus();
        // Statuses 1, 3 and 5 count as an active card. A single-card purchase then shows the
        // activate button; otherwise a single card gets the restyled card-list button. Purchases
        // of more than one card change neither.
        boolean isActiveCard = userStatus == 1 || userStatus == 3 || userStatus == 5;
        if (isActiveCard) {
            if (count == 1) {
                bindingView.get().tvActive.setVisibility(View.VISIBLE);
            }

        } else {
            if (count == 1) {
                oneCardShowToCards();
            }
        }
        setNeedLoadData(false);
        // The base title bar is hidden, and ivBack provides the way back.
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        bindingView.get().ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                backTo();
            }
        });
        bindingView.get().tvOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                click(bindingView.get().tvOrder);
            }
        });
        bindingView.get().tvToCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                click(bindingView.get().tvToCard);
            }
        });
        bindingView.get().tvSee.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                click(bindingView.get().tvSee);
            }
        });
        bindingView.get().tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                click(bindingView.get().tvPhone);
            }
        });
        bindingView.get().tvToCards.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                click(bindingView.get().tvToCards);
            }
        });
        bindingView.get().tvActive.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                click(bindingView.get().tvActive);
            }
        });

        bindingView.get().setCount(count);
        // The card view is given the count, the full card name and the card type string.
        bindingView.get().cardView.buySuccess(count, VipUtil.getCardFullName(buyVipInfo.getCardType()), buyVipInfo.getCardTypeStr());
    }

    private void click(View v) {
        showLoadingDialog();
        nowClickId = v.getId();
        // The status change is delayed one second and posted on the tapped view; the loading
        // dialog stays up until processSuccess hides it.
        v.postDelayed(() -> viewModule.setStatus("fetch"), 1000);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then backTo finishes the screen and reopens mClass if
        // it is set.
        super.onBackPressed();
        backTo();
    }

    @Override
    protected void loadData() {
        // A purchase count of 0 closes the screen.
        if (buyVipInfo.getBuyCount() == 0) {
            finish();
        }
    }

    @Override
    protected void processSuccess(User users) {
        hideLoadingDialog();
        if (users != null) {
            // A non-null user is cached in Hawk under "user" before navigating.
            Hawk.put("user", users);
        }

        if (nowClickId == bindingView.get().tvOrder.getId()) {
            ARouterUtils.navigateToOrderList(0);
            finish();
        } else if (nowClickId == bindingView.get().tvSee.getId()) {
            // Closes every activity except the main one and posts message code 10008 on the app
            // bus.
            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
            App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));

        } else if (nowClickId == bindingView.get().tvToCard.getId() || nowClickId == bindingView.get().tvToCards.getId()) {
            ARouterUtils.normalRoute("/vip/income_card_list");
            finish();
        } else if (nowClickId == bindingView.get().tvActive.getId()) {
            if (vipCardDialog == null) {
                vipCardDialog = new VipAnnualCardDialog(this);
                // Registered as a lifecycle observer so the dialog follows this activity's
                // lifecycle. The callbacks reuse the shared loading dialog and clear its text when
                // hiding.
                getLifecycle().addObserver(vipCardDialog);
                vipCardDialog.setLoadingCallBack(new VipAnnualCardDialog.LoadingCallBack() {
                    @Override
                    public void showLoading() {
                        loadingDialog.get().setContent("会员权益卡正在激活中\n请稍后...");
                        showLoadingDialog();
                    }

                    @Override
                    public void hideLoading() {
                        hideLoadingDialog();
                        loadingDialog.get().setContent("");
                    }

                    @Override
                    public void success() {
                        oneCardShowToCards();
                    }
                });
            }
            // Activation runs on every tap, and the dialog's card-list button is rebound each
            // time.
            vipCardDialog.buyVipActive(orderSn, buyVipInfo.getCardTypeStr(), buyVipInfo.getCardType());
            vipCardDialog.setTvToCardClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ARouterUtils.normalRoute("/vip/income_card_list");
                    finish();
                }
            });
        } else if (nowClickId == bindingView.get().tvPhone.getId()) {
            // An empty recharge URL shows a toast and keeps the screen open. If nowClickId matches
            // no button, only the user caching above takes effect.
            if (StringUtils.isNotEmpty(phoneUrl)) {
                ARouterUtils.navigateToWebView(phoneUrl, true);
                finish();
            } else {
                ToastUtil.showShort("地址有错");
            }


        }
    }

    /**
     * Hides the activate button and gives tvToCard the filled style with white text. It is used
     * for a single inactive card in initView and after the dialog reports successful activation.
     */
    private void oneCardShowToCards() {
        bindingView.get().tvActive.setVisibility(View.GONE);
        bindingView.get().tvToCard.setBackground(ContextCompat.getDrawable(this, R.drawable.base_lib_shape_transparent_rectangle_8b24));
        bindingView.get().tvToCard.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
