/*
 * Lets the user edit the personalized signature passed in through the "personalizedSignature"
 * extra, with a live character count. Submit checks the length and the network, shows a loading
 * dialog and hands the new text to ModifyActivityViewModel. processSuccess or processError then
 * hides the dialog. On success it posts an empty message to ModifyUserActivity's bus so that
 * screen can react, then closes.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyAutographBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;

import java.util.HashMap;
import java.util.Map;

public class ModifyAutographActivity extends BaseViewModelActivity<Return, ActivityModifyAutographBinding, ModifyActivityViewModel> {
    /**
     * The signature most recently sent for saving, set just before the request goes out.
     */
    public String str;

    @Override
    public int setContent() {
        return R.layout.activity_modify_autograph;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initCilck();
        // The watcher is attached before the prefill setText, so the counter shows the prefilled
        // length instead of staying at its layout value.
        bindingView.get().etAut.addTextChangedListener(new TextChange());
        bindingView.get().etAut.setText(getIntent().getStringExtra("personalizedSignature"));
    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        ToastUtil.showLong(error);
    }

    @Override
    protected void processSuccess(Return data) {
        hideLoadingDialog();
        ToastUtil.showLong("修改成功");
        ModifyUserActivity.getBus().setValue(new LiveDataBaseMessage());
        finish();
    }

    private void initCilck() {
        bindingView.get().btSubmit.setOnClickListener(v -> {
            String string = bindingView.get().etAut.getText().toString();
            // Accepts 1 to 30 characters, with spaces counted. An empty field or a 31-character
            // one shows the range toast and sends nothing.
            if (TextUtils.isEmpty(string) || string.length() > 30) {
                ToastUtil.showLong("只能输入1-30个字符");
            } else {
                // With no network it shows the network toast and sends nothing.
                if (checkNetwork()) {
                    showLoadingDialog();
                    str = string;
                    Map<String, Object> params = new HashMap<>();
                    params.put("personalizedSignature", string);
                    viewModule.setStatus(params);
                } else {
                    ToastUtil.showNewWorkError();
                }
            }
            // The click is tracked whichever branch ran.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "修改签名";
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
            // The counter shows the current length; for example, "hello" shows 5. It falls back to
            // "0" when the field has no text.
            if (bindingView.get().etAut.getText() != null) {
                bindingView.get().tvNum.setText(bindingView.get().etAut.getText().length() + "");
            } else {
                bindingView.get().tvNum.setText("0");
            }
        }
    }
}
