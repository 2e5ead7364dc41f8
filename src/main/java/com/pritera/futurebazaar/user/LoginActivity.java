/*
 * Login screen that starts a WeChat authorization, receives the returned code over the app-wide
 * LiveData bus, and exchanges it through the view model for a user. The bus observer stores the
 * code in a field and calls loadData, which sends a Login request. The login-result observer then
 * does one of two things: for an unbound account it opens the phone-binding screen, and otherwise
 * it saves the user with the token already held in Hawk, announces the login on the bus and
 * closes. Both outcomes go to analytics, and a permission error also opens a notice dialog.
 */
package com.pritera.futurebazaar.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.SibuLogInfoUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.user.databinding.ActivityLoginBinding;
import com.pritera.futurebazaar.user.databinding.DialogLoginSibuBinding;
import com.pritera.futurebazaar.user.ui.PhoneLoginRegisterActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.viewmodel.LoginActivityViewModel;
import com.pritera.futurebazaar.user.vo.Login;

public class LoginActivity extends BaseViewModelActivity<User, ActivityLoginBinding, LoginActivityViewModel> {
    /**
     * Holds the most recent permission-notice dialog so its close button can dismiss it;
     * showSiBuDialog replaces it on each call.
     */
    AlertDialog alertDialog;
    /**
     * Authorization code from the latest bus message; loadData sends it in the request and the
     * result observer reuses it as the analytics account, so it must be set before loadData runs.
     */
    String code;
    @Override
    public int setContent() {
        return R.layout.activity_login;
    }


    /**
     * Only messages with code 10003 are acted on; a null or empty object shows the cancelled
     * toast, otherwise the login request is sent.
     */
    private void processMessage(LiveDataBaseMessage lv) {
        if (lv == null) return;
        if (lv.getCode() == 10003) {
            // Replaces the bus value at once so LiveData cannot replay this 10003 message to an
            // observer and trigger a second login; processMessage ignores the -1 code.
            App.getLvBus().postValue(new LiveDataBaseMessage(-1, null));
            code = (String) lv.getObject();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showLong("你取消了微信授权");
            } else

            {
                loadData();
            }
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage lv) {
                processMessage(lv);
            }
        });
        viewModule.getloginResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                hideLoadingDialog();

                // One event is shared by the SUCCESS and ERROR branches and sent once; any other
                // status leaves it unsent.
                LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
                loginAndRegisterEvent.setAccount(code);
                loginAndRegisterEvent.setModuleName("login");
                loginAndRegisterEvent.setOperatorType("weChat");
                switch (userResource.status) {
                    case SUCCESS:
                        User user = userResource.data;
                        // A missing user ends handling silently, with no toast and no analytics
                        // event.
                        if (user == null) return;


                        // A zero id sends the user to the phone-binding screen with the
                        // requestToken; this activity stays open and no success is tracked.
                        if (user.id == 0L) {
                            Intent intent = new Intent(LoginActivity.this, WechatBindPhoneActivity.class);
                            intent.putExtra("requestToken", user.requestToken);
                            startActivity(intent);
                            return;
                        }
                        // Without a token stored under TOKEN the login stops here, and the screen
                        // stays open with no message.
                        Object token = Hawk.get("TOKEN");
                        if (token == null) return;

                        ToastUtil.showLong("登录成功");
                        // The stored token is copied onto the user before it is saved, so anything
                        // that later reads the saved user gets both together.
                        user.token = (String) token;
                        Hawk.put("user", user);
                        SibuLogInfoUtils.putSibuLogin("" + user.memberId);
                        // Code 10001 tells other bus observers that login finished; this
                        // activity's own processMessage ignores it.
                        App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));

                        AppManager.getAppManager().finishActivity(LoginActivity.this);

                        RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(),
                                "LOGIN",
                                "01,00,00",
                                null,
                                null,
                                DateFormatter.getDateStr(mEnterTime),
                                null,
                                null);

                        loginAndRegisterEvent.setFailReason("NULL");
                        loginAndRegisterEvent.setSuccess(true);
                        SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10001);

                        break;
                    // The message is always toasted; error 11010 also opens the notice dialog with
                    // the same text, and the message is recorded as the fail reason.
                    case ERROR:
                        ToastUtil.showLong(userResource.message);
                        if (userResource.errorCode == 11010) {//当前账号无权限登录
                            showSiBuDialog(userResource.message);
                        }
                        loginAndRegisterEvent.setFailReason(userResource.message);
                        loginAndRegisterEvent.setSuccess(false);
                        SensorsBehaviorUtil.trackVisitBehavior(loginAndRegisterEvent, 10001);
                        break;
                }
            }
        });

    }

    private void initClick() {
        bindingView.get().newPhoneLogin.setOnClickListener(v->{
            startActivity(LoginActivity.this, PhoneLoginRegisterActivity.class);
        });
        bindingView.get().wechatLogin.setOnClickListener(v->{
            // The tap is tracked before the WeChat request starts; the result comes back through
            // the bus to processMessage.
            SensorsBehaviorUtil.trackVisitBehavior("loginPage", "weChat", "loginPage");
            WXUtils.loginByWx(LoginActivity.this);
        });
        bindingView.get().ivOut.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initView() {
        SensorsBehaviorUtil.trackVisitBehavior("loginPage", "login", "loginPage");
        bindingView.get().rgUrl.setVisibility(View.GONE);
        // Passes false because loading here is driven by processMessage once a code arrives, not
        // by the screen opening.
        setNeedLoadData(false);
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .init();

        initClick();


    }

    /**
     * 处理Activity的跳转
     */
    @Override
    protected void processSuccess(User user) {
        // Routes the same way as the login-result observer but sends no Sensors event and no
        // SibuLog entry, and it finishes both this instance and LoginActivity by class.
        super.processSuccess(user);
        hideLoadingDialog();
        if (user == null) return;

        if (user.id == 0L) {
            Intent intent = new Intent(LoginActivity.this, WechatBindPhoneActivity.class);
            intent.putExtra("requestToken", user.requestToken);
            startActivity(intent);
        } else {
            Object token = Hawk.get("TOKEN");
            if (token == null) return;

            ToastUtil.showLong("登录成功");
            user.token = (String) token;
            Hawk.put("user", user);
            App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
            AppManager.getAppManager().finishActivity(this);
            AppManager.getAppManager().finishActivity(LoginActivity.class);
            RecordBehaviorUtil.recordVisitBehavior(getApplicationContext(),
                    "LOGIN",
                    "01,00,00",
                    null,
                    null,
                    DateFormatter.getDateStr(mEnterTime),
                    null, null);

        }
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.showShort(msg);
    }

    @Override
    protected Class<LoginActivityViewModel> getVmClass() {
        return LoginActivityViewModel.class;
    }

    @Override
    protected void loadData() {
        if (checkNetwork()) {
            showLoadingDialog();
            Login login = new Login();
            // appType is fixed at 3 for every request from this screen; code is still null if
            // loadData runs before any bus message.
            login.appType = 3;
            login.code = code;
            viewModule.setlogin(login);
        } else {
            ToastUtil.showLong("请检查网络");
        }
    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * 当前账号没有权限登录时的提示dialog
     */
    private void showSiBuDialog(String message) {
        DialogLoginSibuBinding dialogLoginSibuBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_login_sibu, null, false);
        alertDialog = new AlertDialog.Builder(this).create();
        // show() runs before setContentView on the window, so the custom layout replaces the
        // default alert content that show creates.
        alertDialog.show();
        dialogLoginSibuBinding.tvContent.setText("      " + message);
        dialogLoginSibuBinding.ivClose.setOnClickListener((view) -> {
            if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
        });
        alertDialog.getWindow().setContentView(dialogLoginSibuBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every bus observer this activity owns.
        App.getLvBus().removeObservers(this);
    }
}
