/*
 * Verifies the user's current phone number before they bind a new one. initView reads the stored
 * user from Hawk and closes the screen if there is no user or no mobile; otherwise it sets up the
 * captcha listener and the click handlers. Tapping the timer text runs a captcha, and a passed
 * captcha sends an SMS request over an alternating supplier channel; processSuccess then starts
 * the countdown. Tapping next submits the typed code, and a success opens BindPhoneActivity for a
 * result. A separate link checks for a pending mobile change and routes by its status.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneOldAuthenticationBinding;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.vo.MobileChange;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证原来的手机号
 */
public class PhoneOldAuthenticationActivity extends BaseViewModelActivity<Return, ActivityPhoneOldAuthenticationBinding,
        PhoneOldAuthenticationActivityViewModel> {

    /**
     * The activity itself, kept so the captcha configuration can be built with it inside the
     * listener and click lambdas.
     */
    private final Context context=this;
    private CaptchaListener captchaListener;
    /**
     * True until the first SMS request is sent, so that only the first request picks its channel
     * at random.
     */
    public boolean isFirstCode=true;
    /**
     * Request code used both to launch BindPhoneActivity and to recognise its result in
     * onActivityResult.
     */
    private final int RESULTCODE=1000;
    /**
     * SMS supplier channel, 0 or 1, sent as smsSupplierType. If the first random pick is 1, the
     * following sends use 0, 1, 0 and so on.
     */
    public int mCode=0;
    TimerUtil timerUtil;
    private Handler handler;
    private String mMobile;


    /**
     * Posted through handler from processError and processSuccess so that hiding the loading
     * dialog happens on the thread that created handler.
     */
    Runnable runnableUi = new  Runnable(){

        @Override
        public void run() {
            //更新界面
            hideLoadingDialog();
        }
    };


    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Both observers are bound to this activity's lifecycle, so results stop arriving once it
        // is destroyed.
        viewModule.getProvingcodeResult().observe(this,resource -> processPc(resource));
        viewModule.getmobileChangeResult().observe(this,resource -> processMobile(resource));
    }

    /**
     * A null resource and any status other than ERROR or SUCCESS only hide the dialog. Status 1
     * opens the review screen with the new mobile. Any other status, or 0 when data is null, opens
     * the identity authentication screen.
     */
    private void processMobile(Resource<MobileChange> resource) {
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                case SUCCESS:
                    MobileChange data=resource.data;
                    if(data!=null){
                        if(data.getStatus()==1){
                            startActivity(IdentityReviewActivity.newIntent(this,data.getNewMobile()));
                        }else {
                            startActivity(IdentityAuthenticationActivity.newIntent(this,data.getStatus()));
                        }
                    }else {
                        startActivity(IdentityAuthenticationActivity.newIntent(this,0));
                    }
                    break;
            }
        }
    }

    private void processPc(Resource<Return> resource) {
        hideLoadingDialog();
        switch (resource.status) {
            case ERROR:
                ToastUtil.showLong(resource.message);
                break;
            case SUCCESS:
                // Passes the old mobile and the code in the field at the moment the result
                // arrives, not when next was tapped.
                Intent intent=new Intent(PhoneOldAuthenticationActivity.this,BindPhoneActivity.class);
                intent.putExtra("mobile",mMobile);
                intent.putExtra("verifyCode",bindingView.get().etCode.getText().toString());
                startActivityForResult(intent,RESULTCODE);
                break;
        }
    }

    @Override
    protected void processError(String message) {
        handler.post(runnableUi);
        ToastUtil.showLong(message);
    }

    @Override
    protected void processSuccess(Return data) {
        super.processSuccess(data);
        handler.post(runnableUi);
        ToastUtil.showLong("发送成功");
        if (timerUtil!=null){
            timerUtil.startCountDown();
        }
    }

    @Override
    protected Class<PhoneOldAuthenticationActivityViewModel> getVmClass() {
        return PhoneOldAuthenticationActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerUtil.stopTimer();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_old_authentication;
    }

    @Override
    protected void initView() {
         // Created on the main thread in initView, so runnableUi runs on the main thread.
         handler=new Handler();
         timerUtil=new TimerUtil(this,bindingView.get().tvTime,1);
         // Tells the base class not to load data, which matches the empty loadData.
         setNeedLoadData(false);
        //是否登陆
        User user = Hawk.get("user");
        // Both failure branches finish and return before initListener and initClick run, so a
        // closing screen gets no handlers.
        if(user!=null){
            if(!TextUtils.isEmpty(user.mobile)){
                mMobile=user.mobile;
                try {
                    bindingView.get().tvPhone.setText("当前手机号码为:"+com.lorvinix.library.util.TextUtils.PhoneEllipsis(mMobile));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                ToastUtil.showLong("你还没有绑定手机号码");
                finish();
                return;
            }
        }else {
            ToastUtil.showLong("没有获取到用户信息");
            finish();
            return;
        }
        initListener();
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the countdown when the screen comes back, for example after BindPhoneActivity
        // returns.
        timerUtil.reStartTimer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the bind screen clears the code, so it cannot be submitted a
        // second time.
        if (resultCode==RESULT_OK){
            if(requestCode==RESULTCODE){
                if (bindingView.get().etCode!=null){
                    bindingView.get(). etCode.setText(null);
                }
            }
        }
    }

    private void initListener() {
        //二次验证的监听
         captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String message) {
                //result为验证结果，validate最终需要二次校验的参数值，message为验证信息
                if (!TextUtils.isEmpty(validate)) {
                    //实现二次
                    if (TextUtils.isEmpty(mMobile)){
                        ToastUtil.showLong("没有获取到手机号码!");
                        return;
                    }
                    if(checkNetwork()) {
                        // Shows the loading dialog by posting to the main looper from a
                        // short-lived thread.
                        switchMainThread();
                        // The first send picks the channel at random (Math.random() > 0.5 gives
                        // 1). Each later send flips it, so retries alternate providers.
                        if(isFirstCode){
                            mCode=Math.random()>0.5?1:0;
                            isFirstCode=false;
                        }else {
                            mCode=mCode==1?0:1;    //每次切换选通道类型
                        }
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("mobile", mMobile);
                        map.put("captchaValidate", validate);
                        map.put("smsSupplierType",mCode);
                        // The captcha validate token travels with the mobile so the SMS request
                        // can be checked on the server side.
                        viewModule.postStatus(map);
                    }else {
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
            public void onClose() {

            }

             @Override
             public void onReady() {

             }
             @Override
             public void onCancel() {

             }
         };
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        bindingView.get().tvTime.setOnClickListener(v -> { //发送验证码逻辑
            sendCode();
        });
        bindingView.get().btNext.setOnClickListener(v -> next());
        bindingView.get().tvAuthentication.setOnClickListener(v -> CheckMobileChange());
    }

    /**
     * 检查是否有审核中的
     */
    private void  CheckMobileChange(){
        // Checking the network before showing the dialog avoids leaving a dialog open when no
        // request is made.
        if(!checkNetwork()) {
            ToastUtil.showNewWorkError();
            return;
        }
        showLoadingDialog();
        viewModule.setmobileChange("是否有审核中的");
    }

    private void switchMainThread() {
        // 主线程：拿到主线程Handler
        //1. 通过线程跳转，一开始是在子线程中，最后是要在主线程实现
        new Thread(new Runnable() {
            @Override
            public void run() {

                // 子线程：拿到主线程的Handler
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        //弹出加载
                        showLoadingDialog();
                    }
                });
            }
        }).start();
    }

    /**
     * 发送验证码逻辑
     */
    private void sendCode(){
        if(checkNetwork()) {
            // Uses invisible intelligent mode with a 30 second timeout, a half-dimmed background
            // and no dismissal on an outside touch. captchaListener is already set because
            // initView calls initListener before initClick.
            CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .timeout(30000)
                    .backgroundDimAmount(0.5f)
                    .build(context);
            Captcha.getInstance().init(config).validate();
        }else {
            ToastUtil.showNewWorkError();
        }
    }

    /**
     * 提交验证码进行校验
     */
    private void  next(){
        String code=bindingView.get().etCode.getText().toString();
        // An empty field only shows a toast, and no loading dialog or request is started.
        if(TextUtils.isEmpty(code)){
            ToastUtil.showLong("请填写验证码");
        }else {
            if(checkNetwork()) {
                showLoadingDialog();
                Map<String, Object> map = new HashMap<String, Object>();
                // The server checks this old mobile and code pair; the same code is later
                // forwarded to BindPhoneActivity.
                map.put("oldMobile", mMobile);
                map.put("oldVerifyCode", code);
                viewModule.setProvingcode(map);
            }else {
                ToastUtil.showNewWorkError();
            }
        }
    }


    @Override
    public String getName() {
        // Title text for this screen, meaning "verify phone number".
        return "验证手机号码";
    }
}
