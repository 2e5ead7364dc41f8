/*
 * Bottom-sheet login dialog with three panels: WeChat, phone plus SMS code, and phone plus
 * password. Each action puts a Login request into an activity-scoped view model. The dialog reacts
 * to the view-model LiveData results by hiding the loading indicator, showing errors, saving the
 * user in Hawk and posting message 10001, or sending unregistered users to a follow-up activity.
 * The WeChat auth code arrives as message 10003 on the shared app bus. setLoginLoadingDialog must
 * be called before any request or result, since every path calls loginLoadingDialog without a null
 * check.
 */
package com.pritera.futurebazaar.user.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.NetUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.DialogQuickLoginBinding;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.viewmodel.LoginActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;

/**
 * description：快捷登录弹框
 */
public class QuickLoginDialog extends BottomDialogBase {


    /**
     * WeChat auth code taken from the last 10003 bus message and read by wechatLogin.
     */
    String code;
    private PhoneLoginRegisterViewModule phoneLoginRegisterViewModule;
    /**
     * phone and mcode hold the values of the last SMS-code login so that processPhoneLogin can
     * hand them to InvitationCodeActivity.
     */
    String phone;
    String mcode;
    private CaptchaListener captchaListener;
    private FragmentActivity context;
    ViewModelProvider.Factory viewModelFactory;
    private LoginSuccessListener loginSuccessListener;
    /**
     * isFirstCode and mCode drive the smsSupplierType sent by fetchCode: a random first pick, then
     * alternating 0 and 1.
     */
    public boolean isFirstCode = true;
    public int mCode = 0;
    private LoginActivityViewModel loginActivityViewModel;

    public QuickLoginDialog(FragmentActivity context) {
        super(context);
        this.context = context;
        // Both view models are scoped to the host activity, so they are shared with anything else
        // that gets them from the same activity.
        loginActivityViewModel = ViewModelProviders.of(context, viewModelFactory).get(LoginActivityViewModel.class);
        phoneLoginRegisterViewModule = ViewModelProviders.of(context, viewModelFactory).get(PhoneLoginRegisterViewModule.class);
        // Observers use the activity as lifecycle owner, so they stay registered for the
        // activity's lifetime, across every show and dismiss of this dialog.
        App.getLvBus().observe(context, baseMessage -> {
            processMessage(baseMessage);
        });
        // LiveData replays its latest value to a new observer. Capturing the current values here
        // and skipping them by identity keeps a result left by an earlier login from being handled
        // again.
        Object staleWechat = loginActivityViewModel.getloginResult().getValue();
        Object staleCode = phoneLoginRegisterViewModule.getCodeData().getValue();
        Object stalePhone = phoneLoginRegisterViewModule.getloginResult().getValue();
        Object stalePsw = phoneLoginRegisterViewModule.getpswloginResult().getValue();
        loginActivityViewModel.getloginResult().observe(context, loginResource -> {
            if (loginResource != staleWechat) {
                processWechatLogin(loginResource);
            }
        });
        phoneLoginRegisterViewModule.getCodeData().observe(context, resource -> {
            if (resource != staleCode) {
                processCode(resource);
            }
        });
        phoneLoginRegisterViewModule.getloginResult().observe(context, loginResource -> {
            if (loginResource != stalePhone) {
                processPhoneLogin(loginResource);
            }
        });
        phoneLoginRegisterViewModule.getpswloginResult().observe(context, loginResource -> {
            if (loginResource != stalePsw) {
                processpswLogin(loginResource);
            }
        });
    }

    private void processpswLogin(Resource<User> loginResource) {
        // Every result handler hides the loading indicator first, whatever the status; statuses
        // other than ERROR and SUCCESS are otherwise ignored.
        loginLoadingDialog.hideLoading();
        switch (loginResource.status) {
            case ERROR:
                ToastUtil.showLong(loginResource.message);
                break;
            case SUCCESS:
                // The dialog closes on any SUCCESS before the user or token is checked, so a null
                // user or a missing TOKEN ends silently.
                dismiss();
                User user = loginResource.data;
                if (user != null) {
                    // Unlike the phone and WeChat paths, password login does not branch on
                    // user.id.
                    if (Hawk.get("TOKEN") != null) {
                        user.token = Hawk.get("TOKEN");
                        Hawk.put("user", user);
                        App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                        //登录成功
                        if (loginSuccessListener != null) {
                            loginSuccessListener.onLoginSuccess();
                        }
                    }
                }
                break;
        }
    }

    private void processCode(Resource<Return> resource) {
        loginLoadingDialog.hideLoading();
        switch (resource.status) {
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            case SUCCESS:
                // Only a toast is shown here; the user then types the code, and the field's
                // watcher triggers phoneLogin at 6 characters.
                ToastUtil.showLong("短信发送成功");
                break;
        }

    }

    private void processWechatLogin(Resource<User> loginResource) {
        loginLoadingDialog.hideLoading();
        switch (loginResource.status) {
            case ERROR:
                // Phone and WeChat errors use a short toast, while password and SMS-code errors
                // use a long one.
                ToastUtil.showShort(loginResource.message);
                break;
            case SUCCESS:
                dismiss();
                User user = loginResource.data;
                if (user != null) {
                    // id 0 marks an unregistered WeChat user, who is sent to
                    // WechatBindPhoneActivity with the returned requestToken.
                    if (user.id == 0) {
                        //未注册
                        Intent intent = new Intent(context, WechatBindPhoneActivity.class);
                        intent.putExtra("requestToken", user.requestToken);
                        if (context != null) {
                            context.startActivity(intent);
                        }
                    } else {
                        //已注册
                        if (Hawk.get("TOKEN") != null) {
                            // Only this path shows a success toast.
                            ToastUtil.showLong("登录成功");
                            user.token = Hawk.get("TOKEN");
                            Hawk.put("user", user);
                            App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                            if (loginSuccessListener != null) {
                                loginSuccessListener.onLoginSuccess();
                            }
                        }
                    }
                }
                break;
        }
    }

    private void processPhoneLogin(Resource<User> loginResource) {
        loginLoadingDialog.hideLoading();
        switch (loginResource.status) {
            case ERROR:
                ToastUtil.showShort(loginResource.message);
                break;
            case SUCCESS:
                dismiss();
                User user = loginResource.data;
                if (user != null) {
                    // id 0 marks an unregistered phone number. The mobile and code saved by
                    // phoneLogin go to InvitationCodeActivity, with the code set as verifyCode
                    // rather than the validateCode field used in the request.
                    if (user.id == 0) {
                        //未注册
                        Login login = new Login();
                        login.mobile = phone;
                        login.verifyCode = mcode;
                        if (context != null) {
                            context.startActivity(InvitationCodeActivity.newIntent(context, 2, "", login));
                        }
                    } else {
                        //已注册
                        if (Hawk.get("TOKEN") != null) {
                            user.token = Hawk.get("TOKEN");
                            Hawk.put("user", user);
                            App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                            if (loginSuccessListener != null) {
                                loginSuccessListener.onLoginSuccess();
                            }

                        }
                    }
                }
                break;
        }
    }

    /**
     * Sends the SMS-code login. It is called from the code field's watcher once that field holds 6
     * characters, with no further check of the phone or code.
     */
    private void phoneLogin() {
        if (NetUtils.isNetConnected(context)) {
            loginLoadingDialog.showLoading();
            // Stored in fields rather than locals because processPhoneLogin needs them when the
            // asynchronous result arrives.
            phone = binding.etPhone.getText().toString();
            mcode = binding.etCode.getText().toString();
            Login login = new Login();
            login.mobile = phone;
            login.validateCode = mcode;
            login.appType = 3;
            phoneLoginRegisterViewModule.setlogin(login);
        } else {
            ToastUtil.showLong("请检查网络!");
        }
    }

    private void processMessage(LiveDataBaseMessage baseMessage) {
        if (baseMessage == null) {
            return;
        }
        // 10003 carries the WeChat auth code as its object; an empty code means authorization was
        // cancelled.
        if (baseMessage.getCode() == 10003) {
            // Posts -1 before handling so that the bus no longer holds the 10003 message as its
            // latest value, and a later observer does not reprocess the same code.
            App.getLvBus().postValue(new LiveDataBaseMessage(-1, null));
            code = (String) baseMessage.getObject();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showLong("你取消了微信授权");
            } else {
                wechatLogin();
            }
        }
    }

    private void wechatLogin() {
        if (NetUtils.isNetConnected(context)) {
            loginLoadingDialog.showLoading();
            Login login = new Login();
            login.appType = 3;
            login.code = code;
            loginActivityViewModel.setlogin(login);
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    LoginLoadingDialog loginLoadingDialog;
    DialogQuickLoginBinding binding;

    @Override
    protected void onCreate() {
        // binding is first assigned here; show() and every click handler depend on it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_quick_login, null, false);
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.tvWechat.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Starts WeChat authorization; the code is expected back as bus message 10003 (see
                // processMessage).
                WXUtils.loginByWx(context);
            }
        });
        binding.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Panels are mutually exclusive: each switch shows one of llOne, llTwo and llPsw
                // and hides the other two, and show() resets to llOne.
                binding.llOne.setVisibility(View.GONE);
                binding.llPsw.setVisibility(View.GONE);
                binding.llTwo.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("手机登录");
            }
        });
        // The password panel switch and the login button use plain lambdas, so they call
        // trackViewOnClick themselves; the other buttons go through PerfectClickListener.
        binding.tvPsw.setOnClickListener(view -> {
            binding.llPsw.setVisibility(View.VISIBLE);
            binding.llOne.setVisibility(View.GONE);
            binding.llTwo.setVisibility(View.GONE);
            binding.tvTitle.setText("密码登录");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setCode();
            }
        });
        binding.btPswLogin.setOnClickListener(view -> {
            pswlogin();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Captcha flow for SMS codes: setCode starts validation, and a non-empty validate token
        // from onValidate is forwarded to fetchCode as captchaValidate.
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onValidate(String result, String validate, String msg) {
                if (TextUtils.isEmpty(validate)) {
                    ToastUtil.showShort("验证失败");
                } else {
                    fetchCode(validate);
                }
            }

            @Override
            public void onError(String errormsg) {
                // Empty error messages are dropped without a toast.
                if (TextUtils.isEmpty(errormsg)) {
                    return;
                }
                ToastUtil.showShort(errormsg);
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onCancel() {

            }
        };
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves exactly 6 characters. For example, typing 123456
                // sends once, and adding then deleting a 7th character sends again.
                if (s.toString().length() == 6) {
                    phoneLogin();
                }
            }
        });
        binding.tvAgreement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToWebView(CommonKey.WEB_URL_AGREEMENT, false);
            }
        });
        binding.tvPrivacy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToWebView(CommonKey.WEB_URL_PRIVACY, false);
            }
        });
    }

    private void pswlogin() {
        //密码登录
        if (context != null) {
            if (!NetUtils.isNetConnected(context)) {
                ToastUtil.showNewWorkError();
                return;
            }
            // All spaces are removed from the password before the empty check and hashing, so a
            // password of only spaces counts as empty; the phone number is sent untrimmed.
            String psw = binding.etPsw.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(binding.etPswPhone.getText().toString())) {
                ToastUtil.showLong("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(psw)) {
                ToastUtil.showLong("请输入密码");
                return;
            }
            loginLoadingDialog.showLoading();
            Login login = new Login();
            login.mobile = binding.etPswPhone.getText().toString();
            // Only the MD5 hash of the password is put in the request.
            login.password = Md5.encode(psw);
            phoneLoginRegisterViewModule.setpswlogin(login);
        }
    }

    /**
     * captchaValidate is the token from the captcha listener; the mobile is re-read from the field
     * at this point.
     */
    private void fetchCode(String captchaValidate) {
        if (NetUtils.isNetConnected(context)) {
            loginLoadingDialog.showLoading();
            String mobile = binding.etPhone.getText().toString();
            // The first request picks supplier 0 or 1 at random, and later requests alternate:
            // e.g. 1, 0, 1, 0 if the first draw exceeds 0.5.
            if (isFirstCode) {
                if (Math.random() > 0.5) {
                    mCode = 1;
                } else {
                    mCode = 0;
                }
                isFirstCode = false;
            } else {
                if (mCode == 1) {
                    mCode = 0;
                } else {
                    mCode = 1;
                }
            }
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            map.put("captchaValidate", captchaValidate);
            map.put("smsSupplierType", mCode);
            phoneLoginRegisterViewModule.setMsgcode(map);
        } else {
            ToastUtil.showLong("请检查网络!");
        }
    }

    private void setCode() {
        // Only the length is checked, so any 11 characters pass.
        if (binding.etPhone.getText().toString().length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
            return;
        }
        if (NetUtils.isNetConnected(context)) {
            // Uses no-sense captcha mode with a 30-second timeout; outside touches do not close
            // it.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30000L)
                    .backgroundDimAmount(0.5f)
                    .build(context);
            // A fresh configuration is built and passed to init on every tap; the result arrives
            // in captchaListener.
            Captcha.getInstance().init(configuration).validate();
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    public void show() {
        super.show();
        // Each show starts on the first panel with the welcome title, whichever panel was open at
        // the last dismiss.
        binding.llOne.setVisibility(View.VISIBLE);
        binding.llTwo.setVisibility(View.GONE);
        binding.llPsw.setVisibility(View.GONE);
        binding.tvTitle.setText("欢迎来到未来集市");
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Host-supplied loading indicator: every request shows it and every result handler hides it.
     */
    public interface LoginLoadingDialog {
        void showLoading();

        void hideLoading();
    }


    public void setLoginLoadingDialog(LoginLoadingDialog loginLoadingDialog) {
        this.loginLoadingDialog = loginLoadingDialog;
    }

    public void setLoginSuccessListener(LoginSuccessListener loginSuccessListener) {
        this.loginSuccessListener = loginSuccessListener;
    }

    /**
     * Called only after a user is stored with a token, and not for unregistered users who are sent
     * to another activity.
     */
    public interface LoginSuccessListener {
        void onLoginSuccess();
    }
}
