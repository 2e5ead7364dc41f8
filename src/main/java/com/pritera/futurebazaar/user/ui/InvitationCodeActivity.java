/*
 * Runs the sign-up step where the user enters an invitation code and, optionally, a WeChat id,
 * after either a WeChat login (type 1, carrying a request token) or a phone login (type 2,
 * carrying a Login object). A filled-in code is sent to the view model for lookup, and its result
 * observer forwards the returned user to ConfirmBindActivity. With the code empty, the login
 * button goes straight to ConfirmBindActivity with the fixed code "8583211". The top-bar skip
 * action instead registers directly with that code. The two registration observers save the
 * returned user with the stored token, post a bus message and close this screen and the earlier
 * login screens. Every handler relies on initView having read type and its token or Login from the
 * Intent.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationCodeBinding;
import com.pritera.futurebazaar.user.view.AgreementDialog;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.WLogin;
import com.pritera.futurebazzar.router.center.FBRouterCenter;

import java.util.HashMap;
import java.util.Map;

public class InvitationCodeActivity extends BaseViewModelActivity<User, ActivityInvitationCodeBinding
        , InvitationCodeActivityViewModel> {

    /**
     * The type extra decides which other extra initView reads: 1 reads requestToken, 2 reads
     * login, and any other value reads neither. Login is read back with getSerializableExtra and
     * cast, so it travels as a Serializable.
     */
    public static Intent newIntent(Context context, int type, String requestToken, Login login) {
        Intent intent = new Intent(context, InvitationCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("requestToken", requestToken);
        intent.putExtra("login", login);
        return intent;
    }

    /**
     * This is 0 when the extra is missing. With any value other than 1 or 2, the skip action does
     * nothing, and an empty-code login press does nothing.
     */
    public int type;
    /**
     * This is set only when type is 1; otherwise it stays null.
     */
    public String requestToken;
    /**
     * This is set only when type is 2. Its referrerId is overwritten in place before it is sent or
     * passed on.
     */
    public Login mlogin;

    @Override
    public int setContent() {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected void initView() {
        // The agreement dialog is shown on every entry. Cancelling it finishes the activity, while
        // confirming leaves the screen as it is.
        AgreementDialog aDialog = new AgreementDialog(this);
        aDialog.setCallBack(new AgreementDialog.CallBack() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void confirm() {

            }
        });
        aDialog.show();
        // One watcher serves both fields, because afterTextChanged re-reads both fields whichever
        // one changed.
        TextChange textChange = new TextChange();
        bindingView.get().etInviteCode.addTextChangedListener(textChange);
        bindingView.get().etWechat.addTextChangedListener(textChange);
        // A code from the router's link info prefills and locks the field and hides the scan icon.
        // Without one, the field stays editable, scanning is offered, and the skip action is made
        // visible only here.
        String invitationCode = FBRouterCenter.getInstance().getLinkInfo().getInvitationCode();
        if (!TextUtils.isEmpty(invitationCode)) {
            bindingView.get().etInviteCode.setText(invitationCode);
            bindingView.get().etInviteCode.setEnabled(false);
            bindingView.get().ivZxing.setVisibility(View.GONE);
        } else {
            bindingView.get().ivZxing.setVisibility(View.VISIBLE);
            bindingView.get().etInviteCode.setEnabled(true);
            baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
            baseBinding.get().bar.tvRight.setText("跳过，去逛逛");
            baseBinding.get().bar.tvRight.setTextColor(getResources().getColor(R.color.gray_999999));
        }
        SensorsBehaviorUtil.trackVisitBehavior("loginPage", "invitationCode", "loginPage");
        // The extras are read with a default of 0, so a launch that does not come from newIntent
        // leaves type at 0.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            requestToken = getIntent().getStringExtra("requestToken");
        } else if (type == 2) {
            mlogin = (Login) getIntent().getSerializableExtra("login");
        }

        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .init();
        setNeedLoadData(false);
        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.back_black);
        baseBinding.get().bar.getRoot().setBackgroundColor(Color.WHITE);
        // The skip action needs network access; without it, only a toast is shown. Type 1 sends a
        // WLogin with the request token and the fixed code. Type 2 with a non-null Login sets
        // referrerId to the fixed code first. The loading dialog is shown only when a request is
        // actually sent, and the matching observer hides it.
        baseBinding.get().bar.tvRight.setOnClickListener(v -> {
            if (checkNetwork()) {
                if (type == 1) {
                    showLoadingDialog();
                    WLogin wLogin = new WLogin();
                    wLogin.token = requestToken;
                    wLogin.inviteCode = "8583211";
                    viewModule.setwxcode(wLogin);
                } else if (type == 2 && mlogin != null) {
                    showLoadingDialog();
                    mlogin.referrerId = "8583211";
                    viewModule.setlogin(mlogin);
                }
            } else {
                ToastUtil.showLong("请检查网络");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initClick();
    }

    private void initClick() {
        bindingView.get().ivZxing.setOnClickListener(v -> {
            ARouterUtils.navigateToScanQrcodeAc(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // With an empty code field, no lookup is made. ConfirmBindActivity gets an InviteCodeUser
        // holding only the fixed code, plus the WeChat text and checkbox state. Type 1 passes the
        // request token and no Login; type 2 passes the Login and an empty token. With a code
        // entered, the map {"inviteCode": text} goes to setMsgcode, and the flow continues in the
        // getCodeData observer.
        bindingView.get().btLogin.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bindingView.get().etInviteCode.getText().toString())) {
                String wxCode = bindingView.get().etWechat.getText().toString();
                boolean wxIsChecked = bindingView.get().wechatCheck.isChecked();
                InviteCodeUser inviteCodeUser = new InviteCodeUser();
                inviteCodeUser.inviteCode = "8583211";
                if (type == 1) {
                    startActivity(ConfirmBindActivity.newIntent(this, type, inviteCodeUser, null, requestToken, wxCode, wxIsChecked));
                } else if (type == 2 && mlogin != null) {
                    mlogin.referrerId = "8583211";
                    startActivity(ConfirmBindActivity.newIntent(this, type, inviteCodeUser, mlogin, "", wxCode, wxIsChecked));
                }
            } else {
                if (checkNetwork()) {
                    showLoadingDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("inviteCode", bindingView.get().etInviteCode.getText().toString());
                    viewModule.setMsgcode(map);
                } else {
                    ToastUtil.showLong("请检查网络");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvAgreement.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_AGREEMENT, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvPrivacy.setOnClickListener(v -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_PRIVACY, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A click cannot leave the box checked while the WeChat field is empty. The watcher also
        // keeps the box in step with that field's text.
        bindingView.get().wechatCheck.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bindingView.get().etWechat.getText().toString())) {
                bindingView.get().wechatCheck.setChecked(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // On success, the code field is read again when the result arrives, and that text
        // overwrites the returned user's inviteCode. Null data or an empty field produces a toast
        // instead of navigation. Statuses other than SUCCESS and ERROR only hide the loading
        // dialog.
        viewModule.getCodeData().observe(this, resource -> {
            hideLoadingDialog();
            switch (resource.status) {
                case SUCCESS:
                    InviteCodeUser inviteCodeUser = resource.data;
                    if (inviteCodeUser != null) {
                        inviteCodeUser.inviteCode = bindingView.get().etInviteCode.getText().toString();
                        if (!TextUtils.isEmpty(inviteCodeUser.inviteCode)) {
                            try {
                                String wxCode = bindingView.get().etWechat.getText().toString();
                                boolean wxIsChecked = bindingView.get().wechatCheck.isChecked();
                                if (type == 1) {
                                    startActivity(ConfirmBindActivity.newIntent(this, type, inviteCodeUser, null, requestToken, wxCode, wxIsChecked));
                                } else if (type == 2 && mlogin != null) {
                                    // In the phone path, the looked-up code becomes the referrer
                                    // carried by the Login passed on.
                                    mlogin.referrerId = inviteCodeUser.inviteCode;
                                    startActivity(ConfirmBindActivity.newIntent(this, type, inviteCodeUser, mlogin, "", wxCode, wxIsChecked));
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtil.showLong("查询的用户会员码为空");
                        }
                    } else {
                        ToastUtil.showLong("查询的用户为空");
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
            }
        });

        // The analytics event is built before the status check. Its account comes from Hawk
        // "user_account", or the literal "NULL" when that is absent.
        viewModule.getwxResult().observe(this, resource -> {
            hideLoadingDialog();
            LoginAndRegisterEvent registerEvent = new LoginAndRegisterEvent();
            String account = Hawk.get("user_account");
            registerEvent.setAccount(account == null ? "NULL" : account);
            registerEvent.setModuleName("register");
            registerEvent.setOperatorType("weChat");
            switch (resource.status) {
                case SUCCESS:
                    User user = resource.data;
                    // The token comes from Hawk, not from the response. A success with a null user
                    // or no stored token therefore saves nothing, closes no screens and tracks no
                    // event.
                    if (user != null && Hawk.get("TOKEN") != null) {
                        user.token = Hawk.get("TOKEN");
                        Hawk.put("user", user);
                        App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                        // Screens are closed by class through AppManager. This closes this screen,
                        // the WeChat phone-binding screen and the login screen, so the user leaves
                        // the whole sign-up stack.
                        AppManager.getAppManager().finishActivity(InvitationCodeActivity.class);
                        AppManager.getAppManager().finishActivity(WechatBindPhoneActivity.class);
                        AppManager.getAppManager().finishActivity(NewLoginActivity.class);
                        RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null, null);
                        registerEvent.setSuccess(true);
                        SensorsBehaviorUtil.trackVisitBehavior(registerEvent, 10002);
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    registerEvent.setSuccess(false);
                    registerEvent.setFailReason(resource.message);
                    SensorsBehaviorUtil.trackVisitBehavior(registerEvent, 10002);
                    break;
            }
        });

        // This mirrors the WeChat observer with operator type "phone". It closes
        // PhoneLoginRegisterActivity instead of WechatBindPhoneActivity and also sets the
        // analytics user profile after success.
        viewModule.getloginpost().observe(this, resource -> {
            hideLoadingDialog();
            LoginAndRegisterEvent registerEvent = new LoginAndRegisterEvent();
            String account = Hawk.get("user_account");
            registerEvent.setAccount(account == null ? "NULL" : account);
            registerEvent.setModuleName("register");
            registerEvent.setOperatorType("phone");
            switch (resource.status) {
                case SUCCESS:
                    User user = resource.data;
                    if (user != null && Hawk.get("TOKEN") != null) {
                        user.token = Hawk.get("TOKEN");
                        Hawk.put("user", user);
                        App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
                        AppManager.getAppManager().finishActivity(InvitationCodeActivity.class);
                        AppManager.getAppManager().finishActivity(PhoneLoginRegisterActivity.class);
                        AppManager.getAppManager().finishActivity(NewLoginActivity.class);
                        RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.getDateStr(mEnterTime), null, null);
                        registerEvent.setSuccess(true);
                        SensorsBehaviorUtil.trackVisitBehavior(registerEvent, 10002);
                        SensorsBehaviorUtil.profileSetUserInfo(getApplicationContext());
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    registerEvent.setSuccess(false);
                    registerEvent.setFailReason(resource.message);
                    SensorsBehaviorUtil.trackVisitBehavior(registerEvent, 10002);
                    break;
            }
        });
    }

    @Override
    protected Class<InvitationCodeActivityViewModel> getVmClass() {
        return InvitationCodeActivityViewModel.class;
    }

    /**
     * This is left empty. initView calls setNeedLoadData(false), and every request here starts
     * from a click handler instead.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void processSuccess(User data) {
        // The dialog is hidden before the base handling runs.
        hideLoadingDialog();
        super.processSuccess(data);
    }

    @Override
    protected void processError(String msg) {
        // The message is shown as a toast, and the base error handling is not called.
        hideLoadingDialog();
        ToastUtil.showLong(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1111 with non-null data is handled. A result_type of 1 puts
        // result_string in the code field, which fires the watcher and enables login. A
        // result_type of 2 shows a toast that the QR code could not be parsed, and any other value
        // is ignored.
        if (requestCode == 1111 && data != null) {
            //处理扫描结果（在界面上显示）
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                bindingView.get().etInviteCode.setText(result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showShort("解析二维码失败");
            }
        }
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String invitationCode = bindingView.get().etInviteCode.getText().toString();
            String wxCode = bindingView.get().etWechat.getText().toString();
            // The button is disabled only when both fields are empty. For example, an empty code
            // with WeChat "abc" enables the button and checks the box, while both fields empty
            // disables the button and clears the box.
            if (TextUtils.isEmpty(invitationCode) && TextUtils.isEmpty(wxCode)) {
                bindingView.get().btLogin.setEnabled(false);
            } else {
                bindingView.get().btLogin.setEnabled(true);
            }
            // The checkbox follows the WeChat text on every edit, overriding any manual toggle
            // made earlier.
            if (!TextUtils.isEmpty(wxCode)) {
                bindingView.get().wechatCheck.setChecked(true);
            } else {
                bindingView.get().wechatCheck.setChecked(false);
            }
        }
    }

    @Override
    public String getName() {
        return null;
    }
}
