/*
 * Runs a login screen that uses a phone number and a verification code. On start it loads a
 * captcha image tied to a fresh UUID. Tapping get-code sends the phone, that UUID and the typed
 * captcha through CodeLoginViewModule.setMsgcode, and a successful reply starts the TimerUtil
 * countdown on tvGetCode. TextChange enables the login button only when the phone has 11
 * characters and the code is not empty; the button then sends a Login through setStatus. When a
 * token is already stored, processSuccess saves the user, posts message 10001 on the app bus and
 * closes this screen and NewLoginActivity.
 */
package com.pritera.futurebazaar.user.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityCodeLoginBinding;
import com.pritera.futurebazaar.user.utils.TextViewUtil;
import com.pritera.futurebazaar.user.viewmodel.CodeLoginViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CodeLoginActivity extends BaseViewModelActivity<User, ActivityCodeLoginBinding, CodeLoginViewModule> {

    /**
     * Created in initView. onResume and onDestroy call it with no null check, so initView must
     * have run before either of them.
     */
    TimerUtil timerUtil;
    /**
     * Holds the UUID of the captcha image currently shown. sedCode sends it as verifyUUID, so it
     * must belong to the image the user actually read.
     */
    private String mUuid;


    @Override
    public String getName() {
        return "";
    }

    @Override
    public int setContent() {
        return R.layout.activity_code_login;
    }


    @Override
    protected void initView() {
        setNeedLoadData(false);

        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .init();

        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.back_black);
        baseBinding.get().bar.getRoot().setBackgroundColor(Color.WHITE);

        // Both fields share one watcher. It rereads both texts on every change, so it does not
        // matter which field fired.
        TextChange textChange = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(textChange);
        bindingView.get().etCode.addTextChangedListener(textChange);

        timerUtil = new TimerUtil(this, bindingView.get().tvGetCode, 3);
        initClick();
        // Loads the first captcha, which sets mUuid before the user can tap get-code. Without this
        // call sedCode would send a null verifyUUID.
        getImgCode();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void processError(String error) {
        // On error the screen only shows a toast and hides the dialog. The typed phone and code
        // stay in place, and the captcha is not refreshed.
        ToastUtil.showLong(error);
        hideLoadingDialog();
    }

    @Override
    protected void processSuccess(User user) {
        super.processSuccess(user);
        //登录成功
        hideLoadingDialog();
        // The user is saved only when Hawk already holds a token. Without one, the dialog is
        // hidden but nothing is stored and the screen stays open.
        if (Hawk.get("TOKEN") != null) {
            // The token is copied from Hawk onto the User before saving, so the stored user
            // carries the same token that Hawk holds.
            user.token = Hawk.get("TOKEN");
            Hawk.put("user", user);

            //登录成功
            App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
            // Closes this screen and NewLoginActivity through AppManager.
            AppManager.getAppManager().finishActivity(this);
            AppManager.getAppManager().finishActivity(NewLoginActivity.class);
            // Records the login together with the time this screen was entered, formatted by
            // DateFormatter.
            RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "LOGIN", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null, null);
        }
    }


    private void initClick() {
        bindingView.get().tvGetCode.setOnClickListener(v -> {
            sedCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().tvRegister.setOnClickListener((view) -> {
            startActivity(RegisterActivity.newIntent(CodeLoginActivity.this, 0, ""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().tvPswLogin.setOnClickListener((view) -> {
            startActivity(this, PswLoginActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().btLogin.setOnClickListener((view) -> {
            // Connectivity is checked before the dialog appears. Offline taps only show a toast
            // and send no request.
            if (checkNetwork()) {
                loadingDialog.get().setContent("登陆中");
                showLoadingDialog();
                Login body = new Login();
                body.mobile = bindingView.get().etPhone.getText().toString();
                body.validateCode = TextViewUtil.getString(bindingView.get().etCode);
                // appType is fixed at 3 for this screen; the phone and code come from the two
                // fields.
                body.appType = 3;
                viewModule.setStatus(body);
            } else {
                ToastUtil.showLong("请检查网络!");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Tapping the image fetches a new captcha and replaces mUuid. A code typed for the
        // previous image is then sent with the new UUID and no longer matches it.
        bindingView.get().imgCode.setOnClickListener(view -> {
            getImgCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Only the code request is observed here. SUCCESS starts the countdown, ERROR shows the
        // message, and any other status just hides the dialog.
        viewModule.getCodeData().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    case SUCCESS:
                        timerUtil.startCountDown();
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                }
            }
        });
    }

    private void sedCode() {
        String phoneNumber = this.bindingView.get().etPhone.getText().toString();
        String imageCode = this.bindingView.get().imageCode.getText().toString();
        // Exactly 11 characters are required. For example, a 10- or 12-character entry is rejected
        // with a toast before any request is made.
        if (phoneNumber.length() != 11) {
            ToastUtil.showLong("请填写正确的手机号码");
        } else if (imageCode.length() <= 0) {
            ToastUtil.showLong("请填写正确的图形验证码");
        } else {
            if (this.checkNetwork()) {
                loadingDialog.get().setContent("获取中");
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", phoneNumber);
                // Pairs the typed captcha with the UUID of the image it was read from.
                params.put("verifyUUID", mUuid);
                params.put("randomCode", imageCode);
                viewModule.setMsgcode(params);

            } else {
                ToastUtil.showLong("请检查网络");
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
            String phoneNumber = bindingView.get().etPhone.getText().toString();
            String etPwdStr = bindingView.get().etCode.getText().toString();

            // For example, an 11-character phone and a one-character code enable the button, and
            // deleting one phone character disables it again. The length of the code is not
            // otherwise limited.
            if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && !TextUtils.isEmpty(etPwdStr) && etPwdStr.length() > 0) {
                bindingView.get().btLogin.setEnabled(true);
            } else {
                bindingView.get().btLogin.setEnabled(false);
            }
        }
    }

    private void getImgCode() {
        // A fresh UUID on each load goes into the image URL here and later into the code request,
        // so the two refer to the same captcha.
        mUuid = UUID.randomUUID().toString();
        GlideUtil.fetchImageWithLoadAndError(bindingView.get().imgCode, BaseUrlUtils.fetchBaseUrl() + "/identity/imageVerifyCode?verifyUUID=" + mUuid, getResources().getDrawable(R.mipmap.icon_imagecode_updata), getResources().getDrawable(R.mipmap.icon_imagecode_updata));
    }

    @Override
    protected Class<CodeLoginViewModule> getVmClass() {
        return CodeLoginViewModule.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the countdown when the user returns to the screen.
        timerUtil.reStartTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer that drives tvGetCode once the activity is destroyed.
        timerUtil.stopTimer();
    }
}
