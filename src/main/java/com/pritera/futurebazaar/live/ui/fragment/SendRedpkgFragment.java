/*
 * Form for sending a red packet: the user enters an amount, a count and an optional greeting, then
 * picks a mode and a target group. In lucky mode the amount is the total; in the other mode it is
 * the per-packet amount. The balance is requested in loadData and received by the observer from
 * initView, then kept in mFbMoney for the checks on submit. On submit the input is validated into
 * a parameter map, a confirmation dialog is shown with that map and the view model, and the host
 * dialog is dismissed. setViewModule and setSendRedPkgDialog must be called before use, since
 * initObserver, loadData and sendRed use those fields without null checks.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FbMoney;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.FragmentLiveSendRedpkgBinding;
import com.pritera.futurebazaar.live.dialog.LiveRedPkgConfirmDialog;
import com.pritera.futurebazaar.live.ui.dialog.SendRedPkgDialog;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;

import java.util.HashMap;
import java.util.Map;

public class SendRedpkgFragment extends BaseFragment<FragmentLiveSendRedpkgBinding> {

    /**
     * True means the amount is the total; false means it is per packet. rlOne and rlTwo switch it.
     * It is read by the validation and the summary, and sent as redpkgType (1 lucky, 2 fixed).
     */
    public boolean isLuck = true;

    private LiveInfoViewModel viewModule;
    private String mUserId;
    private Activity mActivity;
    private SendRedPkgDialog mSendRedPkgDialog;
    /**
     * Latest balance from a successful load. It stays null until then, and sending is refused
     * while it is null.
     */
    FbMoney mFbMoney;

    public void setViewModule(LiveInfoViewModel viewModule) {
        this.viewModule = viewModule;
    }

    public void setSendRedPkgDialog(SendRedPkgDialog dialog) {
        this.mSendRedPkgDialog = dialog;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_live_send_redpkg;
    }

    @Override
    public void initView() {
        mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Becomes the TargetId parameter when sending; it stays null if no arguments were
            // given.
            mUserId = arguments.getString("USER_ID");
        }
        // Each watcher reads both fields, so editing either one updates the submit button and the
        // summary.
        bindingView.get().etNumber.addTextChangedListener(new TextChange());
        bindingView.get().etAmount.addTextChangedListener(new TextChange());
        initClick();
        initObserver();
        // Allows only letters, digits, underscore, hyphen, CJK ideographs, punctuation and spaces
        // in the greeting. Other characters, such as emoji, are rejected with the filter's
        // message.
        bindingView.get().redpkgText.setFilters(new InputFilter[]{
                FilterUtil.getInputFilter(mActivity, "不支持表情", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")
        });
    }

    private void initObserver() {
        viewModule.initFbMoney().observe(this, fbMoneyResource -> {
            if (fbMoneyResource == null)
                return;
            switch (fbMoneyResource.status) {
                case SUCCESS:
                    showContent();
                    FbMoney money = fbMoneyResource.data;
                    mFbMoney = money;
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
        });
    }

    private void initClick() {
        bindingView.get().btSubmit.setOnClickListener(v -> {
            // rb_group sends destMemberType 1 and rb_all sends 2. With neither checked, a click
            // only records tracking.
            if (R.id.rb_group == bindingView.get().rg.getCheckedRadioButtonId()) {
                sendRed(1);
            } else if (R.id.rb_all == bindingView.get().rg.getCheckedRadioButtonId()) {
                sendRed(2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().rlOne.setOnClickListener(v -> {
            bindingView.get().lineOne.setVisibility(View.VISIBLE);
            bindingView.get().lineTwo.setVisibility(View.GONE);
            bindingView.get().tvOne.setTextColor(getResources().getColor(R.color.black_333333));
            bindingView.get().tvTwo.setTextColor(getResources().getColor(R.color.gray_666666));
            String money = bindingView.get().etAmount.getText().toString();
            String number = bindingView.get().etNumber.getText().toString();
            isLuck = true;
            bindingView.get().tvName.setText("红包总金额");
            // Recomputing here makes the summary follow the new mode. Example: amount 10 and count
            // 3 show 10 in lucky mode and 30 in fixed mode.
            if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(number)) {
                showRedpkgSum(money, number);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().rlTwo.setOnClickListener(v -> {
            bindingView.get().lineOne.setVisibility(View.GONE);
            bindingView.get().lineTwo.setVisibility(View.VISIBLE);
            bindingView.get().tvOne.setTextColor(getResources().getColor(R.color.gray_666666));
            bindingView.get().tvTwo.setTextColor(getResources().getColor(R.color.black_333333));
            String money = bindingView.get().etAmount.getText().toString();
            String number = bindingView.get().etNumber.getText().toString();

            isLuck = false;
            bindingView.get().tvName.setText("单个金额");
            if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(number)) {
                showRedpkgSum(money, number);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().sendRedpkgContainer.setOnClickListener((view) -> {
            SoftKeyboardUtil.hideKeyboard(bindingView.get().etAmount);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Returning false lets the scroll view still handle the touch; the keyboard is hidden only
        // on move events.
        bindingView.get().scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_MOVE == event.getAction()) {
                    SoftKeyboardUtil.hideKeyboard(bindingView.get().etAmount);
                }
                return false;
            }
        });
    }

    /**
     * TargetId is added only after both the input checks and the network check pass.
     */
    private void sendRed(int destMemberType) {
        Map<String, Object> param = new HashMap<>();
        if (!checkInputAndGetParams(param, destMemberType)) return;
        if (checkNetwork()) {
            param.put("TargetId", mUserId);
            LiveRedPkgConfirmDialog liveRedPkgConfirmDialog = new LiveRedPkgConfirmDialog(mActivity);
            liveRedPkgConfirmDialog.setParams(param, viewModule);
            liveRedPkgConfirmDialog.show();
            mSendRedPkgDialog.dismiss();
        } else {
            ToastUtil.showLong("请检查网络！");
        }
    }

    /**
     * Checks run in order: the amount parses, it is not zero, a balance is loaded, and the amount
     * fits the balance. In fixed mode the cost is count × amount; for example, 3 × 5.0 = 15 is
     * more than a balance of 12, so the balance-too-low toast is shown. Any exception in this
     * block, such as an unparsable count in fixed mode or a non-numeric balance, shows the
     * wrong-amount toast and returns false.
     */
    private boolean checkInputAndGetParams(Map<String, Object> param, int destMemberType) {
        String etAmountTxt = bindingView.get().etAmount.getText().toString();
        Double aDouble = 0d;
        try {
            aDouble = Double.parseDouble(etAmountTxt);
            if (aDouble == 0) {
                ToastUtil.showLong("发送红包金额不能为0");
                return false;
            }
            if (mFbMoney == null) {
                ToastUtil.showLong("未查询到可用集市币");
                return false;
            }
            if (mFbMoney != null) {
                Double balance = Double.parseDouble(mFbMoney.amount);
                if (isLuck) {
                    if (aDouble > balance) {
                        ToastUtil.showLong("集市币余额不足");
                        return false;
                    }
                } else {
                    if (Integer.parseInt(bindingView.get().etNumber.getText().toString()) * aDouble > balance) {
                        ToastUtil.showLong("集市币余额不足");
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showLong("请输入正确的金额");
            return false;
        }
        // A count that does not parse is sent as 0; only fixed mode has parsed it above.
        int number = 0;
        String numberTxt = bindingView.get().etNumber.getText().toString();
        try {
            number = Integer.parseInt(numberTxt);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String text = bindingView.get().redpkgText.getText().toString();
        param.put("redpkgType", isLuck ? 1 : 2);
        param.put("amount", aDouble);
        param.put("redpkgNum", number);
        param.put("destMemberType", destMemberType);
        if (!TextUtils.isEmpty(text)) {
            param.put("redpkgText", text);
        } else {
            // An empty greeting is replaced by a fixed default text.
            param.put("redpkgText", "集市红包驾到，可用来买买买哦~");
        }
        return true;
    }

    @Override
    protected void loadData() {
        // The balance arrives through the observer set up in initView.
        viewModule.setfbMoney("加载集市币余额");
    }

    /**
     * Enables submit only when both fields are non-empty; whether they hold valid numbers is left
     * to checkInputAndGetParams.
     */
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.e("========", isLuck + "");
            String money = bindingView.get().etAmount.getText().toString();
            String number = bindingView.get().etNumber.getText().toString();

            if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(number)) {
                bindingView.get().btSubmit.setEnabled(true);
                showRedpkgSum(money, number);
            } else {
                bindingView.get().btSubmit.setEnabled(false);
            }
        }
    }

    /**
     * The summary: the amount as the total in lucky mode, else amount × number. Text that is no
     * number yet (such as ".") leaves the summary as it was.
     */
    private void showRedpkgSum(String money, String number) {
        // In fixed mode, a count that does not parse also throws NumberFormatException and leaves
        // the summary unchanged; lucky mode never parses the count.
        try {
            double redpkgSum = Double.parseDouble(money);
            setRedpkgSumPrice(isLuck ? redpkgSum : redpkgSum * Integer.parseInt(number));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void setRedpkgSumPrice(double sumPrice) {
        // The sum is formatted with the base_lib_price2 string resource.
        bindingView.get().price.setText(getString(R.string.base_lib_price2, sumPrice));
    }
}
