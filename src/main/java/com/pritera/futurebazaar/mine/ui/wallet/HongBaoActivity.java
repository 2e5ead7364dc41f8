/*
 * Screen for sending a red packet paid from the market-coin balance. initView reads the packet
 * type and live id from the launching intent and wires the listeners. loadData asks the view model
 * for the balance, and the observer registered in initViewModule stores it in mFbMoney and shows
 * it. The two tabs toggle isLuck, which decides whether the entered amount is the total or the sum
 * per packet; text watchers keep the submit button and the summary in step. Submit checks the
 * input against mFbMoney, builds a parameter map and hands it to viewModule.setStatus, and
 * processSuccess then opens HongBaoSendActivity with the new packet number.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.RedPkg;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityHongbaoBinding;
import com.pritera.futurebazaar.mine.viewmodel.HongBaoActivityViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 集市币发红包
 */
@Route(path = "/mine/sendpkg")
public class HongBaoActivity extends BaseViewModelActivity<RedPkg, ActivityHongbaoBinding, HongBaoActivityViewModel> {

    /**
     * H5红包
     */
    public static final int TYPE_H5_RED_PKG = 0;
    /**
     * 直播间红包
     */
    public static final int TYPE_LIVE_RED_PKG = 1;
    /**
     * 拼手气标识
     */
    public boolean isLuck = true;
    /**
     * 红包类型   0 H5红包， 1直播间红包
     */
    private int mType = TYPE_H5_RED_PKG;
    /**
     * 集市币账户余额
     */
    FbMoney mFbMoney;
    /**
     * Live id read from the "live_id" intent extra; it stays null when the extra is missing or
     * there is no intent.
     */
    private String mLiveId;

    @Override
    public int setContent() {
        return R.layout.activity_hongbao;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to the H5 type, so the screen acts as an H5 packet unless
            // the caller passes type 1.
            mType = intent.getIntExtra("type",TYPE_H5_RED_PKG);
            mLiveId = intent.getStringExtra("live_id");
        }
        // Group recipients are preselected, so submit maps to destMemberType 1 by default.
        bindingView.get().rg.check(bindingView.get().rbGroup.getId());
        // Both fields get a watcher of the same class, so editing either one re-checks both texts.
        bindingView.get().etNumber.addTextChangedListener(new TextChange());
        bindingView.get().etAmount.addTextChangedListener(new TextChange());
        initClick();
        bindingView.get().redpkgText.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, "不支持表情", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        if (mType == TYPE_LIVE_RED_PKG) {
            // Live-room packets switch the selection to the all-members button, which makes submit
            // send destMemberType 2.
            bindingView.get().rbAll.performClick();
        }
    }

    private void initClick() {
        bindingView.get().btSubmit.setOnClickListener(v -> {
            // The checked radio button picks the recipient scope: rb_group sends 1 and rb_all
            // sends 2. With neither checked, nothing is sent and only the click is tracked.
            if (R.id.rb_group == bindingView.get().rg.getCheckedRadioButtonId()) {
                sendRed(1);
            } else if (R.id.rb_all == bindingView.get().rg.getCheckedRadioButtonId()) {
                sendRed(2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // First tab selects lucky mode, where the entered amount is the packet total. The summary
        // is redrawn at once so it matches the new mode.
        bindingView.get().rlOne.setOnClickListener((v) -> {
            bindingView.get().lineOne.setVisibility(View.VISIBLE);
            bindingView.get().lineTwo.setVisibility(View.GONE);
            bindingView.get().tvOne.setTextColor(getResources().getColor(R.color.black_333333));
            bindingView.get().tvTwo.setTextColor(getResources().getColor(R.color.gray_666666));
            String amount = bindingView.get().etAmount.getText().toString();
            String number = bindingView.get().etNumber.getText().toString();
            isLuck=true;
            bindingView.get().tvName.setText("红包总金额");
            if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(number)) {
                showRedpkgSum(amount, number);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Second tab selects fixed mode, where the entered amount is per packet, so the summary
        // becomes amount × count.
        bindingView.get().rlTwo.setOnClickListener((v) -> {
            bindingView.get().lineOne.setVisibility(View.GONE);
            bindingView.get().lineTwo.setVisibility(View.VISIBLE);
            bindingView.get().tvOne.setTextColor(getResources().getColor(R.color.gray_666666));
            bindingView.get().tvTwo.setTextColor(getResources().getColor(R.color.black_333333));
            String amount = bindingView.get().etAmount.getText().toString();
            String number = bindingView.get().etNumber.getText().toString();
            isLuck=false;
            bindingView.get().tvName.setText("单个金额");
            if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(number)) {
                showRedpkgSum(amount, number);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void sendRed(int destMemberType) {
        HashMap<String, Object> params = new HashMap<>();
        // Validation both checks the input and fills params. When it fails it has already shown a
        // toast, so returning without a message is enough.
        if (!checkInputAndGetParams(params, destMemberType)) {
            return;
        }
        // The loading dialog shown here is hidden again by processSuccess or processError.
        if (checkNetwork()) {
            if (mType == TYPE_H5_RED_PKG) {
                showLoadingDialog();
                viewModule.setStatus(params);
            }
        } else {
            ToastUtil.showLong("请检查网络！");
            return;
        }


    }

    /**
     * 发送红包数据验证
     */
    private boolean checkInputAndGetParams(Map<String, Object> params, int destMemberType) {
        double amount = 0;
        int num = 0;
        int redpkgType;
        // Balance check, worked through: with a balance of 20, an amount of 5 and a count of 3,
        // lucky mode compares 5 with 20 and fixed mode compares 5 × 3 = 15 with 20, so both pass.
        // A count of 5 would give 25 and fail.
        String usableMoney = bindingView.get().etAmount.getText().toString();
        try {
            // A non-numeric amount, an unparsable balance or, in fixed mode, a non-numeric count
            // throws inside this block and lands in the catch, which reports a bad amount.
            amount = Double.parseDouble(usableMoney);
            if (amount == 0) {
                ToastUtil.showLong("发送红包金额不能为0");
                return false;
            }
            // mFbMoney stays null until the balance request succeeds, so a submit before then is
            // refused.
            if (mFbMoney == null) {
                ToastUtil.showLong("未查询到可用集市币");
                return false;
            } else {
                if (mFbMoney != null) {
                    Double amountMoney = Double.parseDouble(mFbMoney.amount);
                    if (isLuck) {
                        if (amount > amountMoney) {
                            ToastUtil.showLong("集市币余额不足");
                            return false;
                        }
                    } else {
                        int peopleNum = Integer.parseInt(bindingView.get().etNumber.getText().toString());
                        if (amount * peopleNum > amountMoney) {
                            ToastUtil.showLong("集市币余额不足");
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showLong("请输入正确的金额");
            return false;
        }
        // In lucky mode the count was not parsed above. If it is not a number here, num stays 0
        // and is sent as 0.
        String peopleNum = bindingView.get().etNumber.getText().toString();
        try {
            num = Integer.parseInt(peopleNum);
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
        }
        // Packet type code: 1 for lucky and 2 for fixed, taken from the tab state at submit time.
        redpkgType = isLuck ? 1 : 2;
        String content = bindingView.get().redpkgText.getText().toString();
        params.put("redpkgType", redpkgType);
        params.put("amount", amount);
        params.put("redpkgNum", num);
        params.put("destMemberType", destMemberType);
        // An empty greeting is replaced by the default text, so the request always carries
        // redpkgText.
        if (!TextUtils.isEmpty(content)) {
            params.put("redpkgText", content);
        } else {
            params.put("redpkgText", "集市红包驾到，可用来买买买哦~");
        }

        return true;
    }


    @Override
    protected void processSuccess(RedPkg redPkg) {
        // Hides the dialog shown in sendRed. A null result leaves the user on this screen with no
        // message.
        hideLoadingDialog();
        if (redPkg != null) {
            // Posts an empty message on BazaarCoinActivity's bus, which notifies that bus's
            // observers before this screen leaves.
            BazaarCoinActivity.getBus().setValue(new LiveDataBaseMessage());
            Intent intent = new Intent(this, HongBaoSendActivity.class);
            intent.putExtra("redPkgNo", redPkg.redPkgNo);
            // This screen finishes before the share screen starts, so going back from sharing does
            // not return to the form.
            finish();
            startActivity(intent);
        }

    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showLong(message);
    }

    @Override
    protected void loadData() {
        // The result does not come back as a return value; it arrives through the observer set in
        // initViewModule.
        viewModule.setfbMoney("加载集市币余额");
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // On SUCCESS the balance is cached for validation and shown. On ERROR the error view and a
        // toast show the message, and other statuses are ignored.
        viewModule.getfbMoney().observe(this, new Observer<Resource<FbMoney>>() {
            @Override
            public void onChanged(Resource<FbMoney> fbMoneyResource) {
                if (fbMoneyResource != null) {
                    switch (fbMoneyResource.status) {
                        case SUCCESS:
                            showContent();
                            mFbMoney = fbMoneyResource.data;
                            if (mFbMoney != null) {
                                bindingView.get().tvAccount.setText(mFbMoney.amount + "");
                            }

                            break;
                        case ERROR:
                            showError(fbMoneyResource.message);
                            ToastUtil.showLong(fbMoneyResource.message);
                            break;
                        default:
                            break;
                    }
                }

            }
        });
    }

    @Override
    protected Class<HongBaoActivityViewModel> getVmClass() {
        return HongBaoActivityViewModel.class;
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after either field changes. Submit is enabled only when both fields have text,
            // and in that case the summary is refreshed for the current mode.
            Log.e("========", isLuck + "");
            String amount = bindingView.get().etAmount.getText().toString();
            String number = bindingView.get().etNumber.getText().toString();
            if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(number)) {
                bindingView.get().btSubmit.setEnabled(true);
                showRedpkgSum(amount, number);
            } else {
                bindingView.get().btSubmit.setEnabled(false);
            }
        }
    }

    /**
     * The summary: the amount as the total in lucky mode, else amount × count. Text that is no
     * number yet (such as ".") leaves the summary as it was.
     */
    private void showRedpkgSum(String amount, String number) {
        try {
            double one_price = Double.parseDouble(amount);
            // Example: an amount of "2.5" with a count of "4" passes 10.0 in fixed mode and 2.5 in
            // lucky mode.
            setRedpkgSumPrice(isLuck ? one_price : one_price * Integer.parseInt(number));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置红包总金额
     */
    private void setRedpkgSumPrice(double all_price) {
        bindingView.get().price.setText(getString(R.string.base_lib_price2, all_price));
    }

    @Override
    public String getName() {
        return "发红包";
    }
}
