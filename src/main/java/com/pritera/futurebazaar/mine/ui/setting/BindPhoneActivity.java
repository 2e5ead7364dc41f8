/*
 * Lets the user replace the account's phone number: a captcha must pass before an SMS code is
 * requested for the new number, and the change is then submitted with the old number and old code
 * passed in through the intent. sendCode shows the captcha, and the listener built in initListener
 * posts the SMS request through the view model. processSuccess hides the loading dialog and starts
 * the countdown, and processError hides it and shows the message. bindPhone submits the change,
 * and the observer in initViewModule updates the cached user and closes this screen and the
 * old-number screen on success.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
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
import com.pritera.futurebazaar.mine.databinding.ActivityBindPhoneBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号码更换
 */
public class BindPhoneActivity extends BaseViewModelActivity<Return,ActivityBindPhoneBinding,BindPhoneViewModel> {
    /**
     * Number last read by bindPhone; the success observer writes it into the cached user, so it
     * holds the value that was submitted.
     */
    String phone;

    TimerUtil timerUtil;
    public String verifyCode;
    public String mobile;

    private final Context context = this;
    private CaptchaListener captchaListener;
    public boolean isFirstCode = true;//是否第一次发送验证码
    /**
     * First send picks channel 0 or 1 at random, and each later send flips it, e.g. 1, then 0,
     * then 1.
     */
    public int mCode = 0;//短信通道类型，每次发送时切换

    @Override
    public int setContent() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
        // Must be set before processSuccess or processError post runnableUi, since the field
        // declaration below starts it as null.
        handler = new Handler();
        // Runs before any sendCode, so captchaListener is not null when the captcha configuration
        // is built.
        initListener();
        setNeedLoadData(false);
        // Passed in by the launching screen; bindPhone sends them as oldVerifyCode and oldMobile.
        verifyCode=getIntent().getStringExtra("verifyCode");
        mobile=getIntent().getStringExtra("mobile");
        // Drives the countdown on the send-code view; onResume restarts it and onDestroy stops it.
        timerUtil = new TimerUtil(this, bindingView.get().tvSendCode, 6);
        initClick();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getUpPhonePost().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                hideLoadingDialog();
                // Any other status only hides the dialog.
                switch (returnResource.status){
                    case SUCCESS:
                        // Tells SecurityActivity, through its shared bus, that the number changed.
                        SecurityActivity.getBus().setValue(new LiveDataBaseMessage());
                        ToastUtil.showLong("修改成功");
                        // Keeps the locally cached user in step with the server so other screens
                        // show the new number.
                        User user= Hawk.get("user");
                        user.mobile = phone;
                        Hawk.put("user",user);
                        // Also closes the old-number authentication screen, so Back does not
                        // return into the finished flow.
                        AppManager.getAppManager().finishActivity(PhoneOldAuthenticationActivity.class);
                        finish();
                        break;
                    case ERROR:
                        ToastUtil.showLong(returnResource.message);
                        break;
                }
            }
        });
    }

    private void initClick() {
        bindingView.get().btSubmit.setOnClickListener(v -> {
                bindPhone();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvSendCode.setOnClickListener(v -> {
            sendCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        baseBinding.get().setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Toolbar back reports RESULT_OK, the same as the hardware back key in onKeyUp.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the key release is handled, so the press itself still reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            setResult(Activity.RESULT_OK);
            finish();

            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    private void bindPhone() {
     phone= bindingView.get().etPhone.getText().toString();
       String smsCode= bindingView.get().etCode.getText().toString();
        // Only length is checked: "1380013800" (10 characters) is rejected, while any 11
        // characters pass.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.showLong("请填写短信验证码");
                return;
            }
            if (checkNetwork()) {
                showLoadingDialog();
                // The server needs both the old number with its code and the new number with its
                // code in one request.
                Map<String,Object> map=new HashMap<>();
                map.put("newMobile",phone);
                map.put("oldMobile",mobile);
                map.put("oldVerifyCode",verifyCode);
                map.put("newVerifyCode",smsCode);
                viewModule.setupPhone(map);
            } else {
                ToastUtil.showLong("请检查网络！");
            }
        } else {
            ToastUtil.showLong("请填写正确的手机号码");
        }
    }

    private void sendCode() {
        if (checkNetwork()) {
            // Invisible captcha that times out after 30000 ms and cannot be dismissed by touching
            // outside it.
            CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)//无痕验证码
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30000)
                    .backgroundDimAmount(0.5f)
                    .build(context);
            Captcha captcha = Captcha.getInstance().init(config);
            // The outcome arrives asynchronously in captchaListener.onValidate, not as a return
            // value.
            captcha.validate();
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    protected void processSuccess(Return mod) {
        super.processSuccess(mod);
        // Hides the dialog shown by switchMainThread once the SMS request succeeds.
        handler.post(runnableUi);
        timerUtil.startCountDown();
        ToastUtil.showLong("发送短信成功");
    }

    @Override
    protected void processError(String mes) {
        handler.post(runnableUi);
        ToastUtil.showLong(mes);

    }

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            //更新界面
            hideLoadingDialog();
        }
    };

    private Handler handler = null;

    @Override
    public String getName() {
        return "手机号码更换";
    }

    @Override
    protected Class<BindPhoneViewModel> getVmClass() {
        return BindPhoneViewModel.class;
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

    /**
     * A new thread is used only to post showLoadingDialog onto the main looper, so the dialog
     * appears after the current callback has returned.
     */
    private void switchMainThread() {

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

    private void initListener() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onReady() {/*验证码初始化完毕*/}

            @Override
            public void onValidate(String result, String validate, String message) {
                // An empty validate token means the captcha did not pass.
                if (!TextUtils.isEmpty(validate)) {
                    final String phoneNumer = bindingView.get().etPhone.getText().toString();
                    // Checked again because the field may have changed since the captcha was
                    // opened.
                    if (TextUtils.isEmpty(phoneNumer) || phoneNumer.length() != 11) {
                        ToastUtil.showLong("请填写正确的手机号码");
                        return;
                    }
                    if (checkNetwork()) {
                        //发送短信请求
                        switchMainThread();
                        Map<String, Object> map = new HashMap<>();
                        // Alternates SMS channels between sends.
                        if (isFirstCode) {
                            isFirstCode = false;
                            mCode = Math.random() > 0.5 ? 1 : 0;
                        } else {
                            mCode = mCode == 1 ? 0 : 1;
                        }
                        map.put("mobile", phoneNumer);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType", mCode);
                        viewModule.postStatus(map);
                    } else {
                        ToastUtil.showLong("请检查网络！");
                    }

                } else {
                    // Uses the application context so the toast does not hold this activity.
                    Toast.makeText(getApplicationContext(), "验证失败", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel() {
            }
        };
    }


    /**
     * Nothing to load, since initView turns data loading off.
     */
    @Override
    protected void loadData() {

    }
}
