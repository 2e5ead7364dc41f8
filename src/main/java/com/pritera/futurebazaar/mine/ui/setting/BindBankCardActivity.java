/*
 * Walks the user through a three-request chain. The send-code click first asks whether the card is
 * supported, and only a supported card leads to the SMS request. The submit click sends the bind
 * request with the same card parameters plus the code. Each request goes through the view model,
 * and its result arrives in one of the observers set up in initViewModule. The loading dialog
 * opened by a click is closed by whichever observer ends that chain. The identity extras read in
 * initView are passed on unchanged in every request body.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindBankCardBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 绑定银行卡: the second step after BindIDActivity (or the replace button of
 * BankCardListActivity). The identity arrives as extras (idNo, name, idFrontImage, idBackImage);
 * the user adds the card number and the bank's reserved phone, checks that the card is supported,
 * gets an SMS code and binds the card with it. On success the card list reloads and this screen
 * returns RESULT_OK, so BindIDActivity closes too; on failure the error screen opens.
 */
public class BindBankCardActivity extends BaseViewModelActivity<BankCard, ActivityBindBankCardBinding, BindBankCardActivityViewModel> {

    /**
     * These four fields come from intent extras and are null when an extra is absent. They are
     * only forwarded in cardParams.
     */
    private String idNo;
    private String name;
    private String idFrontImage;
    private String idBackImage;
    private TimerUtil timerUtil;

    @Override
    public String getName() {
        return "绑定银行卡";
    }

    @Override
    public int setContent() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected void initView() {
        idNo = getIntent().getStringExtra("idNo");
        name = getIntent().getStringExtra("name");
        idFrontImage = getIntent().getStringExtra("idFrontImage");
        idBackImage = getIntent().getStringExtra("idBackImage");
        bindingView.get().tvName.setText(name);
        // The countdown is attached to the send-code view. It is created before initClick so the
        // SMS observer can start it, and it is stopped in onDestroy.
        timerUtil = new TimerUtil(this, bindingView.get().tvSendCode, 6);
        initClick();
    }

    @Override
    protected void loadData() {
        // The card already on file, if any, fills the card number.
        viewModule.setStatus(new HashMap<>());
    }

    @Override
    protected void processSuccess(BankCard data) {
        super.processSuccess(data);
        // The content is shown whether or not a card came back.
        showContent();
        // The number field is filled only when a non-empty number exists, so whatever the user
        // typed otherwise stays.
        if (data != null && !TextUtils.isEmpty(data.bankCardNumber)) {
            bindingView.get().etBankCard.setText(data.bankCardNumber);
        }
    }

    @Override
    protected void processError(String error) {
        // No card on file is not an error for this screen.
        showContent();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // When the check succeeds the loading dialog is left open on purpose, because the SMS
        // observer closes it once that request ends. An error closes it here.
        viewModule.isSupport().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    // A supported card gets its SMS code next.
                    viewModule.setsendSmsPost(cardParams());
                    break;
                case ERROR:
                    hideLoadingDialog();
                    ToastUtil.showLong(resource.message);
                    break;
            }
        });
        viewModule.getSendSms().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            // The dialog is hidden before the switch, so any non-null resource closes it whatever
            // its status. A null resource leaves it open.
            hideLoadingDialog();
            switch (resource.status) {
                case SUCCESS:
                    timerUtil.startCountDown();
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
            }
        });
        viewModule.getbindCard().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            hideLoadingDialog();
            switch (resource.status) {
                case SUCCESS:
                    ToastUtil.showLong("绑定成功");
                    // The list screen is told to reload through its shared bus. RESULT_OK then
                    // lets the caller close as well.
                    BankCardListActivity.getBus().setValue(new LiveDataBaseMessage());
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    // On failure this screen stays underneath the error screen, so its fields keep
                    // the user's input for a retry.
                    startActivity(new Intent(this, BindBankErrorActivity.class));
                    break;
            }
        });
    }

    private void initClick() {
        // The click is tracked even when checkInput fails and no request is sent.
        bindingView.get().tvSendCode.setOnClickListener(v -> {
            if (checkInput(false)) {
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("bankCardNo", cardNo());
                // Only the card number is sent for the support check. The full parameters are
                // built later, when the check succeeds.
                viewModule.setIsSupportPost(params);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().btSubmit.setOnClickListener(v -> {
            if (checkInput(true)) {
                showLoadingDialog();
                // cardParams returns a new map on every call, so adding the code here never
                // affects the SMS request body.
                Map<String, Object> params = cardParams();
                params.put("code", bindingView.get().etCode.getText().toString().trim());
                viewModule.setbindCardPost(params);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private String cardNo() {
        // Only spaces are removed. For example, "6222 0212 3456" becomes "622202123456", while
        // other characters stay.
        return bindingView.get().etBankCard.getText().toString().replace(" ", "");
    }

    /**
     * The checks run in order and stop at the first failure with a single toast. The code is
     * required only for submit. A phone entered as " 1380013800 " has 10 characters after trimming
     * and is rejected, because exactly 11 are needed.
     */
    private boolean checkInput(boolean withCode) {
        if (TextUtils.isEmpty(cardNo())) {
            ToastUtil.showLong("请输入银行卡号");
            return false;
        }
        if (bindingView.get().etPhone.getText().toString().trim().length() != 11) {
            ToastUtil.showLong("请输入正确的手机号码");
            return false;
        }
        if (withCode && TextUtils.isEmpty(bindingView.get().etCode.getText().toString().trim())) {
            ToastUtil.showLong("请输入验证码");
            return false;
        }
        return true;
    }

    private Map<String, Object> cardParams() {
        // The card number and phone are read from the fields at call time. For the SMS request
        // that happens when the support result arrives, not when the user clicked.
        Map<String, Object> params = new HashMap<>();
        params.put("bankCardNo", cardNo());
        params.put("mobile", bindingView.get().etPhone.getText().toString().trim());
        params.put("idNo", idNo);
        params.put("name", name);
        params.put("idFrontImage", idFrontImage);
        params.put("idBackImage", idBackImage);
        return params;
    }

    @Override
    protected Class<BindBankCardActivityViewModel> getVmClass() {
        return BindBankCardActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timerUtil is still null if initView never ran. Stopping it ends any countdown still
        // running on the send-code view.
        if (timerUtil != null) {
            timerUtil.stopTimer();
        }
    }
}
