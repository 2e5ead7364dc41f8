/*
 * Registers a new account in one of two modes, chosen by the "type" extra: plain phone
 * registration (0) or registration carrying a WeChat openId (1). On opening, a random UUID is
 * generated and used to load an image captcha. Requesting an SMS code sends the phone number, that
 * UUID and the typed captcha, and a successful reply starts the countdown on the get-code view.
 * Register requires the agreement checkbox, builds a Login with an MD5 password and an invite
 * code, and sends it through setStatus or setwechat depending on the mode. Each success path
 * stores the User in Hawk under "user", posts a bus message and finishes this screen together with
 * the login screens.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.LoginActivity;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityRegisterBinding;
import com.pritera.futurebazaar.user.utils.TextViewUtil;
import com.pritera.futurebazaar.user.viewmodel.RegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 注册
 */
public class RegisterActivity extends BaseViewModelActivity<User, ActivityRegisterBinding, RegisterViewModule> {

    /**
     * Created in initView on tvGetCode. It starts counting only after a code request succeeds, is
     * restarted in onResume and is stopped in onDestroy.
     */
    TimerUtil timerUtil;//验证码计时
    public String openId;//微信登陆唯一标识
    /**
     * Links the captcha image to the later code request. It is replaced each time the image is
     * reloaded, so the typed captcha must match the most recently loaded image.
     */
    private String mUuid;//随机码
    private int type;//0：正常注册 1：微信注册

    /**
     * openId is always put into the intent, but initView reads it only when type is 1.
     */
    public static Intent newIntent(Context context, int type, String openId) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("openId", openId);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, which means plain phone registration.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            openId = getIntent().getStringExtra("openId");
        }
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(true).init();
        setNeedLoadData(false);
        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.back_black);
        baseBinding.get().bar.getRoot().setBackgroundColor(0xffffffff);
        timerUtil = new TimerUtil(this, bindingView.get().tvGetCode, 1);
        TextChange textChange = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(textChange);
        bindingView.get().etCode.addTextChangedListener(textChange);
        bindingView.get().etPsw.addTextChangedListener(textChange);
        bindingView.get().etInviteCode.addTextChangedListener(textChange);
        initClick();
        getImgCode();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The dialog is hidden for every status. Only SUCCESS starts the countdown, and ERROR
        // shows the server message.
        viewModule.getCodeData().observe(this, resource -> {
            hideLoadingDialog();
            switch (resource.status) {
                case SUCCESS:
                    timerUtil.startCountDown();
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                default:
                    break;

            }
        });

        viewModule.getwechatResult().observe(this, resource -> {
            hideLoadingDialog();

            switch (resource.status) {
                case SUCCESS:
                    User user = resource.data;
                    // If either the user or the stored TOKEN is missing, nothing is saved and the
                    // screen stays open; the dialog has already been hidden.
                    if (user == null || Hawk.get("TOKEN") == null) {
                        return;
                    }
                    // The token kept in Hawk is copied onto the user so that the stored "user"
                    // carries it.
                    user.token = Hawk.get("TOKEN");
                    Hawk.put("user", user);
                    App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                    // Closes this screen plus the password, code and main login screens, so none
                    // of them remains after registration.
                    AppManager.getAppManager().finishActivity(RegisterActivity.this);
                    AppManager.getAppManager().finishActivity(PswLoginActivity.class);
                    AppManager.getAppManager().finishActivity(CodeLoginActivity.class);
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                default:
                    break;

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
        public void afterTextChanged(Editable s) {
            // All four fields are re-read on any edit. The invite code is mandatory here, but the
            // image captcha is not checked; sedCode checks it instead.
            String phone = bindingView.get().etPhone.getText().toString();
            String code = bindingView.get().etCode.getText().toString();
            String psw = bindingView.get().etPsw.getText().toString();
            String inviteCode = bindingView.get().etInviteCode.getText().toString();
            if (TextUtils.isEmpty(phone) || phone.length() != 11
                    || TextUtils.isEmpty(code) || TextUtils.isEmpty(psw) || TextUtils.isEmpty(inviteCode)) {
                bindingView.get().btRegister.setEnabled(false);
            } else {
                bindingView.get().btRegister.setEnabled(true);
            }
        }
    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showLong(message);
    }

    @Override
    protected void processSuccess(User user) {
        hideLoadingDialog();
        super.processSuccess(user);
        // A null user or an id of 0 counts as no account: the dialog closes, but nothing is stored
        // and the screen stays open. Unlike the WeChat path, this path does not require a stored
        // TOKEN.
        if (user != null && user.id != 0) {
            Hawk.put("user", user);
            App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
            AppManager.getAppManager().finishActivity(this);
            AppManager.getAppManager().finishActivity(PswLoginActivity.class);
            AppManager.getAppManager().finishActivity(CodeLoginActivity.class);
            AppManager.getAppManager().finishActivity(LoginActivity.class);
        }
    }

    private void getImgCode() {
        // A fresh UUID on every call makes each load, including a tap on the image, fetch a new
        // captcha.
        mUuid = UUID.randomUUID().toString();
        // The same drawable serves as the placeholder and the error image.
        GlideUtil.fetchImageWithLoadAndError(bindingView.get().imgCode, BaseUrlUtils.fetchBaseUrl() + "/identity/imageVerifyCode?verifyUUID=" + mUuid, getResources().getDrawable(R.mipmap.icon_imagecode_updata),
                getResources().getDrawable(R.mipmap.icon_imagecode_updata));
    }

    private void initClick() {
        bindingView.get().tvAgreement.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_AGREEMENT, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvPrivacy.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_PRIVACY, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //获取验证码
        bindingView.get().tvGetCode.setOnClickListener(v -> {
            sedCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //跳转扫码页
        bindingView.get().ivZxing.setOnClickListener(v -> {
            ARouterUtils.navigateToScanQrcodeAc(RegisterActivity.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //注册
        bindingView.get().btRegister.setOnClickListener(v -> {
            // The agreement check comes before the network check. Tracking is called before this
            // early return because the tracking line at the end would be skipped.
            if (!bindingView.get().cb.isChecked()) {
                ToastUtil.showLong("请阅读并同意《未来集市协议》与《隐私协议》");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (checkNetwork()) {
                showLoadingDialog();
                Login login = new Login();
                login.isAgree = 1;
                login.mobile = TextViewUtil.getString(bindingView.get().etPhone);
                login.verifyCode = TextViewUtil.getString(bindingView.get().etCode);
                // As on the password login screen, spaces are removed before MD5 encoding. The
                // phone number and code are passed through TextViewUtil.getString without that
                // step.
                login.password = Md5.encode(TextViewUtil.getString(bindingView.get().etPsw).replace(" ", ""));
                try {
                    login.referrerId = bindingView.get().etInviteCode.getText().toString().trim();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    hideLoadingDialog();
                    ToastUtil.showLong("请填写正确的会员码！");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The mode decides which view model call is made; the WeChat mode also attaches
                // the openId saved in initView.
                if (type == 0) {
                    //手机号注册
                    viewModule.setStatus(login);
                } else if (type == 1) {
                    //微信注册
                    login.openId = openId;
                    viewModule.setwechat(login);
                }
            } else {
                ToastUtil.showLong("请检查网络！");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().imgCode.setOnClickListener(v -> {
            getImgCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    //获取验证码
    private void sedCode() {
        String mobile = bindingView.get().etPhone.getText().toString();
        String code = bindingView.get().imageCode.getText().toString();
        // Requires exactly 11 characters for the phone and a non-empty image captcha. Neither
        // field is trimmed, so "138 0000 000" passes the length check with its spaces.
        if (mobile.length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
            return;
        }
        if (code.length() <= 0) {//图形验证码
            ToastUtil.showLong("请填写正确的图形验证码");
            return;
        }
        if (checkNetwork()) {
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            // mUuid is sent with the typed captcha, so the captcha must be the one from the image
            // loaded with this same UUID.
            map.put("verifyUUID", mUuid);
            map.put("randomCode", code);
            viewModule.setMsgcode(map);
        } else {
            ToastUtil.showLong("请检查网络！");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Lets the countdown resume after the screen returns to the foreground.
        timerUtil.reStartTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerUtil.stopTimer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理扫描结果（在界面上显示）
        if (requestCode == 1111 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                bindingView.get().etInviteCode.setText(result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showShort("解析二维码失败");
            }
        }
    }

    @Override
    protected Class<RegisterViewModule> getVmClass() {
        return RegisterViewModule.class;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "";
    }
}
