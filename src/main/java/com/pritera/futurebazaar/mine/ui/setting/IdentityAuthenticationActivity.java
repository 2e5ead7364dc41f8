/*
 * Runs a three-step flow for changing the bound phone number. Step 1 checks that the typed phone
 * matches the stored user's mobile and sends it with an MD5-hashed password. Step 2 sends a
 * referrer's mobile and invite code. Step 3 sends a new mobile with an SMS code, which is
 * requested only after a captcha validation. The field number holds the current step. It chooses
 * which request next() sends and how the TextChange watchers enable the Next button, and each
 * successful step 1 or 2 response advances it. The launch status extra decides which dialog opens
 * first, and every back press goes through a confirmation dialog.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityAuthenticationBinding;
import com.pritera.futurebazaar.mine.databinding.DialogOtherWaysBinding;
import com.pritera.futurebazaar.mine.view.IdentityDialog;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The Boolean type argument is the payload that processSuccess receives; the view model class is
 * returned by getVmClass.
 */
public class IdentityAuthenticationActivity extends BaseViewModelActivity<Boolean, ActivityIdentityAuthenticationBinding, IdentityAuthenticationActivityModel> {

    /**
     * Current step, from 1 to 3. It is pushed into the layout through setNumber and only grows,
     * through updataNumber.
     */
    private int number = 1;
    //是否首次
    public boolean isFirstCode=true;
    //短信渠道
    public int mCode = 0;
    /**
     * Launch status read from the intent in initView.
     */
    private int status;

    /**
     * Built in initView around the get-code TextView. It is started when the SMS request succeeds,
     * restarted in onResume and stopped in onDestroy, none of which check it for null.
     */
    TimerUtil timerUtil;

    /**
     * Built by initListener and handed to the captcha configuration in sedCode.
     */
    private CaptchaListener captchaListener;


    /**
     * Posted by processCode to hide the loading dialog that switchMainThread showed before the SMS
     * request.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };

    /**
     * Result of check(). Step 1's Next button stays disabled unless it is true.
     */
    private boolean isMPhonePass = false;

    /**
     * Created in initView. processCode posts runnableUi only when it is non-null.
     */
    private Handler handler = null;


    /**
     * initView reads the status extra. A value of 2 shows IdentityDialog type 3, 4 shows type 6
     * and calls loadData from its callback, and any other value calls loadData at once.
     */
    public static Intent newIntent(Context context, int status){
        Intent intent = new Intent(context, IdentityAuthenticationActivity.class);
        intent.putExtra("status",status);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_identity_authentication;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Each result LiveData of the view model is routed to its own process method. A status
        // other than SUCCESS or ERROR falls through every switch below.
        viewModule.getfirstResult().observe(this,resource -> processFirst(resource));
        viewModule.getSecondResult().observe(this,resource -> processSecond(resource));
        viewModule.getcodeResult().observe(this,resource -> processCode(resource));
        viewModule.getsubmiResult().observe(this,resource -> processSubmit(resource));
        viewModule.getinvitorInfoResult().observe(this,resource -> processInvitor(resource));
    }

    /**
     * On success, IdentityDialog type 2 opens only if VipGradeUtils reports the inviter's invite
     * code as a system code. A null user shows nothing.
     */
    private void processInvitor(Resource<User> userResource) {
        if (userResource != null) {
            switch (userResource.status) {
                case SUCCESS:
                    showContent();
                    User user = userResource.data;
                    if (user != null){
                        //判断邀请码是不是系统邀请码
                        boolean systemInvitationCode = VipGradeUtils.isSystemInvitationCode(user.inviteCode);
                        if (systemInvitationCode){
                            IdentityDialog dialog = new IdentityDialog(IdentityAuthenticationActivity.this, 2);
                            dialog.show();
                        }
                    }
                    break;
                case ERROR:
                    showError(userResource.message);
                    ToastUtil.showLong(userResource.message);
                    break;
            }
        }
    }

    /**
     * Result of step 1. The loading dialog is hidden whatever the outcome, and only success moves
     * to step 2.
     */
    private void processFirst(Resource<Return> resourceReturn) {
        hideLoadingDialog();
        if (resourceReturn != null) {
            switch (resourceReturn.status){
                case SUCCESS:
                    updataNumber();
                    break;
                case ERROR:
                    ToastUtil.showLong(resourceReturn.message);
                    break;
            }
        }
    }

    /**
     * Result of step 2. Success moves to step 3, where the phone and code fields are checked.
     */
    private void processSecond(Resource<Return> resourceReturn) {
        hideLoadingDialog();
        if (resourceReturn != null) {
            switch (resourceReturn.status){
                case SUCCESS:
                    updataNumber();
                    break;
                case ERROR:
                    ToastUtil.showLong(resourceReturn.message);
                    break;
            }
        }
    }

    /**
     * The loading dialog here came from switchMainThread, so it is hidden by a post through
     * handler rather than directly. Success starts the resend countdown on the get-code view.
     */
    private void processCode(Resource<Return> resourceReturn) {
        if (handler != null)
            handler.post(runnableUi);
        if (resourceReturn != null) {
            switch (resourceReturn.status){
                case SUCCESS:
                    timerUtil.startCountDown();
                    ToastUtil.showLong("短信发送成功");

                    break;
                case ERROR:
                    ToastUtil.showLong(resourceReturn.message);
                    break;
            }
        }
    }

    /**
     * Result of step 3. Success opens IdentityDialog type 1 and leaves number at 3.
     */
    private void processSubmit(Resource<Return> resourceReturn) {
        hideLoadingDialog();
        if (resourceReturn != null) {
            switch (resourceReturn.status){
                case SUCCESS:
                    IdentityDialog dialog = new IdentityDialog(this, 1);
                    dialog.show();
                    break;
                case ERROR:
                    ToastUtil.showLong(resourceReturn.message);
                    break;
            }
        }
    }


    /**
     * Next is disabled because the new step's fields have not been checked yet; the TextChange
     * watchers enable it again. The cap keeps number at 3, so a call at step 3 only rebinds 3.
     */
    public void updataNumber(){
        bindingView.get().btNext.setEnabled(false);
        if (number<3) {
            number++;
        }
        bindingView.get().setNumber(number);
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
        ToastUtil.showLong(message);
    }


    @Override
    protected void processSuccess(Boolean data) {
        if (!data){
            IdentityDialog dialog = new IdentityDialog(this, 4);
            dialog.show();
        } else {
            User user = Hawk.get("user");
           if (user != null){
               viewModule.setgetInvitorInfoParam(user.recommendMemberId+"");
           }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerUtil.stopTimer();
        if (payCancelDialog != null) {
            CustomDialog customDialog = payCancelDialog.get();
            if (customDialog != null && customDialog.isShowing()) {
                customDialog.hide();
            }
        }
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // The toolbar back button goes through the same confirmation dialog as the hardware back
        // key.
        baseBinding.get().setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog();
            }
        });

        status= getIntent().getIntExtra("status", 0);
        if (status == 2){
            IdentityDialog dialog = new IdentityDialog(this, 3);
            dialog.show();
        } else  if (status == 4){
            IdentityDialog dialog = new IdentityDialog(this, 6);
            dialog.setCallBack(new IdentityDialog.CallBack() {
                @Override
                public void Result() {
                    loadData();
                }
            });
            dialog.show();
        } else {
            loadData();
        }
        timerUtil = new TimerUtil(this, bindingView.get().tvGetCode, 3);
        handler= new Handler();
        initListener();
        initClick();
    }

    /**
     * Holds the back-confirmation dialog lazily. It is tied to this activity and rebuilt whenever
     * get() returns null.
     */
    AutoActivityClearedValue<CustomDialog> payCancelDialog;
    /**
     * Builds the dialog once and reuses it. The confirm button only hides the dialog, and the
     * cancel button hides it and finishes the activity.
     */
    private void showDialog() {
        if (payCancelDialog == null || payCancelDialog.get() == null) {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.init("是否确认结束更换绑定手机号码流程？", "", "确认", "取消");
            customDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    customDialog.hide();
                }
            });
            customDialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    customDialog.hide();
                    finish();
                }
            });
            customDialog.setCanceledOnTouchOutside();
            payCancelDialog = new AutoActivityClearedValue<>(this, customDialog);
        }
        payCancelDialog.get().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the get-code countdown when the screen returns to the foreground.
        timerUtil.reStartTimer();
    }

    private void initListener() {
        // Only onError and onValidate act. Close, cancel and ready events are ignored.
        captchaListener = new CaptchaListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onError(String s) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtil.showLong(s);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                // An empty validate string counts as a failed captcha. A non-empty one leads to
                // the SMS request, if the network is available.
                if (!TextUtils.isEmpty(validate)) {
                    if (checkNetwork()) {
                        // Shows the loading dialog asynchronously; processCode hides it when the
                        // SMS result arrives.
                        switchMainThread();
                        String phone = bindingView.get().thirdEtPhone.getText().toString();
                        if (isFirstCode){
                            //有随机数获取短信渠道
                            mCode = Math.random() > 0.5 ? 1 : 0;
                            isFirstCode =false;
                        }else {
                            //用户再次点击获取验证码
                            mCode =mCode!=1?1:0;
                        }

                        // The SMS request carries the step 3 phone, the captcha validate token and
                        // the chosen channel mCode.
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType", mCode);
                        viewModule.setcode(map);
                    }else {
                        ToastUtil.showLong("请检查网络!");
                    }
                }else {
                    ToastUtil.showLong("验证失败");
                }
            }

            @Override
            public void onReady() {

            }
        };
    }


    /**
     * The watcher type says which field changed. Type 1 is the step 1 phone, 2 the step 1
     * password, 3 both step 2 fields (they share one instance), 4 the step 3 code, and 5 the step
     * 3 phone, which also toggles the get-code button.
     */
    private void initClick() {
        TextChange oneNameChange = new TextChange(1);
        TextChange onePhoneChange = new TextChange(2);
        TextChange twoChange = new TextChange(3);
        TextChange thirdCodeChange = new TextChange(4);
        TextChange ThirdPhoneChange = new TextChange(5);
        bindingView.get().oneEtPhone.addTextChangedListener(oneNameChange);
        bindingView.get().oneEtPsw.addTextChangedListener(onePhoneChange);
        bindingView.get().twoEtCode.addTextChangedListener(twoChange);
        bindingView.get().twoEtPhone.addTextChangedListener(twoChange);
        bindingView.get().thirdEtCode.addTextChangedListener(thirdCodeChange);
        bindingView.get().thirdEtPhone.addTextChangedListener(ThirdPhoneChange);

        // Binds the starting step so the layout shows step 1 before any result arrives.
        bindingView.get().setNumber(number);
        bindingView.get().btNext.setOnClickListener(v -> {
            next();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvGetCode.setOnClickListener(v -> {
            sedCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().otherWays.setOnClickListener(v -> {
            showBmDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * A background thread only posts showLoadingDialog to the main looper, so the dialog appears
     * after this method returns, not during it.
     */
    private void switchMainThread(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        }).start();
    }

    /**
     * Sends the request for the current step. The button is enabled only once that step's watcher
     * has accepted its fields.
     */
    private void next() {
        if (number == 1) {
            loadOne();
        } else if (number == 2) {
            loadTwo();
        }else if (number == 3) {
            loadThird();
        }
    }


    /**
     * Only the length is checked: the phone must be exactly 11 characters. The captcha then runs
     * in no-sense mode with a 30000 ms timeout and cannot be closed by an outside touch. Its
     * result goes to captchaListener.onValidate, which sends the SMS request.
     */
    private void sedCode(){
        String phone = bindingView.get().thirdEtPhone.getText().toString();

        if (phone.length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
            return;
        }

        if (checkNetwork()) {
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")//验证码id
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)//验证模式
                    .listener(captchaListener)//验证码结果回调
                    .touchOutsideDisappear(false)//是否允许点击外部可关闭验证码
                    .timeout(30000)//超时时长,单位ms
                    .backgroundDimAmount(0.5f)//弹出区域背景暗度: 非透明度
                    .build(this);//验证码配置信息
            Captcha.getInstance().init(configuration).validate();//初始化验证码sdk，并执行验证
        }else {
            ToastUtil.showLong("请检查网络");
        }
    }
    /**
     * Called from initView, or from the callback of the status-4 dialog, to start the view model's
     * status request.
     */
    @Override
    protected void loadData() {
        viewModule.setStatus("判断有没设置密码");
    }

    /**
     * Builds a new bottom dialog on every call. The phone option finishes this activity, and the
     * IM option routes to the message center.
     */
    private void showBmDialog() {
        DialogOtherWaysBinding otherWaysBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_other_ways, null, false);

        BottomDialogBase dialog = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {
            }
        };

        otherWaysBinding.tvPhone.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        otherWaysBinding.tvIm.setOnClickListener(v -> {
            ARouterUtils.normalRoute("/message/center");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setContentView(otherWaysBinding.getRoot());
        dialog.show();
    }

    /**
     * Unlike steps 2 and 3, empty fields here return silently without a toast. The password is
     * sent only as its Md5.encode hash.
     */
    private void loadOne() {
        if (!checkNetwork()){
            ToastUtil.showNewWorkError();
            return;
        }
        String mobile = bindingView.get().oneEtPhone.getText().toString();
        String pws = bindingView.get().oneEtPsw.getText().toString();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(pws))
            return;
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", Md5.encode(pws));
        viewModule.setFirst(map);
    }

    /**
     * The step 2 phone is sent as the referrer's mobile and the code as the referrer's invite
     * code. Each empty field leads to the "fill in everything" toast.
     */
    private void loadTwo() {
        if (!checkNetwork()){
            ToastUtil.showNewWorkError();
            return;
        }
        String code = bindingView.get().twoEtCode.getText().toString();
        String mobile = bindingView.get().twoEtPhone.getText().toString();
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(mobile)){
            ToastUtil.showLong("请填写完整信息");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("recommendMemberMobile", mobile);
        map.put("recommendMemberInviteCode", code);
        viewModule.setSecond(map);
    }

    /**
     * Submits the step 3 mobile and the SMS code the user typed. The result arrives in
     * processSubmit.
     */
    private void loadThird() {
        if (!checkNetwork()){
            ToastUtil.showNewWorkError();
            return;
        }
        String code = bindingView.get().thirdEtCode.getText().toString();
        String mobile = bindingView.get().thirdEtPhone.getText().toString();
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(mobile)){
            ToastUtil.showLong("请填写完整信息");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("verifyCode", code);
        viewModule.setsubmi(map);
    }

    //判断手机号是不是本人
    private void check(String phone){
        User user = Hawk.get("user");
        if (user != null){
            isMPhonePass = user.mobile.equals(phone);
            bindingView.get().oneIvPass.setVisibility(isMPhonePass ? View.VISIBLE : View.GONE );
            if (!isMPhonePass){
                ToastUtil.showLong("错误的手机号码");
            }
        }
    }

    @Override
    protected Class<IdentityAuthenticationActivityModel> getVmClass() {
        return IdentityAuthenticationActivityModel.class;
    }

    /**
     * type tells which field this watcher serves. Only afterTextChanged acts, and it reads the
     * current number, so a change made in another step's field is judged by the current step's
     * rules.
     */
    class TextChange implements TextWatcher{
        int type = 1;

        public TextChange(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (number == 1) {         //第一步判断
                String phone = bindingView.get().oneEtPhone.getText().toString();
                String pws = bindingView.get().oneEtPsw.getText().toString();
                // A phone edit first clears the match. Only an 11-character phone is checked
                // against the stored user, so Next needs that match plus a non-empty password.
                if (type == 1) {
                    isMPhonePass = false;
                    bindingView.get().oneIvPass.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11){
                        //先判断是否是本人手机号
                        check(phone);
                    }

                    if (!TextUtils.isEmpty(phone) && phone.length() == 11 && (isMPhonePass) && !TextUtils.isEmpty(pws)){
                        bindingView.get().btNext.setEnabled(true);
                    }else {
                        bindingView.get().btNext.setEnabled(false);
                    }

                }
                // A password edit reuses the last match result instead of checking the phone
                // again.
                if (type == 2){
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11 && (isMPhonePass) && !TextUtils.isEmpty(pws)){
                        bindingView.get().btNext.setEnabled(true);
                    }else {
                        bindingView.get().btNext.setEnabled(false);
                    }
                }
            } else if (number == 2) {  //第二步判断
                String code = bindingView.get().twoEtCode.getText().toString();
                String phone = bindingView.get().twoEtPhone.getText().toString();
                // Step 2 enables Next when the code is non-empty and the phone is exactly 11
                // characters.
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone) && phone.length() == 11){
                    bindingView.get().btNext.setEnabled(true);
                }else {
                    bindingView.get().btNext.setEnabled(false);
                }
            }else if (number == 3){//第三步判断
                String code = bindingView.get().thirdEtCode.getText().toString();
                String phone = bindingView.get().thirdEtPhone.getText().toString();
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone) && phone.length() == 11){
                    bindingView.get().btNext.setEnabled(true);
                }else {
                    bindingView.get().btNext.setEnabled(false);
                }

                // Only the step 3 phone watcher toggles the get-code button, enabling it in white
                // for an 11-character phone and graying it out otherwise.
                if (type == 5) {
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11){
                        bindingView.get().tvGetCode.setEnabled(true);
                        bindingView.get().tvGetCode.setTextColor(getResources().getColor(R.color.white));
                    }else {
                        bindingView.get().tvGetCode.setEnabled(false);
                        bindingView.get().tvGetCode.setTextColor(getResources().getColor(R.color.gray_999999));
                    }
                }
            }
        }
    }


    // 点击系统返回键触发
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A back key release opens the confirmation dialog and consumes the event, so the activity
        // does not close directly.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            showDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public String getName() {
        return "身份认证";
    }
}
