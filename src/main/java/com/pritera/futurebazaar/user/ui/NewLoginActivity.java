/*
 * Drives the login screen through four routes: SMS code login, WeChat authorization, one-key login
 * and a hidden switch for the server environment. initView wires every listener in a fixed order.
 * Each user action leads to a viewModule request whose LiveData result is handled by an observer
 * registered in initViewModule. The fields phone, mcode and code are filled just before a request
 * and read again when its result arrives. Preferences written through Hawk (TOKEN, REFRESH_TOKEN,
 * user, URL_TYPE, KEY_ONLINE_TEST) carry state between this screen and the rest of the app.
 */
package com.pritera.futurebazaar.user.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.DialogPasswordLayoutBinding;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.onekeylogin.ShanYanUtils;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.SibuLogInfoUtils;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityNewLoginBinding;
import com.pritera.futurebazaar.user.utils.LoginUtils;
import com.pritera.futurebazaar.user.utils.TextViewUtil;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.OneKeyLoginResult;

/**
 * @描述 登录界面
 */
@Route(path = "/user/new_login")
public class NewLoginActivity extends BaseViewModelActivity<User, ActivityNewLoginBinding, PhoneLoginRegisterViewModule> {

    /**
     * The activity itself, held as a Context for the captcha builder and for starting one-key
     * login.
     */
    private final Context context = this;

    /**
     * Built in initListener, which initView calls before any click can happen; sedCode passes it
     * into every captcha configuration, so sedCode relies on it being non-null.
     */
    private CaptchaListener captchaListener;
    /**
     * 判断是否第一次点击发送验证码
     */
    public boolean isFirstCode = true;


    /**
     * Value sent as smsSupplierType. The first send picks 0 or 1 at random and each later send
     * flips it, so the supplier alternates between requests.
     */
    public int mCode = 0;
    /**
     * Created in initView on tvGetCode. onResume and onDestroy call it with no null check, so they
     * rely on initView having assigned it first.
     */
    TimerUtil timerUtil;

    /**
     * Captured when the login button is pressed, and used by processSuccess to prefill the
     * invitation-code screen for an unregistered number.
     */
    private String phone, mcode;
    /**
     * Authorization code taken from bus message 10003. loadData sends it, and the WeChat result
     * observer records it as the analytics account.
     */
    String code;
    /**
     * Both are replaced each time the password dialog opens. The hidden-password observer
     * dismisses the dialog and ignores any result while pwdBinding is still null, meaning no
     * dialog was ever shown.
     */
    private Dialog alertDialog;
    private DialogPasswordLayoutBinding pwdBinding;
    /**
     * Uptime stamps of the last six taps on the hidden view, oldest first. Its length must stay
     * equal to COUNTS, because the trigger resets it with new long[COUNTS].
     */
    private long[] mHits = new long[6];
    /**
     * 隐藏入口的点击次数，本次点击按钮延迟，开关
     */
    public static final int FAT_HIDDEN_PID = 20;
    public static final int UAT_HIDDEN_PID = 101;
    public static final int DEV_HIDDEN_PID = 126;
    /**
     * In the shown code, only RELEASE_HIDDEN_PID is passed to checkHiddenPwd, from the dialog's
     * confirm button.
     */
    public static final int RELEASE_HIDDEN_PID = 141;

    /**
     * Together with DURATION: six taps must all fall within 2000 ms to open the password dialog.
     */
    private int COUNTS = 6;//点击次数
    private long DURATION = 2000;

    //发送验证码请求返回后关闭加载框
    Runnable runnableUi = () -> hideLoadingDialog();
    /**
     * Created in initView. The SMS-code observer checks it for null before posting runnableUi.
     */
    private Handler handler = null;

    @Override
    public int setContent() {
        return R.layout.activity_new_login;
    }

    /**
     * Reacts only to bus code 10003. A non-empty string object starts WeChat login through
     * loadData, and an empty one is reported as a cancelled authorization.
     */
    private void processMessage(LiveDataBaseMessage dataBaseMessage) {
        if (dataBaseMessage == null) {
            return;
        }
        switch (dataBaseMessage.getCode()) {
            case 10003:
                // Overwrites the bus value with code -1. LiveData hands its latest value to
                // observers that attach later, so they will not see this 10003 message again.
                App.getLvBus().postValue(new LiveDataBaseMessage<>(-1, null));
                code = (String) dataBaseMessage.getObject();
                if (!TextUtils.isEmpty(code)) {
                    loadData();
                } else {
                    ToastUtil.showLong("你取消了微信授权");
                }
                break;
        }
    }


    @Override
    protected void processError(String error) {
        ToastUtil.showLong(error);
        hideLoadingDialog();
    }

    @Override
    protected void processSuccess(User user) {
        super.processSuccess(user);
        hideLoadingDialog();
        if (user != null) {
            if (user.id != 0) {
                LoginUtils.loginSuccess(user, this, 2);

            } else {
                Login login = new Login();
                login.mobile = phone;
                login.verifyCode = mcode;
                startActivity(InvitationCodeActivity.newIntent(this, 2, "", login));
            }
        }
    }

    @Override
    protected Class<PhoneLoginRegisterViewModule> getVmClass() {
        return PhoneLoginRegisterViewModule.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the code countdown so it does not outlive the screen.
        timerUtil.stopTimer();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Observing with this activity as the lifecycle owner, so delivery stops once the activity
        // is destroyed.
        App.getLvBus().observe(this, this::processMessage);
        viewModule.getCodeData().observe(this, response -> {
            // The loading dialog is hidden for every status, because the post comes before the
            // switch.
            if (handler != null) {
                handler.post(runnableUi);
            }
            switch (response.status) {
                case SUCCESS:
                    // The countdown starts only after a successful send, so a failed request
                    // leaves the get-code button usable at once.
                    timerUtil.startCountDown();
                    ToastUtil.showLong("短信发送成功");
                    break;
                case ERROR:
                    ToastUtil.showLong(response.message);
                    break;
            }
        });

        viewModule.getwechatloginResult().observe(this, userResource -> {
            hideLoadingDialog();
            LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
            loginAndRegisterEvent.setAccount(code);
            loginAndRegisterEvent.setModuleName("login");
            loginAndRegisterEvent.setOperatorType("weChat");
            switch (userResource.status) {
                case SUCCESS:
                    if (userResource.data != null) {
                        //判断是否注册 0未注册
                        if (userResource.data.id == 0) {
                            Intent intent = new Intent(NewLoginActivity.this, WechatBindPhoneActivity.class);
                            intent.putExtra("requestToken", userResource.data.requestToken);
                            startActivity(intent);
                        } else {
                            // Completes the login only if a TOKEN is already stored. If none is
                            // stored, nothing is shown and the activity stays open.
                            if (Hawk.get("TOKEN") != null) {
                                ToastUtil.showLong("登录成功");
                                // Puts the stored token into the user before saving it, then
                                // broadcasts code 10001 and closes this screen.
                                userResource.data.token = Hawk.get("TOKEN");
                                Hawk.put("user", userResource.data);
                                SibuLogInfoUtils.putSibuLogin(userResource.data.memberId + "");
                                App.getLvBus().postValue(new LiveDataBaseMessage<User>(10001, null));
                                AppManager.getAppManager().finishActivity(this);
                                RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "LOGIN", "01,00,00", null, null,
                                        DateFormatter.getDateStr(mEnterTime), null, null);
                                loginAndRegisterEvent.setFailReason("NULL");
                                loginAndRegisterEvent.setSuccess(true);
                                SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10001);
                            }
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(userResource.message);
                    loginAndRegisterEvent.setFailReason(userResource.message);
                    loginAndRegisterEvent.setSuccess(false);
                    SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10001);
                    break;
            }

        });

        viewModule.getHiddenPwdResult().observe(this, pageResultResource -> {
            //隐藏入口成功 关闭输入密码框
            //1.异常返回 资源是null
            //2.null返回 返回值是空list
            //6.data返回 返回值是比对数据
            //3.状态不对 不是成功
            //4.比对不上 输入密码错误
            //5.比对成功 启用隐藏入口，开关状态保存
            hideLoadingDialog();
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            if (pwdBinding == null) {
                return;
            }
            // Access is granted only when the status is SUCCESS, the first row has a "password"
            // entry and that entry equals the typed text. Every other outcome, including a null
            // resource or an empty list, shows the same wrong-password toast.
            if (pageResultResource != null && pageResultResource.status == Status.SUCCESS &&
                    pageResultResource.data != null) {
                if (pageResultResource.data.getDatas() != null && pageResultResource.data.getDatas().size() > 0) {
                    Map hiddenMap = pageResultResource.data.getDatas().get(0);
                    if (hiddenMap != null) {
                        String hiddenPw = (String) hiddenMap.get("password");
                        String inputPw = pwdBinding.etvPassword.getText().toString();
                        if (hiddenPw != null && inputPw != null && hiddenPw.equals(inputPw)) {
                            Hawk.put(CommonKey.KEY_ONLINE_TEST, true);
                            // Re-run after KEY_ONLINE_TEST becomes true, so the environment radio
                            // group appears without reopening the screen.
                            switchServerPath();
                            ToastUtil.showLong("校验成功");
                        } else {
                            ToastUtil.showShort("密码错误");
                        }
                    } else {
                        ToastUtil.showShort("密码错误");
                    }
                } else {
                    ToastUtil.showShort("密码错误");
                }
            } else {
                ToastUtil.showShort("密码错误");
            }

        });
    }

    @Override
    protected void initView() {
        // initBus must run before statOneKeyLogin at the end of this method, so that one-key login
        // results reach a registered callback.
        initBus();
        switchServerPath();
        SensorsBehaviorUtil.trackVisitBehavior("loginPage","phone","loginPage");
        handler = new Handler();
        setNeedLoadData(false);
        AgreementTextViewUtils.showUserAmText(bindingView.get().tvAgreement);
        initClick();
        initListener();
        /**
         * 隐藏的服务器地址切换入口
         */
        initInVisibleView();
        // The third argument, 3, is passed to TimerUtil as is.
        timerUtil = new TimerUtil(this, bindingView.get().tvGetCode, 3);
        statOneKeyLogin();
    }


    /**
     * The taps form a sliding window. Example: taps at 0, 300, 600, 900, 1200 and 1500 ms leave
     * mHits[0] = 0, which is at least 1500 - 2000, so the dialog opens. If the sixth tap comes at
     * 2500 ms, mHits[0] is older than the window and nothing happens.
     */
    private void initInVisibleView() {
        try {
            bindingView.get().tvHideClick.setOnClickListener(v -> {
                //每次点击时，数组向前移动一位
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //为数组最后一位赋值
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                    //一次完整的点击后，数组重置，并执行
                    mHits = new long[COUNTS];//重新初始化数组
                    //弹出输入密码框
                    showPasswordDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } catch (Exception e) {
            return;
        }

    }

    private void showPasswordDialog() {
        // A new binding and dialog are created on every trigger, replacing the fields read by the
        // hidden-password observer.
        pwdBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_password_layout, null, false);
        alertDialog = new Dialog(this, R.style.TitleDialogTheme3);
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(layoutParams);
        alertDialog.setContentView(pwdBinding.getRoot());
        pwdBinding.tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        pwdBinding.tvConfirm.setOnClickListener(v -> {
            // An empty entry is rejected here, so checkHiddenPwd is only requested when there is
            // text to compare.
            if (TextUtils.isEmpty(pwdBinding.etvPassword.getText().toString())) {
                ToastUtil.showShort("请输入密码");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            viewModule.checkHiddenPwd(RELEASE_HIDDEN_PID);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        alertDialog.show();
    }

    private void initBus() {

        // Registers callbacks with the ShanYanUtils instance. It shows and hides the loading
        // dialog and stores the returned tokens.
        ShanYanUtils.getInstance(this).setLogin(new ShanYanUtils.ILogin() {
            @Override
            public void onSuccess(User user, OneKeyLoginResult oneKeyLoginResult) {
                if (user != null && oneKeyLoginResult != null) {
                    // finish only schedules the close; the token and user storage below still
                    // runs.
                    finish();
                    // The order matters: slaveHook is written to TOKEN first, and a non-empty
                    // token then overwrites it. If token is empty, slaveHook is kept. masterHook
                    // goes to REFRESH_TOKEN.
                    if (!TextUtils.isEmpty(oneKeyLoginResult.getString("slaveHook"))) {
                        Hawk.put("TOKEN", oneKeyLoginResult.getString("slaveHook"));
                    }
                    if (!TextUtils.isEmpty(oneKeyLoginResult.getString("token"))) {
                        Hawk.put("TOKEN", oneKeyLoginResult.getString("token"));
                    }
                    if (!TextUtils.isEmpty(oneKeyLoginResult.getString("masterHook"))) {
                        Hawk.put("REFRESH_TOKEN", oneKeyLoginResult.getString("masterHook"));
                    }
                    user.token = Hawk.get("TOKEN");
                    Hawk.put("user", user);
                    App.getLvBus().postValue(new LiveDataBaseMessage<>(10001, null));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showLong(msg);
            }

            @Override
            public void showLoading(Context context) {
                showLoadingDialog();
            }

            @Override
            public void hideLoading(Context context) {
                hideLoadingDialog();
            }
        });

    }


    private void switchServerPath() {
        /**
         * 若sp在线上为true，才会展示切换的api
         */
        boolean onlineTest = Hawk.get(CommonKey.KEY_ONLINE_TEST, false);
        // The selector is shown only after the hidden password has been verified once, since
        // KEY_ONLINE_TEST defaults to false.
        if (onlineTest) {
            bindingView.get().rgUrl.setVisibility(View.VISIBLE);
        } else {
            bindingView.get().rgUrl.setVisibility(View.GONE);
            return;
        }
        // Defaults to 1 (release). Values 1 to 4 map to release, test, develop and pre; any other
        // value leaves no button checked.
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType) {
            case 1:
                bindingView.get().rbtnRelease.setChecked(true);
                break;
            case 2:
                bindingView.get().rbtnTest.setChecked(true);
                break;
            case 3:
                bindingView.get().rbtnDevelop.setChecked(true);
                break;
            case 4:
                bindingView.get().rbtnPre.setChecked(true);
                break;
        }
        // The listener is attached after the saved choice is checked, so restoring that choice on
        // the first call does not rewrite URL_TYPE.
        bindingView.get().rgUrl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbtn_develop) {
                    Hawk.put("URL_TYPE", 3);
                } else if (checkedId == R.id.rbtn_test) {
                    Hawk.put("URL_TYPE", 2);
                } else if (checkedId == R.id.rbtn_pre) {
                    Hawk.put("URL_TYPE", 4);
                } else {
                    Hawk.put("URL_TYPE", 1);
                }
                ToastUtil.showLong("切换环境请杀掉进程重新进");
                // The cached home tab entries are deleted along with each environment change.
                Hawk.delete("HOME_TAB_VERSION");
                Hawk.delete("HOME_TAB_DATA");
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    private void initClick() {
        // One watcher is shared by both fields. It rereads both fields on each change, so editing
        // either one updates the login button.
        TextChange textChange = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(textChange);
        bindingView.get().etCode.addTextChangedListener(textChange);

        bindingView.get().tvWechatLogin.setOnClickListener(v -> {
            SensorsBehaviorUtil.trackVisitBehavior("loginPage","weChat","loginPage");
            WXUtils.loginByWx(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvPswLogin.setOnClickListener(v -> {
            startActivity(this, PswLoginActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().tvGetCode.setOnClickListener(v -> {
            sedCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().btLogin.setOnClickListener(v -> {
            if (checkNetwork()) {
                // The request starts only when checkNetwork passes. The phone and code fields are
                // stored here so processSuccess can reuse them.
                loadingDialog.get().setContent("登陆中");
                showLoadingDialog();
                phone = bindingView.get().etPhone.getText().toString();
                mcode = TextViewUtil.getString(bindingView.get().etCode);
                Login login = new Login();
                login.mobile = (bindingView.get().etPhone.getText().toString());
                login.validateCode = (TextViewUtil.getString(bindingView.get().etCode));
                // Uses the same appType value of 3 as the WeChat login request.
                login.appType = 3;
                viewModule.setStatus(login);
            } else {
                ToastUtil.showLong("请检查网络!");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvOnekeylogin.setOnClickListener(v -> {
            statOneKeyLogin();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the countdown each time the screen returns to the foreground.
        timerUtil.reStartTimer();
    }

    private void statOneKeyLogin() {
        // Runs once from initView and again from the one-key button. Without the permission, login
        // continues in onRequestPermissionsResult.
        if (hasPermission())
            startLogin();
    }


    /**
     * @return 是否具有以下权限
     */
    private boolean hasPermission() {
        // Below Android M the permission is granted at install, so the method returns true.
        // Otherwise a missing READ_PHONE_STATE triggers a request with code 100 and the method
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
            List<String> perList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                perList.add(permissions[0]);
            }
            if (perList.size() == 0) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, perList.toArray(new String[]{}),
                        100);
                return false;
            }
        }
        return true;
    }


    private void startLogin() {
        // One-key login is not started offline; the toast blames the mobile network.
        if (!checkNetwork()) {
            ToastUtil.showLong("手机移动网络走丢，暂不支持一键登录");
            return;
        }
        OneKeyLoginUtils.startOneKeyLogin(context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied result stops with a toast. An empty grantResults array skips the loop and
        // proceeds to startLogin.
        if (requestCode == 100) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showShort("请打开手机识别码权限");
                    return;
                }
            }
            startLogin();
        }
    }


    private void initListener() {
        // The captcha reports through this listener. Only onValidate, given a non-empty validate
        // token, leads to an SMS request.
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String message) {

                if (!TextUtils.isEmpty(validate)) {
                    if (checkNetwork()) {
                        // Shows the loading dialog; runnableUi hides it when the code response
                        // arrives.
                        switchMainThread();
                        String string = bindingView.get().etPhone.getText().toString();

                        // Example: if the first random draw gives 1, later sends use 0, 1, 0 and
                        // so on.
                        if (isFirstCode) {
                            boolean b = Math.random() > 0.5;
                            mCode = b ? 1 : 0;
                            isFirstCode = false;
                        } else {
                            mCode = mCode == 1 ? 0 : 1;
                        }
                        Map<String, Object> msgcodeMap = new HashMap<>();
                        msgcodeMap.put("mobile", string);
                        msgcodeMap.put("captchaValidate", validate);
                        msgcodeMap.put("smsSupplierType", mCode);
                        viewModule.setMsgcode(msgcodeMap);

                    } else {
                        ToastUtil.showLong("请检查网络!");
                    }
                } else {
                    ToastUtil.showLong("验证失败");
                }


            }

            @Override
            public void onError(String s) {
                // Errors with an empty message are not shown.
                if (!TextUtils.isEmpty(s))
                    Toast.makeText(getApplicationContext(), s,
                            Toast.LENGTH_LONG).show();
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onReady() {
            }

        };


    }

    @Override
    protected void loadData() {
        // Sends the code stored from bus message 10003. Without a network connection it only shows
        // a toast.
        if (checkNetwork()) {
            showLoadingDialog();
            Login login = new Login();
            login.appType = 3;
            login.code = code;
            viewModule.setwechatlogin(login);
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    private void sedCode() {
        // Checks only that the text has exactly 11 characters, not that they are digits.
        if (bindingView.get().etPhone.getText().toString().length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
            return;
        }
        if (checkNetwork()) {
            // Uses the intelligent no-sense mode and keeps the dialog open on outside touches. The
            // timeout is 30000 ms and the background dim is 0.5.
            CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    //设置监听器
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    //设置弹窗超时时长
                    .timeout(30000)
                    //设置验证码背景层的透明度
                    .backgroundDimAmount(0.5f)
                    .build(context);

            // The validation outcome comes back through captchaListener.onValidate.
            Captcha.getInstance().init(config).validate();
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    private void switchMainThread() {
        // A background thread posts to the main looper, so showLoadingDialog always runs on the
        // main thread, whatever thread calls this.
        new Thread(new Runnable() {

            @Override
            public void run() {

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }

        }).start();

    }

    @Override
    public String getName() {
        // Returns null.
        return null;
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
            String phone = bindingView.get().etPhone.getText().toString();
            String code = bindingView.get().etCode.getText().toString();

            // Enables login only while the phone has exactly 11 characters and the code is
            // non-empty.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code) && code.length() > 0) {
                bindingView.get().btLogin.setEnabled(true);
            } else {
                bindingView.get().btLogin.setEnabled(false);
            }

        }
    }
}
