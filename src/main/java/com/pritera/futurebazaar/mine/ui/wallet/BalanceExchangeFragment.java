/*
 * Lets the user exchange commission-account balance for market coins. loadData requests the
 * account, and the observer in initViewModel stores it in account and fills the available-balance
 * label. The submit click checks the typed amount against that balance before passing it to the
 * view model. The loading dialog shown on submit stays up until a failed check, processSuccess or
 * processError hides it. On success the screen posts to BazaarCoinActivity's shared bus and closes
 * the host activity.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.FragmentBalanceExchangeBinding;
import com.pritera.futurebazaar.mine.viewmodel.BalanceExchangeFragmentViewModel;
import com.pritera.futurebazaar.mine.vo.Account;

import java.util.HashMap;

/**
 * 余额兑换集市币
 */
public class BalanceExchangeFragment extends BaseViewModelFragment<FbMoney, FragmentBalanceExchangeBinding, BalanceExchangeFragmentViewModel> {

    /**
     * Null until the account request succeeds; while it is null, the submit click skips the
     * balance check and the fill-all button does nothing.
     */
    Account account;

    @Override
    public int setContent() {
        return R.layout.fragment_balance_exchange;
    }

    @Override
    public void initView() {
        bindingView.get().etAmount.addTextChangedListener(new TextChange());
        initClick();
    }

    private void initClick() {
        // Checks run in this order: network, parse, zero, then balance. For example, with
        // availableBalances 50, typing 0 gives the zero toast, 60 gives the insufficient-balance
        // toast, "abc" gives the invalid-amount toast, and 30 is sent.
        bindingView.get().btSubmit.setOnClickListener(v -> {
            if (checkNetwork()) {
                showLoadingDialog();
                String string = bindingView.get().etAmount.getText().toString();
                try {
                    Double a = Double.parseDouble(string);
                    if (a == 0) {
                        ToastUtil.showLong("兑换金额不能为0");
                        // Each early exit hides the dialog shown above, because no request will be
                        // sent to end it.
                        hideLoadingDialog();
                    } else {
                        if (account != null && a > account.availableBalances) {
                            ToastUtil.showLong("用户佣金账户余额不足");
                            hideLoadingDialog();
                        } else {
                            // The dialog stays visible here; processSuccess or processError hides
                            // it.
                            viewModule.setStatus(a);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtil.showLong("请输入正确的金额");
                    hideLoadingDialog();
                }
            } else {
                ToastUtil.showLong("请检查网络！");
            }
        });
        bindingView.get().exchange.setOnClickListener(v -> {
            if (account != null) {
                // setText fires the TextChange watcher, so filling the field with the whole
                // balance also enables the submit button.
                bindingView.get().etAmount.setText(account.availableBalances + "");
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getAccount().observe(this, new Observer<Resource<Account>>() {
            @Override
            public void onChanged(@Nullable Resource<Account> resource) {
                // Only SUCCESS and ERROR are handled; any other status leaves the screen
                // unchanged.
                switch (resource.status) {
                    case SUCCESS:
                        showContent();
                        account = resource.data;
                        if (account != null) {
                            bindingView.get().tvAccount.setText("可用余额：¥" + account.availableBalances);
                        }
                        break;
                    case ERROR:
                        showError(resource.message);
                        ToastUtil.showLong(resource.message);
                        break;
                }
            }
        });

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
            // Submit is enabled only when the field has text, so the click handler never parses an
            // empty string.
            if (!TextUtils.isEmpty(bindingView.get().etAmount.getText().toString())) {
                bindingView.get().btSubmit.setEnabled(true);
            } else {
                bindingView.get().btSubmit.setEnabled(false);
            }
        }
    }

    @Override
    protected void processError(String result) {
        hideLoadingDialog();
        ToastUtil.showLong(result);
    }

    @Override
    protected void processSuccess(FbMoney result) {
        hideLoadingDialog();
        // Posting to the static bus makes an observing BazaarCoinActivity call loadData and reload
        // its balance and list.
        BazaarCoinActivity.getBus().setValue(new LiveDataBaseMessage());
        ToastUtil.showLong("兑换成功");
        getActivity().finish();
    }

    @Override
    protected Class<BalanceExchangeFragmentViewModel> getVmClass() {
        return BalanceExchangeFragmentViewModel.class;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The map stays empty, so the account request is sent with no parameters.
        HashMap<String, Object> post = new HashMap<>();
        viewModule.setAccountpost(post);
    }
}
