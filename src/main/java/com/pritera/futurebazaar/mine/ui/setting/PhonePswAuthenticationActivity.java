/*
 * Verifies the signed-in user's phone with an SMS code before one of four actions: setting a
 * password, cancelling the account, binding WeChat or unbinding WeChat, chosen by the "type"
 * extra. Tapping tvTime runs a captcha; on success the view model is asked to send an SMS code,
 * and a success result starts the TimerUtil countdown. Tapping Next submits the code through a
 * type-specific check, and the result observers chain further steps. Binding goes through WeChat
 * login and returns via the App LiveData bus. Unbinding queries how many WeChat accounts are bound
 * before it asks for confirmation and unbinds.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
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
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBinding;
import com.pritera.futurebazaar.mine.view.BindingWechatDialog;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.vo.Login;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号登录密码验证
 */
public class PhonePswAuthenticationActivity extends BaseViewModelActivity<Return, ActivityPhoneAuthenticationBinding, PhonePswAuthenticationActivityViewModel> {

    /**
     * Values for the "type" extra read into mType; each selects the SMS request made in the
     * captcha callback, the check made on Next and the follow-up in processCheckCode.
     */
    public static final int SET_PSW_CODE = 1;
    public static final int ACCOUNT_CANCELLATION_CODE = 2;
    public static final int BINGDING_WECHAT_CODE = 3;
    public static final int UNTYING_WECHAT_CODE = 4;

    private String mMobile;
    private CaptchaListener captchaListener;
    /**
     * Stays 0 when the extra is missing; 0 matches no case in any switch on mType, so no SMS is
     * requested and Next sends nothing.
     */
    int mType = 0;
    private final Context context = this;

    /**
     * Only the first set-password SMS request draws mCode at random; every later request in the
     * same activity toggles it.
     */
    public boolean isFirstCode = true;
    /**
     * Sent as smsSupplierType for set-password SMS requests only; the other three types always
     * send 0.
     */
    public int mCode = 0;

    /**
     * Request code for ModifyPswActivity, matched in onActivityResult so this screen closes after
     * the password is changed.
     */
    private static final int FINSHCODE = 1001;
    TimerUtil timerUtil;
    /**
     * Authorization code taken from a bus message with code 10003 and sent as Login.code in the
     * binding request.
     */
    String wechatCode;

    /**
     * Posted to handler by the error and SMS-result callbacks so the loading dialog is hidden on
     * the handler's thread.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };
    /**
     * Stays null until initView creates it; every post checks for null, so callbacks arriving
     * earlier skip the hide.
     */
    private Handler handler = null;

    /**
     * Builds the launch intent; type should be one of the four codes above.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, PhonePswAuthenticationActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * Base-class error hook: hides the loading dialog through handler and shows the message in a
     * long toast.
     */
    @Override
    protected void processError(String msg) {
        if (handler != null) {
            handler.post(runnableUi);
        }
        ToastUtil.showLong(msg);
    }

    /**
     * Base-class success hook: besides the toast, it hides the loading dialog and starts the
     * resend countdown on tvTime.
     */
    @Override
    protected void processSuccess(Return responseResult) {
        super.processSuccess(responseResult);
        if (handler != null) {
            handler.post(runnableUi);
        }
        ToastUtil.showLong("发送成功");
        if (timerUtil != null) {
            timerUtil.startCountDown();
        }
    }

    @Override
    protected Class<PhonePswAuthenticationActivityViewModel> getVmClass() {
        return PhonePswAuthenticationActivityViewModel.class;
    }

    /**
     * Stops the countdown so it doesn't keep driving tvTime after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerUtil.stopTimer();
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_authentication;
    }

    @Override
    public String getName() {
        return "身份认证";
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // Read before the listeners are wired, so every click and callback sees the final type.
        mType = getIntent().getIntExtra("type", 0);
        handler = new Handler();
        timerUtil = new TimerUtil(this, bindingView.get().tvTime, 1);
        setNeedLoadData(false);
        //用户信息
        User user = Hawk.get("user");
        // A missing cached user or an empty mobile ends the activity at once, before any listener
        // or bus observer is registered.
        if (user != null) {
            if (TextUtils.isEmpty(user.mobile)) {
                ToastUtil.showLong("你还没有绑定手机号码");
                finish();
                return;
            }
            mMobile = user.mobile;
            try {
                // The number is shown masked; a failure in the masking helper is printed and
                // leaves the label unchanged without closing the screen.
                bindingView.get().tvPhone.setText("当前手机号码为:" + com.lorvinix.library.util.TextUtils.PhoneEllipsis(mMobile));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //人被验证
            initListener();
            initClick();
            // Observes the app-wide bus with this activity as owner, so messages stop arriving
            // once it is destroyed.
            App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
                @Override
                public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                    processMessage(liveDataBaseMessage);
                }
            });
        } else {
            ToastUtil.showLong("没有获取到用户信息");
            finish();
        }
    }

    /**
     * Continues the bind flow once the WeChat authorization code arrives on the bus; messages with
     * any code other than 10003 are ignored.
     */
    private void processMessage(LiveDataBaseMessage liveDataBaseMessage) {
        if (liveDataBaseMessage == null) {
            return;
        }
        if (liveDataBaseMessage.getCode() == 10003) {
            wechatCode = (String) liveDataBaseMessage.getObject();
            // An empty code marks a cancelled authorization, so nothing is sent.
            if (TextUtils.isEmpty(wechatCode)) {
                //表示取消了授权
                ToastUtil.showLong("你取消了微信授权");
                return;
            }
            if (!checkNetwork()) {
                ToastUtil.showNewWorkError();
                return;
            }
            // The SMS code is read again from the field here; it was already checked by
            // setCheckCode before WeChat login started.
            String code = bindingView.get().etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showLong("请填写验证码");
                return;
            }
            if (TextUtils.isEmpty(mMobile)) {
                ToastUtil.showLong("没有获取到手机号码!");
                return;
            }
            showLoadingDialog();
            // appType is fixed at 3 for this binding request; mobile and verifyCode pair the
            // WeChat account with the phone that was just verified.
            Login login = new Login();
            login.appType = 3;
            login.code = wechatCode;
            login.mobile = mMobile;
            login.verifyCode = code;
            viewModule.setWechatBinding(login);
            // Replaces the bus value with a code -1 message; LiveData replays its latest value to
            // new observers, so without this the 10003 message would trigger the binding again.
            App.getLvBus().postValue(new LiveDataBaseMessage(-1, null));
        } else {
            return;
        }
    }

    /**
     * Builds the captcha callback that sendCode hands to the captcha configuration; it must run
     * before any tap on tvTime, as initView ensures.
     */
    private void initListener() {
        //验证码监听
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String message) {
                // An empty validate token means the captcha was not passed, and no SMS is
                // requested.
                if (!TextUtils.isEmpty(validate)) {
                    if (TextUtils.isEmpty(mMobile)) {
                        ToastUtil.showLong("没有获取到手机号码!");
                        return;
                    }
                    if (checkNetwork()) {
                        switchMainThread();
                        // Example: the first request draws 1, so later requests send 0, 1, 0; the
                        // supplier alternates on each resend.
                        if (isFirstCode) {
                            mCode = Math.random() > 0.5 ? 1 : 0;
                            isFirstCode = false;
                        } else {
                            mCode = mCode == 1 ? 0 : 1;
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", mMobile);
                        map.put("captchaValidate", validate);
                        // Set-password sends through postStatus, whose result reaches
                        // processSuccess/processError; the other three use setCancellationCode
                        // with a distinct smsVerifyName, handled by processCancellation.
                        switch (mType) {
                            case SET_PSW_CODE:
                                //设置密码
                                map.put("smsSupplierType", mCode);
                                viewModule.postStatus(map);
                                break;
                            case ACCOUNT_CANCELLATION_CODE:
                                //注销账号
                                map.put("smsSupplierType", 0);
                                map.put("smsVerifyName", "MEMBER_DELETE_ACCOUNT");
                                viewModule.setCancellationCode(map);
                                break;
                            case BINGDING_WECHAT_CODE:
                                //绑定微信
                                map.put("smsSupplierType", 0);
                                map.put("smsVerifyName", "bindWechat");
                                viewModule.setCancellationCode(map);
                                break;
                            case UNTYING_WECHAT_CODE:
                                //解绑定微信
                                map.put("smsSupplierType", 0);
                                map.put("smsVerifyName", "cancelBindWechat");
                                viewModule.setCancellationCode(map);
                                break;
                        }
                    } else {
                        ToastUtil.showNewWorkError();
                    }
                } else {
                    // 验证失败
                    ToastUtil.showLong("验证失败");
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtil.showLong(errorMessage);
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onReady() {
                // 验证码加载完成

            }

            @Override
            public void onCancel() {
            }
        };
    }

    /**
     * Wires the two buttons: tvTime requests a code through the captcha, and Next submits the
     * entered code according to mType.
     */
    private void initClick() {
        //获取验证码
        bindingView.get().tvTime.setOnClickListener(v -> {
            sendCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //下一步
        bindingView.get().btNext.setOnClickListener(v -> {
            String code = bindingView.get().etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showLong("请填写验证码");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (TextUtils.isEmpty(mMobile)) {
                ToastUtil.showLong("没有获取到手机号码!");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Set-password and cancellation each use their own check endpoint; both WeChat types
            // use setCheckCode, told apart by smsVerifyName.
            switch (mType) {
                case SET_PSW_CODE:
                    //设置密码
                    if (checkNetwork()) {
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", mMobile);
                        map.put("verifyCode", code);
                        viewModule.setCheckPswVerifyCode(map);
                    } else {
                        ToastUtil.showNewWorkError();
                    }
                    break;
                case ACCOUNT_CANCELLATION_CODE:
                    //注销
                    if (checkNetwork()) {
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", mMobile);
                        map.put("verifyCode", code);
                        viewModule.setVerification(map);
                    } else {
                        ToastUtil.showNewWorkError();
                    }
                    break;
                case BINGDING_WECHAT_CODE:
                    //绑定微信
                    if (checkNetwork()) {
                        showLoadingDialog();
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", mMobile);
                        map.put("verifyCode", code);
                        map.put("smsVerifyName", "bindWechat");
                        viewModule.setCheckCode(map);
                    } else {
                        ToastUtil.showNewWorkError();
                    }
                    break;
                // Unbinding asks for confirmation first; the code entered now is captured for the
                // request sent on confirm.
                case UNTYING_WECHAT_CODE:
                    untyingWechatDialog(code);
                    //解绑定微信
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Shows the unbind confirmation; confirm hides it and checks the code with smsVerifyName
     * "cancelBindWechat", while cancel only hides it.
     */
    private void untyingWechatDialog(String code) {
        BindingWechatDialog bindingWechatDialog = new BindingWechatDialog(this);
        bindingWechatDialog.init("提示", "确认解除微信绑定吗？", "取消", "确认", "");
        bindingWechatDialog.show();
        bindingWechatDialog.setConfirmClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingWechatDialog != null) {
                    bindingWechatDialog.hide();
                }
                if (checkNetwork()) {
                    showLoadingDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", mMobile);
                    map.put("verifyCode", code);
                    map.put("smsVerifyName", "cancelBindWechat");
                    viewModule.setCheckCode(map);
                } else {
                    ToastUtil.showNewWorkError();
                }
            }
        });
        bindingWechatDialog.setCancelClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingWechatDialog != null) {
                    bindingWechatDialog.hide();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        timerUtil.reStartTimer();
    }

    /**
     * Registers an observer for each request's result; each handler below hides the loading dialog
     * and shows the server message on ERROR.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();

        viewModule.getCancellationCodeResult().observe(this, resource -> processCancellation(resource));
        viewModule.getVerificationResult().observe(this, resource -> processVerification(resource));
        viewModule.getCheckCodeResult().observe(this, resource -> processCheckCode(resource));
        viewModule.getWechatBindingResult().observe(this, resource -> processBindingWechat(resource));
        viewModule.getUntyingWechatResult().observe(this, resource -> processUntyingWechat(resource));
        viewModule.getBindWechatNumResult().observe(this, resource -> processWechatNum(resource));
        viewModule.getCheckPswVerifyCodeResult().observe(this, resource -> processPswCode(resource));
    }

    /**
     * Result of the SMS request for cancellation and both WeChat types; success starts the same
     * countdown as the set-password path.
     */
    private void processCancellation(Resource<Return> cancellationResource) {
        if (handler != null) {
            handler.post(runnableUi);
        }
        if (cancellationResource == null) {
            return;
        }
        switch (cancellationResource.status) {
            case SUCCESS:
                ToastUtil.showLong("发送短信成功");
                if (timerUtil != null) {
                    timerUtil.startCountDown();
                }
                break;
            case ERROR:
                ToastUtil.showLong(cancellationResource.message);
                break;
        }
    }

    private void processVerification(Resource<Return> verificationResource) {
        hideLoadingDialog();
        if (verificationResource == null) {
            return;
        }
        switch (verificationResource.status) {
            case SUCCESS:
                // A verified code for cancellation opens the cancellation web page and closes this
                // screen, so back does not return here.
                ARouterUtils.navigateToWebView(CommonKey.ACCOUNT_CANCELLATION__URL, true);
                finish();
                break;
            case ERROR:
                ToastUtil.showLong(verificationResource.message);
                break;
        }
    }

    /**
     * A checked code leads on to the next step only for the WeChat types; set-password and
     * cancellation have their own observers.
     */
    private void processCheckCode(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                switch (mType) {
                    case BINGDING_WECHAT_CODE:
                        //绑定微信
                        WXUtils.loginByWx(this);
                        break;
                    case UNTYING_WECHAT_CODE:
                        //解绑定微信
                        if (checkNetwork()) {
                            showLoadingDialog();
                            // Queries the number of bound WeChat accounts; the string is passed as
                            // the request argument and the result is handled in processWechatNum.
                            viewModule.setBindWechatNum("获取绑定微信的数量");
                        } else {
                            ToastUtil.showNewWorkError();
                        }
                        break;
                }

                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    /**
     * Final result of binding; success closes the screen.
     */
    private void processBindingWechat(Resource<User> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                //绑定微信成功
                ToastUtil.showLong("绑定微信成功");
                finish();
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    /**
     * Final result of unbinding, sent by untyingWechat; success closes the screen.
     */
    private void processUntyingWechat(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                //解绑微信成功
                ToastUtil.showLong("解绑微信成功");
                finish();
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    /**
     * Decides whether unbinding needs a second confirmation based on how many WeChat accounts are
     * bound.
     */
    private void processWechatNum(Resource<Integer> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                //绑定微信数量
                int number = 0;
                // If data is null, unboxing throws, the exception is caught and number stays 0, so
                // unbinding goes ahead without the count dialog.
                try {
                    number = resource.data;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: with 3 bound accounts the dialog names 3 and unbinds only on confirm;
                // with 1 the unbind request is sent at once.
                if (number >= 2) {
                    //显示数量
                    showNumDialog(number);
                } else {
                    untyingWechat();
                }
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    /**
     * Result of the set-password code check; success opens ModifyPswActivity with the phone and
     * code.
     */
    private void processPswCode(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                //跳转修改密码
                String code = bindingView.get().etCode.getText().toString();
                startActivityForResult(ModifyPswActivity.newIntent(PhonePswAuthenticationActivity.this, mMobile, code), FINSHCODE);
                break;
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
        }
    }

    /**
     * Warns that every bound WeChat account will be unbound; confirm hides the dialog and calls
     * untyingWechat, cancel only hides it.
     */
    private void showNumDialog(int number) {
        BindingWechatDialog bindingWechatDialog = new BindingWechatDialog(this);
        bindingWechatDialog.init("提示", "确定同时解除本账号关联绑定的" + number + "个微信吗？", "取消", "确认", "提醒：您目前绑定了多个微信，解除绑定将同时解除多个微信绑定关系。");
        bindingWechatDialog.show();
        bindingWechatDialog.setConfirmClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingWechatDialog != null) {
                    bindingWechatDialog.hide();
                }
                untyingWechat();
            }
        });
        bindingWechatDialog.setCancelClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingWechatDialog != null) {
                    bindingWechatDialog.hide();
                }
            }
        });
    }

    /**
     * Sends the unbind request, checking again for a non-empty code and mobile because it is
     * reached from a callback, not directly from Next.
     */
    private void untyingWechat() {
        String code = bindingView.get().etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showLong("请填写验证码");
            return;
        }
        if (TextUtils.isEmpty(mMobile)) {
            ToastUtil.showLong("没有获取到手机号码!");
            return;
        }
        if (checkNetwork()) {
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mMobile);
            map.put("verifyCode", code);
            viewModule.setUntyingWechat(map);
        } else {
            ToastUtil.showNewWorkError();
        }
    }

    /**
     * A short-lived thread posts showLoadingDialog to the main looper, so the dialog is shown on
     * the UI thread whatever thread onValidate runs on.
     */
    private void switchMainThread() {
        new Thread(new Runnable() {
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
        }).start();
    }


    /**
     * 获取网易易盾验证码
     */
    private void sendCode() {
        // Shows the captcha only with a network; the result goes to captchaListener, which
        // captchaListener's setup in initListener must have created first.
        if (checkNetwork()) {
            // Intelligent no-sense mode, a 30 * 1000 = 30000 ms timeout, half-dimmed background
            // and no dismiss on an outside touch.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30 * 1000)
                    .backgroundDimAmount(0.5f)
                    .build(context);
            // The shared captcha instance is re-initialised with this configuration on every tap
            // before validate starts the check.
            Captcha.getInstance().init(configuration).validate();
        } else {
            ToastUtil.showNewWorkError();
        }
    }

    /**
     * Closes this screen only when ModifyPswActivity, started with FINSHCODE, returns RESULT_OK;
     * other results keep it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FINSHCODE && resultCode == RESULT_OK) {
            finish();
        }

    }
}
