/*
 * Lets the user set a new password for a mobile number and verify code that arrive as intent
 * extras. One watcher on both password fields turns the submit button and the clear icons on and
 * off. On submit, both entries must match and pass TextUtils.isLoginPsw. The MD5 of the password
 * is then sent with the mobile and code through the view model. processSuccess closes
 * PerfectActivity and this screen, while processError only hides the loader and shows the message.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivitySetPwdBinding;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;

import java.util.HashMap;
import java.util.Map;

public class SetPwdActivity extends BaseViewModelActivity<Return, ActivitySetPwdBinding, SetPwdActivityViewModule> {
    /**
     * Toggle state for the eye icon. When it is 1, the next tap shows the open-eye icon, makes
     * both fields show plain text and stores 0. When it is 0, the tap masks both fields again and
     * stores 1.
     */
    public int isEyeOpen = 1;
    String mobile, verifyCode;

    /**
     * The extra keys must match the ones initView reads back. Otherwise mobile and verifyCode come
     * back null and are put into the request as null.
     */
    public static Intent newIntent(Context context, String mobile, String verifyCode) {
        Intent intent = new Intent(context, SetPwdActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("verifyCode", verifyCode);

        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        mobile = getIntent().getStringExtra("mobile");
        verifyCode = getIntent().getStringExtra("verifyCode");
        // A single watcher can serve both fields because afterTextChanged rereads both texts and
        // ignores its Editable argument.
        TextChange textChange = new TextChange();
        bindingView.get().etPsw.addTextChangedListener(textChange);
        bindingView.get().confirmPsw.addTextChangedListener(textChange);
        initClick();
    }

    private void initClick() {
        bindingView.get().ivEye.setOnClickListener(v -> {
            if (isEyeOpen == 1) {
                bindingView.get().ivEye.setImageResource(R.mipmap.eye_open);
                isEyeOpen = 0;
                // Both fields switch together, so the password and its confirmation always share
                // the same visibility.
                bindingView.get().etPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                bindingView.get().confirmPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                bindingView.get().ivEye.setImageResource(R.mipmap.eye_close);
                isEyeOpen = 1;
                bindingView.get().etPsw.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                bindingView.get().confirmPsw.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }

        });
        bindingView.get().delete.setOnClickListener(v -> {
            if (bindingView.get().etPsw != null) {
                bindingView.get().etPsw.setText(null);
            }

        });
        bindingView.get().twoDelete.setOnClickListener(v -> {
            if (bindingView.get().confirmPsw != null) {
                bindingView.get().confirmPsw.setText(null);
            }

        });
        bindingView.get().btLogin.setOnClickListener(v -> {
            String loginPassword = bindingView.get().etPsw.getText().toString();
            String loginPasswordTwo = bindingView.get().confirmPsw.getText().toString();
            // The match is checked before the format. Two different entries always get the
            // mismatch message, even if neither is valid; once they are equal, isLoginPsw decides.
            if (!loginPassword.equals(loginPasswordTwo)) {
                ToastUtil.showLong("两次密码不一致");
                return;
            }
            if (TextUtils.isLoginPsw(loginPassword) && TextUtils.isLoginPsw(loginPasswordTwo)) {
                if (checkNetwork()) {
                    showLoadingDialog();
                    Map<String, Object> params = new HashMap<>();
                    params.put("mobile", mobile);
                    // Only the Md5.encode hash of the field goes into params, never the plain
                    // text. It rereads etPsw, which equals loginPassword here.
                    params.put("newPassword", Md5.encode(bindingView.get().etPsw.getText().toString()));
                    params.put("verifyCode", verifyCode);
                    // The loading dialog shown above is hidden again in processSuccess or
                    // processError.
                    viewModule.setStatus(params);
                } else {
                    ToastUtil.showLong("请检查网络！");
                }
            } else {
                ToastUtil.showLong("请输入6~16个字符，数字、字母的组合");
            }

        });

    }

    @Override
    protected void processSuccess(Return type) {
        super.processSuccess(type);
        hideLoadingDialog();
        // Finishes any open PerfectActivity through AppManager as well as this screen, so going
        // back does not land on it.
        AppManager.getAppManager().finishActivity(PerfectActivity.class);
        ToastUtil.showLong("重置密码成功");
        finish();
    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        ToastUtil.showLong(error);
    }


    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Class<SetPwdActivityViewModule> getVmClass() {
        return SetPwdActivityViewModule.class;
    }

    //设置两个输入框的规则
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both texts are reread on every change to either field. Submit is enabled only when
            // both are non-empty, so "abc" with an empty confirmation stays disabled. Each clear
            // icon is visible only while its own field has text.
            String psw = bindingView.get().etPsw.getText().toString();
            String confirmPsw = bindingView.get().confirmPsw.getText().toString();
            if (!android.text.TextUtils.isEmpty(psw) && !android.text.TextUtils.isEmpty(confirmPsw)) {
                //打开按钮
                bindingView.get().btLogin.setEnabled(true);
            } else {
                //关闭按钮
                bindingView.get().btLogin.setEnabled(false);
            }
            if (!android.text.TextUtils.isEmpty(confirmPsw)) {
                bindingView.get().twoDelete.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().twoDelete.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(psw)) {
                bindingView.get().delete.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().delete.setVisibility(View.GONE);
            }
        }
    }
}
