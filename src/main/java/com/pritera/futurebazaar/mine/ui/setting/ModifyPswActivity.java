/*
 * Sets a new password for a mobile number, sending the verification code passed in with it; both
 * arrive as extras built by newIntent. The user types the password twice. A shared watcher enables
 * submit and shows each field's clear button only when that field has text, and an eye button
 * switches both fields' input type. Submit requires equal entries that pass TextUtils.isLoginPsw,
 * then sends the mobile number, the MD5 of the password and the code through ModifyPswViewModel.
 * Success returns RESULT_OK to the caller and closes.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyPswBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel;

import java.util.HashMap;
import java.util.Map;

public class ModifyPswActivity extends BaseViewModelActivity<Return, ActivityModifyPswBinding, ModifyPswViewModel> {

    public String verifyCode;
    public String mobile;
    /**
     * Eye state, 1 at start. A tap while it is 1 shows the eye_open icon, sets input type 0x91 on
     * both fields and stores 0. The next tap reverses this with eye_close and 0x81.
     */
    public int isEyeOpen = 1;

    @Override
    public int setContent() {
        return R.layout.activity_modify_psw;
    }

    /**
     * Builds the launch intent. The two extra keys must match the ones read in initView, or both
     * fields arrive as null.
     */
    public static Intent newIntent(Context context, String mobile, String verifyCode) {
        Intent intent = new Intent(context, ModifyPswActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("verifyCode", verifyCode);
        return intent;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        TextChange textChange = new TextChange();
        // One watcher serves both fields, because it reads both whenever either changes.
        bindingView.get().etPsw.addTextChangedListener(textChange);
        bindingView.get().etOldPsw.addTextChangedListener(textChange);
        initClick();
        // Reading the extras after initClick causes no problem, since the submit listener reads
        // these fields only when tapped.
        mobile = getIntent().getStringExtra("mobile");
        verifyCode = getIntent().getStringExtra("verifyCode");
    }

    private void initClick() {
        bindingView.get().ivEye.setOnClickListener(v -> {
            if (isEyeOpen == 1) {
                bindingView.get().ivEye.setImageResource(R.mipmap.eye_open);
                isEyeOpen = 0;
                bindingView.get().etPsw.setInputType(0x91);
                bindingView.get().etOldPsw.setInputType(0x91);
            } else {
                bindingView.get().ivEye.setImageResource(R.mipmap.eye_close);
                isEyeOpen = 1;
                bindingView.get().etPsw.setInputType(0x81);
                bindingView.get().etOldPsw.setInputType(0x81);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().btSubmit.setOnClickListener(v -> {
            String string = bindingView.get().etPsw.getText().toString().replace(" ", "");
            String stringOld = bindingView.get().etOldPsw.getText().toString().replace(" ", "");
            // The mismatch check comes first. The click is tracked here because the early return
            // skips the tracking at the end.
            if (!string.equals(stringOld)) {
                ToastUtil.showLong("两次密码不一致");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // TextUtils here is the imported library class, not android.text.TextUtils, and
            // isLoginPsw holds the password rule. Failing it shows the 6–16 characters tip.
            if (TextUtils.isLoginPsw(string) && TextUtils.isLoginPsw(stringOld)) {
                if (checkNetwork()) {
                    showLoadingDialog();
                    Map<String, Object> params = new HashMap<>();
                    params.put("mobile", mobile);
                    // Only the Md5.encode result of the space-stripped password is put in the
                    // request, never the typed text.
                    params.put("newPassword", Md5.encode(string));
                    params.put("verifyCode", verifyCode);
                    viewModule.setStatus(params);
                } else {
                    ToastUtil.showLong("请检查网络！");
                }
            } else {
                ToastUtil.showLong("请输入6~16个字符，数字、字母的组合");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().delete.setOnClickListener(v -> {
            // The delete button clears etOldPsw and twoDelete clears etPsw. The watcher then hides
            // the emptied field's button again.
            if (bindingView.get().etOldPsw != null) {
                bindingView.get().etOldPsw.setText(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().twoDelete.setOnClickListener(v -> {
            if (bindingView.get().etPsw != null) {
                bindingView.get().etPsw.setText(null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        ToastUtil.showLong(error);
    }

    @Override
    protected void processSuccess(Return data) {
        hideLoadingDialog();
        // RESULT_OK is set before finish, so the calling screen receives it.
        setResult(RESULT_OK);
        finish();
        ToastUtil.showLong("修改成功");
    }

    @Override
    protected Class<ModifyPswViewModel> getVmClass() {
        return ModifyPswViewModel.class;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "设置密码";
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
            String string = bindingView.get().etPsw.getText().toString();
            String stringOld = bindingView.get().etOldPsw.getText().toString();
            // android.text.TextUtils is written out in full because the imported TextUtils is the
            // library class. Submit stays disabled until both fields have text.
            if (android.text.TextUtils.isEmpty(string) || android.text.TextUtils.isEmpty(stringOld)) {
                bindingView.get().btSubmit.setEnabled(false);
            } else {
                bindingView.get().btSubmit.setEnabled(true);
            }

            // Each clear button is visible only while its own field has text.
            if (android.text.TextUtils.isEmpty(string)) {
                bindingView.get().twoDelete.setVisibility(View.GONE);
            } else {
                bindingView.get().twoDelete.setVisibility(View.VISIBLE);
            }

            if (android.text.TextUtils.isEmpty(stringOld)) {
                bindingView.get().delete.setVisibility(View.GONE);
            } else {
                bindingView.get().delete.setVisibility(View.VISIBLE);
            }
        }
    }
}
