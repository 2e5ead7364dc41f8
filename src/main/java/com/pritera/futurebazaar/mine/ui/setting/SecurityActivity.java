/*
 * Runs the account-security screen. It shows the cached user's phone number, the WeChat binding
 * state and whether a password is set, and links to rebinding the phone, the password flow, WeChat
 * binding and account cancellation. onStart asks the view model for the WeChat state on every
 * start, and the mWechat observer enables or disables the bind row based on the returned unionId.
 * Tapping the WeChat row starts WXUtils.loginByWx, and its authorization code comes back as
 * message 10003 on the App-wide bus, where processMessage turns it into a Login request. Posting
 * anything to the static Bus makes the page re-read the cached user and refresh the phone text.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySecurityBinding;
import com.pritera.futurebazaar.mine.viewmodel.SecurityActivityViewModel;
import com.pritera.futurebazaar.mine.vo.Login;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

/**
 * 账户安全
 */
public class SecurityActivity extends BaseViewModelActivity<User, ActivitySecurityBinding, SecurityActivityViewModel> {

    /**
     * The same static MutableLiveData is shared by every instance, and LiveData replays its latest
     * value to an observer when it becomes active. A value posted while no SecurityActivity is
     * open still reaches the next one.
     */
    public static MutableLiveData<LiveDataBaseMessage> getBus() {
        return Bus;
    }

    public static MutableLiveData<LiveDataBaseMessage> Bus = new MutableLiveData<>();

    /**
     * Holds the last WeChat authorization code received in processMessage. It is kept after the
     * bind request is sent.
     */
    String code;
    /**
     * Set from the unionId in the WeChat status response. True means a unionId was present.
     */
    private boolean isBindWecha = false;

    @Override
    public int setContent() {
        return R.layout.activity_security;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        User user = Hawk.get("user");
        if (user != null) {
            // Shown only when a User is cached under the "user" key; otherwise the layout's own
            // text stays.
            bindingView.get().tvPhone.setText(TextUtils.PhoneEllipsis(user.mobile));
        }
        initClick();

        // Stays disabled until the first WeChat status response arrives, so authorization cannot
        // start before the current binding is known. The mWechat observer in initViewModule
        // re-enables it.
        bindingView.get().rlBindWechat.setEnabled(false);
        viewModule.sethasPassword("是否设置了密码");

        // Uses this activity as the lifecycle owner, so messages arrive only while it is started;
        // onDestroy also removes these observers explicitly.
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage msg) {
                processMessage(msg);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the WeChat app or the phone and password
        // screens, so the binding state is fetched again each time the page becomes visible.
        checkWechat();
    }

    private void checkWechat() {
        // With no network, no dialog is shown and no request is sent, so on the first start the
        // WeChat row stays disabled.
        if (!checkNetwork()) {
            ToastUtil.showNewWorkError();
            return;
        }
        showLoadingDialog();
        if (null != viewModule) {
            viewModule.setwPost("是否绑定了微信");
        }
    }

    private void initClick() {
        // Any value posted to the static Bus makes the page re-read the cached user and refresh
        // the phone text; the message content is ignored.
        Bus.observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                User user = Hawk.get("user");
                if (user != null) {
                    bindingView.get().tvPhone.setText(TextUtils.PhoneEllipsis(user.mobile));
                }
            }
        });
        bindingView.get().rlBindPhone.setOnClickListener(v -> {
            startActivity(this, PhoneOldAuthenticationActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().rlSetPsw.setOnClickListener(v -> {
            // This row uses PhonePswAuthenticationActivity in mode 1, and account cancellation
            // below reuses the same screen in mode 2; the integer selects the flow.
            startActivity(PhonePswAuthenticationActivity.newIntent(SecurityActivity.this, 1));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().rlBindWechat.setOnClickListener(v -> {
            // The authorization result does not come back to this listener but arrives as code
            // 10003 on App.getLvBus(), handled by processMessage.
            WXUtils.loginByWx(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().tvCancellation.setOnClickListener(v -> {
            startActivity(PhonePswAuthenticationActivity.newIntent(SecurityActivity.this, 2));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void processMessage(LiveDataBaseMessage msg) {
        // Null messages are ignored, and every code except 10003 falls to default and is ignored
        // as well.
        if (null == msg) {
            return;
        }
        switch (msg.getCode()) {
            // WeChat authorization result
            case 10003:
                code = (String) msg.getObject();
                // An empty or null code is treated as a cancelled authorization: a toast is shown
                // and no bind request is made.
                if (android.text.TextUtils.isEmpty(code)) {
                    ToastUtil.showLong("你取消了微信授权");
                    return;
                }
                Login wechat = new Login();
                wechat.appType = 3;
                wechat.code = code;
                // The Login carries the code with appType 3 and is handed to viewModule.setStatus
                // to send the bind request.
                viewModule.setStatus(wechat);
                // Replaces the bus's latest value with code -1 right after 10003 is consumed, so
                // an observer attached later does not receive and reprocess the same code.
                App.getLvBus().postValue(new LiveDataBaseMessage(-1, null));
                break;
            default:
                break;
        }
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Hides the dialog and re-enables the row for every status. On SUCCESS, a null unionId
        // sets "unbound" and keeps the row enabled, while a non-null one sets "bound" and disables
        // it. A SUCCESS with null data returns, leaving the row enabled.
        viewModule.getmWechat().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> resource) {
                hideLoadingDialog();
                User userInfoDto = resource.data;
                bindingView.get().rlBindWechat.setEnabled(true);
                switch (resource.status) {
                    case SUCCESS:
                        if (null == userInfoDto) {
                            return;
                        }
                        if (null == userInfoDto.unionId) {
                            isBindWecha = false;
                            bindingView.get().rlBindWechat.setEnabled(true);
                            bindingView.get().tvWechat.setText("未绑定");
                        } else {
                            isBindWecha = true;
                            bindingView.get().rlBindWechat.setEnabled(false);
                            bindingView.get().tvWechat.setText("已绑定");
                        }
                        break;
                    case ERROR:
                        // On ERROR the server message is shown and the row stays enabled.
                        ToastUtil.showLong(resource.message);
                        break;
                    default:
                        break;
                }

            }
        });

        // Delivers the result of the sethasPassword call made in initView.
        viewModule.gethasPasswordResult().observe(this, resource -> processPsw(resource));
    }

    private void processPsw(Resource<Boolean> resource) {
        if (null == resource) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // resource.data is unboxed here, so a SUCCESS must carry a non-null Boolean. True
                // gives the gray modify label and false the red set label.
                if (resource.data) {
                    bindingView.get().tvPsw.setText("去修改");
                    bindingView.get().tvPsw.setTextColor(getResources().getColor(R.color.gray_999999));
                } else {
                    bindingView.get().tvPsw.setText("去设置");
                    bindingView.get().tvPsw.setTextColor(getResources().getColor(R.color.red_FF354D));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void processError(String message) {
        ToastUtil.showLong(message);
    }

    @Override
    protected void processSuccess(User dto) {
        // Marks WeChat as bound directly by disabling the row and changing the text, without
        // re-running checkWechat.
        super.processSuccess(dto);
        ToastUtil.showLong("微信绑定成功");
        bindingView.get().rlBindWechat.setEnabled(false);
        bindingView.get().tvWechat.setText("已绑定");
    }

    @Override
    protected Class<SecurityActivityViewModel> getVmClass() {
        return SecurityActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every observer this activity registered on the App-wide bus. The static Bus
        // observer is lifecycle-bound and ends with the activity.
        App.getLvBus().removeObservers(this);
    }

    @Override
    public String getName() {
        return "账户安全";
    }
}
