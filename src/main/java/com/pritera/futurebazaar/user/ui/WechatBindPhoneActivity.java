/*
 * Binds a phone number for a WeChat sign-in, using a requestToken taken from the intent. Tapping
 * the get-code label runs a captcha. A non-empty validate result makes the listener send the
 * mobile, token, captcha result and an alternating SMS channel through postStatus, and
 * processSuccess starts the resend countdown. Submitting sends the mobile, token and entered code
 * via setwechat. Its observer either opens the invitation-code screen or saves the user with the
 * stored TOKEN and closes this and the login screen. The getCodeData observer does the same
 * save-and-close and also records registration analytics.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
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
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityWechatBindPhoneBinding;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;
import com.pritera.futurebazaar.user.vo.Perfect;

import java.util.HashMap;
import java.util.Map;

/**
 * @function 微信绑定手机
 */
public class WechatBindPhoneActivity extends BaseViewModelActivity<Return,
        ActivityWechatBindPhoneBinding, WechatBindPhoneActivityViewModule> {
    /**
     * Kept as a field so sendCode can pass the activity to the captcha configuration builder from
     * inside a click lambda.
     */
    private final Context context = this;
    /**
     * Token passed in by the previous screen. It is sent with both the code request and the bind
     * request.
     */
    public String requestToken;
    TimerUtil timerUtil;
    /**
     * mCode is the SMS channel, 0 or 1, sent as smsSupplierType. isFirstCode makes the first
     * request pick it at random, and each later request alternates.
     */
    public boolean isFirstCode = true;
    public int mCode = 0;

    /**
     * Posted through handler, which belongs to the thread that ran initView, so the loading dialog
     * is always hidden on that thread.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };

    private Handler handler = null;

    @Override
    public int setContent() {
        return R.layout.activity_wechat_bind_phone;
    }

    @Override
    protected void initView() {
        // This must exist before processSuccess or processError run, because both post runnableUi
        // through it.
        handler = new Handler();
        // Builds captchaListener, which sendCode later hands to each captcha configuration. It has
        // to be set before the first get-code tap.
        initListener();
        ImmersionBar.with(this).navigationBarDarkIcon(false)
                .statusBarDarkFont(true).init();
        setNeedLoadData(false);
        requestToken = getIntent().getStringExtra("requestToken");
        TextChange textChange = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(textChange);
        bindingView.get().etCode.addTextChangedListener(textChange);
        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.back_black);
        baseBinding.get().bar.getRoot().setBackgroundColor(Color.WHITE);
        // The countdown drives the tvGetCode label. processSuccess starts it, onResume restarts it
        // and onDestroy stops it.
        timerUtil = new TimerUtil(this, bindingView.get().tvGetCode,
                3);
        initClick();
    }

    private void initClick() {
        bindingView.get().tvAgreement.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_AGREEMENT, false);
        });
        bindingView.get().tvPrivacy.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_PRIVACY, false);
        });
        bindingView.get().tvGetCode.setOnClickListener(v -> {
            //人机验证后发送验证码
            sendCode();

        });
        // TextChange enables this button only for an 11-character phone with a non-empty code. No
        // other validation is done here before sending.
        bindingView.get().btSubmit.setOnClickListener(v -> {
            if (checkNetwork()) {
                showLoadingDialog();
                Perfect perfect = new Perfect();
                perfect.mobile = bindingView.get().etPhone.getText().toString();
                perfect.token = requestToken;
                perfect.verifyCode = bindingView.get().etCode.getText().toString();
                viewModule.setwechat(perfect);
            } else {
                ToastUtil.showLong("请检查网络");
            }

        });
    }

    private void sendCode() {
        if (checkNetwork()) {
            // A fresh configuration is built on every tap with the listener from initListener. The
            // captcha cannot be dismissed by touching outside, times out after 30000 ms and dims
            // the background by half.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder().
                    captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30000L)
                    .backgroundDimAmount(0.50f)
                    .build(context);
            Captcha captcha = Captcha.getInstance().init(configuration);
            // The outcome arrives in captchaListener.onValidate, which makes the actual code
            // request.
            captcha.validate();
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getwechatResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    case SUCCESS:
                        User user = resource.data;
                        if (user != null) {
                            Hawk.put("user_account", user.mobile);
                            // A user with id 0 goes to InvitationCodeActivity with mode 1 and the
                            // requestToken from the response. Any other user is saved only if a
                            // TOKEN is already stored; if it is missing, nothing further happens.
                            if (user.id == 0) {
                                startActivity(InvitationCodeActivity.newIntent(WechatBindPhoneActivity.this, 1,
                                        user.requestToken, null));
                            } else {
                                if (Hawk.get("TOKEN") != null) {
                                    user.token = Hawk.get("TOKEN");
                                    Hawk.put("user", user);
                                    // Posts message 10001 on the app bus before closing this
                                    // screen and NewLoginActivity.
                                    App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                                    AppManager.getAppManager().finishActivity(WechatBindPhoneActivity.class, true);
                                    AppManager.getAppManager().finishActivity(NewLoginActivity.class, true);

                                }
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                    default:
                        break;
                }
            }
        });
        viewModule.getCodeData().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> resource) {
                hideLoadingDialog();
                //神策
                LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
                String userAccount = bindingView.get().etPhone.getText().toString();
                loginAndRegisterEvent.setAccount(android.text.TextUtils.isEmpty(userAccount) ? "NULL" : userAccount);
                loginAndRegisterEvent.setModuleName("register");
                loginAndRegisterEvent.setOperatorType("weChat");
                switch (resource.status) {
                    case SUCCESS:
                        User user = resource.data;
                        if (user != null) {
                            // As in the bind observer, the user is stored and the screens are
                            // closed only when a TOKEN exists. The success event is also tracked
                            // only in that case.
                            if (Hawk.get("TOKEN") != null) {
                                user.token = Hawk.get("TOKEN");
                                Hawk.put("user", user);
                                App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                                AppManager.getAppManager().finishActivity(WechatBindPhoneActivity.class, true);
                                AppManager.getAppManager().finishActivity(NewLoginActivity.class, true);
                                RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(),
                                        "REGIST", "02,00,00", null,
                                        null, DateFormatter.getDateStr(mEnterTime), null, null);
                                loginAndRegisterEvent.setSuccess(true);
                                SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10002);

                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        loginAndRegisterEvent.setSuccess(false);
                        loginAndRegisterEvent.setFailReason(resource.message);
                        SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10002);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void processError(String error) {
        // Hides the loader through handler before showing the error text.
        handler.post(runnableUi);
        ToastUtil.showLong(error);
    }

    @Override
    protected void processSuccess(Return type) {
        handler.post(runnableUi);
        super.processSuccess(type);
        // Starts the countdown on the get-code label, then confirms the send to the user.
        timerUtil.startCountDown();
        ToastUtil.showLong("发送成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the countdown when the screen returns to the foreground; onDestroy stops it for
        // good.
        timerUtil.reStartTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerUtil.stopTimer();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Class<WechatBindPhoneActivityViewModule> getVmClass() {
        return WechatBindPhoneActivityViewModule.class;
    }

    private CaptchaListener captchaListener;

    //在主线程显示加载框
    private void switchMainThread() {
        // The worker thread only posts to the main looper, so showLoadingDialog itself runs on the
        // main thread whichever thread calls this method.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        });
        thread.start();
    }

    private void initListener() {
        captchaListener = new CaptchaListener() {

            @Override
            public void onReady() {
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                // An empty validate string means the captcha failed. A code request is made only
                // for a non-empty result, with the network up and a phone entered.
                if (!android.text.TextUtils.isEmpty(validate)) {
                    if (!checkNetwork()) {
                        ToastUtil.showLong("请检查网络!");
                    } else {
                        if (android.text.TextUtils.isEmpty(bindingView.get().etPhone.getText().toString())) {
                            ToastUtil.showLong("请填写手机号码");
                            return;
                        }
                        //在主线程显示加载框
                        switchMainThread();
                        //首次随机选择短信渠道
                        if (isFirstCode) {
                            // Example: if the draw gives 1, the requests use channels 1, 0, 1 and
                            // so on. The state sits in activity fields, so a new instance starts
                            // with a fresh random pick.
                            mCode = Math.random() > 0.5 ? 1 : 0;
                            isFirstCode = false;
                        } else {
                            //之后每次切换到另一渠道
                            mCode = mCode == 1 ? 0 : 1;
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", bindingView.get().etPhone.getText().toString());
                        map.put("token", requestToken);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType", mCode);
                        viewModule.postStatus(map);
                    }

                } else {
                    ToastUtil.showShort("验证失败");
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onClose() {
            }


            @Override
            public void onError(String s) {
                ToastUtil.showShort(s);
            }
        };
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
            // Both fields are reread on every change. An 11-character phone plus any non-empty
            // code enables submit, while a 10-character phone keeps it disabled whatever the code.
            String phone = bindingView.get().etPhone.getText().toString();
            String code = bindingView.get().etCode.getText().toString();
            if (!android.text.TextUtils.isEmpty(phone) && phone.length() == 11
                    && !android.text.TextUtils.isEmpty(code)) {
                //打开按钮
                bindingView.get().btSubmit.setEnabled(true);
            } else {
                //关闭按钮
                bindingView.get().btSubmit.setEnabled(false);
            }
        }
    }

}
