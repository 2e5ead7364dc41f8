/*
 * Runs an SMS verification screen whose behaviour depends on the integer type passed through
 * newIntent or routing. A tap on the countdown text opens a NetEase captcha; its listener then
 * requests an SMS code through the view model for the current type, and the result observers start
 * the countdown on success. The next button either submits the entered code to the view model
 * (type 3 and LIVE) or forwards phone and code to ModifyPswActivity; a successful type 3 check
 * opens BindPhoneActivity, and a successful LIVE check navigates with the returned SMS token.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityProvingPhoneBinding;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.Disposable;

@Route(path = "/activity/proving/phone")
public class ProvingPhoneActivity extends BaseViewModelActivity<Return, ActivityProvingPhoneBinding, ProvingPhoneViewModel> {


    /**
     * Created in initView; onResume and onDestroy use it without null checks, so they depend on
     * initView having run first.
     */
    TimerUtil timerUtil;
    /**
     * Number that codes are sent to and checked against: taken from the stored user for types 2, 3
     * and LIVE, otherwise read from etPhone when sending or submitting.
     */
    String phone;
    User user;
    public int liveState;
     /**
      * Type value for which the title becomes 实名认证, the phone is shown masked and the live-code
      * view model calls are used.
      */
     private final int LIVE = 4;
    private final Context context = this;
    /**
     * SMS supplier value sent as smsSupplierType; always 0 or 1, picked at random on the first
     * send and flipped on each later send.
     */
    public int mCode = 0;
    public int mtype = 0;
    private CaptchaListener captchaListener;
    // 是否发送第一次短信验证码
    public boolean isFirstCode = true;

    /**
     * The type extra set here is read back in onCreate, where 0 is used if it is absent.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, ProvingPhoneActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * Subscription created only for the LIVE type in intBus; it stays null for other types, which
     * is why onDestroy checks for null.
     */
    private Disposable register;
    @Override
    public int setContent() {
        return R.layout.activity_proving_phone;
    }

    @Override
    public String getName() {
        return mtype == LIVE ? "实名认证" : "验证手机号码";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mtype is read before super.onCreate so that code run from the base onCreate, such as
        // getName or initView, sees the requested type instead of 0.
        ARouterUtils.inject(this);
        mtype = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The field starts as null and is used by the bind-code observer, so it has to be assigned
        // here before any result arrives.
        handler =  new Handler();
        initListener();
        bindingView.get().setType(mtype);
        setNeedLoadData(false);
        // Created before the type switch because the LIVE branch below attaches its finish
        // callback to it.
        timerUtil = new TimerUtil(this, bindingView.get().tvTime, 1);
        // For other types the next button is enabled only through TextChange; LIVE enables it at
        // once because its phone field is filled and locked, and an empty code is rejected on
        // click instead.
        if (this.mtype != LIVE) {
            bindingView.get().etCode.addTextChangedListener(new TextChange());
            bindingView.get().etPhone.addTextChangedListener(new TextChange());
        }else {
            bindingView.get().btNext.setEnabled(true);
            timerUtil.setOnFinish(new TimerUtil.onFinish() {
                @Override
                public void onFinish() {
                    bindingView.get().tvTime.setText("获取验证码");
                }
            });
        }
        switch (mtype) {
            case 2:
            case 3:
                bindingView.get().tvPhone.setVisibility(View.VISIBLE);
                bindingView.get().llPhone.setVisibility(View.GONE);
                // Types 2 and 3 take the number from the stored user and show it in tvPhone
                // instead of the phone input.
                user = Hawk.get("user");
                if(user!=null) {
                    phone = user.mobile;
                    bindingView.get().tvPhone.setText("向" + phone + "的手机号码发送验证码");
                }else{
                    ToastUtil.showLong("请先绑定手机号码");
                    bindingView.get().tvPhone.setText("请先绑定手机号码");
                }
                break;
            case LIVE:
                user = Hawk.get("user");
                if(user!=null) {
                    phone = user.mobile;
                    // Masks the middle digits: keeps the first three and last four and adds one
                    // star for each remaining digit, e.g. 12345678901 (11 digits) gives 123 + 4
                    // stars + 8901 = 123****8901.
                    StringBuilder builder=new StringBuilder();
                    builder.append(phone.substring(0,3));
                    for (int i=0;i<phone.length()-7;i++){
                        builder.append("*");
                    }
                    builder.append(phone.substring(phone.length()-4));
                    bindingView.get().etPhone.setText(builder.toString());
                }else{
                    ToastUtil.showLong("请先绑定手机号码");
                    bindingView.get().etPhone.setText("请先绑定手机号码");
                }
                // The field only displays the masked number, so it is disabled; phone still holds
                // the unmasked value used in requests.
                bindingView.get().etPhone.setEnabled(false);
                bindingView.get().tvPhone.setVisibility(View.GONE);
                break;
            default:
                bindingView.get().llPhone.setVisibility(View.VISIBLE);
                bindingView.get().tvPhone.setVisibility(View.GONE);
                break;
        }
        initClick();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Only errors are acted on here; for any other status this observer just hides the loading
        // dialog.
        viewModule.getCodeData().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> returnResource) {
                hideLoadingDialog();
                switch (returnResource.status) {
                    case ERROR: {
                        ToastUtil.showLong(returnResource.message);
                    }
                    break;
                    default:
                        break;
                }

            }
        });
        viewModule.getbindcodeResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> listResource) {
                // Hides the dialog shown by switchMainThread for every status, before the success
                // or error handling.
                handler.post(runnableUi);
                switch (listResource.status) {
                    case SUCCESS:
                        ToastUtil.showLong("发送成功");
                        timerUtil.startCountDown();
                        break;
                    case ERROR:
                        ToastUtil.showLong(listResource.message);
                        break;
                }
            }
        });
        // On success the current phone and the entered code go to BindPhoneActivity, and this
        // screen finishes so Back does not return to it.
        viewModule.getProvingcodeResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> listResource) {
                hideLoadingDialog();
                switch (listResource.status) {
                    case SUCCESS:
                        Intent intent = new Intent(ProvingPhoneActivity.this, BindPhoneActivity.class);
                        intent.putExtra("mobile", phone);
                        intent.putExtra("verifyCode", bindingView.get().etCode.getText().toString());
                        startActivity(intent);
                        finish();
                        break;
                    case ERROR:
                        ToastUtil.showLong(listResource.message);
                        break;
                }
            }
        });
        // The live-code observers and the face-auth bus subscription are set up only for the LIVE
        // type.
        if(mtype == LIVE){
            intBus();
        //实人认证回调
        viewModule.initLiveCodeResult().observe(this, listResource -> {
                    hideLoadingDialog();
                    // A null resource is reported as a server error instead of reaching the status
                    // switch.
                    if(listResource ==null){
                        ToastUtil.showLong(R.string.server_error);
                        return;
                    }
                    switch (listResource.status) {
                        case SUCCESS:
                            ToastUtil.showLong("发送成功");
                            timerUtil.startCountDown();
                            break;
                        case ERROR:
                            ToastUtil.showLong(listResource.message);
                            break;
                    }
        });
     //验证实人认证回调
        viewModule.initLiveVerifyResult().observe(this, listResource -> {
            hideLoadingDialog();
            if(listResource ==null){
                ToastUtil.showLong(R.string.server_error);
                return;
            }
            switch (listResource.status) {
                case SUCCESS:
                    // Navigation happens only when the response carries a non-empty SMS validate
                    // token; a success without one leaves the user here with no message.
                    if(listResource.data!=null&& StringUtils.isNotEmpty(listResource.data.getSmsValidateToken())) {
                        ARouterUtils.navigateToBindID(listResource.data.getSmsValidateToken());
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(listResource.message);
                    break;
            }
        });
        }
    }
    private void intBus() {
        // Any FaceAuthAction event closes this screen unless it is already finishing.
        register = RxBus.getInstance().register(Event.FaceAuthAction.class, listener -> {
            if(!isFinishing()){
                finish();
            }
        });
    }

    private void initClick() {

        bindingView.get().btNext.setOnClickListener(v -> {
            Map map = new HashMap();
            String verifyCode = bindingView.get().etCode.getText().toString();
            // For types 2, 3 and LIVE, phone already holds the stored user's number, so only the
            // other types read it from the input.
            if (mtype == 2 || mtype == 3||mtype==LIVE) {

            } else {
                phone = bindingView.get().etPhone.getText().toString();
            }
            map.put("mobile", phone);
            map.put("verifyCode", verifyCode);

            if (checkNetwork()) {
                if (mtype == 3) {
                    if(checkNetwork()){
                        showLoadingDialog();
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("oldMobile", phone);
                        map1.put("oldVerifyCode", verifyCode);
                        viewModule.setProvingcode(map1);
                    }else {
                        ToastUtil.showLong("请检查网络");
                    }
                } else if(mtype == LIVE){
                    // In LIVE mode the button starts enabled, so an empty code can reach this
                    // point and is rejected here; the click is still tracked before returning.
                    if(StringUtils.isEmpty(verifyCode)){
                        ToastUtil.showShort("请输入短信验证码");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    showLoadingDialog();
                    viewModule.getVerifyLiveCode( verifyCode,phone);
                }else {
                    // Types other than 3 and LIVE do not check the code on this screen; the phone
                    // and code go straight to ModifyPswActivity, and this screen finishes.
                    Intent intent = new Intent(this, ModifyPswActivity.class);
                    intent.putExtra("mobile", phone);
                    intent.putExtra("verifyCode", bindingView.get().etCode.getText().toString());
                    startActivity(intent);
                    finish();
                }
            } else {
                ToastUtil.showLong("请检查网络！");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sendCode();
            }
        });
    }

    private void sendCode() {
        if(checkNetwork()){
            // No SMS request is sent here; it is sent from captchaListener.onValidate once the
            // captcha passes. Tapping outside does not dismiss the captcha, and it times out after
            // 30000 ms.
            CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30000)
                    .backgroundDimAmount(0.5f)
                    .build(context);
                    // Relies on captchaListener already existing, which initView ensures by
                    // calling initListener first.
                    Captcha.getInstance().init(config).validate();
        }else{
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    protected void loadData() {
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
            // Both fields are read on every change because the same watcher class is attached to
            // etCode and etPhone.
            String verifyCode = bindingView.get().etCode.getText().toString();
            String newPhone = bindingView.get().etPhone.getText().toString();
            // Types 2 and 3 hide the phone input, so only a non-empty code is required; other
            // types also need an 11-character phone, e.g. a 10-digit entry keeps the button
            // disabled.
            if (mtype == 2 || mtype == 3) {
                if (!TextUtils.isEmpty(verifyCode)) {
                    bindingView.get().btNext.setEnabled(true);
                } else {
                    bindingView.get().btNext.setEnabled(false);
                }
            } else {
                if (!TextUtils.isEmpty(verifyCode) && !TextUtils.isEmpty(newPhone)&& newPhone.length() == 11) {
                    bindingView.get().btNext.setEnabled(true);
                } else {
                    bindingView.get().btNext.setEnabled(false);
                }
            }
        }
    }

    @Override
    protected void processSuccess(Return data) {
        super.processSuccess(data);
        // A success reported through the base callback also starts the countdown, in addition to
        // the observers above.
        timerUtil.startCountDown();
        hideLoadingDialog();
    }

    @Override
    protected void processError(String msg) {
        ToastUtil.showLong(msg);
        hideLoadingDialog();
    }

    @Override
    protected Class<ProvingPhoneViewModel> getVmClass() {
        return ProvingPhoneViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the countdown when the user comes back to the screen.
        timerUtil.reStartTimer();
    }

    @Override
    protected void onDestroy() {
        // Disposes the bus subscription so FaceAuthAction events stop reaching this activity once
        // it is destroyed.
        if(register!=null&&!register.isDisposed()){
            register.dispose();
        }
        super.onDestroy();
        timerUtil.stopTimer();
    }
    /**
     * 初始化人机验证结果监听
     */
    private void initListener() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                // An empty validate string means the captcha did not pass, so no SMS is requested.
                if (TextUtils.isEmpty(validate)) {
                    ToastUtil.showShort("验证失败");
                    return;
                } else {
                    if (mtype != 2 && mtype != 3&& mtype != LIVE) {
                        phone = bindingView.get().etPhone.getText().toString();
                    }

                    // Stops the request when no number is known, e.g. types 2, 3 or LIVE with no
                    // stored user, or an empty input for the other types.
                    if(TextUtils.isEmpty(phone)){
                        ToastUtil.showLong("没有获取到手机号码!");
                        return;
                    }

                    if(checkNetwork()){
                        // The loading dialog shown here is hidden by the result observers once the
                        // request returns.
                        switchMainThread();
                        // Gives each send the other supplier: the first send picks 0 or 1 at
                        // random and each later send flips it, e.g. 1, 0, 1, so a retry goes to a
                        // different supplier.
                        boolean randomCode = Math.random() > 0.5;
                        if (isFirstCode) {
                            mCode = randomCode ? 1 : 0;
                            isFirstCode = false;
                        } else {
                            mCode = mCode == 1 ? 0 : 1;
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType", mCode);
                        // Type 3 uses setbindcode and LIVE uses getLiveCode with the captcha
                        // token; every other type uses postStatus with the full map.
                        if(mtype==3){
                            viewModule.setbindcode(map);
                        }else if(mtype==LIVE){
                            viewModule.getLiveCode(validate,phone);
                        }else {
                            viewModule.postStatus(map);
                        }
                    }else {
                        ToastUtil.showLong("请检查网络！");
                    }
                }

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                ToastUtil.showShort(message);
            }

            @Override
            public void onClose() {

            }
        };
    }

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };
    private Handler handler = null;
    /**
     * Posts showLoadingDialog to the main looper from a short-lived background thread, so the
     * dialog is shown on the main thread whichever thread onValidate runs on.
     */
    private void switchMainThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 切换到主线程更新ui
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        }).start();
    }
}
