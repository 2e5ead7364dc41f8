/*
 * Confirms that the user is binding to the inviter shown on screen, then sends the sign-in request
 * that finishes registration. newIntent packs the flow type and its data, and initView reads them
 * back. The type selects the data: 2 carries a Login object and 1 carries a request token. A
 * button click adds the WeChat values to the request and passes it to the view model. Results come
 * back through two observed LiveData streams. On success these save the user with the stored
 * token, post bus message 10001, close this screen and the earlier login screens, and record
 * analytics. On error they show a toast.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityConfirmBindBinding;
import com.pritera.futurebazaar.user.databinding.DialogLoginSibuBinding;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.WLogin;

/**
 * The first type argument is User, so processSuccess receives a User.
 */
public class ConfirmBindActivity extends BaseViewModelActivity<User, ActivityConfirmBindBinding, ConfirmBindActivityViewModule> {
    /**
     * Inviter read from the intent. It may be null, and then nothing is bound to the layout and no
     * invite code goes into the WLogin request.
     */
    InviteCodeUser mdata;
    /**
     * Read from the intent only when type is 1. Otherwise it stays null.
     */
    public String requestToken;
    /**
     * Read from the intent only when type is 2. It is sent as-is, after the WeChat fields are
     * added.
     */
    public Login mlogin;
    /**
     * The value 2 sends mlogin and 1 sends a WLogin built from requestToken. Any other value,
     * including the default 0, leaves the login button doing nothing but tracking the click.
     */
    private int type;
    AlertDialog alertDialog;
    private String wechat;
    private boolean showMyWechat;
    /**
     * The extra keys here must match the keys read in initView and are shared by both flows.
     * Callers pass whichever of login and requestToken their type needs.
     */
    public static Intent newIntent(Context context, int type, InviteCodeUser data, Login login, String requestToken, String wechat, Boolean showMyWechat) {
        Intent intent = new Intent(context, ConfirmBindActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("inviteCodeUser", data);
        intent.putExtra("login",login);
        intent.putExtra("requestToken",requestToken);
        intent.putExtra("wechat",wechat);
        intent.putExtra("showMyWechat",showMyWechat);
        return intent;
    }

    @Override
    protected Class<ConfirmBindActivityViewModule> getVmClass() {
        return ConfirmBindActivityViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_confirm_bind;
    }

    @Override
    protected void initView() {
        SensorsBehaviorUtil.trackVisitBehavior("loginPage", "boundUser", "loginPage");
        setNeedLoadData(false);
        type = getIntent().getIntExtra("type", 0);
        mdata = (InviteCodeUser) getIntent().getSerializableExtra("inviteCodeUser");
        wechat = getIntent().getStringExtra("wechat");
        // An empty or null WeChat ID hides the label entirely with GONE, so it takes no space in
        // the layout.
        if(!TextUtils.isEmpty(wechat)){
            bindingView.get().tvWechat.setVisibility(View.VISIBLE);
            bindingView.get().tvWechat.setText("你的微信号:"+wechat);
        }else {
            bindingView.get().tvWechat.setVisibility(View.GONE);
        }
        showMyWechat = getIntent().getBooleanExtra("showMyWechat", false);
        if (mdata != null) {
            bindingView.get().setData(mdata);
            // INVISIBLE, not GONE, hides the inviter block for system invitation codes while
            // keeping its space in the layout.
            if (VipGradeUtils.isSystemInvitationCode(mdata.inviteCode)) {
                bindingView.get().llTop.setVisibility(View.INVISIBLE);
            } else {
                bindingView.get().llTop.setVisibility(View.VISIBLE);
            }
        }

        // Only the field that matches the type is read, so the other stays null.
        if(type == 2){
            mlogin = (Login) getIntent().getSerializableExtra("login");
        }else if(type == 1){
            requestToken = getIntent().getStringExtra("requestToken");
        }

        // The listeners are attached last because they read type, mlogin, requestToken and wechat,
        // which are set above.
        inClick();
    }

    private void inClick() {
        bindingView.get().btLogin.setOnClickListener(v -> {
            if (type == 2) {
                // A null mlogin in flow 2 makes the click do nothing but tracking, with no dialog
                // or toast.
                if(mlogin != null) {
                    if (checkNetwork()) {
                        // The loading dialog opened here is closed by whichever result arrives:
                        // either observer, processError or processSuccess.
                        showLoadingDialog();
                        // Only a non-empty ID overwrites the Login value. showMyWechat is copied
                        // unconditionally, so false also overrides whatever the Login held.
                        if(!TextUtils.isEmpty(wechat)) {
                            mlogin.wechat = wechat;
                        }
                        mlogin.showMyWechat = showMyWechat;
                        viewModule.setlogin(mlogin);
                    } else {
                        ToastUtil.showLong("请检查网络");
                    }
                }
            }else if(type == 1){
                if (checkNetwork()) {
                    showLoadingDialog();
                    // A new WLogin is built on every click. If mdata is null, inviteCode is left
                    // unset.
                    WLogin wLogin = new WLogin();
                    wLogin.token = requestToken;
                    if(!TextUtils.isEmpty(wechat)) {
                        wLogin.wechat = wechat;
                    }
                    wLogin.showMyWechat = showMyWechat;
                    if(mdata != null) {
                        wLogin.inviteCode = mdata.inviteCode;
                    }
                    viewModule.setMsgcode(wLogin);
                } else {
                    ToastUtil.showLong("请检查网络");
                }
            }
            // Tracking runs after the branch, so it is recorded for every type and every network
            // state.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().btBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Handles results for the WeChat flow; the event's operator type is "weChat". The loading
        // dialog is hidden before the status is checked.
        viewModule.getCodeData().observe(this, cResource -> {
            hideLoadingDialog();
            LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
            // A missing account is reported as the literal text "NULL" rather than as null.
            String userAccount = Hawk.get("user_account");
            if (userAccount == null)
                userAccount = "NULL";
            loginAndRegisterEvent.setAccount(userAccount);
            loginAndRegisterEvent.setModuleName("register");
            loginAndRegisterEvent.setOperatorType("weChat");
            switch (cResource.status) {
                case SUCCESS:
                    User user = cResource.data;
                    // The user is saved only when the server returned one and a token exists in
                    // Hawk. Otherwise success does nothing, not even tracking, and the screen
                    // stays open.
                    if (user != null && Hawk.get("TOKEN") != null) {
                        // The stored token is copied onto the returned user before saving, so the
                        // saved user carries it.
                        user.token = Hawk.get("TOKEN");
                        Hawk.put("user", user);
                        App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                        AppManager.getAppManager().finishActivity(ConfirmBindActivity.this);
                        // Closes the earlier screens of this sign-up path by class, so the user
                        // does not return to them.
                        AppManager.getAppManager().finishActivity(InvitationCodeActivity.class);
                        AppManager.getAppManager().finishActivity(WechatBindPhoneActivity.class);
                        AppManager.getAppManager().finishActivity(NewLoginActivity.class);
                        RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null, null);
                        loginAndRegisterEvent.setSuccess(true);
                        SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10002);
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(cResource.message);
                    // For error code 11010, a dialog with the same message is shown in addition to
                    // the toast.
                    if (cResource.errorCode == 11010) {
                        showSiBuDialog(cResource.message);
                    }
                    // Failures are tracked with the server message as the reason, using the same
                    // event id 10002 as success.
                    loginAndRegisterEvent.setSuccess(false);
                    loginAndRegisterEvent.setFailReason(cResource.message);
                    SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10002);
                    break;
            }
        });

        // Handles results for the phone flow. It differs from the WeChat observer only in the
        // operator type "phone", in closing PhoneLoginRegisterActivity instead of
        // WechatBindPhoneActivity, and in the extra profileSetUserInfo call.
        viewModule.getloginpost().observe(this, cResource -> {
            hideLoadingDialog();
            LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
            String userAccount = Hawk.get("user_account");
            if (userAccount == null)
                userAccount = "NULL";
            loginAndRegisterEvent.setAccount(userAccount);
            loginAndRegisterEvent.setModuleName("register");
            loginAndRegisterEvent.setOperatorType("phone");
            switch (cResource.status) {
                case SUCCESS:
                    User user = cResource.data;
                    if (user != null && Hawk.get("TOKEN") != null) {
                        user.token = Hawk.get("TOKEN");
                        Hawk.put("user", user);
                        App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                        AppManager.getAppManager().finishActivity(ConfirmBindActivity.this);
                        AppManager.getAppManager().finishActivity(InvitationCodeActivity.class);
                        AppManager.getAppManager().finishActivity(PhoneLoginRegisterActivity.class);
                        AppManager.getAppManager().finishActivity(NewLoginActivity.class);
                        RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null, null);
                        loginAndRegisterEvent.setSuccess(true);
                        SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10002);
                        // Pushes the user's profile to analytics once the user is saved in Hawk.
                        SensorsBehaviorUtil.profileSetUserInfo(getApplicationContext());
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(cResource.message);
                    if (cResource.errorCode == 11010) {
                        showSiBuDialog(cResource.message);
                    }
                    loginAndRegisterEvent.setSuccess(false);
                    loginAndRegisterEvent.setFailReason(cResource.message);
                    SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10002);
                    break;

            }
        });

    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
        hideLoadingDialog();
        ToastUtil.showLong(msg);
    }

    @Override
    protected void processSuccess(User data) {
        super.processSuccess(data);
        hideLoadingDialog();
        if (data != null && Hawk.get("TOKEN") != null) {
            data.token = Hawk.get("TOKEN");
            Hawk.put("user", data);
            App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
            AppManager.getAppManager().finishActivity(this);
            AppManager.getAppManager().finishActivity(InvitationCodeActivity.class);
            AppManager.getAppManager().finishActivity(PhoneLoginRegisterActivity.class);
            AppManager.getAppManager().finishActivity(NewLoginActivity.class);
            RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null, null);
        }
    }

    @Override
    protected void loadData() {
        // Keeps the flag off so that no automatic data load runs for this screen.
        setNeedLoadData(false);
    }

    /**
     * Builds a dialog with only a close button. Each call creates a new dialog and replaces
     * alertDialog.
     */
    private void showSiBuDialog(String msg) {
        DialogLoginSibuBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_login_sibu, null, false);
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        // The leading spaces indent the message text.
        binding.tvContent.setText("     " + msg);
        binding.ivClose.setOnClickListener(v -> {
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The content is set after show(), because AlertDialog installs its own layout when first
        // shown and would replace content set earlier.
        alertDialog.getWindow().setContentView(binding.getRoot());
    }

    @Override
    public String getName() {
        return null;
    }

}
