/*
 * Drives phone-number sign-in by SMS code and routes new numbers on to InvitationCodeActivity.
 * tvGetCode runs sedCode, which checks the length and starts a NetEase captcha; captchaListener
 * then sends the code request through viewModule.setMsgcode. btLogin builds a Login and submits it
 * through viewModule.setlogin. The observers added in initViewModule react to the code, login and
 * register results: they store the user in Hawk, notify the app bus, finish the login screens and
 * report analytics. The fields phone and mcode are captured on the login tap and read later by the
 * login observer and processSuccess.
 */
package com.pritera.futurebazaar.user.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.LoginActivity;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityPhoneLoginRegisterBinding;
import com.pritera.futurebazaar.user.databinding.DialogLoginSibuBinding;
import com.pritera.futurebazaar.user.utils.TextViewUtil;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;

/**
 * Other modules open this screen through the ARouter path string.
 */
@Route(path = "/user/phone_login")
public class PhoneLoginRegisterActivity extends BaseViewModelActivity<User, ActivityPhoneLoginRegisterBinding, PhoneLoginRegisterViewModule> {

    private final Context context = this;
    public boolean isFirstCode = true;
    public int mCode = 0;
    TimerUtil timerUtil;
    /**
     * The code-result observer posts this through handler to dismiss the loading dialog.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };
    private CaptchaListener captchaListener;
    /**
     * Assigned in initView; the code observer posts to it without a null check.
     */
    private Handler handler = null;
    /**
     * phone and mcode are set on each login tap, so the results later build the event account and
     * the invitation Login from the values actually submitted.
     */
    private String phone;
    private String mcode;
    /**
     * Kept in a field so the close icon's listener can dismiss the same dialog.
     */
    AlertDialog alertDialog;

    @Override
    protected Class<PhoneLoginRegisterViewModule> getVmClass() {
        return PhoneLoginRegisterViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_login_register;
    }

    @Override
    protected void initView() {
        AgreementTextViewUtils.showUserAmText(bindingView.get().tvAgreement);
        SensorsBehaviorUtil.trackVisitBehavior("loginPage","phone","loginPage");
        handler = new Handler();
        setNeedLoadData(false);
        initClick();
        initListener();
        // Created last in initView; onResume, onDestroy and the code observer all call it.
        timerUtil = new TimerUtil(this, bindingView.get().tvGetCode,3);
    }

    private void initClick() {
        PhoneLoginRegisterActivity.TextChange textChange = new PhoneLoginRegisterActivity.TextChange();
        bindingView.get().etPhone.addTextChangedListener(textChange);
        bindingView.get().etCode.addTextChangedListener(textChange);
        bindingView.get().tvGetCode.setOnClickListener(v -> {
            // No empty check here; sedCode itself rejects any phone that is not exactly 11
            // characters.
            sedCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().btLogin.setOnClickListener(v -> {
            if (checkNetwork()) {
                // The dialog text is set before it is shown, so it reads as a login in progress.
                loadingDialog.get().setContent("登陆中");
                showLoadingDialog();
                // Captured before the request so the observers use the submitted values even if
                // the fields are edited while waiting.
                phone=bindingView.get().etPhone.getText().toString();
                mcode = TextViewUtil.getString(bindingView.get().etCode);
                Login login = new Login();
                login.mobile = bindingView.get().etPhone.getText().toString();
                login.validateCode = TextViewUtil.getString(bindingView.get().etCode);
                login.appType = 3;
                // The result arrives through getloginResult in initViewModule.
                viewModule.setlogin(login);
            } else {
                ToastUtil.showLong("请检查网络!");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        timerUtil.reStartTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerUtil.stopTimer();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Every emission first hides the loading dialog; only SUCCESS starts the countdown and
        // only ERROR shows the server message.
        viewModule.getCodeData().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> listResource) {
                handler.post(runnableUi);
                switch (listResource.status) {
                    case SUCCESS:
                        timerUtil.startCountDown();
                        ToastUtil.showLong("短信发送成功");
                        break;
                    case ERROR:
                        ToastUtil.showLong(listResource.message);
                        break;
                }
            }
        });

        // Builds one analytics event per result and reports it under 10001 on success and on
        // error.
        viewModule.getloginResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> listResource) {
                hideLoadingDialog();
                LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
                loginAndRegisterEvent.setAccount(phone);
                loginAndRegisterEvent.setModuleName("login");
                loginAndRegisterEvent.setOperatorType("phone");
                switch (listResource.status) {
                    case SUCCESS:
                        User user = listResource.data;
                        if (user!=null){
                            // The account is saved before the id check, so it is stored on both
                            // the sign-in path and the invitation path.
                            Hawk.put("user_account", phone);
                            // A non-zero id takes the sign-in path; id 0 opens
                            // InvitationCodeActivity with the submitted phone and code instead.
                            if (user.id!=0){
                                OneKeyLoginUtils.finishAuthActivity();
                                // Sign-in completes only when Hawk already holds a TOKEN; that
                                // token is copied into the user before it is stored. Without it
                                // the auth screen is finished but this screen stays open.
                                if (Hawk.get("TOKEN") != null) {
                                    user.token = Hawk.get("TOKEN");
                                    Hawk.put("user", user);
                                    App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                                    // Finishing both this screen and LoginActivity means Back does
                                    // not return to either login page.
                                    AppManager.getAppManager().finishActivity(PhoneLoginRegisterActivity.this);
                                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                                    RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "LOGIN", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null,null);
                                    loginAndRegisterEvent.setFailReason("NULL");
                                    loginAndRegisterEvent.setSuccess(true);
                                    SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent,10001);
                                }
                            }else {
                                Login login = new Login();
                                login.mobile = phone;
                                login.verifyCode = mcode;
                                startActivity(InvitationCodeActivity.newIntent(PhoneLoginRegisterActivity.this,2,"",login));
                            }
                        }
                        break;

                    case ERROR:
                        // For error code 11010 the dialog is shown in addition to the toast and
                        // the failure event.
                        if (listResource.errorCode==11010){
                            showSiBuDialog(listResource.message);
                        }
                        ToastUtil.showLong(listResource.message);
                        loginAndRegisterEvent.setFailReason(listResource.message);
                        loginAndRegisterEvent.setSuccess(false);
                        SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent,10001);
                        break;
                }
            }
        });

        // Unlike the login observer, the event account is read from the field at result time and
        // falls back to "NULL" when it is empty.
        viewModule.getregisterPost().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> listResource) {
                hideLoadingDialog();
                LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
                String phon=bindingView.get().etPhone.getText().toString();
                loginAndRegisterEvent.setAccount(TextUtils.isEmpty(phon)?"NULL":phon);
                loginAndRegisterEvent.setModuleName("register");
                loginAndRegisterEvent.setOperatorType("phone");
                switch (listResource.status) {
                    case SUCCESS:
                        User user = listResource.data;
                        if (user!=null){
                            // As in the login path, the user is stored only when Hawk holds a
                            // TOKEN; the user profile is also pushed to analytics.
                            if (Hawk.get("TOKEN") != null) {
                                user.token = Hawk.get("TOKEN");
                                Hawk.put("user",user);
                                App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                                AppManager.getAppManager().finishActivity(PhoneLoginRegisterActivity.this);
                                AppManager.getAppManager().finishActivity(LoginActivity.class);
                                RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null,null);
                                loginAndRegisterEvent.setSuccess(true);
                                SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent,10002);
                                SensorsBehaviorUtil.profileSetUserInfo(getApplicationContext());
                            }
                        }
                        break;

                    case ERROR:
                        ToastUtil.showLong(listResource.message);
                        loginAndRegisterEvent.setSuccess(false);
                        loginAndRegisterEvent.setFailReason(listResource.message);
                        SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent,10002);
                        break;
                }
            }
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void processError(String mes) {
        ToastUtil.showLong(mes);
        hideLoadingDialog();
    }

    @Override
    protected void processSuccess(User user) {
        super.processSuccess(user);
        hideLoadingDialog();
        if (user!=null){
            if (user.id!=0){
                if (Hawk.get("TOKEN") != null) {
                    user.token = Hawk.get("TOKEN");
                    Hawk.put("user", user);
                    App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                    AppManager.getAppManager().finishActivity(this);
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "LOGIN", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null,null);
                }
            }else {
                Login login = new Login();
                login.mobile = phone;
                login.verifyCode = mcode;
                startActivity(InvitationCodeActivity.newIntent(this,2,"",login));
            }
        }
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
            // Example: an 11-character phone with an empty code keeps btLogin disabled until one
            // code character is typed.
            String phone = bindingView.get().etPhone.getText().toString();
            String code = bindingView.get().etCode.getText().toString();
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                if (!TextUtils.isEmpty(code) && code.length() > 0) {
                    bindingView.get().btLogin.setEnabled(true);
                } else {
                    bindingView.get().btLogin.setEnabled(false);
                }
            } else {
                bindingView.get().btLogin.setEnabled(false);
            }
        }
    }

    private void sedCode() {
        // Length is the only check: "1380013800" (10 characters) is rejected, while any 11
        // characters pass on to the captcha.
        if (bindingView.get().etPhone.getText().toString().length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
        } else {
            if (checkNetwork()) {
               // Same captcha setup as a 30 000 ms invisible check; its outcome goes to
               // captchaListener, which initListener has assigned by then.
               CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                        .captchaId("YOUR_CAPTCHA_ID")
                        .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                        .listener(captchaListener)
                        .touchOutsideDisappear(false)
                        .timeout(30000)
                        .backgroundDimAmount(0.5f)
                        .build(context);
                Captcha captcha = Captcha.getInstance().init(configuration);
                captcha.validate();
            } else {
                ToastUtil.showLong("请检查网络");
            }
        }
    }

    private void initListener() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String msg) {
                if (!TextUtils.isEmpty(validate)) {
                    if (checkNetwork()) {
                        // The loading dialog is requested before the request is built; the code
                        // observer hides it.
                        switchMainThread();
                        String phone=bindingView.get().etPhone.getText().toString();
                        // SMS supplier: random on the first request, alternated afterwards
                        if (isFirstCode) {
                            // Example: a first pick of 0 makes later requests send 1, 0, 1 in
                            // turn.
                            mCode = Math.random() > 0.5 ? 1 : 0;
                            isFirstCode = false;
                        } else {
                            mCode = mCode == 1 ? 0 : 1;
                        }

                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType", mCode);
                        viewModule.setMsgcode(map);
                    } else {
                        ToastUtil.showLong("请检查网络!");
                    }
                } else {
                    ToastUtil.showShort("验证失败");
                }
            }

            @Override
            public void onError(String msg) {
                // Empty error messages are ignored so no blank toast appears.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onReady() {

            }
        };
    }

    private void switchMainThread() {
        // The thread only forwards showLoadingDialog to the main looper, so the dialog appears
        // after onValidate returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        }).start();
    }

    private void showSiBuDialog(String content){
        // Inflated with no parent because the view becomes the dialog window's whole content.
        DialogLoginSibuBinding loginSibuBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_login_sibu, null, false);
        alertDialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its content is set; setting the window content afterwards
        // replaces the layout that the AlertDialog sets up when shown.
        alertDialog.show();
        // Five leading spaces indent the server message inside the dialog.
        loginSibuBinding.tvContent.setText("     "+content);
        loginSibuBinding.ivClose.setOnClickListener(v -> {
            if (alertDialog != null && alertDialog.isShowing())
                alertDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        Window window = alertDialog.getWindow();
        window.setContentView(loginSibuBinding.getRoot());
    }

    @Override
    public String getName() {
        return null;
    }
}
