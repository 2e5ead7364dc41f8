/*
 * The withdrawal form. initView enables the submit button only on days 1 to 5 of the month, sets
 * up the click handlers and subscribes to a signing-complete RxBus event. initViewModule observes
 * the bank-card and earnings LiveData and stores the results in bankList and earningInfo, which
 * the click handlers then read. Submit checks the input and requests the sign list: a non-empty
 * list sends the user to sign agreements, and an empty one submits through setSta. The RxBus event
 * runs the sign-list check again with the same amount. onResume queries the bound card again so
 * the form updates after returning from the bind screens.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.MoneyValueFilter;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityCashWithdrawalBinding;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.EarningInfo;

import java.util.Calendar;

import unnamed.Consumer2;
import unnamed.Disposable;

/**
 * 功能描述：提现
 **/
@Route(path = "/vip/cash/withdraw")
public class CashWithdrawalActivity extends BaseViewModelActivity<Return,
        ActivityCashWithdrawalBinding, CashWithdrawalActivityViewModel> {

    /**
     * This text is shown when no card is bound, and submit compares tvBankName against it to block
     * withdrawal.
     */
    String noBindBank = "请绑定提现银行卡";
    /**
     * Both fields stay null until their observers receive data, and the click handlers check for
     * null.
     */
    BankList bankList;
    EarningInfo earningInfo;

    /**
     * Disposed in onDestroy so that RxBus events no longer reach this activity afterwards.
     */
    private Disposable register;
    @Override
    public int setContent() {
        return R.layout.activity_cash_withdrawal;
    }

    @Override
    protected void initView() {
        bindingView.get().btSubmit.setEnabled(isCashWithdraw());
        loadData();
        initClcik();
        intBus();
    }

    /**
     * The month day is read once, at initView. On the 3rd this returns true; on the 6th it returns
     * false.
     */
    private boolean isCashWithdraw() {
        int date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        return date >= 1 && date <= 5;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(register!=null&&!register.isDisposed()){
            register.dispose();
        }
    }


    /**
     * 处理RXbus事件
     */
    private void intBus() {

        // After signing finishes, the sign list is requested again with the amount still in the
        // field, so the observer in initSinged can move on to the actual submit.
        register = RxBus.getInstance().register(Event.SingedWebViewAction.class,
                new Consumer2<Event.SingedWebViewAction>() {
                    @Override
                    public void accept(Event.SingedWebViewAction message) throws Exception {
                        if (bindingView.get() != null) {
                            viewModule.getSignList(bindingView.get().etMoney.getText().toString());
                        }
                    }
                });
    }

    /**
     * 处理电子协议请求状态逻辑
     */
    private void initSinged() {
        viewModule.signListResult().observe(this, resource -> {
            // Closes the loading dialog that submit opened before calling getSignList.
            hideLoadingDialog();
            if (resource != null) {
                if (resource.status == Status.SUCCESS) {
                    // 电子协议签署
                    if (resource.data != null && !resource.data.isEmpty()) {
                        // A non-empty list means agreements still need signing, so the amount is
                        // passed on to the signing screen.
                        ARouterUtils.navigateToSingedActivity(bindingView.get().etMoney.getText().toString());
                    } else {
                        // 电子协议提现
                        viewModule.setSta(bindingView.get().etMoney.getText().toString());
                    }

                } else {
                    if (StringUtils.isNotEmpty(resource.message)) {
                        ToastUtil.showShort(resource.message);
                    }
                }

            }
        });

    }

    private void initClcik() {
        // MoneyValueFilter limits what can be typed into the amount field.
        bindingView.get().etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        bindingView.get().btSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String etMoney = bindingView.get().etMoney.getText().toString();
                // Checks run in order: bound card, non-empty amount, non-zero amount, agreement
                // checkbox, balance, minimum of 10, then network.
                if (bindingView.get().tvBankName.getText().toString().equals(noBindBank)) {
                    ToastUtil.showShort(noBindBank);
                    return;
                }
                if (TextUtils.isEmpty(etMoney)) {
                    ToastUtil.showLong("请填写正确的兑换金额！");
                    return;
                }

                // If parsing fails, for example with ".", money stays 0 and the zero check below
                // shows the toast.
                double money = 0;
                try {
                    money = Double.parseDouble(etMoney);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (money == 0) {
                    ToastUtil.showLong("请输入正确提现金额");
                    return;
                }
                if (bindingView.get().cb.isChecked()) {

                    // The balance cap applies only once earningInfo has loaded; while it is null,
                    // any amount passes this check.
                    if (earningInfo != null && earningInfo.withdrawBalance < money) {
                        ToastUtil.showLong("超过可提现额数");
                        return;
                    }
                }else {
                    ToastUtil.showLong("请同意协议！");
                    return;

                }

                // Amounts below 10 are rejected, for example 9.5. A valid amount shows the loading
                // dialog and starts the sign-list check.
                if (money >= 10) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        viewModule.getSignList(etMoney);
                    }else {
                        ToastUtil.showLong("请检查网络！");

                    }
                } else {
                    ToastUtil.showLong("提现金额必须大于等于10");

                }

            }
        });
        bindingView.get().tvAll.setOnClickListener(v -> {
            // Fills the field with the whole withdrawable balance; a zero or unloaded balance
            // leaves the field unchanged.
            if (earningInfo != null && earningInfo.withdrawBalance != 0) {
                bindingView.get().etMoney.setText("" + earningInfo.withdrawBalance);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvAgreement.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_AGREEMENT,false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().llBind.setOnClickListener(v -> {
            // A loaded bank list opens the card list screen; otherwise the identity-binding screen
            // opens.
            if (bankList != null) {
                ARouter.getInstance().build("/mine/bank_list").navigation();
            } else {
                ARouter.getInstance().build("/mine/bind_id").navigation();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Left empty: the bank query runs in onResume and the observers are registered in
     * initViewModule.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        initSinged();
        // The right-hand title-bar text becomes a "明细" link that opens BillDetailsActivity.
        baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
        baseBinding.get().bar.tvRight.setText("明细");
        baseBinding.get().bar.tvRight.setOnClickListener(v -> {
            startActivity(this, BillDetailsActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewModule.getbank().observe(this, new Observer<Resource<BankList>>() {
            @Override
            public void onChanged(Resource<BankList> bankListResource) {
                // bankList takes the resource's data for every status, and tvBankName is cleared
                // first, so the old "bind a card" text does not block submit once a card is found.
                bankList = bankListResource.data;
                bindingView.get().tvBankName.setText("");
                switch (bankListResource.status) {
                    case SUCCESS:
                        if (bankList != null) {
                            bindingView.get().setData(bankList);
                            StringBuffer s = new StringBuffer();
                            if (!TextUtils.isEmpty(bankList.memberName)) {
                                s.append(bankList.memberName + "  ");
                            }
                            if (!TextUtils.isEmpty(bankList.bankCardNo) && bankList.bankCardNo.length() > 10) {
                                // Masks the card number to its first and last four digits, so
                                // "1234567890123456" becomes "1234 **** 3456". Numbers of 10
                                // characters or fewer are not shown.
                                s.append(bankList.bankCardNo.substring(0, 4) + " **** " + bankList.bankCardNo.substring(bankList.bankCardNo.length() - 4));
                            }
                            bindingView.get().tvNo.setVisibility(View.VISIBLE);
                            bindingView.get().tvNo.setText(s.toString());

                        } else {
                            bindingView.get().tvNo.setVisibility(View.GONE);
                            bindingView.get().tvBankName.setText(noBindBank);
                        }
                        showContent();
                        break;
                    case ERROR:
                        processError(bankListResource.message);
                        break;
                    default:
                        break;
                }

            }
        });
        viewModule.getearningInfo().observe(this, new Observer<Resource<EarningInfo>>() {
            @Override
            public void onChanged(Resource<EarningInfo> earningInfos) {
                switch (earningInfos.status) {
                    case SUCCESS:
                        // earningInfo is updated only on SUCCESS, so an error keeps the last
                        // loaded balance.
                        earningInfo = earningInfos.data;
                        if (earningInfo != null) {
                            bindingView.get().tvPrivce.setText("可提现金额" + earningInfo.withdrawBalance + "元");
                        }
                        showContent();
                        break;
                    case ERROR:
                        processError(earningInfos.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    protected void processSuccess(Return data) {
        // Closes the dialog and the screen and shows the success toast before the base class
        // handling runs.
        hideLoadingDialog();
        finish();
        ToastUtil.showLong("提现成功");
        super.processSuccess(data);
    }

    @Override
    protected void processError(String message) {
        // Replaces the base error handling with a toast. The bank and earnings observers also
        // route their errors here.
        hideLoadingDialog();
        ToastUtil.showLong(message);
    }

    @Override
    protected Class<CashWithdrawalActivityViewModel> getVmClass() {
        return CashWithdrawalActivityViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //查询银行卡
        viewModule.setbankPost("查询绑定银行卡");
    }

    @Override
    public String getName() {
        return "提现";
    }
}
