/*
 * Runs the password login screen. One shared text watcher enables the login button only when the
 * phone field holds exactly 11 characters and the password is non-empty. The same watcher shows
 * the eye icon only while a password is present. Tapping the eye switches the password field
 * between plain and masked input. Tapping login checks the network, strips spaces from the
 * password, MD5-encodes it and passes a Login to the view model through setStatus. processSuccess
 * and processError both close the loading dialog opened at that point.
 */
package com.pritera.futurebazaar.user.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityPswLoginBinding;
import com.pritera.futurebazaar.user.utils.LoginUtils;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;
import com.pritera.futurebazaar.user.vo.Login;

/**
 * 密码登录
 */
@Route(path = "/user/psw_login")
public class PswLoginActivity extends BaseViewModelActivity<User, ActivityPswLoginBinding, PswLoginViewModule> {


    @Override
    public int setContent() {
        return R.layout.activity_psw_login;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // One watcher instance serves both fields, so an edit to either one re-checks the whole
        // form.
        TextChange textChange = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(textChange);
        bindingView.get().etPsw.addTextChangedListener(textChange);
        initClick();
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
            // Both fields are read on every edit, whichever one changed. For example, phone
            // "1380000000" (10 characters) plus password "a" leaves the button disabled, and
            // typing an 11th digit enables it.
            String phone = bindingView.get().etPhone.getText().toString();
            String msg = bindingView.get().etPsw.getText().toString();
            if (TextUtils.isEmpty(phone) || phone.length() != 11
                    || TextUtils.isEmpty(msg) || msg.length() <= 0) {
                bindingView.get().btLogin.setEnabled(false);
            } else {
                bindingView.get().btLogin.setEnabled(true);
            }

            // INVISIBLE rather than GONE keeps the icon's layout space when the password is
            // cleared.
            if(!TextUtils.isEmpty(msg)){
                bindingView.get().ivEye.setVisibility(View.VISIBLE);
            }else{
                bindingView.get().ivEye.setVisibility(View.INVISIBLE);
            }

        }
    }


    /**
     * Flipped only by the ivEye click. It is not reset when the icon is hidden, so the plain or
     * masked choice carries over after the field is cleared and retyped.
     */
    public int isEyeOpen = 1;//0：睁眼  1：闭眼

    private void initClick() {
        AgreementTextViewUtils.showUserAmText(bindingView.get().tvAgreement);
        bindingView.get().tvForget.setOnClickListener(v -> {
            startActivity(this, PerfectActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().ivEye.setOnClickListener(v -> {
            // Each tap swaps the icon image, the flag and the input type together, so the three
            // stay in step.
            if(isEyeOpen == 1){
                bindingView.get().ivEye.setImageResource(R.mipmap.eye_open);
                isEyeOpen = 0;
                //第一种显示方式，明文
                bindingView.get().etPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }else{
                bindingView.get().ivEye.setImageResource(R.mipmap.eye_close);
                isEyeOpen = 1;
                //第二种显示方式，密文
                bindingView.get().etPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().btLogin.setOnClickListener(v -> {
            if (checkNetwork()) {
                // Spaces are removed before hashing, so "ab c" and "abc" produce the same hash.
                // The phone number is sent exactly as typed.
                String psw = bindingView.get().etPsw.getText().toString().replace(" ", "");
                // The dialog opened here is closed by processError or processSuccess.
                showLoadingDialog();
                Login login = new Login();
                login.mobile = bindingView.get().etPhone.getText().toString();
                login.password = Md5.encode(psw);
                viewModule.setStatus(login);
            } else {
                // Offline, no request is made and the form is left untouched.
                ToastUtil.showLong("请检查网络！");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    protected Class<PswLoginViewModule> getVmClass() {
        return PswLoginViewModule.class;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showLong(message);
    }

    @Override
    protected void processSuccess(User user) {
        hideLoadingDialog();
        // Runs the base handling first, then hands the user and this activity to
        // LoginUtils.loginSuccess.
        super.processSuccess(user);
        LoginUtils.loginSuccess(user, PswLoginActivity.this, 1);
    }

    @Override
    public String getName() {
        return null;
    }
}
