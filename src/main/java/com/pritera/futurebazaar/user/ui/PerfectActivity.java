/*
 * Collects a phone number and an SMS code, then opens SetPwdActivity with both values. Tapping
 * tvGetCode runs sendCode, which starts a NetEase captcha check wired to captchaListener. A
 * passing check sends the phone, the captcha token and a supplier flag through
 * viewModule.postStatus. The overridden result hooks then hide the loading dialog through handler,
 * show a toast and, on success, start the countdown on tvGetCode. TextChange watches both fields
 * and enables btLogin only when the phone has 11 characters and the code is non-empty.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityPerfectBinding;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;

import java.util.HashMap;
import java.util.Map;

public class PerfectActivity extends BaseViewModelActivity<Return, ActivityPerfectBinding, PerfectActivityViewModule>{

    /**
     * Holds the activity itself so the captcha builder inside sendCode gets a Context.
     */
    private final Context context = this;
    /**
     * Together with mCode this picks the SMS supplier sent with each code request; both live on
     * the instance, so a recreated activity starts again with a random pick.
     */
    public boolean isFirstCode = true;
    public int mCode = 0;
    private CaptchaListener captchaListener;
    private Handler handler;
    TimerUtil timerUtil;
    /**
     * Both result hooks post this through handler, which dismisses the loading dialog that
     * switchMainThread shows.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };

    @Override
    protected Class<PerfectActivityViewModule> getVmClass() {
        return PerfectActivityViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_perfect;
    }

    @Override
    protected void initView() {
        TextChange textChange = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(textChange);
        bindingView.get().etCode.addTextChangedListener(textChange);
        // The result hooks check handler for null before posting, so no dismissal is posted before
        // initView has run.
        handler =new Handler();
        // tvGetCode shows the countdown; it starts only in processSuccess, is resumed in onResume
        // and stopped in onDestroy.
        timerUtil = new TimerUtil(this, bindingView.get().tvGetCode,1);
        setNeedLoadData(false);
        // initListener assigns captchaListener, which sendCode passes to the captcha builder.
        initListener();
        initClick();
    }

    private void initListener(){
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String msg) {
                // An empty validate token means the captcha did not pass, so a toast is shown and
                // no SMS request is sent.
                if (!TextUtils.isEmpty(validate)) {
                    String phone=bindingView.get().etPhone.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showLong("没有获取到手机号码!");
                        return;
                    }
                    if (checkNetwork()) {
                        switchMainThread();
                        // SMS supplier: random on the first request, alternated afterwards
                        if (isFirstCode) {
                            // Example: if the first pick is 1, the next requests send 0, then 1,
                            // then 0.
                            mCode = Math.random() > 0.5 ? 1 : 0;
                            isFirstCode = false;
                        } else {
                            mCode = mCode == 1 ? 0 : 1;
                        }

                        // The request body holds the phone exactly as typed, the captcha token and
                        // the supplier flag 0 or 1.
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType", mCode);
                        viewModule.postStatus(map);
                    } else {
                        ToastUtil.showNewWorkError();
                    }
                } else {
                    ToastUtil.showLong("验证失败");
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showLong(msg);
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

    private void initClick(){
        bindingView.get().tvGetCode.setOnClickListener(v -> {
            // Only an empty phone is rejected here; the 11-character rule in TextChange applies
            // only to btLogin.
            if (TextUtils.isEmpty(bindingView.get().etPhone.getText().toString())) {
                ToastUtil.showLong("请填写手机号码");
            } else {
                sendCode();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().btLogin.setOnClickListener(v -> {
            String phone=bindingView.get().etPhone.getText().toString();
            String code=bindingView.get().etCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showLong("请填写手机号码");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtil.showLong("请填写短信验证码");
            } else {
                // The code is not checked against the server here; phone and code are both handed
                // to SetPwdActivity.
                startActivity(SetPwdActivity.newIntent(this,phone,code));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void switchMainThread() {
        // The background thread only posts showLoadingDialog to the main looper, so the dialog
        // appears after onValidate has returned.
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

    private void sendCode(){
        if (checkNetwork()){
            // Invisible intelligent mode with a 30 000 ms timeout, no dismissal on outside touch
            // and 50% background dim; the outcome arrives in captchaListener.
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
        }else {
            ToastUtil.showNewWorkError();
        }
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void processError(String mes) {
        if (handler!=null){
            handler.post(runnableUi);
        }
        ToastUtil.showLong(mes);
    }

    @Override
    protected void processSuccess(Return type) {
        // The dialog is dismissed before the toast, and the countdown starts only on success, so a
        // failed send leaves tvGetCode as it was.
        super.processSuccess(type);
        if (handler!=null){
            handler.post(runnableUi);
        }
        ToastUtil.showLong("发送成功");
        if (timerUtil!=null){
            timerUtil.startCountDown();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initView having created timerUtil before the activity resumes.
        timerUtil.reStartTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerUtil.stopTimer();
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
            String phone=bindingView.get().etPhone.getText().toString();
            String code=bindingView.get().etCode.getText().toString();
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

    @Override
    public String getName() {
        return null;
    }
}
