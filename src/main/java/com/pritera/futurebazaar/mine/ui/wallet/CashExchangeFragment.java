/*
 * Buys market coins with cash through WeChat Pay or Alipay. The watcher keeps amount in step with
 * the input, and the pay button checks it before opening PayDialog, whose pay listener picks the
 * request by dialog type. The WeChat order is handled in processSuccess and the Alipay order in
 * processAliPayInfoResult; each hands it to PayUtils.pay. PayUtils' result event then reaches
 * processPayEvent, which posts to the coin screen's bus and reports the outcome.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.FragmentCashExchangeBinding;
import com.pritera.futurebazaar.mine.viewmodel.CashExchangeFragmentViewModel;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

/**
 * 现金兑换
 */
public class CashExchangeFragment extends BaseViewModelFragment<WxPayInfo, FragmentCashExchangeBinding, CashExchangeFragmentViewModel> {

    /**
     * Input text with spaces removed, updated on every edit; the field is null before the first
     * edit.
     */
    String amount;
    AutoClearedValue<PayDialog> payDialog;

    @Override
    public int setContent() {
        return R.layout.fragment_cash_exchange;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        // One dialog is created per view and reused for every payment attempt.
        payDialog = new AutoClearedValue<>(this, new PayDialog(getActivity()));
        payDialog.get().setCancelable(true);
        payDialog.get().setCanceledOnTouchOutside(true);
        payDialog.get().setPayListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                payDialog.get().dismiss();
                showLoadingDialog();
                // Type 1 requests a WeChat order, whose WxPayInfo is handled in processSuccess;
                // any other type requests an Alipay order, observed through getAliPayResult.
                if (payDialog.get().getType() == 1) {
                    viewModule.setStatus(amount);
                } else {
                    viewModule.setAliPayRequest(amount);
                }
            }
        });
        bindingView.get().etNumber.addTextChangedListener(new TextChange());
        initClick();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getAliPayResult().observe(this, resource -> processAliPayInfoResult(resource));
        PayUtils.getPayResultEvent().observe(this, (PayResultEvent event) -> {
            processPayEvent(event);
        });
    }

    private void processPayEvent(PayResultEvent event) {
        // Drops the event unless this fragment's view model already holds a WeChat or Alipay order
        // result, so an event that arrives before any order was fetched is ignored.
        if (event == null || viewModule.getResults().getValue() == null && viewModule.getAliPayResult().getValue() == null) {
            return;
        }
        // The bus is posted for every outcome, so BazaarCoinActivity reloads even after a failed
        // or cancelled payment.
        BazaarCoinActivity.getBus().setValue(new LiveDataBaseMessage());
        // Result code 1 means success and closes the host activity, -1 means failure, and any
        // other code is reported as cancelled.
        if (event.getPayResultCode() == 1) {
            getActivity().finish();
            ToastUtil.showShort("支付成功");
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败");
        } else {
            ToastUtil.showShort("支付取消");
        }
    }

    private void processAliPayInfoResult(Resource<AliPayInfo> resource) {
        hideLoadingDialog();
        // Any status other than SUCCESS shows the resource message.
        if (resource.status == Status.SUCCESS) {
            PayUtils.pay(getActivity(), resource.data.getBody());
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    private void initClick() {
        bindingView.get().pay.setOnClickListener(v -> {
            double a = 0;
            try {
                a = Double.parseDouble(amount);
                // Only zero and parse errors are caught here; for example, "0" shows the zero
                // toast, "1.5" opens the dialog, and "1.2.3" shows the invalid-amount toast.
                if (a == 0) {
                    ToastUtil.showLong("兑换金额不能为0");
                } else {
                    showPayDialog();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.showLong("请输入正确的金额");
            }
        });
    }

    private void showPayDialog() {
        payDialog.get().show();
    }

    @Override
    protected Class<CashExchangeFragmentViewModel> getVmClass() {
        return CashExchangeFragmentViewModel.class;
    }

    @Override
    protected void processSuccess(WxPayInfo result) {
        hideLoadingDialog();
        PayUtils.pay(getActivity(), result);
    }

    @Override
    protected void processError(String result) {
        hideLoadingDialog();
        ToastUtil.showShort(result);
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Removing spaces makes input of only spaces count as empty, which keeps the pay
            // button disabled.
            amount = bindingView.get().etNumber.getText().toString().replace(" ", "");
            if (!TextUtils.isEmpty(amount)) {
                bindingView.get().pay.setEnabled(true);
            } else {
                bindingView.get().pay.setEnabled(false);
            }
        }
    }
}
